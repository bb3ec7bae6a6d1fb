/*
 * A plain bean for one search row, with one getter and one setter for each field and no checks.
 */
package net.duohuo.magappx.video.model;

/**
 * One video search result.
 */
public class VideoSearchItem {
    private String title;
    private String coverPicTburl;
    private String source;
    /**
     * An int here, unlike the text duration of VideoListBean; this class sets no unit for it, and
     * it is 0 until set.
     */
    private int duration;
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverPicTburl() {
        return coverPicTburl;
    }

    public void setCoverPicTburl(String coverPicTburl) {
        this.coverPicTburl = coverPicTburl;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
