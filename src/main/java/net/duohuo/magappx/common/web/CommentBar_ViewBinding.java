/*
 * Connects a CommentBar to the child views of a source view. The constructor looks up each
 * required child by resource id, casts it into the target's fields and attaches click listeners
 * that call the target's handlers. It also reads the contentHint string from the source's
 * resources. Every view given a listener is also kept in a private field so that unbind can remove
 * the listener later. unbind nulls the target's view fields, and calling it a second time throws
 * IllegalStateException.
 */
package net.duohuo.magappx.common.web;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class CommentBar_ViewBinding<T extends CommentBar> implements Unbinder {
  /**
   * Holds the bound CommentBar until unbind runs; a null value marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each of these view fields holds a view given a click listener, so unbind can detach it;
   * icon_share and comment_view are held only here, never on the target.
   */
  private View view2131231240;

  private View view2131232330;

  private View view2131232331;

  private View view2131230888;

  private View view2131232831;

  private View view2131232023;

  private View view2131231783;

  private View view2131231258;

  @UiThread
  public CommentBar_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.comment, "field 'comment' and method 'onComment'");
    target.comment = Utils.castView(view, R.id.comment, "field 'comment'", TextView.class);
    view2131231240 = view;
    // Butter Knife's debouncing listener ignores a click that follows another too closely, so a
    // double tap runs onComment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment();
      }
    });
    // The page text and the page icon below both call selectPage, so tapping either one has the
    // same effect.
    view = Utils.findRequiredView(source, R.id.page, "field 'page' and method 'selectPage'");
    target.page = Utils.castView(view, R.id.page, "field 'page'", TextView.class);
    view2131232330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.page_icon, "field 'pageIcon' and method 'selectPage'");
    target.pageIcon = Utils.castView(view, R.id.page_icon, "field 'pageIcon'", ImageView.class);
    view2131232331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.applauds_icon, "field 'applaudsIcon' and method 'onApplauds'");
    target.applaudsIcon = Utils.castView(view, R.id.applauds_icon, "field 'applaudsIcon'", ImageView.class);
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplauds();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_icon, "field 'iconShare' and method 'onShare'");
    target.iconShare = Utils.castView(view, R.id.share_icon, "field 'iconShare'", ImageView.class);
    view2131232831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    // These views only get references and no listeners, so unbind has nothing to detach for them.
    target.commentBar = Utils.findRequiredViewAsType(source, R.id.comment_bar, "field 'commentBar'", LinearLayout.class);
    target.commentNumberV = Utils.findRequiredViewAsType(source, R.id.comment_number, "field 'commentNumberV'", TextView.class);
    target.zanNumberV = Utils.findRequiredViewAsType(source, R.id.zan_number, "field 'zanNumberV'", TextView.class);
    // Stored as a plain View with no cast, this view shares the onComment handler with the comment
    // field.
    view = Utils.findRequiredView(source, R.id.ll_bottom_reply, "field 'llBottomReplyV' and method 'onComment'");
    target.llBottomReplyV = view;
    view2131232023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment();
      }
    });
    target.llBottomNormalV = Utils.findRequiredView(source, R.id.ll_bottom_normal, "field 'llBottomNormalV'");
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.replyNameV = Utils.findRequiredViewAsType(source, R.id.reply_name, "field 'replyNameV'", TextView.class);
    target.replyIconRedV = Utils.findRequiredViewAsType(source, R.id.reply_icon_red, "field 'replyIconRedV'", ImageView.class);
    // icon_share is a different id from share_icon above; this one calls share() rather than
    // onShare().
    view = Utils.findRequiredView(source, R.id.icon_share, "method 'share'");
    view2131231783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_view, "method 'commentClick'");
    view2131231258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentClick();
      }
    });
    // The hint string is read once here and is not refreshed if resources change later.
    Resources res = source.getResources();
    target.contentHint = res.getString(R.string.content_bottom_comment);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, because the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.comment = null;
    target.page = null;
    target.pageIcon = null;
    target.applaudsIcon = null;
    target.iconShare = null;
    target.commentBar = null;
    target.commentNumberV = null;
    target.zanNumberV = null;
    target.llBottomReplyV = null;
    target.llBottomNormalV = null;
    target.headV = null;
    target.replyNameV = null;
    target.replyIconRedV = null;

    // Removing the listeners releases the anonymous classes, which keep a reference to target.
    view2131231240.setOnClickListener(null);
    view2131231240 = null;
    view2131232330.setOnClickListener(null);
    view2131232330 = null;
    view2131232331.setOnClickListener(null);
    view2131232331 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131232831.setOnClickListener(null);
    view2131232831 = null;
    view2131232023.setOnClickListener(null);
    view2131232023 = null;
    view2131231783.setOnClickListener(null);
    view2131231783 = null;
    view2131231258.setOnClickListener(null);
    view2131231258 = null;

    // Cleared last, so the guard above rejects any later call to unbind.
    this.target = null;
  }
}
