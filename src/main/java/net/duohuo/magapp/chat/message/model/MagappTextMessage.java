package net.duohuo.magapp.chat.message.model;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class MagappTextMessage extends MagappMessage {

    public String text;

    /** The chat users an at-message mentions; null for a plain text. */
    public List<String> at;

    @Override
    public JSONObject content() {
        JSONObject content = new JSONObject();
        content.put("text", text);
        if (at != null) {
            content.put("at", at);
        }
        return content;
    }
}
