/*
 * Stores one join application behind plain getters and setters, and is the bean class
 * JoinGroupApplysActivity's paged adapter fills.
 */
package net.duohuo.magappx.chat.bean;

/**
 * An application to join a group; status 0 is waiting.
 */
public class GroupApplyBean {

    private String id;
    private String head;
    private String certPicUrl;
    private String name;
    /**
     * The reason is free text, kept as given.
     */
    private String reason;
    /**
     * An int with no initial value, so an unset status reads as 0, the waiting state.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
