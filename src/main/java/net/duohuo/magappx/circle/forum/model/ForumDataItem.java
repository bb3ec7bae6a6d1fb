/*
 * Holds one forum post as the list views read it, including the applaud state those views change
 * in place after a successful applaud request. The fields map to the list's JSON except
 * readContent, which fastjson skips in both directions, so it holds local state only.
 */
package net.duohuo.magappx.circle.forum.model;

import android.text.SpannableString;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * A forum post as the lists show it: author, time, title, text, pictures, reads and its link.
 */
public class ForumDataItem {
    /**
     * Sent as the tid parameter of the add and cancel applaud requests.
     */
    private String tid;
    private String userId;
    private String userName;
    private String userHead;
    private String group_ico_src;
    /**
     * Shown by the views as the post's time.
     */
    private String lastpost;
    private String title;
    private String des;
    private String click;
    private String link;
    /**
     * Null or empty when the post has no pictures; the views treat both cases as a count of 0.
     */
    private List<PicsData> pics;
    /**
     * Changed together with isApplaud by the views: up by one on applaud, down by one on cancel.
     */
    private int applaudCount;
    private boolean isApplaud;
    @JSONField(serialize = false, deserialize = false)
    private boolean readContent;

    /** One picture of a post; a video post's picture also names the video. */
    public static class PicsData {
        /**
         * tburl is the image url the views load, both for the list and for the photo pager; a
         * non-null videoUrl makes the views show a play mark.
         */
        private String tburl;
        private String videoUrl;

        public String getTburl() {
            return tburl;
        }

        public void setTburl(String tburl) {
            this.tburl = tburl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Returns the picture's url, so a printed list of pictures reads as its urls.
         */
        @Override
        public String toString() {
            return tburl;
        }
    }

    /**
     * Builds a new span on each call and turns a null title into empty text, so setText never gets
     * null.
     */
    public CharSequence getTitleSpannable() {
        return new SpannableString(title == null ? "" : title);
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getGroup_ico_src() {
        return group_ico_src;
    }

    public void setGroup_ico_src(String group_ico_src) {
        this.group_ico_src = group_ico_src;
    }

    public String getLastpost() {
        return lastpost;
    }

    public void setLastpost(String lastpost) {
        this.lastpost = lastpost;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public List<PicsData> getPics() {
        return pics;
    }

    public void setPics(List<PicsData> pics) {
        this.pics = pics;
    }

    public int getApplaudCount() {
        return applaudCount;
    }

    public void setApplaudCount(int applaudCount) {
        this.applaudCount = applaudCount;
    }

    public boolean isApplaud() {
        return isApplaud;
    }

    public void setIsApplaud(boolean isApplaud) {
        this.isApplaud = isApplaud;
    }

    public boolean isReadContent() {
        return readContent;
    }

    public void setReadContent(boolean readContent) {
        this.readContent = readContent;
    }
}
