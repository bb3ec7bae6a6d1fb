/*
 * Connects CommentRedPackRuleActivity to its views. It stores the custom TextView and the select
 * view in fields, and routes clicks through debouncing listeners to onCustom, onNow and onSava.
 * The custom id is read from net.duohuo.core.R, while every other id is qualified with
 * net.duohuo.magapp.R. unbind clears the two fields and the three listeners, and throws if it is
 * called again.
 */
package net.duohuo.magappx.main.user.tool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.R;

public class CommentRedPackRuleActivity_ViewBinding<T extends CommentRedPackRuleActivity> implements Unbinder {
  protected T target;

  private View view2131231339;

  private View view2131232271;

  private View view2131232731;

  @UiThread
  public CommentRedPackRuleActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.custom, "field 'customV' and method 'onCustom'");
    // castView checks that the found view is a TextView and throws, quoting the field description,
    // if it is not.
    target.customV = Utils.castView(view, R.id.custom, "field 'customV'", TextView.class);
    view2131231339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustom(p0);
      }
    });
    // selectV is only a field with no click handler, so no private reference is kept for it.
    target.selectV = Utils.findRequiredView(source, net.duohuo.magapp.R.id.select, "field 'selectV'");
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.now, "method 'onNow'");
    view2131232271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNow(p0);
      }
    });
    // The handler name onSava must match the method declared in the activity. Renaming either one
    // breaks the binding.
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.save, "method 'onSava'");
    view2131232731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSava(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.customV = null;
    target.selectV = null;

    // Each listener is detached through its private reference, because the save and now views have
    // no field in the activity.
    view2131231339.setOnClickListener(null);
    view2131231339 = null;
    view2131232271.setOnClickListener(null);
    view2131232271 = null;
    view2131232731.setOnClickListener(null);
    view2131232731 = null;


    this.target = null;
  }
}
