package net.duohuo.magappx.common.dataview.model;

import java.util.List;

/**
 * A user as a post or a list shows them: id, name, avatar and certification badge, and the name
 * row's decorations (vip flag "1" with its name colour, member group icons, level icon, medal).
 */
public class User {

    private int id;

    private String name;

    private String head;

    private String certPicUrl;

    private String isVip;

    private String vipNameColor;

    private List<String> memberGroupIco;

    /** The level (user group) icon address. */
    private String level;

    private String medalPicUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getCertPicUrl() {
        return certPicUrl;
    }

    public void setCertPicUrl(String certPicUrl) {
        this.certPicUrl = certPicUrl;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getVipNameColor() {
        return vipNameColor;
    }

    public void setVipNameColor(String vipNameColor) {
        this.vipNameColor = vipNameColor;
    }

    public List<String> getMemberGroupIco() {
        return memberGroupIco;
    }

    public void setMemberGroupIco(List<String> memberGroupIco) {
        this.memberGroupIco = memberGroupIco;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMedalPicUrl() {
        return medalPicUrl;
    }

    public void setMedalPicUrl(String medalPicUrl) {
        this.medalPicUrl = medalPicUrl;
    }
}
