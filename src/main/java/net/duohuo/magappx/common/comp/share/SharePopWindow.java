/*
 * A bottom popup whose layout holds fixed buttons; the constructor routes all nine to onClick,
 * which dismisses and then acts by view id. Callers set the Share, the Collect and the two
 * callbacks, then call show, which hides collect, delete and manage when their value is null, so
 * each of those buttons can only be tapped if its value was set before show. Platform taps build
 * an Umeng web card from the Share; collect posts the Collect to the server and toasts on success.
 */
package net.duohuo.magappx.common.comp.share;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;

/**
 * The share panel at the bottom of a page: the share platforms, "收藏" when there is something
 * to keep, and "删除" and "管理" when the caller offers them.
 */
public class SharePopWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Run when the delete button is tapped; setting one through addDelete makes that button
     * appear.
     */
    public interface DeleteCallBack {
        void onDelte();
    }

    public interface ManageCallBack {
        void onManage();
    }

    /**
     * Used for share thumbnails and toasts; show anchors on the activity passed to it instead.
     */
    private final Activity activity;
    private Share share;
    private Collect collect;
    private DeleteCallBack deleteCallBack;
    private ManageCallBack manageCallBack;

    public SharePopWindow(Activity activity) {
        // Full width, as tall as its content, and focusable.
        super(View.inflate(activity, R.layout.share_pop_window, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        // A transparent background drawable lets the focusable popup close on outside touches
        // without painting anything.
        setBackgroundDrawable(new ColorDrawable(0));
        for (int id : new int[]{R.id.share_weixin, R.id.share_weixin_circle, R.id.share_qq, R.id.share_qzone, R.id.share_sina,
                R.id.collect, R.id.delete, R.id.manage, R.id.cancel}) {
            getContentView().findViewById(id).setOnClickListener(this);
        }
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public void setCollect(Collect collect) {
        this.collect = collect;
    }

    public void addDelete(DeleteCallBack deleteCallBack) {
        this.deleteCallBack = deleteCallBack;
    }

    public void setManageCallBack(ManageCallBack manageCallBack) {
        this.manageCallBack = manageCallBack;
    }

    public void show(Activity activity) {
        // Visibility is decided at show time, so values set after show change the buttons only
        // when it is shown again.
        getContentView().findViewById(R.id.collect).setVisibility(collect == null ? View.GONE : View.VISIBLE);
        getContentView().findViewById(R.id.delete).setVisibility(deleteCallBack == null ? View.GONE : View.VISIBLE);
        getContentView().findViewById(R.id.manage).setVisibility(manageCallBack == null ? View.GONE : View.VISIBLE);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dismiss comes first, so every button, cancel included, closes the panel before its
        // action runs.
        dismiss();
        if (id == R.id.share_weixin) {
            share(SHARE_MEDIA.WEIXIN);
        } else if (id == R.id.share_weixin_circle) {
            share(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (id == R.id.share_qq) {
            share(SHARE_MEDIA.QQ);
        } else if (id == R.id.share_qzone) {
            share(SHARE_MEDIA.QZONE);
        } else if (id == R.id.share_sina) {
            share(SHARE_MEDIA.SINA);
        } else if (id == R.id.collect) {
            collect();
        } else if (id == R.id.delete) {
            deleteCallBack.onDelte();
        } else if (id == R.id.manage) {
            manageCallBack.onManage();
        }
    }

    private void share(SHARE_MEDIA platform) {
        // originalUrl wins whenever it is not empty; otherwise url is shared.
        UMWeb web = new UMWeb(TextUtils.isEmpty(share.originalUrl) ? share.url : share.originalUrl);
        web.setTitle(share.title);
        // An empty description becomes "点击查看详情" and a missing picture becomes the app icon, so the
        // card always has both.
        web.setDescription(TextUtils.isEmpty(share.description) ? "点击查看详情" : share.description);
        web.setThumb(TextUtils.isEmpty(share.pic) ? new UMImage(activity, R.drawable.icon_256x256) : new UMImage(activity, share.pic));
        // No callback is set, so the outcome of the share gives no feedback here.
        new ShareAction(activity).withMedia(web).setPlatform(platform).share();
    }

    private void collect() {
        Net net = Net.url(API.Common.collect);
        net.param("title", collect.getTitle());
        net.param("pic", collect.getPic());
        net.param("link", collect.getLink());
        net.param("user_id", collect.getUserId());
        net.param("value", collect.getValue());
        // Only a successful answer gives a toast; a failure passes silently.
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    Ioc.get(IDialog.class).showToastShort(activity, "收藏成功");
                }
            }
        });
    }
}
