package net.duohuo.magappx.video.videorecord.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** The app's small saved flags, e.g. which chat red packets and cards were received. */
public class SharedPreferencesUtil {

    private final SharedPreferences preferences;

    public SharedPreferencesUtil(Application application) {
        preferences = application.getSharedPreferences("magapp_util", Context.MODE_PRIVATE);
    }

    /** Marks the message (by its id) as received, or not. */
    public void setReceiveState(String msgId, boolean received) {
        preferences.edit().putBoolean("receive_" + msgId, received).apply();
    }

}
