package net.duohuo.magapp.chat.conversation;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.message.model.MagappMessage;
import net.duohuo.magapp.chat.message.model.MagappShareMessage;
import net.duohuo.magapp.chat.message.model.MagappTextMessage;
import net.duohuo.magappx.main.login.model.UserPreference;

import java.util.UUID;

/** Makes the messages of one conversation, from the logged-in user, and adds them to it. */
public class MessageCreater {

    private final MagappChatConversation conversation;

    MessageCreater(MagappChatConversation conversation) {
        this.conversation = conversation;
    }

    public MagappTextMessage createTextMessage(String text) {
        MagappTextMessage message = new MagappTextMessage();
        message.text = text;
        return add(message, "text");
    }

    public MagappShareMessage createShareMessage(String shareType, String title, String des, String pic, String coverPicUrl, String typeText, String url) {
        MagappShareMessage message = new MagappShareMessage();
        message.shareType = shareType;
        message.title = title;
        message.des = des;
        message.pic = pic;
        message.coverPicUrl = coverPicUrl;
        message.typeText = typeText;
        message.url = url;
        return add(message, "share");
    }

    private <M extends MagappMessage> M add(M message, String type) {
        message.msgId = UUID.randomUUID().toString();
        message.conversationId = conversation.getConversation().conversationId;
        message.from = MagappChatCore.user_prefix + Ioc.get(UserPreference.class).getUserId();
        message.type = type;
        message.time = System.currentTimeMillis();
        conversation.getMessages().add(message);
        return message;
    }
}
