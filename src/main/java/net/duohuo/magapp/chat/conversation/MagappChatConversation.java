package net.duohuo.magapp.chat.conversation;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.chat.message.model.MagappMessage;
import net.duohuo.magappx.API;

import java.util.ArrayList;
import java.util.List;

/**
 * One conversation: its kept state, the messages made for it (through getMessageCreater) and the
 * sending of a message to the chat server.
 */
public class MagappChatConversation {

    public interface OnSendCallback {
        void onSucess();

        void onFail();
    }

    private final Conversation conversation;

    private final List<MagappMessage> messages = new ArrayList<>();

    private final MessageCreater messageCreater = new MessageCreater(this);

    MagappChatConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public int getConversationType() {
        return conversation.type;
    }

    public boolean isNotice() {
        return conversation.notice;
    }

    public boolean isTop() {
        return conversation.top;
    }

    public MessageCreater getMessageCreater() {
        return messageCreater;
    }

    public List<MagappMessage> getMessages() {
        return messages;
    }

    /** Posts the message to the chat server; its status and then the callback tell how it went. */
    public void sendMessage(final MagappMessage message, final OnSendCallback callback) {
        message.status = MagappMessage.STATUS_SENDING;
        Net net = Net.url(API.Chat.sendMsg);
        net.param("msg_id", message.msgId);
        net.param("from", message.from);
        net.param("to", conversation.conversationId);
        net.param("chat_type", conversation.type);
        net.param("type", message.type);
        net.param("content", message.content().toJSONString());
        net.param("time", message.time);
        net.showProgress(false);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                sent(message, result.success(), callback);
            }

            @Override
            public void onError() {
                sent(message, false, callback);
            }
        });
    }

    private static void sent(MagappMessage message, boolean success, OnSendCallback callback) {
        message.status = success ? MagappMessage.STATUS_SENT : MagappMessage.STATUS_FAIL;
        if (callback == null) {
            return;
        }
        if (success) {
            callback.onSucess();
        } else {
            callback.onFail();
        }
    }
}
