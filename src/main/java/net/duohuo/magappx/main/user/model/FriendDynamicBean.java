/*
 * Carries one feed item as plain properties, with a getter and setter for each private field. pics
 * is public and starts as an empty list, while the other object fields start as null. commentCount
 * is a boxed Integer and may be null. applaudCount, is_applaud and top are primitives that default
 * to 0 and false.
 */
package net.duohuo.magappx.main.user.model;

import java.util.ArrayList;
import java.util.List;
import net.duohuo.magappx.common.dataview.model.Pic;
import net.duohuo.magappx.common.dataview.model.User;

/** One post of a user (type forum, punchCard or show): its text, forum, counts, pictures, applaud and top state, author and link. */
public class FriendDynamicBean {

    /**
     * Has no getter or setter, so callers read and replace the field itself.
     */
    public List<Pic> pics = new ArrayList<>();

    private String id;

    private String tid;

    private String type;

    private String title;

    private String forumName;

    private String typeInfor;

    private String click;

    /**
     * Boxed, so it can be null when unset; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer commentCount;

    /**
     * Primitive, so it reads 0 when never set.
     */
    private int applaudCount;

    private String createTimeStr;

    private String videoUrl;

    private String link;

    private User user;

    /**
     * Both flags are false until set.
     */
    private boolean is_applaud;

    private boolean top;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getForumName() {
        return forumName;
    }

    public void setForumName(String forumName) {
        this.forumName = forumName;
    }

    public String getTypeInfor() {
        return typeInfor;
    }

    public void setTypeInfor(String typeInfor) {
        this.typeInfor = typeInfor;
    }

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public int getApplaudCount() {
        return applaudCount;
    }

    public void setApplaudCount(int applaudCount) {
        this.applaudCount = applaudCount;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * The getter is named after the field as is_applaud, and its setter is setIs_applaud.
     */
    public boolean is_applaud() {
        return is_applaud;
    }

    public void setIs_applaud(boolean is_applaud) {
        this.is_applaud = is_applaud;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
