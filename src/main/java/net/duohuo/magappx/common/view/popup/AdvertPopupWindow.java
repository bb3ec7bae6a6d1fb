/*
 * Shows an advert picture in a focusable popup centred over an activity. The constructor inflates
 * the layout, binds its views, stores the link and starts loading the picture. show places the
 * popup, and the two click handlers either open the stored link and then dismiss, or only dismiss.
 */
package net.duohuo.magappx.common.view.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/**
 * An advert picture over the page: a tap on it opens its link and closes it, the close icon only
 * closes it.
 */
public class AdvertPopupWindow extends PopupWindow {
    FrescoImageView imgadV;

    Context mContext;
    String link;

    public AdvertPopupWindow(Context context, String pic, String link) {
        // The width comes from IUtil.getDisplayWidth() and the height fills the parent, so the
        // popup covers the page under it.
        super(LayoutInflater.from(context).inflate(R.layout.advert_popup_window, null), IUtil.getDisplayWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this, getContentView());
        mContext = context;
        this.link = link;
        setFocusable(true);
        // The empty ColorDrawable gives the popup a transparent background; before API 23 a
        // PopupWindow needs a background to close on back or on an outside touch.
        setBackgroundDrawable(new ColorDrawable());
        imgadV.loadView(pic, R.color.image_def);
    }

    public void show(Activity activity) {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * The link opens through the construction-time context before the popup is dismissed.
     */
    public void imgadClick(View view) {
        UrlScheme.toUrl(mContext, link);
        dismiss();
    }

    public void adCloseClick() {
        dismiss();
    }
}
