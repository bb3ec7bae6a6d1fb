/*
 * Connects an AllVideoAlbumDataView to its inflated view. The constructor looks up the picture and
 * the two text views by id and stores them in the target's fields, and gives the item view a
 * debounced click listener that calls itemClick. unbind undoes all of this and may run only once.
 */
package net.duohuo.magappx.video.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class AllVideoAlbumDataView_ViewBinding<T extends AllVideoAlbumDataView> implements Unbinder {
  protected T target;

  /**
   * Holds the clicked item view so that unbind can detach its listener later, since the target
   * keeps no field for it.
   */
  private View view2131231861;

  @UiThread
  public AllVideoAlbumDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.picV = Utils.findRequiredViewAsType(source, R.id.pic, "field 'picV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
    target.desV = Utils.findRequiredViewAsType(source, R.id.des, "field 'desV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item, "method 'itemClick'");
    view2131231861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After a first unbind the target is null, so a second call throws instead of clearing
    // anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.picV = null;
    target.nameV = null;
    target.desV = null;

    // Removing the listener drops the view's reference to the anonymous listener, and through it
    // to the target.
    view2131231861.setOnClickListener(null);
    view2131231861 = null;

    this.target = null;
  }
}
