/*
 * A video message whose content sent to the server is just {"url": url}.
 */
package net.duohuo.magapp.chat.message.model;

import com.alibaba.fastjson.JSONObject;

/** A video, by its address. */
public class MagappVideoMessage extends MagappMessage {

    public String url;

    @Override
    public JSONObject content() {
        JSONObject content = new JSONObject();
        content.put("url", url);
        return content;
    }
}
