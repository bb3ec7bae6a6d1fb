/*
 * Connects IconNameItemLineDataView's icon, name and info fields to the inflated layout, and sends
 * debounced taps on item_view to its onClick, which chooses between the item listener and the
 * link. unbind clears the fields and the listener, and may run only once.
 */
package net.duohuo.magappx.common.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.R;
import net.duohuo.core.fresco.FrescoImageView;

public class IconNameItemLineDataView_ViewBinding<T extends IconNameItemLineDataView> implements Unbinder {
  protected T target;

  private View itemView;

  @UiThread
  public IconNameItemLineDataView_ViewBinding(final T target, View source) {
    this.target = target;

    // The ids are mixed: icon and info come from net.duohuo.core.R, and name from the app's R,
    // matching the annotations on the view class.
    target.iconV = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.name, "field 'nameV'", TextView.class);
    target.infoV = Utils.findRequiredViewAsType(source, R.id.info, "field 'infoV'", TextView.class);
    View view;
    // item_view has no field on the target, so this private reference is the only handle for
    // removing its listener later.
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.item_view, "method 'onClick'");
    itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iconV = null;
    target.nameV = null;
    target.infoV = null;

    itemView.setOnClickListener(null);
    itemView = null;

    this.target = null;
  }
}
