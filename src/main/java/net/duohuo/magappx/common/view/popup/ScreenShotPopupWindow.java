/*
 * Shows a screenshot from a local file path in a small popup at the right edge of the page,
 * vertically centred, which outside touches close. Each handler dismisses first and then acts:
 * share opens a SharePostPopWindow with the same path, post opens the app's showPost scheme, and
 * the box only closes.
 */
package net.duohuo.magappx.common.view.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.comp.share.SharePostPopWindow;

/**
 * The screenshot just taken, small at the side of the page: share it (a tap on it or on share),
 * post it, or close it.
 */
public class ScreenShotPopupWindow extends PopupWindow {
    FrescoImageView screenPicV;
    View screenShareV;
    View screenPostV;

    Activity activity;
    String path;

    public ScreenShotPopupWindow(Activity activity, String path) {
        super(LayoutInflater.from(activity).inflate(R.layout.screen_shot_popup_window, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this, getContentView());
        this.activity = activity;
        this.path = path;
        setBackgroundDrawable(new ColorDrawable());
        // Outside touches close the popup. It is not focusable, so the page below keeps key input.
        setOutsideTouchable(true);
        screenPicV.loadLocalImage(path, R.color.image_def);
    }

    public void show() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, 0);
    }

    public void screenShareClick() {
        // The popup is dismissed before the share panel opens, so the two popups never show at the
        // same time.
        dismiss();
        new SharePostPopWindow(activity, path).show();
    }

    public void screenPostClick() {
        dismiss();
        // The post scheme carries no path; only the share panel receives the screenshot file.
        UrlScheme.toUrl(activity, UrlScheme.appcode + "://showPost");
    }

    public void screenBoxClick() {
        dismiss();
    }
}
