/*
 * Connects a CommunityInfoActivity to its layout. The constructor fills the avatar, title,
 * description and go fields and attaches debounced click listeners: go calls goClick and history
 * calls toHistory with the clicked view. unbind nulls those four fields and removes both listeners
 * before clearing the target, and it throws IllegalStateException if called again.
 */
package net.duohuo.magappx.chat.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class CommunityInfoActivity_ViewBinding<T extends CommunityInfoActivity> implements Unbinder {
  protected T target;

  private View view2131231625;

  private View view2131231733;

  @UiThread
  public CommunityInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.assistantHeadV = Utils.findRequiredViewAsType(source, R.id.assistantHead, "field 'assistantHeadV'", FrescoImageView.class);
    // The title id comes from the core library's R class, not the app's.
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    target.desV = Utils.findRequiredViewAsType(source, R.id.des, "field 'desV'", TextView.class);
    // The go view is both a field and a click target, so it is found once, cast for the field, and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.go, "field 'goV' and method 'goClick'");
    target.goV = Utils.castView(view, R.id.go, "field 'goV'", TextView.class);
    view2131231625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goClick();
      }
    });
    // History has no field in the activity. It is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.history, "method 'toHistory'");
    view2131231733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toHistory(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind, since target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.assistantHeadV = null;
    target.titleV = null;
    target.desV = null;
    target.goV = null;

    view2131231625.setOnClickListener(null);
    view2131231625 = null;
    view2131231733.setOnClickListener(null);
    view2131231733 = null;

    this.target = null;
  }
}
