package net.duohuo.magappx.chat.bean;

/**
 * A blocked user of the black list: the user's id, name and avatar.
 */
public class BlackAlls {

    private String userId;

    private String name;

    private String head;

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
}
