package net.duohuo.magappx.info.model;

/**
 * One of a category's top pictures ("toppics"): picture, title and the link it opens.
 */
public class InfoHeadItem {
    private String pic;
    private String title;
    private String link;

    public String getPic() { return pic; }
    public void setPic(String pic) { this.pic = pic; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
}
