/*
 * Holds the five strings that SharePopWindow's collect step posts to the server as title, pic,
 * link, user_id and value. Each field has a plain getter and setter, and any of them may stay null
 * until set.
 */
package net.duohuo.magappx.common.comp.share;

/**
 * What a "收藏" keeps: the item's title, picture, link, author and the site's value for it.
 */
public class Collect {
    private String title;
    private String pic;
    private String link;
    private String userId;
    private String value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
