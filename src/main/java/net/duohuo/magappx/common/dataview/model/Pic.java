package net.duohuo.magappx.common.dataview.model;

/**
 * A picture of a post: the full and the small address; videoThumbnail is set when the picture
 * stands for a video.
 */
public class Pic {

    private String url;

    private String urlSmall;

    private String videoThumbnail;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlSmall() {
        return urlSmall;
    }

    public void setUrlSmall(String urlSmall) {
        this.urlSmall = urlSmall;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
    }

    public void setVideoThumbnail(String videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }
}
