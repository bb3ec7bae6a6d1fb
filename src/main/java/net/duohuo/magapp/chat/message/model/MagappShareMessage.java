/*
 * A share card message; content sends its seven fields under snake_case keys such as "share_type"
 * and "cover_pic_url".
 */
package net.duohuo.magapp.chat.message.model;

import com.alibaba.fastjson.JSONObject;

/** A shared page: its kind (shareType), title, description, pictures, type label and link. */
public class MagappShareMessage extends MagappMessage {

    public String shareType;

    public String title;

    public String des;

    public String pic;

    public String coverPicUrl;

    public String typeText;

    public String url;

    @Override
    public JSONObject content() {
        // The true argument makes fastjson keep insertion order, so the JSON lists the fields in
        // the order they are put below.
        JSONObject content = new JSONObject(true);
        content.put("share_type", shareType);
        content.put("title", title);
        content.put("des", des);
        content.put("pic", pic);
        content.put("cover_pic_url", coverPicUrl);
        content.put("type_text", typeText);
        content.put("url", url);
        return content;
    }
}
