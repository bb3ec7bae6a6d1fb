/*
 * Tells whether the camera may be used and, when it may not, asks the user, leaving the answer to
 * the activity's permission result.
 */
package net.duohuo.magappx.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Checks a runtime permission, asking for it when it is missing.
 */
public class PermissionChecker {

    public static final int code_camera = 4103;

    Activity activity;

    public PermissionChecker(Activity activity) {
        this.activity = activity;
    }

    /**
     * Checks the activity passed in, not the stored one; false means a request has been sent, so
     * the caller must continue in onRequestPermissionsResult under code_camera (4103).
     */
    public boolean hasCameraPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, code_camera);
        return false;
    }
}
