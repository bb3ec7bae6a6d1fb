/*
 * Holds the logged-in user's summary as plain properties with getters and setters. Most fields are
 * strings, including flags such as isVip and ucStatistics and the score, so callers compare them
 * as text. fansCount and followCount are ints that default to 0, and memberGroupIco stays null
 * until set.
 */
package net.duohuo.magappx.main.user.model;

/**
 * The logged-in user's summary from myCenter: name row (vip, member group icons, level icon,
 * medal), avatar and certification, the statistics box switch (ucStatistics "1"), coins, level,
 * fans and follow counts and the signature.
 */
public class UserInfo {

    private String name;

    private String isVip;

    /**
     * Written with the full java.util.List name, as the file imports nothing. It is null until
     * set, not an empty list.
     */
    private java.util.List<String> memberGroupIco;

    private String groupIconSrc;

    private String medalPicUrl;

    private String head;

    private String certPicUrl;

    /**
     * A string switch, so code checks it by comparing with "1" rather than by parsing a number.
     */
    private String ucStatistics;

    private String coinName;

    /**
     * Kept as text, so it is shown as set, with no number formatting.
     */
    private String score;

    private String groupName;

    /**
     * Both counts are ints, 0 until set.
     */
    private int fansCount;

    private int followCount;

    /**
     * The raw signature. Unlike the home head view, this class puts no placeholder in its place
     * when it is empty.
     */
    private String sign;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public java.util.List<String> getMemberGroupIco() {
        return memberGroupIco;
    }

    public void setMemberGroupIco(java.util.List<String> memberGroupIco) {
        this.memberGroupIco = memberGroupIco;
    }

    public String getGroupIconSrc() {
        return groupIconSrc;
    }

    public void setGroupIconSrc(String groupIconSrc) {
        this.groupIconSrc = groupIconSrc;
    }

    public String getMedalPicUrl() {
        return medalPicUrl;
    }

    public void setMedalPicUrl(String medalPicUrl) {
        this.medalPicUrl = medalPicUrl;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getCertPicUrl() {
        return certPicUrl;
    }

    public void setCertPicUrl(String certPicUrl) {
        this.certPicUrl = certPicUrl;
    }

    public String getUcStatistics() {
        return ucStatistics;
    }

    public void setUcStatistics(String ucStatistics) {
        this.ucStatistics = ucStatistics;
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
