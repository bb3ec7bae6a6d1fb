/*
 * Holds one member's fields with plain accessors and no checks. userId is an int, unlike the
 * String ids elsewhere in the circle models. sex defaults to 0 when unset, which matches neither 1
 * nor 2. manager defaults to false.
 */
package net.duohuo.magappx.circle.circle.model;

/**
 * A member of a circle or a business: who it is, the sex (1 male, 2 female) and whether the
 * member manages it.
 */
public class CircleMember {
    private int userId;
    private String name;
    private String head;
    private String groupIcon;
    /**
     * ForumMemeberDataView shows the sex icon only for 1 or 2 and hides it for any other value.
     */
    private int sex;
    private boolean manager;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public boolean isManager() {
        return manager;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }
}
