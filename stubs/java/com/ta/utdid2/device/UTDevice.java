/*
 * Stand-in for Alibaba's UTDevice (com.ta.utdid2), which no registry serves here:
 * a stable id for this device, made once and kept in the app's preferences.
 */
package com.ta.utdid2.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UTDevice {

    public static synchronized String getUtdid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("utdid", Context.MODE_PRIVATE);
        String id = preferences.getString("utdid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("utdid", id).commit();
        }
        return id;
    }
}
