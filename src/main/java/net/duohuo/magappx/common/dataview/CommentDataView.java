/*
 * Binds a comment JSON object to its row and handles the row's actions. bindView fills the text,
 * time, certification, answered comment and as many nested replies as there are reply views, then
 * sets the applaud count and icon from "is_applaud". onZan, after login, posts the applaud or its
 * cancel, and on success updates the bound object and calls notifyChange to redraw. onClick offers
 * a delete and, once the server accepts it, removes the row from its adapter.
 */
package net.duohuo.magappx.common.dataview;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.view.ActionSheet;
import net.duohuo.magappx.main.login.UserApi;

/**
 * One comment of a show: its text, time, the comment it answers, its first two replies and its
 * applauds. A tap on it opens its page, the reply icon the comment page to answer it, the applaud
 * icon applauds it (or takes the applaud back), "more" offers to delete it.
 */
public class CommentDataView extends DataView<JSONObject> {
    TextView applaudsCountV;
    ImageView applaudsIconV;
    ImageView moreV;
    TextView timeV;
    TextView replyInfoV;
    TextView replyContentV;
    LinearLayout replyBoxV;
    TextView contentV;
    View replyLzlBox;
    View replyMoreV;
    ImageView iconDivineV;
    View itemV;
    TextView certDesV;
    /**
     * The nested-reply text views. Their number caps how many replies are shown and decides when
     * the more link appears.
     */
    TextView[] replyLzLs;
    /**
     * Text colour of the applaud count while applauded; grey is used otherwise.
     */
    int link;
    int grey;

    public CommentDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.comment_data_view, null));
    }

    @Override
    public void bindView(JSONObject data) {
        contentV.setText(SafeJsonUtil.getString(data, "content"));
        timeV.setText(SafeJsonUtil.getString(data, "create_time_str"));
        String cert = SafeJsonUtil.getString(data, "cert_des");
        // An empty or missing cert_des hides the tag.
        certDesV.setVisibility(TextUtils.isEmpty(cert) ? View.GONE : View.VISIBLE);
        certDesV.setText(cert);
        iconDivineV.setVisibility(SafeJsonUtil.getBoolean(data, "is_divinity") ? View.VISIBLE : View.GONE);
        JSONObject reply = SafeJsonUtil.getJSONObject(data, "reply");
        replyBoxV.setVisibility(reply == null ? View.GONE : View.VISIBLE);
        if (reply != null) {
            replyInfoV.setText("回复" + SafeJsonUtil.getString(reply, "user_name"));
            replyContentV.setText(SafeJsonUtil.getString(reply, "content"));
        }
        JSONArray replies = SafeJsonUtil.getJSONArray(data, "replies");
        // A missing "replies" array counts as zero replies and hides the reply box.
        int n = replies == null ? 0 : replies.size();
        replyLzlBox.setVisibility(n == 0 ? View.GONE : View.VISIBLE);
        for (int i = 0; i < replyLzLs.length; i++) {
            // Example with two views: 3 replies fill both views and drop the third; 1 reply fills
            // the first view and hides the second.
            replyLzLs[i].setVisibility(i < n ? View.VISIBLE : View.GONE);
            if (i < n) {
                JSONObject item = replies.getJSONObject(i);
                replyLzLs[i].setText(SafeJsonUtil.getString(item, "user_name") + "：" + SafeJsonUtil.getString(item, "content"));
            }
        }
        // The more link appears only when reply_count exceeds the number of reply views. With two
        // views, a count of 5 shows it and a count of 2 does not.
        replyMoreV.setVisibility(SafeJsonUtil.getInteger(data, "reply_count") > replyLzLs.length ? View.VISIBLE : View.GONE);
        boolean on = SafeJsonUtil.getBoolean(data, "is_applaud");
        int count = SafeJsonUtil.getInteger(data, "applaud_count");
        // Zero shows a fixed label instead of the digit.
        applaudsCountV.setText(count == 0 ? "赞" : count + "");
        applaudsCountV.setTextColor(on ? link : grey);
        applaudsIconV.setImageResource(on ? R.drawable.list_weibo_icon_zan_f : R.drawable.list_weibo_icon_zan_n);
    }

    public void onZan() {
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // Read when login completes. It picks the endpoint (cancel or applaud) and, being
                // final, the direction of the local update.
                final boolean on = SafeJsonUtil.getBoolean(getData(), "is_applaud");
                Net.url(on ? API.Show.cancelApplaudComment : API.Show.applaudComment).param("comment_id", SafeJsonUtil.getString(getData(), "id")).post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            // The local copy changes only after the server reports success.
                            // Math.max keeps the count at or above 0, so a cancel on a count of 0
                            // stays at 0.
                            getData().put("is_applaud", !on);
                            getData().put("applaud_count", Math.max(0, SafeJsonUtil.getInteger(getData(), "applaud_count") + (on ? -1 : 1)));
                            // Rebinds the row, so bindView redraws the count, its colour and the
                            // icon from the updated object.
                            notifyChange();
                        }
                    }
                });
            }
        });
    }

    public void onClick(View view) {
        ActionSheet sheet = new ActionSheet(context);
        // There is only one item, so whatever index the listener receives is taken as delete.
        sheet.setItems("删除");
        sheet.setOnActionClickListener(new ActionSheet.OnActionClickListener<Integer>() {
            @Override
            public void onAction(Integer index) {
                Net.url(API.Show.deleteComment).param("comment_id", SafeJsonUtil.getString(getData(), "id")).post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        // The row is removed only when an adapter is attached. Otherwise a
                        // successful delete leaves the view as it is.
                        if (result.success() && getAdapter() != null) {
                            getAdapter().remove(getPosition());
                        }
                    }
                });
            }
        });
        // The context is cast to Activity here and in onZan, so this view must be built with an
        // Activity context.
        sheet.show((Activity) context);
    }

    public void itemClick() {
        UrlScheme.toUrl(context, SafeJsonUtil.getString(getData(), "link"));
    }

    public void replyClick() {
        // The post address with the comment id is URI-encoded as a whole, so its own "?" and "="
        // stay inside the postUrl parameter.
        UrlScheme.toUrl(context, UrlScheme.appcode + "://comment?postUrl=" + Uri.encode(API.Show.commentAdd + "?comment_id=" + SafeJsonUtil.getString(getData(), "id")) + "&hint=" + Uri.encode("回复"));
    }
}
