/*
 * Builds a popup as wide as the display and as tall as its parent from the JSON given to the
 * constructor. The picture and title are shown at once. The link is read only when the box is
 * tapped; it is handed to UrlScheme, and then the popup closes.
 */
package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/**
 * What a copied code word stands for ("pic", "title", "link"): a tap on the box opens it, a tap
 * outside it or on close closes the popup.
 */
public class WordOfCommandPopwindow extends PopupWindow {
    FrescoImageView picV;
    TextView contentV;

    Context mContext;
    JSONObject data;

    public WordOfCommandPopwindow(Context context, JSONObject data) {
        super(LayoutInflater.from(context).inflate(R.layout.word_of_command_popwindow, null), IUtil.getDisplayWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        // Binding runs before picV and contentV are used just below.
        ButterKnife.bind(this, getContentView());
        mContext = context;
        this.data = data;
        // Focusable, so the popup takes input while shown; the empty ColorDrawable makes its
        // background transparent.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable());
        // R.color.image_def is passed as the picture's default.
        picV.loadView(SafeJsonUtil.getString(data, "pic"), R.color.image_def);
        contentV.setText(SafeJsonUtil.getString(data, "title"));
    }

    public void show(Activity activity) {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void boxClick() {
        // Opens the link in the stored JSON through the app's URL handling, then closes the popup.
        UrlScheme.toUrl(mContext, SafeJsonUtil.getString(data, "link"));
        dismiss();
    }

    public void layoutClicl() {
        dismiss();
    }
}
