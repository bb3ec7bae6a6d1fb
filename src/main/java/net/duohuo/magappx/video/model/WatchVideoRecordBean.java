package net.duohuo.magappx.video.model;

/**
 * A watched video kept in the local database (DhDB): its picture, title, description, length in
 * seconds and link.
 */
public class WatchVideoRecordBean {
    public String link;
    private String picUrl;
    private String title;
    private String desc;
    private int videoTime;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }
}
