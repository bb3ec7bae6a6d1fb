package net.duohuo.magappx.common.dataview.model;

/**
 * A row with an icon and a name (a topic, for example): des, or else info, is its second line;
 * link is opened on a tap.
 */
public class IconName {

    private String iconPath;

    private String name;

    private String des;

    private String info;

    private String link;

    private String is_open_activity;

    /** Set on the row that offers to create a new topic with this name. */
    private boolean createTopic;

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getIs_open_activity() {
        return is_open_activity;
    }

    public void setIs_open_activity(String is_open_activity) {
        this.is_open_activity = is_open_activity;
    }

    public boolean isCreateTopic() {
        return createTopic;
    }

    public void setCreateTopic(boolean createTopic) {
        this.createTopic = createTopic;
    }
}
