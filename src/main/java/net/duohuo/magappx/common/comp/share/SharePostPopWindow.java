/*
 * A bottom popup that shares one picture, given as pic, to a chosen platform through Umeng. The
 * constructor hides a platform's views when its app id or secret string resource is empty or its
 * app package is not installed, so only usable targets show. Each public share method maps one
 * button to a SHARE_MEDIA, and the popup closes on a successful share or on its background.
 */
package net.duohuo.magappx.common.comp.share;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import net.duohuo.core.util.AppUtil;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;

/**
 * Shares a post's picture to one platform; a platform whose keys are empty or whose app is not
 * installed is hidden. It closes when the share is done, or on its background or close icon.
 */
public class SharePostPopWindow extends PopupWindow {
    View sinaV;
    /**
     * The WeiXin views cover both chat and moments and the qq views both QQ and QQ zone, so each
     * group is hidden together.
     */
    View[] WeiXinVs;
    View[] qqVs;

    Activity activity;
    String pic;

    public SharePostPopWindow(Activity activity, String pic) {
        super(LayoutInflater.from(activity).inflate(R.layout.share_post_pop_window, null), IUtil.getDisplayWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this, getContentView());
        this.activity = activity;
        this.pic = pic;
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable());
        hide(WeiXinVs, R.string.wx_appid, R.string.wx_secret, "com.tencent.mm");
        hide(qqVs, R.string.qq_appid, R.string.qq_secret, "com.tencent.mobileqq");
        // Weibo has a single view, wrapped in an array so the same hide check serves it.
        hide(new View[]{sinaV}, R.string.sina_appid, R.string.sina_secret, "com.sina.weibo");
    }

    private void hide(View[] views, int appId, int secret, String packageName) {
        // Any one of the three checks failing hides the whole group, e.g. QQ installed but
        // qq_secret empty still hides both QQ buttons.
        if (TextUtils.isEmpty(activity.getString(appId)) || TextUtils.isEmpty(activity.getString(secret)) || !AppUtil.isInstalled(activity, packageName)) {
            for (View view : views) {
                view.setVisibility(View.GONE);
            }
        }
    }

    public void show() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void share(SHARE_MEDIA media) {
        new ShareAction(activity).withMedia(new UMImage(activity, pic)).setPlatform(media).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Only success closes the popup; on error or cancel it stays open so another
                // platform can be tried.
                dismiss();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        }).share();
    }

    public void shareSina() {
        share(SHARE_MEDIA.SINA);
    }

    public void shareCircleFriend() {
        share(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public void shareWx() {
        share(SHARE_MEDIA.WEIXIN);
    }

    public void shareQq() {
        share(SHARE_MEDIA.QQ);
    }

    public void shareQqZone() {
        share(SHARE_MEDIA.QZONE);
    }

    public void sharePostBgClick() {
        dismiss();
    }
}
