/*
 * Connects a FriendIndexPopupWindow's layout clicks to its handlers. The constructor finds six
 * required views and gives each a debounced listener. Share card, share chat, word_of_command,
 * report and cancel map to onCard, onChat, onCommand, onReport and onCancel. A sixth view is also
 * routed to onCancel. No popup fields are assigned, so unbind only detaches the six listeners and
 * clears the target; a second call throws IllegalStateException.
 */
package net.duohuo.magappx.membermakefriends.popuview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class FriendIndexPopupWindow_ViewBinding<T extends FriendIndexPopupWindow> implements Unbinder {
  protected T target;

  private View view2131232828;

  private View view2131232830;

  private View view2131233493;

  private View view2131232669;

  private View view2131231049;

  private View view2131233133;

  /**
   * Each lookup throws if its id is missing from source, so the popup's layout must contain all
   * six ids before this runs.
   */
  @UiThread
  public FriendIndexPopupWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.share_card, "method 'onCard'");
    view2131232828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_chat, "method 'onChat'");
    view2131232830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.word_of_command, "method 'onCommand'");
    view2131233493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommand();
      }
    });
    view = Utils.findRequiredView(source, R.id.report, "method 'onReport'");
    view2131232669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancel'");
    view2131231049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    // The core module's top view is bound to onCancel as well, so tapping it behaves exactly like
    // the cancel button.
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.top, "method 'onCancel'");
    view2131233133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each listener is removed and its view field nulled straight after, so the binding holds
    // neither the views nor, through the listeners, the popup.
    view2131232828.setOnClickListener(null);
    view2131232828 = null;
    view2131232830.setOnClickListener(null);
    view2131232830 = null;
    view2131233493.setOnClickListener(null);
    view2131233493 = null;
    view2131232669.setOnClickListener(null);
    view2131232669 = null;
    view2131231049.setOnClickListener(null);
    view2131231049 = null;
    view2131233133.setOnClickListener(null);
    view2131233133 = null;

    // Cleared last so that a repeat call to unbind fails at the null check above.
    this.target = null;
  }
}
