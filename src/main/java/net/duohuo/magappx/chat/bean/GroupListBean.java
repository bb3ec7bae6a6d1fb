/*
 * Stores one group's groupid, name and avatar as text behind plain getters and setters.
 */
package net.duohuo.magappx.chat.bean;

/**
 * A group the user has joined.
 */
public class GroupListBean {

    /**
     * The id is held as text, not as a number.
     */
    private String groupid;
    private String name;
    private String avatar;

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
