/*
 * Stores one listed user's six text values behind plain getters and setters, with no checks or
 * conversions.
 */
package net.duohuo.magappx.chat.bean;

/** A user of the member lists: name, avatar, signature, the time shown and the home link. */
public class NearByUserInfo {

    private String userId;

    private String name;

    private String head;

    private String sign;

    /**
     * The time is text as given, not a timestamp; nothing here parses it.
     */
    private String time;

    /**
     * The link is stored as given; nothing here builds or checks it.
     */
    private String link;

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

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
