/*
 * Connects a NewPostSquareDataView to a share panel layout. Five share buttons are stored in
 * target fields, and each forwards its click to a matching share method. Two more views are bound
 * as plain fields, and a cancel view forwards to cancelClick. The constructor throws unless it
 * finds every id; unbind nulls the seven target fields, detaches all six listeners, and can be
 * called only once.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class NewPostSquareDataView_ViewBinding<T extends NewPostSquareDataView> implements Unbinder {
  protected T target;

  /**
   * The six private fields track the clicked views in the order their listeners are attached, and
   * unbind clears them in that same order.
   */
  private View view2131231176;

  private View view2131233497;

  private View view2131232571;

  private View view2131232574;

  private View view2131232877;

  private View view2131231049;

  @UiThread
  public NewPostSquareDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.circle_friend, "field 'circleFriendView' and method 'shareCircleFriend'");
    target.circleFriendView = view;
    view2131231176 = view;
    // Each handler here ignores the clicked view and calls a no-argument method on the target, so
    // each share method is tied to exactly one button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareCircleFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_friend, "field 'wxFriendView' and method 'shareWx'");
    target.wxFriendView = view;
    view2131233497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWx();
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "field 'qqView' and method 'shareQq'");
    target.qqView = view;
    view2131232571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQq();
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_qzone, "field 'qqZoneView' and method 'shareQqZone'");
    target.qqZoneView = view;
    view2131232574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQqZone();
      }
    });
    view = Utils.findRequiredView(source, R.id.sina, "field 'sinaView' and method 'shareSina'");
    target.sinaView = view;
    view2131232877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareSina();
      }
    });
    // These two views are required but get no listener, so they are not tracked in private fields.
    target.shareTitltView = Utils.findRequiredView(source, R.id.share_titlt_view, "field 'shareTitltView'");
    target.shareIconView = Utils.findRequiredView(source, R.id.share_icon_view, "field 'shareIconView'");
    // The cancel view has no target field; its reference lives only in the binding, which is why
    // unbind still has to detach it.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancelClick'");
    view2131231049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Throws when the bindings were already cleared, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.circleFriendView = null;
    target.wxFriendView = null;
    target.qqView = null;
    target.qqZoneView = null;
    target.sinaView = null;
    target.shareTitltView = null;
    target.shareIconView = null;

    view2131231176.setOnClickListener(null);
    view2131231176 = null;
    view2131233497.setOnClickListener(null);
    view2131233497 = null;
    view2131232571.setOnClickListener(null);
    view2131232571 = null;
    view2131232574.setOnClickListener(null);
    view2131232574 = null;
    view2131232877.setOnClickListener(null);
    view2131232877 = null;
    view2131231049.setOnClickListener(null);
    view2131231049 = null;

    this.target = null;
  }
}
