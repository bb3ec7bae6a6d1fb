/*
 * Sets up the title header and comment list, then loads the content and the first comment page in
 * parallel, so either may arrive first. loadContent fills the title view, both buy boxes, the
 * price and the rich text. It runs again after login or a purchase to refresh them. The error tip
 * shows on any failure and hides on success. The first comment page's arrival is what triggers the
 * jump to comment_id. onBuy sends column-type items to the column's own page instead of buying
 * them here.
 */
package net.duohuo.magappx.specialcolumn;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.player.aliyunplayer.widget.AliyunVodPlayerView;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.dataview.CommentDataView;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.common.view.MagWebView;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.specialcolumn.dataview.ColumnVideoTitleDataView;
import net.duohuo.magappx.video.VideoDetailActivity;

/**
 * A video of a special column ("columnVideoView") by contentId: the player, its title and author,
 * its rich text, its comments (jumped to the one comment_id names), and the buy bar while it is not
 * bought (has_buy -1), buying as the column's head views do.
 */
public class VideoCourseDetailActivity extends MagBaseActivity {
    @Extra
    String contentId;
    @Extra
    String comment_id;

    @BindView(R.id.listview)
    MagListView listV;
    @BindView(R.id.statue)
    View statueV;
    @BindView(R.id.listview_empty)
    View emptyLayout;
    @BindView(R.id.list_empty_image)
    ImageView emptyImageV;
    @BindView(R.id.list_empty_text)
    TextView emptyTextV;
    @BindView(R.id.video_pay_box)
    ViewGroup videoPayBoxV;
    @BindView(R.id.videoView)
    AliyunVodPlayerView videoView;
    @BindView(R.id.webView)
    MagWebView webView;
    @BindView(R.id.play_icon)
    ImageView stopPlayImage;
    @BindView(R.id.error_tip)
    View errorTipV;
    @BindView(R.id.buy_layout)
    View buylayoutV;
    @BindView(R.id.buy)
    TextView buyV;
    @BindView(R.id.seek_bar)
    SeekBar seekBar;

    /**
     * Its root view is the list's first header, so getHeaderViewsCount includes it when
     * commentLocation computes a row.
     */
    ColumnVideoTitleDataView titleDataView;

    /**
     * Null until contentView succeeds; onBuy reads buy_type and column_link from it.
     */
    JSONObject content;

    DataPageAdapter commentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_course_detail);
        titleDataView = new ColumnVideoTitleDataView(this);
        // The title sits above the comments as a header, so comment rows start after the header
        // count.
        listV.addHeader(titleDataView.getRootView());
        webView.isNestedScrolling(false);
        loadContent();
        commentAdapter = new DataPageAdapter(this, API.SpecialColumn.commentList, JSONObject.class, CommentDataView.class);
        commentAdapter.param("content_id", contentId);
        commentAdapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
            @Override
            public void onLoadSuccess(Task task, int page) {
                // Only page 1 triggers the jump, and only when comment_id was passed; later pages
                // load without moving the list.
                if (page == 1 && !TextUtils.isEmpty(comment_id)) {
                    commentLocation();
                }
            }
        });
        commentAdapter.next();
        listV.setAdapter(commentAdapter);
    }

    void loadContent() {
        Net.url(API.SpecialColumn.contentView).param("id", contentId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // The tip follows each result: shown on failure or a network error, hidden on
                // success, so a later successful reload clears it.
                errorTipV.setVisibility(result.success() ? View.GONE : View.VISIBLE);
                if (!result.success()) {
                    return;
                }
                content = result.getData();
                titleDataView.setData(content);
                // has_buy of -1 alone means not bought. The pay box over the video and the bottom
                // buy bar both follow that one flag.
                boolean bought = SafeJsonUtil.getInteger(content, "has_buy") != -1;
                videoPayBoxV.setVisibility(bought ? View.GONE : View.VISIBLE);
                buylayoutV.setVisibility(bought ? View.GONE : View.VISIBLE);
                buyV.setText(SafeJsonUtil.getString(content, "price_str"));
                // The rich text is fetched from its own url only after a successful content load.
                webView.loadFromNet(SafeJsonUtil.getString(content, "richtext_url"));
            }

            @Override
            public void onError() {
                errorTipV.setVisibility(View.VISIBLE);
            }
        });
    }

    /** The player shows no pause icon once it is playing. */
    @OnClick(R.id.play_icon)
    public void playIconClick() {
        stopPlayImage.setVisibility(View.GONE);
    }

    @OnClick(R.id.buy)
    public void onBuy() {
        // Without a login, a completed login only reloads the content, so the buy boxes are
        // redrawn from a fresh answer. Buying takes another tap.
        if (!UserApi.checkLogin()) {
            UserApi.afterLogin(this, new UserApi.LoginCallBack() {
                @Override
                public void onLogin() {
                    loadContent();
                }
            });
            return;
        }
        // A buy_type of column opens column_link through the app scheme instead of sending a buy
        // request for this content.
        if ("column".equals(SafeJsonUtil.getString(content, "buy_type"))) {
            UrlScheme.toUrl(this, SafeJsonUtil.getString(content, "column_link"));
            return;
        }
        Net.url(API.SpecialColumn.buyContent).param("id", contentId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // Success reloads the content, and the boxes hide once has_buy comes back as
                // anything but -1.
                if (result.success()) {
                    loadContent();
                } else if ("200001".equals(result.code())) {
                    Ioc.get(IDialog.class).showDialog(getActivity(), "提示", "当前余额不足，充值后才能继续购买，是否去充值？", "取消", "充值", new DialogCallBack() {
                        @Override
                        public void onClick(int which) {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                UrlScheme.toUrl(getActivity(), API.SpecialColumn.recharge);
                            }
                        }
                    });
                }
            }
        });
    }

    /** Brings the comments into view, at the one comment_id names when it is among them. */
    @OnClick(R.id.comment_view)
    public void commentLocation() {
        // commentPosition's result is floored at 0, so a negative result lands on the first
        // comment just past the headers. With one header, position 4 selects row 5 and -1 selects
        // row 1.
        listV.setSelection(listV.getHeaderViewsCount() + Math.max(0, VideoDetailActivity.commentPosition(commentAdapter, comment_id)));
    }

    /** Commenting needs a login; then the comments come into view. */
    @OnClick(R.id.comment)
    public void commentClick() {
        UserApi.afterLogin(this, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                commentLocation();
            }
        });
    }

    @OnClick(R.id.finish)
    public void naviBackFinish() {
        finish();
    }
}
