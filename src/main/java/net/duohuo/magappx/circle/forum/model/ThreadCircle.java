/*
 * Holds a circle's data for the head of its thread list: identity, look, a joined flag and its
 * people. The people sit one level down, in a list of Member groups. Each group holds moderators
 * with a name and a head, and fans with a head only. The class only stores values and applies no
 * rules of its own.
 */
package net.duohuo.magappx.circle.forum.model;

import java.util.List;

/**
 * The circle at the head of a thread list: its look, whether the user joined, its moderators and
 * fans.
 */
public class ThreadCircle {
    /**
     * A numeric id, kept apart from fid, which is a string.
     */
    private int id;
    private String fid;
    private String icon;
    private String name;
    private String info;
    private String simpleDes;
    private boolean joined;
    /**
     * A list of groups, not of people. Each group carries its own moderator and fan lists, and any
     * of these lists stays null when it is never set.
     */
    private List<Member> member;

    public static class Member {
        private List<Moderators> moderators;
        private List<FansList> fansList;

        /**
         * A moderator carries a name and a head; a fan in FansList carries only a head.
         */
        public static class Moderators {
            private String name;
            private String head;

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

        public static class FansList {
            private String head;

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }
        }

        public List<Moderators> getModerators() {
            return moderators;
        }

        public void setModerators(List<Moderators> moderators) {
            this.moderators = moderators;
        }

        public List<FansList> getFansList() {
            return fansList;
        }

        public void setFansList(List<FansList> fansList) {
            this.fansList = fansList;
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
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

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getSimpleDes() {
        return simpleDes;
    }

    public void setSimpleDes(String simpleDes) {
        this.simpleDes = simpleDes;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public List<Member> getMember() {
        return member;
    }

    public void setMember(List<Member> member) {
        this.member = member;
    }
}
