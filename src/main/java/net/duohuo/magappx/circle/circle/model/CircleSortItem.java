/*
 * Holds a child entry's id, name, icon, des and link as plain strings with accessors and no
 * checks. CircleSortItemDataView shows the icon, name and des and opens the link through
 * UrlScheme.toUrl, so a null link reaches that call unchanged.
 */
package net.duohuo.magappx.circle.circle.model;

/**
 * A child forum or sub-circle of a circle: its name, icon, short description and link.
 */
public class CircleSortItem {
    private String id;
    private String name;
    private String icon;
    private String des;
    private String link;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
