/*
 * Loads two app settings from the private "app" preferences when built, into public fields that
 * callers change and then write back together with commit(); missing keys read as 0 and false.
 */
package net.duohuo.magappx.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own settings, kept in its preferences. */
public class AppPreference {

    public int loginBgVideoVersion;

    public boolean isProtectEye;

    private final SharedPreferences preferences;

    public AppPreference(Context context) {
        preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        loginBgVideoVersion = preferences.getInt("loginBgVideoVersion", 0);
        isProtectEye = preferences.getBoolean("isProtectEye", false);
    }

    /**
     * Writes both fields in one edit and waits until it is stored, since it uses commit rather
     * than apply.
     */
    public void commit() {
        preferences.edit().putInt("loginBgVideoVersion", loginBgVideoVersion).putBoolean("isProtectEye", isProtectEye).commit();
    }
}
