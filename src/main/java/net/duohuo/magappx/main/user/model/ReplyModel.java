/*
 * Holds the six text fields of one reply, each with a getter and setter. ReplyDataView shows five
 * of them in its text views and opens link on a tap.
 */
package net.duohuo.magappx.main.user.model;

/** One reply of a user: what it replies to, its content, time, where it was posted and its link. */
public class ReplyModel {

    private String replyInfo;

    /**
     * Goes to the reply_content view, while content goes to the content view.
     */
    private String replyContent;

    private String content;

    private String timeTips;

    private String fromName;

    /**
     * Not shown in the row; ReplyDataView.replyLayoutClick passes it to UrlScheme.toUrl.
     */
    private String link;

    public String getReplyInfo() {
        return replyInfo;
    }

    public void setReplyInfo(String replyInfo) {
        this.replyInfo = replyInfo;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTimeTips() {
        return timeTips;
    }

    public void setTimeTips(String timeTips) {
        this.timeTips = timeTips;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
