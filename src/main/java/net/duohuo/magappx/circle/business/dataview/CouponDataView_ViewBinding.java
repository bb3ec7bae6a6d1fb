/*
 * Binds a CouponDataView to its coupon card. Four required views fill picV, titleV, contentV and
 * numberV. The coupon_layout container forwards debounced clicks to couponLayoutClick. That
 * container is stored only in couponLayoutClickView, not on the target, so unbind can still remove
 * its listener.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class CouponDataView_ViewBinding<T extends CouponDataView> implements Unbinder {

  protected T target;
  
  private View couponLayoutClickView;

  @UiThread
  public CouponDataView_ViewBinding(final T target, View view) {
    this.target = target;

    target.picV = Utils.findRequiredViewAsType(view, R.id.youhui_pic, "field 'picV'", FrescoImageView.class);
    target.titleV = Utils.findRequiredViewAsType(view, R.id.youhui_title, "field 'titleV'", TextView.class);
    target.contentV = Utils.findRequiredViewAsType(view, R.id.youhui_content, "field 'contentV'", TextView.class);
    target.numberV = Utils.findRequiredViewAsType(view, R.id.surplus_number, "field 'numberV'", TextView.class);
    // Only a method is bound to coupon_layout, so the description names no field. The view is
    // still required, and its absence raises an exception.
    View view1 = Utils.findRequiredView(view, R.id.coupon_layout, "method 'couponLayoutClick'");
    couponLayoutClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.couponLayoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here rather than on an
    // already-null listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    target.picV = null;
    target.titleV = null;
    target.contentV = null;
    target.numberV = null;
    couponLayoutClickView.setOnClickListener(null);
    couponLayoutClickView = null;
    
    this.target = null;
  }
}
