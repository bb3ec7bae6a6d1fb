/*
 * Links the clear-notify panel of a SystemRemindDialog to its onClick. The view is kept only so
 * unbind can remove the listener; unbind is single use and throws once target is null.
 */
package net.duohuo.magappx.chat.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class SystemRemindDialog_ViewBinding<T extends SystemRemindDialog> implements Unbinder {
  protected T target;

  private View clearNotifyView;

  @UiThread
  public SystemRemindDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.panel_clearNotify, "method 'onClick'");
    clearNotifyView = view;
    // Debouncing drops repeat taps until it re-enables on the main thread, so onClick sees one
    // click per quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Removing the listener stops the view from keeping the dialog alive through it.
    clearNotifyView.setOnClickListener(null);
    clearNotifyView = null;

    this.target = null;
  }
}
