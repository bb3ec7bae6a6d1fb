/*
 * Builds a bottom popup from a Share with two horizontal lists made in code: platform names tied
 * by position to Umeng share media, and a copy-link action. A tap in either list calls share or
 * copyLink, both of which use the same link (originalUrl when set, else url) and then dismiss the
 * popup. Callers construct it and call show; cancelClick dismisses it without acting.
 */
package net.duohuo.magappx.common.comp.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;

/**
 * Shares a content's link: a row of platforms and a row of other actions (copy the link); each
 * closes it, as do its background and cancel.
 */
public class ShareDynamicPopWindow extends PopupWindow {
    RecyclerView shareplatRecyclerView;
    RecyclerView shareotherRecyclerview;
    String shareTaskDes;

    Activity activity;
    Share share;

    /**
     * PLATS and MEDIA are parallel arrays: the name at index i shares to MEDIA[i], so both must
     * keep the same order and length.
     */
    static final String[] PLATS = {"微信", "朋友圈", "QQ", "QQ空间", "微博"};
    static final SHARE_MEDIA[] MEDIA = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA};

    public ShareDynamicPopWindow(Activity activity, Share share) {
        // The popup spans the full screen width and height; the inflated layout places the visible
        // panel.
        super(LayoutInflater.from(activity).inflate(R.layout.share_dynamic_pop_window, null), IUtil.getDisplayWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this, getContentView());
        this.activity = activity;
        this.share = share;
        setFocusable(true);
        // A background drawable is set so the focusable popup can be closed by the back key and by
        // outside touches.
        setBackgroundDrawable(new ColorDrawable());
        row(shareplatRecyclerView, PLATS, true);
        row(shareotherRecyclerview, new String[]{"复制链接"}, false);
    }

    /**
     * One horizontal list of text items; plat decides whether a tap shares to MEDIA[position] or
     * copies the link.
     */
    private void row(RecyclerView list, final String[] names, final boolean plat) {
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                TextView item = new TextView(parent.getContext());
                item.setPadding(30, 30, 30, 30);
                item.setTextColor(0xFF333333);
                // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                ((TextView) holder.itemView).setText(names[position]);
                // The position captured at bind time picks the platform; the name arrays never
                // change, so it stays valid.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (plat) {
                            share(MEDIA[position]);
                        } else {
                            copyLink();
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return names.length;
            }
        });
    }

    String link() {
        // originalUrl wins whenever it is not empty, e.g. originalUrl "" and url "x" give "x".
        return TextUtils.isEmpty(share.originalUrl) ? share.url : share.originalUrl;
    }

    void share(SHARE_MEDIA media) {
        UMWeb web = new UMWeb(link());
        web.setTitle(share.title);
        web.setDescription(share.description);
        // The thumbnail is set only when a picture URL is given; otherwise the card goes without
        // one.
        if (!TextUtils.isEmpty(share.pic)) web.setThumb(new UMImage(activity, share.pic));
        new ShareAction(activity).withMedia(web).setPlatform(media).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Success and failure each show a toast on the activity, which outlives the popup
                // closed below.
                Ioc.get(IDialog.class).showToastShort(activity, "分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Ioc.get(IDialog.class).showToastShort(activity, "分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        }).share();
        // The popup closes right after the share starts, without waiting for its result.
        dismiss();
    }

    void copyLink() {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", link()));
        Ioc.get(IDialog.class).showToastShort(activity, "已复制链接");
        dismiss();
    }

    public void show() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void cancelClick() {
        dismiss();
    }
}
