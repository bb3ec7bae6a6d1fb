/*
 * Stand-in for Baidu's location SDK (com.baidu.location), which no registry serves here.
 * The device's position is the run's setting: the JVM system properties
 * "stub.location.latitude" and "stub.location.longitude". After start() the client delivers
 * that fix on the main thread to each registered listener; with no setting it delivers nothing.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        final String latitude = System.getProperty("stub.location.latitude");
        final String longitude = System.getProperty("stub.location.longitude");
        if (latitude == null || longitude == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                BDLocation location = new BDLocation(Double.parseDouble(latitude), Double.parseDouble(longitude));
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    if (!started) {
                        return;
                    }
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }
}
