package net.duohuo.magapp.chat;

import android.content.Context;
import android.content.SharedPreferences;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.chat.contact.ContactManager;
import net.duohuo.magapp.chat.conversation.ConversationService;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;
import net.duohuo.magapp.chat.message.model.MagappMessage;
import net.duohuo.magappx.main.login.model.UserPreference;

/**
 * The app's chat: its conversations and contacts, kept in the app's preferences, and the sending of
 * messages to the chat server. A user's chat id is user_prefix followed by the site's user id.
 */
public class MagappChatCore {

    public static final String user_prefix = "user_";

    private final ConversationService conversationService;

    private final ContactManager contactManager;

    private final SharedPreferences preferences;

    public MagappChatCore(Context context) {
        preferences = context.getSharedPreferences("magapp_chat", Context.MODE_PRIVATE);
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

    /** Logs the chat in as the given chat user with its token; kept until logout. */
    public void login(String userId, String token) {
        preferences.edit().putString("login_user", userId).putString("login_token", token).commit();
    }

    public void logout() {
        preferences.edit().remove("login_user").remove("login_token").commit();
    }

    public boolean isLogin() {
        return preferences.getString("login_user", null) != null;
    }

    /** The chat user messages are sent from: the logged-in chat user, else the site's user. */
    public String getUserId() {
        String login = preferences.getString("login_user", null);
        return login != null ? login : user_prefix + Ioc.get(UserPreference.class).getUserId();
    }

    /** Connects again: the messages that failed to send in the open conversations are sent again. */
    public void reconnect() {
        for (MagappChatConversation conversation : conversationService.getConversations()) {
            for (MagappMessage message : conversation.getMessages()) {
                if (message.status == MagappMessage.STATUS_FAIL) {
                    conversation.sendMessage(message, null);
                }
            }
        }
    }
}
