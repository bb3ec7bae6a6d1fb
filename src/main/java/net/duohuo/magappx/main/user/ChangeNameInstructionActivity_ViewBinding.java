/*
 * Binds the layout container and the to_change label of a ChangeNameInstructionActivity, and
 * routes clicks on that label to changeClick with the clicked view. unbind nulls both fields and
 * detaches the listener, and calling it twice throws.
 */
package net.duohuo.magappx.main.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class ChangeNameInstructionActivity_ViewBinding<T extends ChangeNameInstructionActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener from to_change.
   */
  private View view2131233113;

  @UiThread
  public ChangeNameInstructionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.containerV = Utils.findRequiredViewAsType(source, R.id.layout, "field 'containerV'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.to_change, "field 'changeNameV' and method 'changeClick'");
    target.changeNameV = Utils.castView(view, R.id.to_change, "field 'changeNameV'", TextView.class);
    view2131233113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike handlers that take no arguments, changeClick receives p0, the clicked view, which
        // is always the to_change label because only that view gets this listener.
        target.changeClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.containerV = null;
    target.changeNameV = null;

    view2131233113.setOnClickListener(null);
    view2131233113 = null;

    this.target = null;
  }
}
