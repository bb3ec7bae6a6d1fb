/*
 * Shows toasts, two-button dialogs and a loading dialog shared by requests. A lifecycle callback
 * on the Application tracks the currently resumed activity, which the progress dialog needs
 * because requests show it without passing a context. A counter lets overlapping requests share
 * one dialog.
 */
package net.duohuo.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

/**
 * The app's toasts and dialogs, got through Ioc.get(IDialog.class). It follows the resumed
 * activity so that requests can show their progress over it.
 */
public class IDialog {

    /**
     * Null while no activity is resumed.
     */
    private Activity current;

    private ProgressDialog progress;

    /**
     * The number of showProgress calls still waiting for their hideProgress.
     */
    private int running;

    public IDialog(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity activity) {
                current = activity;
            }

            public void onActivityPaused(Activity activity) {
                // Only the tracked activity clears it, so a late pause from an older activity
                // cannot wipe a newer resumed one.
                current = current == activity ? null : current;
            }

            public void onActivityCreated(Activity activity, Bundle state) {
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Shows a dialog with a confirm (-1) and a cancel (-2) button; the callback gets the one pressed. */
    public Dialog showDialog(Context context, String title, String msg, DialogCallBack callBack) {
        return showDialog(context, title, msg, "取消", "确定", callBack);
    }

    public Dialog showDialog(Context context, String title, String msg, String cancel, String confirm, final DialogCallBack callBack) {
        // One listener serves both buttons; which is the button constant passed on to the
        // callback.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callBack != null) {
                    callBack.onClick(which);
                }
            }
        };
        return new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                .setNegativeButton(cancel, listener).setPositiveButton(confirm, listener).show();
    }

    public void showToastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** Progress over the resumed activity while at least one request runs. */
    public void showProgress() {
        showProgress("加载中...");
    }

    public void showProgress(String msg) {
        // Only the first of overlapping calls shows the dialog. With no resumed activity the count
        // still rises, but nothing is shown for that batch.
        if (running++ == 0 && current != null) {
            progress = ProgressDialog.show(current, null, msg);
        }
    }

    public void hideProgress() {
        // Example: two requests start (count 2, one dialog), one ends (count 1, the dialog stays),
        // the other ends (count 0, dismissed). Calls made at zero are ignored.
        if (running > 0 && --running == 0 && progress != null) {
            progress.dismiss();
            progress = null;
        }
    }
}
