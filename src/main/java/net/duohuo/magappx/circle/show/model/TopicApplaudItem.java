/*
 * Binds one row of a topic's waterfall from JSON. The @JSONField annotations map the "flow_item"
 * key onto a list of FlowItemBean shows. Each show carries its id, text, video address, picture
 * count, applaud count and state, thumbnail list and user, and all of them are reached only
 * through getters and setters.
 */
package net.duohuo.magappx.circle.show.model;

import com.alibaba.fastjson.annotation.JSONField;

import net.duohuo.magappx.common.dataview.model.User;

import java.util.List;

/** A row of a topic's waterfall: the one or two shows under "flow_item". */
public class TopicApplaudItem {
    /**
     * Stays null until the setter runs, and nothing replaces a missing or null "flow_item", so
     * readers must check for null before looping.
     */
    private List<FlowItemBean> flowItem;

    @JSONField(name = "flow_item")
    public List<FlowItemBean> getFlowItem() {
        return flowItem;
    }

    /**
     * Stores the list exactly as given, null included.
     */
    @JSONField(name = "flow_item")
    public void setFlowItem(List<FlowItemBean> flowItem) {
        this.flowItem = flowItem;
    }

    /** One show: its text, pictures, video, user and applauds. */
    public static class FlowItemBean {
        private String id;
        private String content;
        private String videoUrl;
        /**
         * picsCount is stored apart from picsArr and is not derived from the list's size, so the
         * two can disagree.
         */
        private int picsCount;
        private int applaudCount;
        private boolean isApplaud;
        private List<PicsArrBean> picsArr;
        private User user;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public int getPicsCount() {
            return picsCount;
        }

        public void setPicsCount(int picsCount) {
            this.picsCount = picsCount;
        }

        public int getApplaudCount() {
            return applaudCount;
        }

        public void setApplaudCount(int applaudCount) {
            this.applaudCount = applaudCount;
        }

        /**
         * The boolean getter is named isIsApplaud, so bean tools derive the property name
         * isApplaud from it; renaming the method changes the property that JSON binding matches.
         */
        public boolean isIsApplaud() {
            return isApplaud;
        }

        public void setIsApplaud(boolean isApplaud) {
            this.isApplaud = isApplaud;
        }

        public List<PicsArrBean> getPicsArr() {
            return picsArr;
        }

        public void setPicsArr(List<PicsArrBean> picsArr) {
            this.picsArr = picsArr;
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }
    }

    /** A picture of a show: its thumbnail. */
    public static class PicsArrBean {
        private String tburl;

        public String getTburl() {
            return tburl;
        }

        public void setTburl(String tburl) {
            this.tburl = tburl;
        }
    }
}
