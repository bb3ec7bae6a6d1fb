/*
 * Renders one entry from a user's posting list and handles taps on it. The constructor sizes the
 * image slots from the screen width once, and bindView then fills text, counters and pictures from
 * a FriendDynamicBean. It picks between a three-image strip, a single image, or no image. Every
 * tap handler reads the current bean through getData(), so each depends on a bound bean. Applaud
 * results are written back to the bean locally, while pin results reload the adapter page and fire
 * an event.
 */
package net.duohuo.magappx.main.user.dataview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.BrowseRecords;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.Pic;
import net.duohuo.magappx.common.listener.GifsControllerListener;
import net.duohuo.magappx.common.util.PicSetUitl;
import net.duohuo.magappx.common.util.TextFaceUtil;
import net.duohuo.magappx.common.view.ActionSheet;
import net.duohuo.magappx.main.user.model.FriendDynamicBean;

public class UserForumDataView extends DataView<FriendDynamicBean> {
    @BindView(R.id.comment_count)
    TextView commentCountV;

    @BindView(R.id.applaudicon)
    ImageView applaudiconV;

    @BindView(R.id.applaudbox)
    View applaudboxV;

    @BindView(R.id.applauds_count)
    TextView applaudsCountV;

    @BindView(R.id.theme)
    TextView themeV;

    @BindView(net.duohuo.core.R.id.time)
    TextView timeV;
    @BindView(net.duohuo.core.R.id.title)
    TextView titleV;
    @BindView(R.id.friend_dynamic_box)
    @ClickAlpha
    View friendDynamicBoxV;

    /**
     * Shown only when the "isShowDigest" value is true; tapping it opens the pin and unpin sheet.
     */
    @BindView(R.id.digest)
    View digestV;

    /**
     * Row of thumbnail cells, each child cast to FrescoImageView; bindView fills only the first
     * three.
     */
    @BindView(R.id.picboxs)
    LinearLayout picBoxs;

    /**
     * Single-image slot, used when the entry has one or two pictures.
     */
    @BindView(R.id.pic)
    FrescoImageView picV;

    @BindView(R.id.video_play)
    View videoPlayV;


