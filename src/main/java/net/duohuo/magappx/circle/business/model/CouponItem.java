/*
 * Stores a coupon's five string fields with plain accessors and no checks. surplusNumber is a
 * String, not a count, so any arithmetic on it needs a parse that handles text that is not a
 * number.
 */
package net.duohuo.magappx.circle.business.model;

/**
 * A coupon a business offers: picture, title, content, how many are left and its link.
 */
public class CouponItem {
    private String pic;
    private String title;
    private String content;
    private String surplusNumber;
    /**
     * Stored as given and not validated here.
     */
    private String link;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSurplusNumber() {
        return surplusNumber;
    }

    public void setSurplusNumber(String surplusNumber) {
        this.surplusNumber = surplusNumber;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
