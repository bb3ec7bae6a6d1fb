/*
 * Binds a NearByBottomDialog to its layout. The constructor finds four required text views (only
 * girl, only boy, all and cancel), stores them in the dialog and sends their clicks to its one
 * onClick. It then stores the pop layout without a listener. unbind reverses this once; calling it
 * again throws because target is already null.
 */
package net.duohuo.magappx.chat.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class NearByBottomDialog_ViewBinding<T extends NearByBottomDialog> implements Unbinder {
  /**
   * Non-null from construction until unbind finishes; unbind checks whether it is null.
   */
  protected T target;

  private View onlyGirlView;

  private View onlyBoyView;

  private View allView;

  private View cancelView;

  @UiThread
  public NearByBottomDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If dialog_only_girl is absent or not a TextView, binding fails here with the field name in
    // the message rather than later with a NullPointerException.
    view = Utils.findRequiredView(source, R.id.dialog_only_girl, "field 'dialogOnlyGirl' and method 'onClick'");
    target.dialogOnlyGirl = Utils.castView(view, R.id.dialog_only_girl, "field 'dialogOnlyGirl'", TextView.class);
    onlyGirlView = view;
    // Every clickable view shares the same onClick, so the dialog must branch on clickedView.
    // Debouncing lets one click through before the listener re-enables on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_only_boy, "field 'dialogOnlyBoy' and method 'onClick'");
    target.dialogOnlyBoy = Utils.castView(view, R.id.dialog_only_boy, "field 'dialogOnlyBoy'", TextView.class);
    onlyBoyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_all, "field 'dialogAll' and method 'onClick'");
    target.dialogAll = Utils.castView(view, R.id.dialog_all, "field 'dialogAll'", TextView.class);
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_cancel, "field 'dialogCancel' and method 'onClick'");
    target.dialogCancel = Utils.castView(view, R.id.dialog_cancel, "field 'dialogCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Bound after the clickable views and without a listener, so no private reference is kept for
    // it.
    target.popLayout = Utils.findRequiredViewAsType(source, R.id.pop_layout, "field 'popLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Nulling the dialog's fields first lets those views be collected once the dialog no longer
    // holds the layout.
    target.dialogOnlyGirl = null;
    target.dialogOnlyBoy = null;
    target.dialogAll = null;
    target.dialogCancel = null;
    target.popLayout = null;

    // Removing the listeners breaks the path from each view back to the target through the
    // anonymous listener.
    onlyGirlView.setOnClickListener(null);
    onlyGirlView = null;
    onlyBoyView.setOnClickListener(null);
    onlyBoyView = null;
    allView.setOnClickListener(null);
    allView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
