/*
 * Holds one group member as plain fields with getters and setters, and is the bean class
 * GroupManageAcitivity's paged adapter fills. Nothing here checks or derives a value: the role
 * flags, the VIP flag and the icon list keep whatever was set.
 */
package net.duohuo.magappx.chat.bean;

import java.util.List;

/**
 * A member of a group chat, with the member's role in the group and the VIP look of the name.
 */
public class GroupMemberBean {

    private String userId;
    private String name;
    private String head;
    private String certPicUrl;
    /**
     * Both role flags default to false, so a member whose flags are never set counts as neither;
     * their getters keep the field names, is_master() and is_manager().
     */
    private boolean is_master;
    private boolean is_manager;
    /**
     * The level is a String, not a number.
     */
    private String level;
    private String medalPicUrl;
    /**
     * Defaults to false; its getter is getIsVip(), not an is- name.
     */
    private boolean isVip;
    private String vipNameColor;
    /**
     * Null until set; getMemberGroupIco() returns this same list object, so changing the returned
     * list changes the bean.
     */
    private List<String> memberGroupIco;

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

    public String getCertPicUrl() {
        return certPicUrl;
    }

    public void setCertPicUrl(String certPicUrl) {
        this.certPicUrl = certPicUrl;
    }

    public boolean is_master() {
        return is_master;
    }

    public void setIs_master(boolean is_master) {
        this.is_master = is_master;
    }

    public boolean is_manager() {
        return is_manager;
    }

    public void setIs_manager(boolean is_manager) {
        this.is_manager = is_manager;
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

    public boolean getIsVip() {
        return isVip;
    }

    public void setIsVip(boolean isVip) {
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
}
