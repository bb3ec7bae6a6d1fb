package net.duohuo.magappx.circle.circle.model;

/**
 * What the join bar of a circle needs: whether the user has joined, the circle and the join type
 * (1 a forum, 4 a show circle).
 */
public class JoinInfo {
    private boolean joined;
    private String circleId;
    private int type;

    public JoinInfo(boolean joined, String circleId, int type) {
        this.joined = joined;
        this.circleId = circleId;
        this.type = type;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public String getCircleId() {
        return circleId;
    }

    public int getType() {
        return type;
    }
}
