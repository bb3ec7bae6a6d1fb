/*
 * An image message whose content sent to the server is just {"url": url}.
 */
package net.duohuo.magapp.chat.message.model;

import com.alibaba.fastjson.JSONObject;

/** A picture, by its address. */
public class MagappImageMessage extends MagappMessage {

    public String url;

    @Override
    public JSONObject content() {
        JSONObject content = new JSONObject();
        content.put("url", url);
        return content;
    }
}
