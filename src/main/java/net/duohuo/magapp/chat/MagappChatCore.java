package net.duohuo.magapp.chat;

import android.content.Context;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.chat.contact.ContactManager;
import net.duohuo.magapp.chat.conversation.ConversationService;

/**
 * The app's chat: its conversations and contacts, kept in the app's preferences, and the sending of
 * messages to the chat server. A user's chat id is user_prefix followed by the site's user id.
 */
public class MagappChatCore {

    public static final String user_prefix = "user_";

    private final ConversationService conversationService;

    private final ContactManager contactManager;

    public MagappChatCore(Context context) {
        conversationService = new ConversationService(context);
        contactManager = new ContactManager(context);
    }

    /** The app's one chat, kept by Ioc. */
    public static MagappChatCore getInstance() {
        return Ioc.get(MagappChatCore.class);
    }

    public ConversationService getConversationService() {
        return conversationService;
    }

    public ContactManager getContactManager() {
        return contactManager;
    }
}
