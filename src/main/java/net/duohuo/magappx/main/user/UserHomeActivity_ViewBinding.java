/*
 * Binds UserHomeActivity's follow and chat area, follow text and icon, edit layout and content
 * frame from a root view, and routes clicks on the edit, gift, chat and follow views to their
 * handler methods. It also resolves one theme-aware color into an int field. unbind nulls each
 * bound view field, detaches all four click listeners and fails if called twice.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

/**
 * Four private view fields hold the click sources so unbind can detach them; the target's fields
 * hold the views the activity reads.
 */
public class UserHomeActivity_ViewBinding<T extends UserHomeActivity> implements Unbinder {
  protected T target;

  private View editLayoutView;

  private View giftLayoutView;

  private View chatLayoutView;

  private View attentionView;

  @UiThread
  public UserHomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.attentionChatLayoutV = Utils.findRequiredView(source, R.id.attention_chat_layout, "field 'attentionChatLayoutV'");
    target.attentionTextV = Utils.findRequiredViewAsType(source, R.id.attention_text, "field 'attentionTextV'", TextView.class);
    target.attentionImg = Utils.findRequiredViewAsType(source, R.id.attention_img, "field 'attentionImg'", ImageView.class);
    // The edit layout is both a field of the activity and a click source, so the same view is
    // stored in both places.
    view = Utils.findRequiredView(source, R.id.edit_layout, "field 'editlayoutV' and method 'onEdit'");
    target.editlayoutV = view;
    editLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdit();
      }
    });
    target.framelayoutV = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'framelayoutV'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.gift_layout, "method 'giftLayoutClick'");
    giftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.giftLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_layout, "method 'chatLayoutClick'");
    chatLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // chatLayoutClick and attentionClick receive the clicked view, unlike onEdit and
        // giftLayoutClick, which take no argument.
        target.chatLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attention, "method 'attentionClick'");
    attentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attentionClick(p0);
      }
    });

    // The color is resolved through the source view's theme, so a themed value is used when one
    // applies.
    Context context = source.getContext();
    // grey_bg is a plain int, so unbind has nothing to clear for it.
    target.grey_bg = Utils.getColor(context.getResources(), context.getTheme(), R.color.grey_bg);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; the target is nulled first so the fields below are cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attentionChatLayoutV = null;
    target.attentionTextV = null;
    target.attentionImg = null;
    target.editlayoutV = null;
    target.framelayoutV = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    editLayoutView.setOnClickListener(null);
    editLayoutView = null;
    giftLayoutView.setOnClickListener(null);
    giftLayoutView = null;
    chatLayoutView.setOnClickListener(null);
    chatLayoutView = null;
    attentionView.setOnClickListener(null);
    attentionView = null;
  }
}
