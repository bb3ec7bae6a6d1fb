package net.duohuo.magappx.main.user.model;

import net.duohuo.magappx.common.dataview.model.User;

/**
 * A user under a label: the user's name row, the description, and isFans (-1 not followed, else
 * followed).
 */
public class LabelSearchUserItem extends User {

    private String des;

    private int isFans;

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getIsFans() {
        return isFans;
    }

    public void setIsFans(int isFans) {
        this.isFans = isFans;
    }
}
