/*
 * Binds a GridViewPhotoDataView's single photo. The required pic view is stored on the target as a
 * FrescoImageView, and its taps go through a debouncing listener to the target's click method.
 * unbind clears both the field and the listener, and it throws if run twice.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class GridViewPhotoDataView_ViewBinding<T extends GridViewPhotoDataView> implements Unbinder {

  protected T target;

  private View picClickView;

  @UiThread
  public GridViewPhotoDataView_ViewBinding(final T target, View view) {
    this.target = target;

    // The same view serves as both field and click source, so a single lookup feeds castView and
    // the listener.
    View view1 = Utils.findRequiredView(view, R.id.pic, "field 'pic' and method 'click'");
    target.pic = Utils.castView(view1, R.id.pic, "field 'pic'", FrescoImageView.class);
    picClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pic = null;
    picClickView.setOnClickListener(null);
    picClickView = null;

    this.target = null;
  }
}
