/*
 * Binds a login-hint popup. boxV gets the required box view with no type cast, and taps on the
 * open view go to openAndCloseClick along with the tapped view. unbind clears both bindings and
 * throws if called a second time.
 */
package net.duohuo.magappx.common.view.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class LoginHintPopupWindow_ViewBinding<T extends LoginHintPopupWindow> implements Unbinder {
  protected T target;

  private View openView;

  @UiThread
  public LoginHintPopupWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.boxV = Utils.findRequiredView(source, R.id.box, "field 'boxV'");
    // The open view gets a listener but no target field, which is why openView is kept here for
    // unbind.
    view = Utils.findRequiredView(source, R.id.open, "method 'openAndCloseClick'");
    openView = view;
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

    openView.setOnClickListener(null);
    openView = null;

    this.target = null;
  }
}
