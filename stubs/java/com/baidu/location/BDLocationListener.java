/*
 * Stand-in for Baidu's location SDK (com.baidu.location), which no registry serves here:
 * receives the fixes of a LocationClient.
 */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
