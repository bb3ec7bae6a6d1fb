/*
 * Stand-in for Baidu's location SDK (com.baidu.location), which no registry serves here:
 * one location fix, as LocationClient delivers it; the fixes it gives are GPS fixes.
 */
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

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

    public int getLocType() {
        return TypeGpsLocation;
    }
}
