/*
 * Binds a PushPopupWindow's box view and routes debounced taps on the open view to
 * openAndCloseClick, passing the tapped view. unbind clears the field, removes the listener and
 * refuses to run twice.
 */
package net.duohuo.magappx.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class PushPopupWindow_ViewBinding<T extends PushPopupWindow> implements Unbinder {
  protected T target;

  private View view2131624656;

  @UiThread
  public PushPopupWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.boxV = Utils.findRequiredView(source, R.id.box, "field 'boxV'");
    // The open view isn't stored on the target; only this binding keeps it, so that unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.open, "method 'openAndCloseClick'");
    view2131624656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAndCloseClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.boxV = null;

    view2131624656.setOnClickListener(null);
    view2131624656 = null;

    this.target = null;
  }
}
