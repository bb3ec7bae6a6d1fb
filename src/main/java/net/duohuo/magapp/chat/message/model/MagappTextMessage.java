package net.duohuo.magapp.chat.message.model;

import com.alibaba.fastjson.JSONObject;

public class MagappTextMessage extends MagappMessage {

    public String text;

    @Override
    public JSONObject content() {
        JSONObject content = new JSONObject();
        content.put("text", text);
        return content;
    }
}
