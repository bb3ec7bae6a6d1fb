/*
 * Connects three panels of a SystemNotifyDialog (clear-notify, setting and cancel) to the dialog's
 * single onClick without assigning any dialog fields. The private references exist only so unbind
 * can remove the listeners. unbind runs once and throws if called again after target is cleared.
 */
package net.duohuo.magappx.chat.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class SystemNotifyDialog_ViewBinding<T extends SystemNotifyDialog> implements Unbinder {
  protected T target;

  private View clearNotifyView;

  private View settingView;

  private View cancelView;

  @UiThread
  public SystemNotifyDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once with the method name in the message if the id is absent, so a
    // missing panel is reported during binding.
    view = Utils.findRequiredView(source, R.id.panel_clearNotify, "method 'onClick'");
    clearNotifyView = view;
    // All three listeners forward to the same onClick, so the dialog must tell the panels apart by
    // clickedView. The debouncing base ignores extra clicks until it re-enables on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.panel_setting, "method 'onClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.panel_cancel, "method 'onClick'");
    cancelView = view;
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
    // This check must come before the view fields are used, because they are already null after a
    // first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    clearNotifyView.setOnClickListener(null);
    clearNotifyView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    // Nulled last, which marks the binding as released for the check above.
    this.target = null;
  }
}
