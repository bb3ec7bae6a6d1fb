/*
 * A plain data bean for one article in a category list, holding its id, title, category name,
 * picture and link. Each field has a getter and a setter, which a bean-based JSON parser can fill.
 */
package net.duohuo.magappx.info.model;

/**
 * An info article of a category list, parsed with fastjson (cat_name, title, pic, link).
 */
public class InfoItem {
    /**
     * The id is kept as a string here, so no numeric form is assumed.
     */
    private String id;
    private String title;
    private String catName;
    private String pic;
    private String link;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCatName() { return catName; }
    public void setCatName(String catName) { this.catName = catName; }
    public String getPic() { return pic; }
    public void setPic(String pic) { this.pic = pic; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
}
