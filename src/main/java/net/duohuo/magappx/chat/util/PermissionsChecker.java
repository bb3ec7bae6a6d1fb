package net.duohuo.magappx.chat.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/** Tells whether the app still lacks runtime permissions. */
public class PermissionsChecker {

    private final Context context;

    public PermissionsChecker(Context context) {
        this.context = context.getApplicationContext();
    }

    /** True when any of the permissions is not granted. */
    public boolean judgePermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }
}
