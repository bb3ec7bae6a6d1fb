package net.duohuo.magappx.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import net.duohuo.core.ioc.Ioc;

import java.util.HashSet;
import java.util.Set;

/**
 * The items the user has opened, kept per kind ("forum_item"…) in the app's preferences, so the
 * lists can show them as read.
 */
public class ReadRecordUtil {

    private static SharedPreferences preferences() {
        return Ioc.getApplicationContext().getSharedPreferences("read_record", Context.MODE_PRIVATE);
    }

    public static void saveReadRecord(String id, String type) {
        Set<String> ids = new HashSet<>(preferences().getStringSet(type, new HashSet<String>()));
        ids.add(id);
        preferences().edit().putStringSet(type, ids).apply();
    }
}
