/*
 * Plain data holder that adds a user id, two counts and a follow flag to the User fields. Each has
 * a getter and setter, and there is no other logic.
 */
package net.duohuo.magappx.circle.show.model;

import net.duohuo.magappx.common.dataview.model.User;

/** A user of a topic's ranking: the applauds and replies got, and whether the viewer follows. */
public class AnimateItem extends User {
    private int userId;
    private int applaudCount;
    private int replyCount;
    /**
     * True when the viewer follows this user; it is read through isIsFans.
     */
    private boolean isFans;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getApplaudCount() {
        return applaudCount;
    }

    public void setApplaudCount(int applaudCount) {
        this.applaudCount = applaudCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public boolean isIsFans() {
        return isFans;
    }

    public void setIsFans(boolean isFans) {
        this.isFans = isFans;
    }
}
