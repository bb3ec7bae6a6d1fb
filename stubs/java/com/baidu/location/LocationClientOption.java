/*
 * Stand-in for Baidu's location SDK (com.baidu.location), which no registry serves here:
 * the client's settings; the stand-in client reports the same fix whatever they are.
 */
package com.baidu.location;

public class LocationClientOption {
    boolean openGps;
    String coorType;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }
}
