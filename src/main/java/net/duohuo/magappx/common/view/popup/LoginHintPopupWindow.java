/*
 * Shows a bar at the bottom of the given activity asking the user to log in. Its click handler
 * starts LoginActivity from that same activity and then dismisses the bar.
 */
package net.duohuo.magappx.common.view.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import net.duohuo.magapp.R;
import net.duohuo.magappx.main.login.LoginActivity;

/**
 * A bar over the page asking a visitor to log in: its button opens the login page and closes the
 * bar.
 */
public class LoginHintPopupWindow extends PopupWindow {
    View boxV;

    Activity activity;

    public LoginHintPopupWindow(Activity activity) {
        // The bar is full width and its height wraps the layout. Unlike the advert popup it is not
        // made focusable, so key events such as back go to the activity underneath.
        super(LayoutInflater.from(activity).inflate(R.layout.login_hint_popup_window, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this, getContentView());
        this.activity = activity;
        setBackgroundDrawable(new ColorDrawable());
    }

    public void show() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * The activity held since construction starts the login page before the bar closes.
     */
    public void openAndCloseClick(View view) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        dismiss();
    }
}
