/*
 * Shows a full-screen popup that asks a server for a short code word for a shared link, displays
 * it and copies it to the clipboard, then offers buttons that launch another app where the user
 * can paste it. The constructor inflates the layout and binds its views through ButterKnife. When
 * it is given a Share, it starts the request at once, and the callback fills the bound title and
 * content views. show() and dismiss() slide and fade the inner layout view in and out, and
 * dismiss() removes the window only when the slide-out ends.
 */
package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

import net.duohuo.core.R;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.AppUtil;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magappx.common.comp.share.Share;

public class ShareWordOfCommandPopwindow extends PopupWindow {
    
    /**
     * Used for the clipboard, for launching other apps and for the dp conversion in dismiss(). It
     * is set before init() so the request callback can read it.
     */
    Context mContext;

    @BindView(R.id.title)
    TextView titleV;

    @BindView(R.id.content)
    TextView contentV;

    public ShareWordOfCommandPopwindow(Context context, Share share){
        // The width is the display width and the height fills the parent, so the popup spans the
        // screen.
        super(LayoutInflater.from(context).inflate(net.duohuo.magapp.R.layout.share_word_of_command_popwindow, null), IUtil.getDisplayWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        // Binding must happen before init(), because its callback writes to titleV and contentV.
        ButterKnife.bind(this,getContentView());
        setFocusable(true);
        mContext = context;
        if(share != null){
            init(share);
        }
    }

    public void init(Share share) {
        Net request = Net.url("http://app.example/mag/operative/v1/CodeWord/getCodeWord");

        // The original URL is preferred, and the plain url is sent only when originalUrl is null
        // or empty.
        request.param("link",TextUtils.isEmpty(share.originalUrl) ? share.url : share.originalUrl);
        request.param("pic",share.pic);
        request.param("title",share.title);

        request.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // On success the code word is shown and copied under an empty clip label. On
                // failure the content is cleared so no earlier code word stays visible.
                if(result.success()){

                    titleV.setText("口令复制成功！");
                    com.alibaba.fastjson.JSONObject data = result.getData();
                    contentV.setText(SafeJsonUtil.getString(data, "code_word"));

                    ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("", SafeJsonUtil.getString(data, "code_word"));
                    clipboardManager.setPrimaryClip(clipData);
                } else {
                    titleV.setText("口令复制失败！");
                    contentV.setText("");
                }

            }

        });
    }

    public void show(Activity activity){
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        final View contentView = getContentView().findViewById(net.duohuo.magapp.R.id.layout);
        // The inner layout starts 250dp below its place and transparent. Over 200ms it rises to 0
        // while a separate animator fades it in, and both start together.
        ObjectAnimator animation =  ObjectAnimator.ofFloat(contentView, "translationY", IUtil.dip2px(activity, 250), 0f).setDuration(200);
        ObjectAnimator.ofFloat(contentView, "alpha", 0, 1).setDuration(200).start();
        animation.start();

    }

    /**
     * Both buttons share one handler. Each share target only opens another app's launcher activity
     * by package and class name and then closes the popup, leaving the pasting to the user.
     */
    @OnClick({net.duohuo.magapp.R.id.wx_friend, net.duohuo.magapp.R.id.circle_friend})
    public void wxFriendClick(){
        AppUtil.openStartActivity("com.tencent.mm","com.tencent.mm.ui.LauncherUI", mContext);
        dismiss();
    }

    @OnClick({net.duohuo.magapp.R.id.qq, net.duohuo.magapp.R.id.qq_qzone})
    public void qqClick(){
        AppUtil.openStartActivity("com.tencent.mobileqq","com.tencent.mobileqq.activity.SplashActivity", mContext);
        dismiss();
    }

    @OnClick(net.duohuo.magapp.R.id.sina)
    public void sinaClick(){
        AppUtil.openStartActivity("com.sina.weibo","com.sina.weibo.SplashActivity", mContext);
        dismiss();
    }

    // Consumes clicks on the box so they don't reach the dismissing layout
    @OnClick(net.duohuo.magapp.R.id.box)
    public void boxClick(){

    }

    @OnClick(net.duohuo.magapp.R.id.layout)
    public void layoutClicl(){
        dismiss();
    }

    @Override
    public void dismiss() {
        final View contentView = getContentView().findViewById(net.duohuo.magapp.R.id.layout);
        // This reverses show(): the layout slides down 250dp and fades out over 200ms. Only the
        // slide animator has a listener, so its end decides when the window goes away.
        ObjectAnimator animation =   ObjectAnimator.ofFloat(contentView, "translationY", 0f,  IUtil.dip2px(mContext, 250)).setDuration(200);
        ObjectAnimator.ofFloat(contentView, "alpha", 1, 0).setDuration(200).start();
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This goes through superDismiss to reach PopupWindow's dismiss. Calling this
                // class's dismiss() here would start the slide-out again instead of closing.
                superDismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animation.start();
    }

    private void superDismiss(){
        super.dismiss();
    }

}
