/*
 * Renders the share panel on a show detail page and sends that detail's share data to the social
 * platforms through the Umeng ShareAction API. The constructor inflates the layout and hides each
 * platform button whose app id or secret resource is empty or whose app is not installed. bindView
 * then shows or hides the share section, the award box and the red-packet badges. The shared
 * listener reacts to each share outcome by toggling the host activity's progress dialog. On
 * success it also notifies the server, the registered callbacks and, for WeChat, a red-packet
 * popup.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.AppUtil;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.LogUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.show.model.ShowDetail;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.model.RedPacketItem;
import net.duohuo.magappx.common.util.ShapeUtil;
import net.duohuo.magappx.common.util.ShareMediaUtil;
import net.duohuo.magappx.common.view.CommentRedPacketPopupWindow;
import net.duohuo.magappx.main.login.UserApi;

public class ShowDetailShareDataView extends DataView<ShowDetail> {

    /**
     * Optional listener told of a successful share; when it is null, success skips this step
     * without error.
     */
    CallBack callBack;
    @BindView(R.id.share_item)
    View shareItem;
    @BindView(R.id.share_titlt_view)
    View shareTitltView;
    @BindView(R.id.share_icon_view)
    View shareIconView;
    @BindView(R.id.award_box)
    View awardBox;
    @BindView(R.id.red_packet_record)
    TextView redPacketRecordV;
    @BindView(R.id.share_icon_red)
    ImageView shareIconRedV;
    @BindView(R.id.weixin_share_icon_red)
    ImageView weixinShareIconRedV;
    @BindView(R.id.award_rule)
    TextView awardRuleV;
    @BindString(R.string.share_task_des)
    String shareTaskDes;
    @BindView(R.id.padding)
    View paddingV;

    @BindView(R.id.circle_friend)
    View circleFriendView;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @BindView(R.id.wx_friend)
    View wxFriendView;

    @BindView(R.id.qq)
    View qqView;

    @BindView(R.id.qq_qzone)
    View qqZoneView;

    @BindView(R.id.sina)
    View sinaView;
    /**
     * Optional hook run after a successful share when the share task is enabled and the user is
     * logged in.
     */
    private OpenTaskCallBack openTaskCallBack;


    /**
     * The layout is inflated without a parent, so the host attaches it. Platform visibility is
     * decided once here, not on every bind.
     */
    public ShowDetailShareDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.share_layout, null));
        setVisible();

    }

    /**
     * Each platform group is hidden when its app id or secret string resource is empty, or when
     * the matching app package is missing on the device. WeChat and QQ each control two buttons,
     * and Weibo controls one.
     */
    private void setVisible() {
        if (TextUtils.isEmpty(getContext().getResources().getString(R.string.wx_appid)) || TextUtils.isEmpty(getContext().getResources().getString(R.string.wx_secret))
                //检测是否安装了微信
                || !AppUtil.isInstalled(getContext(), "com.tencent.mm")) {
            circleFriendView.setVisibility(View.GONE);
            wxFriendView.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(getContext().getResources().getString(R.string.qq_appid)) || TextUtils.isEmpty(getContext().getResources().getString(R.string.qq_secret))
                //检测是否安装了QQ
                || !AppUtil.isInstalled(getContext(), "com.tencent.mobileqq")) {
            qqView.setVisibility(View.GONE);
            qqZoneView.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(getContext().getResources().getString(R.string.sina_appid)) || TextUtils.isEmpty(getContext().getResources().getString(R.string.sina_secret))
                //检测是否安装了微博
                || !AppUtil.isInstalled(getContext(), "com.sina.weibo")) {
            sinaView.setVisibility(View.GONE);
        }

        // The padding view shows only when all five platform buttons are hidden. If even one
        // button remains, it stays gone.
        if ((circleFriendView.getVisibility())==View.GONE && (wxFriendView.getVisibility())==View.GONE && qqView.getVisibility()==View.GONE && qqZoneView.getVisibility()==View.GONE && sinaView.getVisibility()==View.GONE) {
            paddingV.setVisibility(View.VISIBLE);
        }else {
            paddingV.setVisibility(View.GONE);
        }
    }

    /**
     * Must run before any click or share callback, because those read getData() and hasRedPacket
     * set here.
     */
    @Override
    public void bindView(ShowDetail data) {

        shareItem.setVisibility(data.isOpenShare() ? View.VISIBLE : View.GONE);
        shareTitltView.setVisibility(data.isOpenShare() ? View.VISIBLE : View.GONE);
        shareIconView.setVisibility(data.isOpenShare() ? View.VISIBLE : View.GONE);
        // The share task counts as open only when the site config flag equals "1". Any other
        // value, including null, leaves it closed.
        boolean isShareTaskOpen = "1".equals(Ioc.get(SiteConfig.class).is_open_share_task);
        awardBox.setVisibility(isShareTaskOpen ? View.VISIBLE : View.GONE);
        // This second assignment replaces the one above. In the end the title is hidden whenever
        // the share task is open and shown otherwise, whatever isOpenShare returns.
        shareTitltView.setVisibility(isShareTaskOpen ? View.GONE : View.VISIBLE);

        ShapeUtil.shapeRect(redPacketRecordV, IUtil.dip2px(context, 15), "#FF5A59");
        String title = SafeJsonUtil.getString(data.getRed_packet(), "title");
        redPacketRecordV.setText(title);

        // The result is kept in a field so the share listener can decide later whether to pop up
        // the red packet.
        hasRedPacket = SafeJsonUtil.getBoolean(data.getRed_packet(), "has_red_packet");
        // The record link needs both a red packet and a non-empty title. The two badge icons below
        // need only the red packet.
        redPacketRecordV.setVisibility(hasRedPacket && !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);

        shareIconRedV.setVisibility(hasRedPacket ? View.VISIBLE : View.GONE);
        weixinShareIconRedV.setVisibility(hasRedPacket ? View.VISIBLE : View.GONE);

        // The rule suffix is appended only when a rule link is configured; that same link is what
        // awardRuleClick opens.
        awardRuleV.setText(TextUtils.isEmpty(Ioc.get(SiteConfig.class).share_task_rule_link) ? shareTaskDes : shareTaskDes + "，详细规则>");

    }

    /**
     * Set in bindView and read in onResult after a WeChat share.
     */
    private boolean hasRedPacket;

    /**
     * Opens the link stored in the red_packet JSON of the bound detail.
     */
    @OnClick(R.id.red_packet_record)
    public void redPacketRecordClick() {
        UrlScheme.toUrl(context, SafeJsonUtil.getString(getData().getRed_packet(), "link"));
    }

    @OnClick(R.id.circle_friend)
    public void shareCircleFriend() {
        share(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    @OnClick(R.id.wx_friend)
    public void shareWx() {
        share(SHARE_MEDIA.WEIXIN);
    }

    @OnClick(R.id.qq)
    public void shareQq() {
        share(SHARE_MEDIA.QQ);
    }

    @OnClick(R.id.qq_qzone)
    public void shareQqZone() {
        share(SHARE_MEDIA.QZONE);
    }

    /**
     * Re-checks that Weibo is installed at click time; if it is not, the tap does nothing.
     */
    @OnClick(R.id.sina)
    public void shareSina() {
        if (!AppUtil.isInstalled(getContext(), "com.sina.weibo")) {
            return;
        }
        share(SHARE_MEDIA.SINA);
    }

    @OnClick(R.id.award_rule)
    public void awardRuleClick() {
        UrlScheme.toUrl(context, Ioc.get(SiteConfig.class).share_task_rule_link);
    }

    /**
     * Builds a web-link share from the bound share data. When no picture URL is given, the app
     * icon becomes the thumbnail, and when no description is given, a fixed fallback text is used.
     */
    public void share(SHARE_MEDIA type) {
        UMWeb web = new UMWeb(getData().getSharedata().getLinkurl());
        String picurl = getData().getSharedata().getPicurl();
        web.setThumb(TextUtils.isEmpty(picurl) ? new UMImage(getContext(), R.drawable.icon_256x256) : new UMImage(getContext(), picurl));
        web.setDescription(TextUtils.isEmpty(getData().getSharedata().getDes()) ? "点击查看详情" : getData().getSharedata().getDes());
        web.setTitle(getData().getSharedata().getTitle());
        //监听回调
        ShareAction shareAction = new ShareAction((Activity) getContext()).withMedia(web).setPlatform(type).setCallback(umShareListener);
        shareAction.share();
    }

    /**
     * One listener serves every platform. Each callback hides or shows progress only when the
     * context is a MagBaseActivity, and any exception there is swallowed.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //分享开始的回调
            LogUtil.i("xsx", "开始");
            try {
                if (getContext() instanceof MagBaseActivity) {
                    ((MagBaseActivity) getContext()).showProgress("分享中");
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LogUtil.i("xsx", "成功");
            try {
                if (getContext() instanceof MagBaseActivity) {
                    ((MagBaseActivity) getContext()).hideProgress();
                }
            } catch (Exception e) {
            }
            // Reports the shared title and link to the server. The response is ignored, so a
            // failed report does not affect the steps that follow.
            Net request = Net.url("http://app.example/mag/user/v1/share/successCallBack");
            request.param("title", getData().getSharedata().getTitle());
            request.param("url", getData().getSharedata().getLinkurl());
            request.get(new Task<Result>() {
                @Override
                public void onResult(Result o) {
                }
            });
            if (callBack != null) {
                callBack.onShareSuccess(share_media.toString());
            }

            // The task hook fires only when all four hold: the platform counts as Umeng media, a
            // hook is set, the user is logged in, and the share task flag equals "1".
            if (ShareMediaUtil.isUmengMedia(share_media) && openTaskCallBack != null && UserApi.checkLogin() && "1".equals(Ioc.get(SiteConfig.class).is_open_share_task)) {
                openTaskCallBack.onOpenTaskCallBack();
            }

            //分享到微信后弹出红包
            if ((share_media == SHARE_MEDIA.WEIXIN_CIRCLE || share_media == SHARE_MEDIA.WEIXIN)
                    && hasRedPacket && UserApi.checkLogin()) {
                // Reached only after a WeChat friend or Moments share by a logged-in user when the
                // bound detail has a red packet. The red_packet JSON is parsed into the popup's
                // item, and the context must be an Activity.
                RedPacketItem redPacketItem = SafeJsonUtil.parseBean(getData().getRed_packet(), RedPacketItem.class);
                CommentRedPacketPopupWindow popupWindow = new CommentRedPacketPopupWindow(context, redPacketItem);
                popupWindow.show((Activity) context);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LogUtil.i("xsx", "失败：" + throwable.getMessage());
            try {
                if (getContext() instanceof MagBaseActivity) {
                    ((MagBaseActivity) getContext()).hideProgress();
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LogUtil.i("xsx", "取消");
            try {
                if (getContext() instanceof MagBaseActivity) {
                    ((MagBaseActivity) getContext()).hideProgress();
                }
            } catch (Exception e) {
            }
        }
    };


    /**
     * Only onShareSuccess is called in this class; it receives the platform's toString name.
     */
    public static interface CallBack {

        public void onShareSuccess(String media);

        public void onReport();

        public void onRefresh();

        public void onCard();
    }

    public void setOpenTaskCallBack(OpenTaskCallBack openTaskCallBack) {
        this.openTaskCallBack = openTaskCallBack;
    }

    public static interface OpenTaskCallBack {

        public void onOpenTaskCallBack();
    }

}
