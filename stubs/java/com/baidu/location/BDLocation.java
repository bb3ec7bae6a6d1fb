/*
 * Stand-in for Baidu's location SDK (com.baidu.location), which no registry serves here:
 * one location fix, as LocationClient delivers it.
 */
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;

    public BDLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
