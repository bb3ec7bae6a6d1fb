/*
 * Binds a screenshot popup. The picture, share and post views are stored on the target, and they
 * and the surrounding box get click listeners. Both the picture and the share view call
 * screenShareClick, post calls screenPostClick and the box calls screenBoxClick. unbind clears the
 * three target fields and all four listeners, and it throws if the bindings were already cleared.
 */
package net.duohuo.magappx.common.view.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class ScreenShotPopupWindow_ViewBinding<T extends ScreenShotPopupWindow> implements Unbinder {
  protected T target;

  private View screenPicClickView;

  private View screenShareClickView;

  private View screenPostClickView;

  private View screenBoxView;

  @UiThread
  public ScreenShotPopupWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.screen_pic, "field 'screenPicV' and method 'screenShareClick'");
    // The picture must be a FrescoImageView or castView throws; the share and post views are kept
    // as plain View.
    target.screenPicV = Utils.castView(view, R.id.screen_pic, "field 'screenPicV'", FrescoImageView.class);
    screenPicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_share, "field 'screenShareV' and method 'screenShareClick'");
    // Stored without a cast, so the target field only needs to accept a View.
    target.screenShareV = view;
    screenShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_post, "field 'screenPostV' and method 'screenPostClick'");
    target.screenPostV = view;
    screenPostClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenPostClick();
      }
    });
    // The box only reacts to taps; the target has no field for it, so unbind only detaches its
    // listener.
    view = Utils.findRequiredView(source, R.id.screen_box, "method 'screenBoxClick'");
    screenBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenBoxClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.screenPicV = null;
    target.screenShareV = null;
    target.screenPostV = null;

    screenPicClickView.setOnClickListener(null);
    screenPicClickView = null;
    screenShareClickView.setOnClickListener(null);
    screenShareClickView = null;
    screenPostClickView.setOnClickListener(null);
    screenPostClickView = null;
    screenBoxView.setOnClickListener(null);
    screenBoxView = null;

    // Clearing target last keeps it usable during the steps above and marks the binding as spent
    // for the check on any next call.
    this.target = null;
  }
}
