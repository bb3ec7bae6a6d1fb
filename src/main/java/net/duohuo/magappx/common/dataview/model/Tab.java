package net.duohuo.magappx.common.dataview.model;

/** A tab of a page: its title and the link of the page it shows. */
public class Tab {
    public String name;
    public String link;
}
