/*
 * Links a CommentApplaudView's view fields to child views of a source view, sends clicks on four
 * of those views to its handlers, and can undo all of this once. The constructor looks up each
 * view by id and casts it to the field's type. It attaches a debouncing click listener where a
 * handler exists and reads the hint string from resources. unbind() nulls the fields, detaches the
 * four listeners and clears the target, so it may run only once per binding.
 */
package net.duohuo.magappx.common.comp.comment;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class CommentApplaudView_ViewBinding<T extends CommentApplaudView> implements Unbinder {
    protected T target;

    /**
     * Each clickable view is also kept here so that unbind() can detach its listener after the
     * target's fields have been nulled.
     */
    private View pageClickView;

    private View applaudsIconClickView;

    private View iconShareClickView;

    /**
     * share_icon has no matching field on the target, so this reference is the only way unbind()
     * can reach its listener.
     */
    private View shareClickView;

    @UiThread
    public CommentApplaudView_ViewBinding(final T target, View source) {
        this.target = target;

        // A required lookup fails with an exception if the id is missing under source or the view
        // is of another type; the quoted text names the field in that error.
        target.commentV = Utils.findRequiredViewAsType(source, R.id.comment, "field 'commentV'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.page, "field 'pageV' and method 'onClick'");
        target.pageV = Utils.castView(view, R.id.page, "field 'pageV'", TextView.class);
        pageClickView = view;
        // The debouncing listener ignores a click that arrives before the previous click's reset
        // has run, so a rapid double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both page and icon_share call the same onClick, so the target has to tell them
                // apart by the id of p0.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.applauds_icon, "field 'applaudsIconV' and method 'setApplaudIconVClick'");
        target.applaudsIconV = Utils.castView(view, R.id.applauds_icon, "field 'applaudsIconV'", ImageView.class);
        applaudsIconClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setApplaudIconVClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_share, "field 'iconShareV' and method 'onClick'");
        target.iconShareV = Utils.castView(view, R.id.icon_share, "field 'iconShareV'", ImageView.class);
        iconShareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.pageIcon = Utils.findRequiredViewAsType(source, R.id.page_icon, "field 'pageIcon'", ImageView.class);
        target.applaudCount = Utils.findRequiredViewAsType(source, R.id.zan_number, "field 'applaudCount'", TextView.class);
        target.commentCount = Utils.findRequiredViewAsType(source, R.id.comment_number, "field 'commentCount'", TextView.class);
        target.shareIconRedV = Utils.findRequiredViewAsType(source, R.id.share_icon_red, "field 'shareIconRedV'", ImageView.class);
        target.replyIconRedV = Utils.findRequiredViewAsType(source, R.id.reply_icon_red, "field 'replyIconRedV'", ImageView.class);
        // Only the click is bound for share_icon, and onShare takes no argument, so the handler
        // cannot tell which view was tapped.
        view = Utils.findRequiredView(source, R.id.share_icon, "method 'onShare'");
        shareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShare();
            }
        });

        Resources res = source.getResources();
        // The hint is read once at bind time; later resource changes do not update it.
        target.contentHint = res.getString(R.string.content_bottom_comment);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind() reaches this check and throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // contentHint is not cleared here because it is a string, not a view.
        target.commentV = null;
        target.pageV = null;
        target.applaudsIconV = null;
        target.iconShareV = null;
        target.pageIcon = null;
        target.applaudCount = null;
        target.commentCount = null;
        target.shareIconRedV = null;
        target.replyIconRedV = null;

        // The anonymous listeners capture target, so detaching them stops the views from keeping
        // the target reachable.
        pageClickView.setOnClickListener(null);
        pageClickView = null;
        applaudsIconClickView.setOnClickListener(null);
        applaudsIconClickView = null;
        iconShareClickView.setOnClickListener(null);
        iconShareClickView = null;
        shareClickView.setOnClickListener(null);
        shareClickView = null;

        this.target = null;
    }
}
