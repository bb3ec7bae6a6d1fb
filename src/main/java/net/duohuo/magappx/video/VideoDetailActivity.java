/*
 * Shows one video's page by starting two requests at creation. The detail fetch fills the
 * description web view and decides whether the pay and VIP boxes show. The paged comment adapter
 * fills the list. The player gets its URL source before either request starts, and its resume,
 * stop and destroy follow the activity's own lifecycle. The loaded detail JSON is kept in a field,
 * and the purchase and VIP-opening taps read their links from it. Moving to a comment runs after
 * the first comment page arrives, or on a tap, and scrolls the outer scroll view.
 */
package net.duohuo.magappx.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.player.aliyunplayer.widget.AliyunVodPlayerView;
import com.aliyun.player.source.UrlSource;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.dataview.CommentDataView;
import net.duohuo.magappx.common.view.LocalListView;
import net.duohuo.magappx.common.view.MagWebView;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;

/**
 * A video ("videoContent") by contentId: its player (on videoPath when given), its description in
 * the web view, its comments (jumped to on jumpToComment, or to the one comment_id names), and,
 * while it is not bought (has_buy -1), the pay box with purchase and try-see, or the VIP box.
 */
public class VideoDetailActivity extends MagBaseActivity {
    @Inject
    UserPreference preference;
    @Inject
    EventBus bus;
    /**
     * Sent as content_id to both the detail request and the comment request.
     */
    @Extra
    String contentId;
    /**
     * Loaded as the VIP box background when the page is created.
     */
    @Extra
    String pic;
    /**
     * Any non-empty value makes the first comment page bring the comments into view.
     */
    @Extra
    String jumpToComment;
    /**
     * Compared with each loaded comment's id to pick the row to scroll to. A non-empty value also
     * starts the jump, just as jumpToComment does.
     */
    @Extra
    String comment_id;
    /**
     * When non-empty, it is set as the player's source at creation; otherwise no source is set
     * here.
     */
    @Extra
    String videoPath;

    @BindView(R.id.blank_for_statue)
    View blankForStatueV;
    @BindView(R.id.video_pay_box)
    ViewGroup videoPayBoxV;
    @BindView(R.id.videoView)
    AliyunVodPlayerView videoView;
    @BindView(R.id.webView)
    MagWebView webView;
    @BindView(R.id.listview)
    LocalListView listview;
    @BindView(R.id.error_tip)
    View errorTipV;
    @BindView(R.id.seek_bar)
    SeekBar seekBar;
    @BindView(R.id.vip_box)
    View vipBoxV;
    @BindView(R.id.vip_toast_text)
    TextView vipToastTextV;
    @BindView(R.id.purchase)
    TextView purchaseV;
    @BindView(R.id.vip_opening)
    TextView vipOpeningV;
    @BindView(R.id.try_see)
    TextView trySeeV;
    @BindView(R.id.vip_play)
    TextView vipPlayV;
    @BindView(R.id.vip_bg)
    FrescoImageView vipBgV;

    /**
     * The data of the last successful detail result. It is null until one arrives and is replaced
     * on each reload, such as the one after login.
     */
    JSONObject detail;

