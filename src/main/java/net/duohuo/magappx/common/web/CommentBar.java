/*
 * A bar view that inflates its layout into itself and acts on one content JSON object set through
 * setContent. setContent fills the comment and applaud counts and the applaud icon. The click
 * methods read that same object to build a comment scheme url, open its link, or hand it to
 * CommentApplaudView for applauding or sharing. After an applaud, the callback re-runs setContent
 * on the same object to redraw the bar.
 */
package net.duohuo.magappx.common.web;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.comp.comment.CommentApplaudView;

/**
 * The comment bar under a content page: write a comment, open the comments, applaud the content
 * (or take the applaud back) and share it.
 */
public class CommentBar extends LinearLayout {
    TextView comment;
    TextView page;
    ImageView pageIcon;
    ImageView applaudsIcon;
    ImageView iconShare;
    LinearLayout commentBar;
    TextView commentNumberV;
    TextView zanNumberV;
    View llBottomReplyV;
    View llBottomNormalV;
    FrescoImageView headV;
    TextView replyNameV;
    ImageView replyIconRedV;
    String contentHint;

    JSONObject content;

    public CommentBar(Context context) {
        this(context, null);
    }

    public CommentBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.comment_bar, this);
        ButterKnife.bind(this);
        comment.setHint(contentHint);
        llBottomReplyV.setVisibility(GONE);
    }

    /** The content: "id", "comment_count", "applaud_count", "is_applaud", "link" (its comments) and "share". */
    public void setContent(JSONObject content) {
        this.content = content;
        // Only the is_applaud flag chooses the icon; the two counts are shown as given.
        boolean on = SafeJsonUtil.getBoolean(content, "is_applaud");
        // Each integer is turned into text by appending an empty string.
        commentNumberV.setText(SafeJsonUtil.getInteger(content, "comment_count") + "");
        zanNumberV.setText(SafeJsonUtil.getInteger(content, "applaud_count") + "");
        // The filled icon marks applauded content, and the outline icon marks the rest.
        applaudsIcon.setImageResource(on ? R.drawable.list_weibo_icon_zan_f : R.drawable.list_weibo_icon_zan_n);
    }

    public void onComment() {
        // The comment target, commentAdd with content_id, is encoded as a single query value so
        // its own ? and = stay inside postUrl. For example, id 42 gives postUrl=<encoded
        // commentAdd>%3Fcontent_id%3D42, followed by the encoded hint.
        UrlScheme.toUrl(getContext(), UrlScheme.appcode + "://comment?postUrl=" + Uri.encode(API.Show.commentAdd + "?content_id=" + SafeJsonUtil.getString(content, "id")) + "&hint=" + Uri.encode(contentHint));
    }

    public void commentClick() {
        onComment();
    }

    public void selectPage() {
        UrlScheme.toUrl(getContext(), SafeJsonUtil.getString(content, "link"));
    }

    public void onApplauds() {
        // The cast requires the bar to sit in an Activity context. The callback redraws the counts
        // and icon from the same content object it passed in.
        CommentApplaudView.applaud((Activity) getContext(), content, new Runnable() {
            @Override
            public void run() {
                setContent(content);
            }
        });
    }

    public void onShare() {
        // The same Activity cast applies here; the whole content object goes to the share helper.
        CommentApplaudView.share((Activity) getContext(), content);
    }

    public void share() {
        onShare();
    }
}
