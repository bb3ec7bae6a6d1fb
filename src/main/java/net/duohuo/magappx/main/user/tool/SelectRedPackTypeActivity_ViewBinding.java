/*
 * Binds the share and comment views of a SelectRedPackTypeActivity so that a click on either calls
 * the same onSelect method with the clicked view, which lets that method tell them apart by id.
 * unbind removes both listeners and drops the references. A second call to unbind finds target
 * already null and throws IllegalStateException.
 */
package net.duohuo.magappx.main.user.tool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class SelectRedPackTypeActivity_ViewBinding<T extends SelectRedPackTypeActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View view2131232825;

  private View view2131231240;

  @UiThread
  public SelectRedPackTypeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.share, "method 'onSelect'");
    view2131232825 = view;
    // The debouncing listener drops rapid repeat clicks before doClick forwards the view to
    // onSelect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelect(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "method 'onSelect'");
    view2131231240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelect(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131232825.setOnClickListener(null);
    view2131232825 = null;
    view2131231240.setOnClickListener(null);
    view2131231240 = null;

    this.target = null;
  }
}
