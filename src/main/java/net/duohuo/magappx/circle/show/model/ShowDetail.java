/*
 * Holds a show detail as fastjson fills it, through the setters and the JSONField names on is_fans
 * and is_open_share, and derives two display texts. getContentSpannable parses the content once
 * and caches the result, and setContent clears that cache. getApplaudSpannable rebuilds its text
 * on every call. Both derived getters are marked serialize = false, so writing this object back to
 * JSON leaves them out. The nested Circle and ShareData classes are plain holders.
 */
package net.duohuo.magappx.circle.show.model;

import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.model.Pic;
import net.duohuo.magappx.common.dataview.model.User;
import net.duohuo.magappx.common.util.TextFaceUtil;

/**
 * One show (or clock-in) post as its detail page reads it: author, circle, content, place,
 * pictures or video, applauds, the share data and red packet, and the raw topic assist item.
 */
public class ShowDetail {

    private String id;

    private User user;

    private Circle circle;

    private String createTimeStr;

    private String content;

    private String location;

    private String lat;

    private String lng;

    /**
     * The count is shown as a number, while applauds separately lists the users by name.
     */
    private int applaudCount;

    /** The users who applauded, shown by name. */
    private List<User> applauds;

    private String videoUrl;

    private List<Pic> pics;

    /**
     * The JSON key is_fans maps to this field, which is read with isFans().
     */
    @JSONField(name = "is_fans")
    private boolean fans;

    /**
     * Comes from is_open_share and is read with isOpenShare().
     */
    @JSONField(name = "is_open_share")
    private boolean openShare;

    /**
     * Kept as raw JSON with no typed fields. Its getter and setter keep the underscore name.
     */
    private JSONObject red_packet;

    private ShareData sharedata;

    /**
     * Kept as raw JSON with no typed fields.
     */
    private JSONObject topicAssistItem;

    /**
     * transient keeps the cache out of Java serialization. It is rebuilt from content when needed.
     */
    private transient SpannableString contentSpannable;

    /** The content with its links and topic marks; made once. */
    @JSONField(serialize = false)
    public SpannableString getContentSpannable() {
        // Parsed on the first call only. Later calls return the same object until setContent
        // resets the cache.
        if (contentSpannable == null) {
            // Faces are parsed first and topic links are parsed on that result, so the topic pass
            // sees text that already carries face spans.
            contentSpannable = TextFaceUtil.parseTopicLink(TextFaceUtil.parseFaceLink(content));
        }
        return contentSpannable;
    }

    /** The applauders' names in the link colour, separated by "，". */
    @JSONField(serialize = false)
    public SpannableStringBuilder getApplaudSpannable() {
        // A new builder is made on each call, so the result is not cached and changes to applauds
        // show on the next call.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A null applauds list gives empty text rather than null.
        if (applauds == null) {
            return builder;
        }
        // The colour comes from the application context held by Ioc, so no Activity is needed
        // here.
        int color = ContextCompat.getColor(Ioc.getApplicationContext(), R.color.link);
        for (User applaud : applauds) {
            // The separator goes before every name except the first: names A and B give "A，B".
            if (builder.length() > 0) {
                builder.append("，");
            }
            // start marks where this name begins, so the span covers only the name and not the
            // separator. For A and B the spans are 0–1 and 2–3.
            int start = builder.length();
            // A null name is appended as empty text.
            builder.append(applaud.getName() == null ? "" : applaud.getName());
            // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either edge
            // of the name.
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Circle getCircle() {
        return circle;
    }

    public void setCircle(Circle circle) {
        this.circle = circle;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // Clearing the cache keeps getContentSpannable in step with the new content. Without it,
        // the old parsed text would still be returned.
        contentSpannable = null;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public int getApplaudCount() {
        return applaudCount;
    }

    public void setApplaudCount(int applaudCount) {
        this.applaudCount = applaudCount;
    }

    public List<User> getApplauds() {
        return applauds;
    }

    public void setApplauds(List<User> applauds) {
        this.applauds = applauds;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<Pic> getPics() {
        return pics;
    }

    public void setPics(List<Pic> pics) {
        this.pics = pics;
    }

    public boolean isFans() {
        return fans;
    }

    public void setFans(boolean fans) {
        this.fans = fans;
    }

    public boolean isOpenShare() {
        return openShare;
    }

    public void setOpenShare(boolean openShare) {
        this.openShare = openShare;
    }

    public JSONObject getRed_packet() {
        return red_packet;
    }

    public void setRed_packet(JSONObject red_packet) {
        this.red_packet = red_packet;
    }

    public ShareData getSharedata() {
        return sharedata;
    }

    public void setSharedata(ShareData sharedata) {
        this.sharedata = sharedata;
    }

    public JSONObject getTopicAssistItem() {
        return topicAssistItem;
    }

    public void setTopicAssistItem(JSONObject topicAssistItem) {
        this.topicAssistItem = topicAssistItem;
    }

    /** The circle the post is in. */
    public static class Circle {

        private String id;

        private String name;

        private String iconSmall;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIconSmall() {
            return iconSmall;
        }

        public void setIconSmall(String iconSmall) {
            this.iconSmall = iconSmall;
        }
    }

    /** What a share of the post sends: link, title, description and picture. */
    public static class ShareData {

        /**
         * Where the share points; title, des and picurl describe it.
         */
        private String linkurl;

        private String title;

        private String des;

        private String picurl;

        public String getLinkurl() {
            return linkurl;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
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

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }
    }
}
