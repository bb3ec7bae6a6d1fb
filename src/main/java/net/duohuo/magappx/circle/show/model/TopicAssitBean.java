/*
 * Carries what a show's help campaign in a topic needs to draw: the poster image and its text, the
 * shown topic number, the campaign status and help count, a link to the heat ranking, the topic's
 * id and name, and two nested parts. HotRank holds heat, overall rank and weekly rank as strings,
 * so they are shown as received. Countdown pairs a text with a long time value. Every field starts
 * null or zero until a setter or JSON binding fills it.
 */
package net.duohuo.magappx.circle.show.model;

/** A show's help campaign in its topic: the poster, heat and ranks, the state and the countdown. */
public class TopicAssitBean {
    private String businessPost;
    private String businessDesc;
    private String topicNumberShow;
    /**
     * The status is a plain int; nothing in this class checks or limits which values it takes.
     */
    private int topicAssistanceStatus;
    private int topicAssistanceNum;
    private String hotRankLink;
    private String topicId;
    private String topicName;
    /**
     * Both nested objects stay null when the data lacks them, so callers must check before reading
     * heat, ranks or the countdown.
     */
    private HotRank hotRank;
    private Countdown countdown;

    public String getBusinessPost() {
        return businessPost;
    }

    public void setBusinessPost(String businessPost) {
        this.businessPost = businessPost;
    }

    public String getBusinessDesc() {
        return businessDesc;
    }

    public void setBusinessDesc(String businessDesc) {
        this.businessDesc = businessDesc;
    }

    public String getTopicNumberShow() {
        return topicNumberShow;
    }

    public void setTopicNumberShow(String topicNumberShow) {
        this.topicNumberShow = topicNumberShow;
    }

    public int getTopicAssistanceStatus() {
        return topicAssistanceStatus;
    }

    public void setTopicAssistanceStatus(int topicAssistanceStatus) {
        this.topicAssistanceStatus = topicAssistanceStatus;
    }

    public int getTopicAssistanceNum() {
        return topicAssistanceNum;
    }

    public void setTopicAssistanceNum(int topicAssistanceNum) {
        this.topicAssistanceNum = topicAssistanceNum;
    }

    public String getHotRankLink() {
        return hotRankLink;
    }

    public void setHotRankLink(String hotRankLink) {
        this.hotRankLink = hotRankLink;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public HotRank getHotRank() {
        return hotRank;
    }

    public void setHotRank(HotRank hotRank) {
        this.hotRank = hotRank;
    }

    public Countdown getCountdown() {
        return countdown;
    }

    public void setCountdown(Countdown countdown) {
        this.countdown = countdown;
    }

    /** The show's heat, its rank in all and this week's rank. */
    public static class HotRank {
        private String hot;
        /**
         * rank and weekRank are strings rather than numbers: they can be shown directly but must
         * be parsed before being compared or sorted.
         */
        private String rank;
        private String weekRank;

        public String getHot() {
            return hot;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getWeekRank() {
            return weekRank;
        }

        public void setWeekRank(String weekRank) {
            this.weekRank = weekRank;
        }
    }

    /** The start of a coming campaign: its text and its time in seconds. */
    public static class Countdown {
        private String desc;
        /**
         * A long holds the time, so an epoch value in seconds or milliseconds fits without
         * overflow.
         */
        private long time;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
