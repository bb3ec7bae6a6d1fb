/*
 * Shows a full-width bar at the bottom of the given activity's window. Its button handler opens
 * the system app-details settings screen for this app's own package and then dismisses the bar.
 */
package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import net.duohuo.magapp.R;

/**
 * A bar asking to turn the app's notifications on: its button opens the app's settings page and
 * closes the bar.
 */
public class PushPopupWindow extends PopupWindow {
    View boxV;

    Activity activity;

    public PushPopupWindow(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.push_popup_window, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this, getContentView());
        this.activity = activity;
        // An empty ColorDrawable gives the popup a transparent background.
        setBackgroundDrawable(new ColorDrawable());
    }

    public void show() {
        // Anchored to the decor view, so the bar sits at the bottom of the whole window with no
        // offset.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void openAndCloseClick(View view) {
        // The package: URI selects this app's own page in the system settings.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
        dismiss();
    }
}
