/*
 * A plain bean of four strings with one getter and one setter each. Nothing checks or converts a
 * value.
 */
package net.duohuo.magappx.video.model;

/**
 * One video of a home grid row, as the site sends it.
 */
public class VideoListBean {
    private String title;
    private String cover_pic_url;
    /**
     * Kept as text, unlike the int duration in VideoSearchItem, so no number is parsed here.
     */
    private String duration;
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover_pic_url() {
        return cover_pic_url;
    }

    public void setCover_pic_url(String cover_pic_url) {
        this.cover_pic_url = cover_pic_url;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
