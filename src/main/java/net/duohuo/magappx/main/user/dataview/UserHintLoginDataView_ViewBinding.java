/*
 * Wires the "more" view in UserHintLoginDataView's layout to its moreClick handler through a
 * debounced click listener. It keeps that view so unbind can remove the listener; no fields of the
 * target are set.
 */
package net.duohuo.magappx.main.user.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class UserHintLoginDataView_ViewBinding<T extends UserHintLoginDataView> implements Unbinder {
  protected T target;

  private View view2131232154;

  @UiThread
  public UserHintLoginDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.more, "method 'moreClick'");
    view2131232154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreClick();
      }
    });
  }

  /**
   * A second call throws, since target is cleared at the end of the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131232154.setOnClickListener(null);
    view2131232154 = null;

    this.target = null;
  }
}
