/*
 * Binds one comment of a show into a list row and handles its applaud, delete and tap actions.
 * bindView copies fields from the row's JSON. onZan flips the applaud on the server and, on
 * success, edits that same JSON and calls notifyChange, so the row redraws from it. The delete
 * action removes the row from its adapter after the server agrees.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.app.Activity;
import android.content.Context;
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
import net.duohuo.magappx.main.login.UserApi;

/** A comment of a show: its text, time, applauds and first two replies. */
public class CommentDetailDataView extends DataView<JSONObject> {
    TextView timeV;
    TextView replyInfoV;
    TextView replyContentV;
    LinearLayout replyBoxV;
    TextView certDesV;
    ImageView iconDivineV;
    View replyLzlBox;
    TextView applaudsCountV;
    ImageView applaudsIconV;
    ImageView moreV;
    TextView contentV;
    View itemV;
    /**
     * Reply rows: bindView fills each slot with the reply at the same index.
     */
    TextView[] replyLzLs;
    /**
     * Text colors for the applaud count: link when applauded, grey otherwise.
     */
    int link;
    int grey;

    public CommentDetailDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.data_view_comment_detail, null));
    }

    @Override
    public void bindView(JSONObject data) {
        contentV.setText(SafeJsonUtil.getString(data, "content"));
        timeV.setText(SafeJsonUtil.getString(data, "create_time_str"));
        certDesV.setText(SafeJsonUtil.getString(data, "user.cert_des"));
        int count = SafeJsonUtil.getInteger(data, "applaud_count");
        // Zero shows a label instead of a number; any other count shows as its digits, so 5 shows
        // "5".
        applaudsCountV.setText(count == 0 ? "赞" : "" + count);
        applaudsCountV.setTextColor(SafeJsonUtil.getBoolean(data, "is_applaud") ? link : grey);
        applaudsIconV.setImageResource(SafeJsonUtil.getBoolean(data, "is_applaud") ? R.drawable.btn_praise_w_f : R.drawable.btn_praise_w_n);
        JSONArray replies = SafeJsonUtil.getJSONArray(data, "reply");
        // The reply box hides when the reply array is missing or empty.
        replyLzlBox.setVisibility(replies == null || replies.isEmpty() ? View.GONE : View.VISIBLE);
        for (int i = 0; i < replyLzLs.length; i++) {
            String reply = SafeJsonUtil.getString(SafeJsonUtil.getJSONObjectFromArray(replies, i), "content");
            // A slot with no reply at its index, or with empty content, is hidden. With one reply,
            // every slot after the first hides.
            replyLzLs[i].setVisibility(TextUtils.isEmpty(reply) ? View.GONE : View.VISIBLE);
            replyLzLs[i].setText(reply);
        }
    }

    /** Applauds the comment, or cancels the applaud, after login. */
    public void onZan() {
        // The context is cast to an Activity, so this view must be created with one.
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                final JSONObject data = getData();
                // The state read here picks the endpoint: an applauded comment is cancelled, and
                // any other is applauded.
                final boolean applaud = SafeJsonUtil.getBoolean(data, "is_applaud");
                Net net = Net.url(applaud ? API.Show.cancelApplaudComment : API.Show.applaudComment);
                net.param("comment_id", SafeJsonUtil.getString(data, "id"));
                net.showProgress(false);
                net.post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            // The local copy changes only after success: applauded with 3 becomes
                            // not applauded with 2. notifyChange then rebinds the row.
                            data.put("is_applaud", !applaud);
                            data.put("applaud_count", SafeJsonUtil.getInteger(data, "applaud_count") + (applaud ? -1 : 1));
                            notifyChange();
                        }
                    }
                });
            }
        });
    }

    /** The comment's more button deletes it and takes it off the list. */
    public void onClick(View view) {
        // Posts the delete with the comment's id; the row stays until the server answers with
        // success.
        Net net = Net.url(API.Show.deleteComment);
        net.param("comment_id", SafeJsonUtil.getString(getData(), "id"));
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success() && getAdapter() != null) {
                    // Removes the row at its current position, and only while the view still has
                    // an adapter.
                    getAdapter().remove(getPosition());
                }
            }
        });
    }

    public void itemClick(View view) {
        // Passes the row's data and position to the listener, if one is set.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(getData(), getPosition());
        }
    }
}
