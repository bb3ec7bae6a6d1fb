/*
 * Holds one chat application as plain fields with getters and setters; nothing here validates or
 * converts a value.
 */
package net.duohuo.magappx.chat.bean;

/**
 * An application to chat (be friends) from another user; status 0 is waiting.
 */
public class ChatApplicationBean {

    private String id;
    private String friend_id;
    private String name;
    private String head;
    private String content;
    /**
     * An int with no initial value, so an application whose status is never set reads as 0, which
     * is the waiting state.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFriend_id() {
        return friend_id;
    }

    public void setFriend_id(String friend_id) {
        this.friend_id = friend_id;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
