/*
 * Holds a forum's name, icon and description for ThreadInfoTopView, which hides the description
 * line when des is empty, plus two flags.
 */
package net.duohuo.magappx.circle.forum.model;

/**
 * A forum's details as the forum head shows them.
 */
public class ThreadInfoModel {
    private String name;
    private String icon;
    private String des;
    private boolean isjoined;
    private boolean business;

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

    /**
     * The getter and setter are named isjoined and setIsjoined, matching the field.
     */
    public boolean isjoined() {
        return isjoined;
    }

    public void setIsjoined(boolean isjoined) {
        this.isjoined = isjoined;
    }

    public boolean isBusiness() {
        return business;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }
}
