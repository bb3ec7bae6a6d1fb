/*
 * Binds the six views of SpecialColumnInforDataView and forwards debounced taps on the outer
 * layout to toColumnHome; unbind() clears the fields, removes that listener and refuses to run
 * twice.
 */
package net.duohuo.magappx.specialcolumn.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class SpecialColumnInforDataView_ViewBinding<T extends SpecialColumnInforDataView> implements Unbinder {
  protected T target;

  /**
   * Kept separately because target.layoutV is nulled before the listener is removed in unbind.
   */
  private View layoutClickView;

  @UiThread
  public SpecialColumnInforDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.picV = Utils.findRequiredViewAsType(source, R.id.pic, "field 'picV'", FrescoImageView.class);
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    target.desV = Utils.findRequiredViewAsType(source, R.id.des, "field 'desV'", TextView.class);
    target.priceV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceV'", TextView.class);
    target.buyV = Utils.findRequiredViewAsType(source, R.id.buy, "field 'buyV'", TextView.class);
    // The layout is stored as a plain View, so it is assigned directly with no castView step.
    view = Utils.findRequiredView(source, R.id.layout, "field 'layoutV' and method 'toColumnHome'");
    target.layoutV = view;
    layoutClickView = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession, so one quick
    // double tap does not open the column twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toColumnHome();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.picV = null;
    target.titleV = null;
    target.desV = null;
    target.priceV = null;
    target.buyV = null;
    target.layoutV = null;

    layoutClickView.setOnClickListener(null);
    layoutClickView = null;

    this.target = null;
  }
}
