/*
 * Wraps one kept Conversation bean together with its in-memory message list. Messages enter the
 * list two ways: MessageCreater appends new local ones, and addMessages merges records loaded from
 * the server, skipping known msg_ids and re-sorting by time. sendMessage posts one message to
 * API.Chat.sendMsg and moves its status from sending to sent or fail. reconnect later uses that
 * status to resend the failures.
 */
package net.duohuo.magapp.chat.conversation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.chat.message.model.MagappImageMessage;
import net.duohuo.magapp.chat.message.model.MagappMessage;
import net.duohuo.magapp.chat.message.model.MagappShareMessage;
import net.duohuo.magapp.chat.message.model.MagappTextMessage;
import net.duohuo.magapp.chat.message.model.MagappVideoMessage;
import net.duohuo.magappx.API;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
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

    /**
     * Held only in memory. MessageCreater appends to this same list, and the screens render it.
     */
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

    /**
     * Adds the loaded messages it does not have yet (records as sendMsg sends them: msg_id, from,
     * type, content, time) and keeps all its messages in time order.
     */
    public void addMessages(JSONArray records) {
        for (int i = 0; records != null && i < records.size(); i++) {
            JSONObject record = records.getJSONObject(i);
            boolean kept = false;
            for (MagappMessage message : messages) {
                // Compares against everything already in the list, including records added earlier
                // in this same call, so a msg_id repeated within one batch is added once.
                kept |= record.getString("msg_id").equals(message.msgId);
            }
            if (kept) {
                continue;
            }
            String type = record.getString("type");
            // Any type other than share, image or video, such as "text" or "at", is read as a
            // MagappTextMessage.
            Class<? extends MagappMessage> kind = "share".equals(type) ? MagappShareMessage.class
                    : "image".equals(type) ? MagappImageMessage.class
                    : "video".equals(type) ? MagappVideoMessage.class : MagappTextMessage.class;
            // The record's content is itself a JSON string, the same shape sendMessage posts from
            // content().
            MagappMessage message = JSON.parseObject(record.getString("content"), kind);
            message.msgId = record.getString("msg_id");
            message.conversationId = conversation.conversationId;
            message.from = record.getString("from");
            message.type = type;
            message.time = record.getLongValue("time");
            // Loaded messages count as already sent, so reconnect never resends them.
            message.status = MagappMessage.STATUS_SENT;
            messages.add(message);
        }
        // Collections.sort is stable, so messages with equal times keep their current order.
        Collections.sort(messages, new Comparator<MagappMessage>() {
            @Override
            public int compare(MagappMessage lhs, MagappMessage rhs) {
                return Long.compare(lhs.time, rhs.time);
            }
        });
    }

    /** Posts the message to the chat server; its status and then the callback tell how it went. */
    public void sendMessage(final MagappMessage message, final OnSendCallback callback) {
        // Set before posting, so the status reads sending while the request is out.
        message.status = MagappMessage.STATUS_SENDING;
        Net net = Net.url(API.Chat.sendMsg);
        net.param("msg_id", message.msgId);
        net.param("from", message.from);
        net.param("to", conversation.conversationId);
        net.param("chat_type", conversation.type);
        net.param("type", message.type);
        // Only the subclass part goes in content. Id, sender, time and type travel as separate
        // parameters, matching the record fields that addMessages reads back.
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
        // The status is set before the callback runs. A null callback, as reconnect passes, only
        // updates the status.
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
