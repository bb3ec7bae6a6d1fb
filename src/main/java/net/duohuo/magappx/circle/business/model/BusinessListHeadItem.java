/*
 * Carries everything the head of a circle's list shows as plain fields with accessors and no
 * logic. The icon grid, the merchants and the coupons are nested objects or lists that stay null
 * until set. BusinessBean and NaviiconsBean are static nested types, so they are made and filled
 * on their own and then attached through setNaviicons and setBusiness. CouponItem comes from the
 * same package.
 */
package net.duohuo.magappx.circle.business.model;

import java.util.List;

import net.duohuo.magappx.common.dataview.model.IconName;

/**
 * The head of a business circle's list: the circle's cover and join state, its icon grid, its
 * merchants and coupons.
 */
public class BusinessListHeadItem {
    /**
     * Public and also reached through getCircleId and setCircleId. Both paths read and write the
     * same field, so a direct write is seen by the getter.
     */
    public String circleId;
    private String coverPic;
    private String icon;
    private String name;
    private String groupIcon;
    private String simpleDes;
    /**
     * Read through isjoined() and written through setIsjoined(). It is false until set.
     */
    private boolean isjoined;
    private NaviiconsBean naviicons;
    /**
     * Null until set. An empty list and a null list are distinct states that callers must both
     * handle.
     */
    private List<BusinessBean> business;
    private List<CouponItem> couponItems;

    /** The icon grid; shown when display is 1. */
    public static class NaviiconsBean {
        /**
         * An int compared against 1 by the rule above. Its default 0 means the grid is not shown
         * when the value was never set.
         */
        private int display;
        /**
         * Stored as given. Nothing here relates lineItemCount or line to the size of items, so a
         * mismatch is not caught.
         */
        private int lineItemCount;
        private int line;
        private List<IconName> items;

        public int getDisplay() {
            return display;
        }

        public void setDisplay(int display) {
            this.display = display;
        }

        public int getLineItemCount() {
            return lineItemCount;
        }

        public void setLineItemCount(int lineItemCount) {
            this.lineItemCount = lineItemCount;
        }

        public int getLine() {
            return line;
        }

        public void setLine(int line) {
            this.line = line;
        }

        public List<IconName> getItems() {
            return items;
        }

        public void setItems(List<IconName> items) {
            this.items = items;
        }
    }

    /** A merchant of the circle. */
    public static class BusinessBean {
        /**
         * The snake_case fields are public and read directly. userId, name and head are private
         * and go only through their accessors, so both styles of access are needed to read a whole
         * merchant.
         */
        public String card_pic;
        public String group_icon;
        public String des;
        public String phone;
        public String distance;
        public String shop_address;
        private String userId;
        private String name;
        private String head;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public String getSimpleDes() {
        return simpleDes;
    }

    public void setSimpleDes(String simpleDes) {
        this.simpleDes = simpleDes;
    }

    public boolean isjoined() {
        return isjoined;
    }

    public void setIsjoined(boolean isjoined) {
        this.isjoined = isjoined;
    }

    public NaviiconsBean getNaviicons() {
        return naviicons;
    }

    public void setNaviicons(NaviiconsBean naviicons) {
        this.naviicons = naviicons;
    }

    public List<BusinessBean> getBusiness() {
        return business;
    }

    public void setBusiness(List<BusinessBean> business) {
        this.business = business;
    }

    public List<CouponItem> getCouponItems() {
        return couponItems;
    }

    public void setCouponItems(List<CouponItem> couponItems) {
        this.couponItems = couponItems;
    }
}