    public UserForumDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.user_forum_item, null));
        // Each slot gets a third of the screen width after taking off 30dp. Example: a 1080px
        // screen at density 3 gives (1080 - 90) / 3 = 330px, and the single image's layout params
        // become 330 by 231 (330 / 10 × 7).
        int piclen = (IUtil.getDisplayWidth() - IUtil.dip2px(context, 30)) / 3;
        layoutPic(picV, piclen, (int) (piclen / 10f * 7));
        picV.setWidthAndHeight(piclen, piclen);
        picV.setControllerListener(new GifsControllerListener(picV, context));
        // Every child of the strip is cast to FrescoImageView, so the layout must hold only such
        // views there.
        for (int i = 0; i < picBoxs.getChildCount(); i++) {
            FrescoImageView cellV = (FrescoImageView) picBoxs.getChildAt(i);
            cellV.setWidthAndHeight(piclen, piclen);
            cellV.setControllerListener(new GifsControllerListener(cellV, context));
            layoutPic(cellV, piclen, piclen);
        }
    }

    /**
     * Overwrites the view's existing layout params in place, so the view must already have params
     * from its inflated layout.
     */
    public void layoutPic(FrescoImageView picV, int w, int h) {
        ViewGroup.LayoutParams lp = picV.getLayoutParams();
        lp.width = w;
        lp.height = h;
        picV.setLayoutParams(lp);
    }

    @Override
    public void bindView(FriendDynamicBean data) {
        if (data == null) {
            return;
        }
        // The flag is read from values stored on this view. A missing or false value leaves the
        // digest view as the layout set it, because this branch only ever makes it visible.
        if (get("isShowDigest") != null && (boolean) get("isShowDigest")) {
            digestV.setVisibility(View.VISIBLE);
        }
        titleV.setMaxLines(2);
        // Three or more pictures fill the strip with the first three, and any further pictures are
        // not shown; picBoxs must hold at least three children.
        if (data.pics.size() >= 3) { // 多张图
            viewController(View.VISIBLE, View.GONE, View.GONE);
            for (int i = 0; i < 3; i++) {
                FrescoImageView picView = (FrescoImageView) picBoxs.getChildAt(i);
                PicSetUitl.picWithRadius(picView);
                picView.loadView(API.fixUrl(data.pics.get(i).getUrlSmall()), R.color.image_def);
            }
        } else {
            // viewController hides the play badge first, and the next lines show it again only
            // when the entry has a video URL, so the badge only appears over the single image.
            if (data.pics.size() > 0) { // 有1-2张图
                viewController(View.GONE, View.VISIBLE, View.GONE);
                PicSetUitl.picWithRadius(picV);
                picV.loadView(API.fixUrl(data.pics.get(0).getUrlSmall()), R.color.image_def);
                videoPlayV.setVisibility(TextUtils.isEmpty(data.getVideoUrl()) ? View.GONE : View.VISIBLE);
            } else { // 无图
                viewController(View.GONE, View.GONE, View.GONE);
            }
        }
        themeV.setText(data.getForumName());
        // Missing values fall back to zero. Example: an empty click value and a null comment count
        // give "0阅读·0评论", while a non-empty click value is shown exactly as given.
        commentCountV.setText((TextUtils.isEmpty(data.getClick()) ? "0阅读" : data.getClick()) + "·" + (data.getCommentCount() == null ? 0 : data.getCommentCount()) + "评论");
        // A zero applaud count shows the label "赞" instead of a number.
        applaudsCountV.setText(data.getApplaudCount() == 0 ? "赞" : data.getApplaudCount() + "");
        // Passes 1 for a top entry and -1 otherwise; the next line hides the title view when the
        // title is empty.
        titleV.setText(TextFaceUtil.parseTopicAndTopLink(data.getTitle(), data.isTop() ? 1 : -1, -1));
        titleV.setVisibility(!TextUtils.isEmpty(data.getTitle()) ? View.VISIBLE : View.GONE);
        timeV.setText(data.getCreateTimeStr());


        //視頻
        String videoUrl = data.getVideoUrl();
        // Each picture in the bean gets the video URL through setVideoThumbnail; the loop runs
        // after the image loads above.
        if (!TextUtils.isEmpty(videoUrl)) {
            List<Pic> pics = data.pics;
            if (pics != null && pics.size() > 0) {
                for (int i = 0; i < pics.size(); i++) {
                    pics.get(i).setVideoThumbnail(videoUrl);
                }
            }
        }

        // Both the colour and the icon follow is_applaud, so the local flip in toggleApplaud
        // changes them on the next bind.
        applaudsCountV.setTextColor(context.getResources().getColor(data.is_applaud() ? R.color.link : R.color.grey_light));
        applaudiconV.setImageResource(data.is_applaud() ? R.drawable.list_weibo_icon_zan_f : R.drawable.list_weibo_icon_zan_n);

    }

    /**
     * Sets the visibility of the strip, the single image and the play badge, in that order. Every
     * call here passes GONE for the badge, and bindView shows it separately.
     */
    public void viewController(int picBoxVisibility, int picVisibility, int videoPlayVisibility) {
        picBoxs.setVisibility(picBoxVisibility);
        picV.setVisibility(picVisibility);
        videoPlayV.setVisibility(videoPlayVisibility);

    }

    /**
     * Does nothing without a bean or with an empty link; otherwise it records the visit with the
     * title before navigating to the link.
     */
    @OnClick(R.id.friend_dynamic_box)
    public void friendDynamicBoxClick() {
        FriendDynamicBean data = getData();
        if (data == null) {
            return;
        }
        String url = data.getLink();

        if (TextUtils.isEmpty(url)) {
            return;
        }
        BrowseRecords.browseRecords(data.getTitle(), url);
        UrlScheme.toUrl(context, url);

    }

    /**
     * The endpoint depends on both the current applaud state and the type: applauded entries call
     * the cancel endpoint and others the add endpoint. Types other than punchCard, forum and show
     * send no request.
     */
    @OnClick(R.id.applaudbox)
    public void onApplaud() {
        if (getData().is_applaud()) { // 已点赞
            if ("punchCard".equals(getData().getType())) {
                toggleApplaud("http://app.example/mag/circle/v1/PunchCard/contentCancelApplaud");
            } else if ("forum".equals(getData().getType())) {
                toggleApplaud("http://app.example/mag/circle/v1/Forum/contentCancelApplaud");
            } else if ("show".equals(getData().getType())) {
                toggleApplaud("http://app.example/mag/circle/v1/show/contentCancelApplaud");
            }
        } else { // 未点赞
            if ("punchCard".equals(getData().getType())) {
                toggleApplaud("http://app.example/mag/circle/v1/PunchCard/contentAddApplaud");
            } else if ("forum".equals(getData().getType())) {
                toggleApplaud("http://app.example/mag/circle/v1/Forum/contentAddApplaud");
            } else if ("show".equals(getData().getType())) {
                toggleApplaud("http://app.example/mag/circle/v1/show/contentAddApplaud");
            }
        }
    }

    /**
     * The sheet holds one item, so onAction ignores its index. The sheet label and the dialog text
     * both follow isTop at the moment they are built.
     */
    @OnClick(R.id.digest)
    public void onDigest() {
        ActionSheet actionSheet = new ActionSheet(getContext());
        actionSheet.setItems(getData().isTop() ? "取消置顶" : "置顶", true);
        actionSheet.setOnActionClickListener(new ActionSheet.OnActionClickListener<Integer>() {
            @Override
            public void onAction(Integer i) {
                Ioc.get(IDialog.class).showDialog(getContext(), "提示", getData().isTop() ? "是否取消该条内容的置顶" : "是否置顶该条内容", new DialogCallBack() {
                    @Override
                    public void onClick(int btn) {
                        // Only the confirm button sends the request; any other button closes
                        // with no change.
                        if (btn == DialogInterface.BUTTON_POSITIVE) {
                            // isTop is read again at confirm time, choosing the cancel endpoint
                            // for a pinned entry and the pin endpoint otherwise.
                            Net net = Net.url(getData().isTop() ? "http://app.example/mag/user/v2/User/cancelUserTopRecord" : "http://app.example/mag/user/v2/User/userTopRecord");
                            net.param("type", getData().getType());
                            // Forum posts are identified by tid and other types by id.
                            // toggleApplaud uses the same rule.
                            net.param("type_value", "forum".equals(getData().getType()) ? getData().getTid() : getData().getId());
                            net.get(new Task<Result>() {
                                @Override
                                public void onResult(Result r) {
                                    // On success the adapter, which must be a DataPageAdapter,
                                    // reloads its page and the refresh_dynamic_userhome event is
                                    // fired; a failed result changes nothing.
                                    if (r.success()) {
                                        ((DataPageAdapter) getAdapter()).refresh();
                                        Ioc.get(EventBus.class).fireEvent("refresh_dynamic_userhome");
                                    }
                                }
                            });
                        }
                    }
                });

            }
        });
        // The context must be an Activity for this cast.
        actionSheet.show((Activity) getContext());
    }

    /**
     * Posts to the given endpoint and updates the local model only on success. The flag flips
     * first, and the count then follows the new state. Example: with a count of 5 and not
     * applauded, success makes it applauded with 6, and a second success returns it to 5.
     */
    private void toggleApplaud(String url) {
        Net net = Net.url(url);
        // Same id rule as the pin request: tid for forum entries, id for every other type.
        net.param("content_id", "forum".equals(getData().getType()) ? getData().getTid() : getData().getId());
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result o) {
                if (o.success()) {
                    // 点赞后本地修改数据
                    getData().setIs_applaud(!getData().is_applaud());
                    if (getData().is_applaud()) {
                        getData().setApplaudCount(getData().getApplaudCount() + 1);
                    } else {
                        getData().setApplaudCount(getData().getApplaudCount() - 1);
                    }
                    notifyChange();
                }
            }
        });
    }
}
