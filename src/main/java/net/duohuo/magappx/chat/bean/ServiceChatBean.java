/*
 * Plain holder for one service chat message, filled through its setters and read by
 * ServiceChatDataView, which shows the picture in place of the text whenever picUrl is non-empty.
 */
package net.duohuo.magappx.chat.bean;

/**
 * One message of a service chat.
 */
public class ServiceChatBean {

    private long create_time;
    private String content;
    private String picUrl;

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
