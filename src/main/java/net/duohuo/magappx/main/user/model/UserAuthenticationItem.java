/*
 * Holds one certification's id, name, icon and description. UserAuthenticationDataView compares
 * certId with the "myCertId" value to mark the current certification, and posts it as cert_id to
 * switch.
 */
package net.duohuo.magappx.main.user.model;

/** One of my certifications: its id, name, icon and description. */
public class UserAuthenticationItem {

    /**
     * Compared by string equality, never as a number.
     */
    private String certId;

    private String name;

    private String icon;

    private String des;

    public String getCertId() {
        return certId;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
