package net.duohuo.magapp.chat.message.model;

import com.alibaba.fastjson.JSONObject;

/** A chat message: who sent it to which conversation, when, its type and its sending status. */
public abstract class MagappMessage {

    public static final int STATUS_CREATED = 0;

    public static final int STATUS_SENDING = 1;

    public static final int STATUS_SENT = 2;

    public static final int STATUS_FAIL = -1;

    public String msgId;

    public String conversationId;

    public String from;

    public String type;

    public long time;

    public int status = STATUS_CREATED;

    /** The message's own part, as sent to the chat server. */
    public abstract JSONObject content();
}
