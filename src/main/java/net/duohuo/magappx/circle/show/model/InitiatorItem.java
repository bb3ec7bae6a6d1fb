package net.duohuo.magappx.circle.show.model;

import net.duohuo.magappx.common.dataview.model.User;

/** The user who started a topic, and whether the viewer follows them. */
public class InitiatorItem extends User {
    private int userId;
    private boolean isFans;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isIsFans() {
        return isFans;
    }

    public void setIsFans(boolean isFans) {
        this.isFans = isFans;
    }
}
