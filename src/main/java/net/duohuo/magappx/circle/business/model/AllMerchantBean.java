/*
 * Holds one merchant's fields as get/set pairs with no logic, so each getter returns exactly what
 * its setter last stored. Before any set, the object fields are null and click is 0. Tags is a
 * nested name-and-color pair, and a merchant carries a list of them.
 */
package net.duohuo.magappx.circle.business.model;

import java.util.List;

/**
 * A merchant of a business circle, as the merchant list shows it.
 */
public class AllMerchantBean {
    private String userId;
    private String head;
    private String name;
    private String des;
    /**
     * May be null when never set, so code that iterates it must check first. No order or
     * uniqueness of tags is enforced.
     */
    private List<Tags> tags;
    private String shopAddress;
    /**
     * The only numeric field of the merchant; it defaults to 0 when unset.
     */
    private int click;
    /**
     * Kept as a String rather than a number, so any formatting it carries stays as given.
     */
    private String distance;
    private String openBusinessHome;

    /**
     * A label of two plain strings stored as set; neither is checked, so the color text is not
     * parsed here.
     */
    public static class Tags {
        private String name;
        private String color;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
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

    public List<Tags> getTags() {
        return tags;
    }

    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getOpenBusinessHome() {
        return openBusinessHome;
    }

    public void setOpenBusinessHome(String openBusinessHome) {
        this.openBusinessHome = openBusinessHome;
    }
}
