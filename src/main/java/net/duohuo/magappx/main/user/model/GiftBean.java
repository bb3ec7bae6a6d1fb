/*
 * Holds a user's gift box data through plain getters and setters: a list of Gift entries, a rank
 * list of untyped objects and two link strings. The nested Gift pairs a picture address with a
 * giver count.
 */
package net.duohuo.magappx.main.user.model;

import java.util.List;

/** A user's gift box: the gifts received, the fans rank list and the links of both pages. */
public class GiftBean {

    /**
     * Stays null until set; no empty list is created here.
     */
    private List<Gift> giftList;

    /**
     * Typed as Object, so each entry's shape is left to the code that reads it.
     */
    private List<Object> rankList;

    private String rank_link;

    private String gift_link;

    public List<Gift> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<Gift> giftList) {
        this.giftList = giftList;
    }

    public List<Object> getRankList() {
        return rankList;
    }

    public void setRankList(List<Object> rankList) {
        this.rankList = rankList;
    }

    public String getRank_link() {
        return rank_link;
    }

    public void setRank_link(String rank_link) {
        this.rank_link = rank_link;
    }

    public String getGift_link() {
        return gift_link;
    }

    public void setGift_link(String gift_link) {
        this.gift_link = gift_link;
    }

    /** A gift: its picture and how many users gave it. */
    public static class Gift {

        private String pic_url;

        /**
         * An int, so it reads 0 when never set.
         */
        private int count_gift_user;

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public int getCount_gift_user() {
            return count_gift_user;
        }

        public void setCount_gift_user(int count_gift_user) {
            this.count_gift_user = count_gift_user;
        }
    }
}
