/*
 * Hooks the clear-notify panel of a PushRecordDialog to the dialog's onClick and later detaches
 * it. The dialog gets no field for the panel, so only the private view reference is kept. unbind
 * works once and throws on a second call.
 */
package net.duohuo.magappx.chat.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class PushRecordDialog_ViewBinding<T extends PushRecordDialog> implements Unbinder {
  protected T target;

  private View clearNotifyView;

  @UiThread
  public PushRecordDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails at once, naming onClick in the message, if panel_clearNotify is missing from source.
    view = Utils.findRequiredView(source, R.id.panel_clearNotify, "method 'onClick'");
    clearNotifyView = view;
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


    // Detaching the listener releases its hold on the target.
    clearNotifyView.setOnClickListener(null);
    clearNotifyView = null;

    this.target = null;
  }
}
