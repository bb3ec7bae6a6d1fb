package net.duohuo.magappx.common.comp.share;

/**
 * What is shared: the link, its title, description and picture, the platforms offered, and how a
 * share to a chat shows (shareType 1 a link card, 2 a user card, 3 a picture with its title).
 * Parsed from JSON by field name.
 */
public class Share {

    /** The shareType of a plain link shared to a chat. */
    public static final int shareChat = 1;

    public String title;

    public String description;

    public String pic;

    public String url;

    /** The link before any rewrite; preferred over url when set. */
    public String originalUrl;

    /** "ALL" or the platforms offered. */
    public String platforms;

    public int type;

    public int shareType;

    public String typeText;

    public String coverPicUrl;

    public String toChatUrl;

    @Override
    public String toString() {
        return "Share{title=" + title + ", url=" + url + ", pic=" + pic + ", shareType=" + shareType + "}";
    }
}
