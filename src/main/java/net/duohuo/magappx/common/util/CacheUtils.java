package net.duohuo.magappx.common.util;

import android.content.Context;

/** Small values the app keeps between runs, in its own preferences. */
public class CacheUtils {

    private static final String NAME = "cache_utils";

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
