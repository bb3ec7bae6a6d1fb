package net.duohuo.magappx.main.user.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the interest/certification label page: up to three labels, and the group's title on
 * the group's first row.
 */
public class InterestSearchUserItem {

    private String title;

    private String group_id;

    private List<Label> item = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public List<Label> getItem() {
        return item;
    }

    public void setItem(List<Label> item) {
        this.item = item;
    }

    /** A label: its name, the link of its users, and a colour when it is highlighted ("1"). */
    public static class Label {

        private String name;

        private String link;

        private String color;

        private String is_highlight;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getIs_highlight() {
            return is_highlight;
        }

        public void setIs_highlight(String is_highlight) {
            this.is_highlight = is_highlight;
        }
    }
}
