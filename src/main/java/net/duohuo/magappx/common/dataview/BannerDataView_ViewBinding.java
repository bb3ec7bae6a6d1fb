/*
 * Binds a BannerDataView to its layout: the view with id pic becomes the target's frescoImageView,
 * and a debounced tap on it calls picClick. unbind clears that field and the listener, and may run
 * only once per binding.
 */
package net.duohuo.magappx.common.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class BannerDataView_ViewBinding<T extends BannerDataView> implements Unbinder {
  protected T target;

  /**
   * Same view as target.frescoImageView, held here so the listener can still be removed after that
   * field is nulled.
   */
  private View picView;

  @UiThread
  public BannerDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.pic, "field 'frescoImageView' and method 'picClick'");
    target.frescoImageView = Utils.castView(view, R.id.pic, "field 'frescoImageView'", FrescoImageView.class);
    picView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.frescoImageView = null;

    picView.setOnClickListener(null);
    picView = null;

    this.target = null;
  }
}
