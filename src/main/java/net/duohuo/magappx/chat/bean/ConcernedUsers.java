/*
 * Stores one contacts entry's id, name, avatar and link as text, plus two flags, all reached
 * through plain getters and setters.
 */
package net.duohuo.magappx.chat.bean;

/**
 * An official account or a user in the contacts list; the top flags mark the first of each section.
 */
public class ConcernedUsers {

    private String userId;
    private String name;
    private String head;
    private String link;
    /**
     * Both flags default to false, so an entry starts a section only when a setter turns its flag
     * on; nothing here stops both from being true at once.
     */
    private boolean officialTop;
    private boolean userTop;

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

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean isOfficialTop() {
        return officialTop;
    }

    public void setOfficialTop(boolean officialTop) {
        this.officialTop = officialTop;
    }

    public boolean isUserTop() {
        return userTop;
    }

    public void setUserTop(boolean userTop) {
        this.userTop = userTop;
    }
}
