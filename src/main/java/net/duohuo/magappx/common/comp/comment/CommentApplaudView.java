/*
 * Shows a show's comment and applaud counts and the applaud icon's state from a JSON content, and
 * acts on taps: the share icon opens the share panel, any other view routed to onClick opens the
 * content's "link", and the applaud handler toggles the applaud on the server. The static applaud
 * and share methods work on the same JSONObject and can be used without the view. applaud edits
 * that object in place and then runs a callback, which here re-renders the view through
 * setContent. setContent must be called before any tap, since every tap handler reads the stored
 * content.
 */
package net.duohuo.magappx.common.comp.comment;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.comp.share.ShareDynamicPopWindow;
import net.duohuo.magappx.main.login.UserApi;

/**
 * The bar under a show: the comment hint, its comment and applaud counts; the page opens its
 * comments, the applaud icon applauds it (or takes the applaud back), the share icons share it.
 */
public class CommentApplaudView extends LinearLayout {
    TextView commentV;
    TextView pageV;
    ImageView applaudsIconV;
    ImageView iconShareV;
    ImageView pageIcon;
    TextView applaudCount;
    TextView commentCount;
    ImageView shareIconRedV;
    ImageView replyIconRedV;
    String contentHint;

    /**
     * The show last given to setContent; the applaud callback changes this same object, so the
     * counts on screen and the object stay in step.
     */
    JSONObject content;

    public CommentApplaudView(Context context) {
        this(context, null);
    }

    public CommentApplaudView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.comment_applaud_view, this);
        ButterKnife.bind(this);
        commentV.setHint(contentHint);
    }

    /** The show: "id", "comment_count", "applaud_count", "is_applaud", "link" (its comments) and "share". */
    public void setContent(JSONObject content) {
        this.content = content;
        boolean on = SafeJsonUtil.getBoolean(content, "is_applaud");
        applaudCount.setText(SafeJsonUtil.getInteger(content, "applaud_count") + "");
        commentCount.setText(SafeJsonUtil.getInteger(content, "comment_count") + "");
        // Filled icon when applauded, outline otherwise; this runs again after every successful
        // applaud change through the callback below.
        applaudsIconV.setImageResource(on ? R.drawable.list_weibo_icon_zan_f : R.drawable.list_weibo_icon_zan_n);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.icon_share) {
            onShare();
        } else {
            // Any click that is not the share icon, such as the hint or the comment count, opens
            // the show's comments through its "link".
            UrlScheme.toUrl(getContext(), SafeJsonUtil.getString(content, "link"));
        }
    }

    public void setApplaudIconVClick(View view) {
        // The view's context must be an Activity, because applaud needs one for the login step and
        // the cast relies on it.
        applaud((Activity) getContext(), content, new Runnable() {
            @Override
            public void run() {
                setContent(content);
            }
        });
    }

    public void onShare() {
        share((Activity) getContext(), content);
    }

    /** Applauds a show content, or cancels its applaud, after login; then runs changed. */
    public static void applaud(Activity activity, final JSONObject content, final Runnable changed) {
        UserApi.afterLogin(activity, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // The state is read when login completes rather than at the tap, so the request
                // chosen matches the content's current value.
                final boolean on = SafeJsonUtil.getBoolean(content, "is_applaud");
                Net.url(on ? API.Show.cancelApplaud : API.Show.addApplaud).param("content_id", SafeJsonUtil.getString(content, "id")).post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            // The local content changes only on success; on a failed request
                            // nothing is updated and changed is not run.
                            content.put("is_applaud", !on);
                            // The count moves by one toward the new state and never drops below
                            // zero: 5 becomes 4 on cancel, 5 becomes 6 on add, and 0 stays 0 on
                            // cancel.
                            content.put("applaud_count", Math.max(0, SafeJsonUtil.getInteger(content, "applaud_count") + (on ? -1 : 1)));
                            changed.run();
                        }
                    }
                });
            }
        });
    }

    /** Offers a show content's share data, when it has one, in the share panel. */
    public static void share(Activity activity, JSONObject content) {
        Share share = SafeJsonUtil.parseBean(SafeJsonUtil.getJSONObject(content, "share"), Share.class);
        // A content without a "share" object gives no share data, and then no panel opens.
        if (share != null) {
            new ShareDynamicPopWindow(activity, share).show();
        }
    }
}
