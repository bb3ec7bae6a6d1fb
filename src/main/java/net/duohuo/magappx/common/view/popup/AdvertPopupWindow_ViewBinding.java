/*
 * Wires an advert popup's layout to its owner. The constructor finds the ad image and the close
 * button inside the source view. It stores the image in the target's imgadV field and sends taps
 * to imgadClick, which gets the tapped view, and to adCloseClick, which gets no argument. unbind
 * reverses every assignment and may run only once.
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

public class AdvertPopupWindow_ViewBinding<T extends AdvertPopupWindow> implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  protected T target;

  private View imgadClickedView;

  private View adCloseView;

  @UiThread
  public AdvertPopupWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, and the message names the field and method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.img_ad, "field 'imgadV' and method 'imgadClick'");
    target.imgadV = Utils.castView(view, R.id.img_ad, "field 'imgadV'", FrescoImageView.class);
    imgadClickedView = view;
    // The debouncing listener drops rapid repeat taps, so one click gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgadClick(p0);
      }
    });
    // Only a listener is bound here; no target field takes the close view, so adCloseView is the
    // only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.iv_close_ad, "method 'adCloseClick'");
    adCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgadV = null;

    imgadClickedView.setOnClickListener(null);
    imgadClickedView = null;
    adCloseView.setOnClickListener(null);
    adCloseView = null;

    // Set last, so the null check above rejects any later unbind call.
    this.target = null;
  }
}
