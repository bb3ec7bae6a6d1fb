/*
 * Stores one letter's userId, name, head, content and createTimeStr as text behind plain getters
 * and setters.
 */
package net.duohuo.magappx.chat.bean;

/**
 * One letter in the thread with a user.
 */
public class LetterChatBean {

    private String userId;
    private String name;
    private String head;
    private String content;
    /**
     * The time is kept as ready text; nothing here parses or formats it, so it is shown as given.
     */
    private String createTimeStr;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }
}
