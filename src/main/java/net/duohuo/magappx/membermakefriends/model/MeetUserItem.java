/*
 * Plain data holder for a member in the meet lists, with getters and setters for each field and
 * one derived value, getNameAge.
 */
package net.duohuo.magappx.membermakefriends.model;

import net.duohuo.magappx.common.dataview.model.IconName;

import java.util.List;

/** A member of the meet lists: picture, name and age, a line of facts, the like flag and the link to the member's page. */
public class MeetUserItem {

    private String userId;

    private String name;

    private int age;

    private String head;

    private String pic;

    private String des;

    private String link;

    /**
     * Read by show to set the heart, and set by like after a successful post.
     */
    private boolean isLike;

    /**
     * May be null; showGroups then shows no badges.
     */
    private List<IconName> groups;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean isIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public List<IconName> getGroups() {
        return groups;
    }

    public void setGroups(List<IconName> groups) {
        this.groups = groups;
    }

    /** The name with the age, e.g. "Lin, 24". */
    public String getNameAge() {
        // An age of 0 or less shows the name alone; for example, age 0 gives just the name, while
        // age 24 appends ", 24".
        return age > 0 ? name + ", " + age : name;
    }
}
