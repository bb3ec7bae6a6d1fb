/*
 * Checks for other installed apps and launches them, using the PackageManager and explicit
 * intents.
 */
package net.duohuo.core.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class AppUtil {

    /** Whether the app with this package is installed. */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra package details; only whether the lookup succeeds matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens another app at the given activity. */
    public static void openStartActivity(String packageName, String activityName, Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(packageName, activityName));
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