    /**
     * Created once in loadComments; commentLocation searches the items it has loaded so far.
     */
    DataPageAdapter commentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        vipBgV.loadView(pic, R.color.image_def);
        if (!TextUtils.isEmpty(videoPath)) {
            UrlSource source = new UrlSource();
            source.setUri(videoPath);
            videoView.setLocalSource(source);
        }
        // The two requests start together; the comment list does not wait for the detail.
        loadDetail();
        loadComments();
    }

    void loadComments() {
        // Pages come from videoReplyList, and each row is a JSONObject bound by CommentDataView.
        commentAdapter = new DataPageAdapter(this, API.Video.videoReplyList, JSONObject.class, CommentDataView.class);
        commentAdapter.param("content_id", contentId);
        commentAdapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
            @Override
            public void onLoadSuccess(Task task, int page) {
                // Only the first page triggers the jump, so loading later pages does not pull the
                // view back to the comments.
                if (page == 1 && (!TextUtils.isEmpty(jumpToComment) || !TextUtils.isEmpty(comment_id))) {
                    commentLocation();
                }
            }
        });
        commentAdapter.next();
        listview.setAdapter(commentAdapter);
    }

    void loadDetail() {
        Net.url(API.Video.videoDetail).param("content_id", contentId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // The tip shows on a failed result as well as in onError, and hides on success, so
                // a later load that succeeds clears it.
                errorTipV.setVisibility(result.success() ? View.GONE : View.VISIBLE);
                if (!result.success()) {
                    return;
                }
                detail = result.getData();
                webView.loadFromNet(SafeJsonUtil.getString(detail, "des_url"));
                // Only -1 means not bought; any other value counts as bought. For example, has_buy
                // 0 gives bought true, which hides the pay box.
                boolean bought = SafeJsonUtil.getInteger(detail, "has_buy") != -1;
                String vipTip = SafeJsonUtil.getString(detail, "vip_tip");
                videoPayBoxV.setVisibility(bought ? View.GONE : View.VISIBLE);
                // The price text is set even while the pay box is hidden.
                purchaseV.setText(SafeJsonUtil.getString(detail, "price_str"));
                // The VIP box needs both conditions. For example, has_buy -1 with an empty vip_tip
                // shows the pay box but not the VIP box.
                vipBoxV.setVisibility(bought || TextUtils.isEmpty(vipTip) ? View.GONE : View.VISIBLE);
                vipToastTextV.setText(vipTip);
            }

            @Override
            public void onError() {
                errorTipV.setVisibility(View.VISIBLE);
            }
        });
    }

    /** Buying needs a login; after it the detail loads again. */
    @OnClick(R.id.purchase)
    public void purchaseClick() {
        // Without a login, the buy link is not opened. After login only the detail reloads, so
        // has_buy reflects the new user, and the user has to tap again to buy.
        if (!UserApi.checkLogin()) {
            UserApi.afterLogin(this, new UserApi.LoginCallBack() {
                @Override
                public void onLogin() {
                    loadDetail();
                }
            });
            return;
        }
        // Reads buy_link from the last loaded detail.
        UrlScheme.toUrl(this, SafeJsonUtil.getString(detail, "buy_link"));
    }

    @OnClick(R.id.vip_opening)
    public void vipOpeningClcik() {
        // Reads vip_link from the last loaded detail, with no login check.
        UrlScheme.toUrl(this, SafeJsonUtil.getString(detail, "vip_link"));
    }

    /** Trying closes the pay box over the player. */
    @OnClick(R.id.try_see)
    public void trySeeClick() {
        videoPayBoxV.setVisibility(View.GONE);
    }

    @OnClick(R.id.vip_play)
    public void vipPlayClick() {
        // Hides only the VIP box; the pay box keeps its state.
        vipBoxV.setVisibility(View.GONE);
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

    /**
     * Brings the comments into view, at the one comment_id names when it is among them: the list
     * is as tall as its rows, so the page's scroll view scrolls to the row once it is laid out.
     */
    @OnClick(R.id.comment_view)
    public void commentLocation() {
        // post defers the work until the list has been laid out with its rows, so getChildAt and
        // getTop see current positions.
        listview.post(new Runnable() {
            @Override
            public void run() {
                // A -1 from commentPosition becomes 0, so the first row is used. With no rows, row
                // is null and the scroll goes to the list's top. For example, a comment at index 3
                // scrolls to the list's top plus row 3's top. The list's parent's parent must be
                // the ScrollView for the cast on the next line.
                View row = listview.getChildAt(Math.max(0, commentPosition(commentAdapter, comment_id)));
                ((ScrollView) listview.getParent().getParent()).smoothScrollTo(0, listview.getTop() + (row == null ? 0 : row.getTop()));
            }
        });
    }

    /** The row of the comment with that id, or -1. */
    public static int commentPosition(DataPageAdapter adapter, String commentId) {
        // Only items already loaded are scanned, so a comment on a page not yet fetched gives -1.
        // An empty or null id gives -1, and with duplicate ids the first match wins.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (!TextUtils.isEmpty(commentId) && commentId.equals(SafeJsonUtil.getString((JSONObject) adapter.getItem(i), "id"))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is resumed and stopped along with the activity.
        videoView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        videoView.onStop();
    }

    @Override
    protected void onDestroy() {
        // The player is destroyed before the activity's own teardown.
        videoView.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.icon_navi_back)
    public void naviBackFinish() {
        finish();
    }
}
