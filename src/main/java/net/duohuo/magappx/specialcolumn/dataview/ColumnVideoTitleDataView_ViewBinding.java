/*
 * Binds the views of a ColumnVideoTitleDataView to its fields on construction and wires a
 * debounced click on the name view to toUserHome; unbind() undoes this once by nulling the fields
 * and removing the listener.
 */
package net.duohuo.magappx.specialcolumn.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.R;

public class ColumnVideoTitleDataView_ViewBinding<T extends ColumnVideoTitleDataView> implements Unbinder {
  protected T target;

  private View nameClickView;

  @UiThread
  public ColumnVideoTitleDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The title id comes from the core module's R class and the name id from the app's R class,
    // and both must exist in source or the lookup throws.
    target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.name, "field 'nameV' and method 'toUserHome'");
    target.nameV = Utils.castView(view, net.duohuo.magapp.R.id.name, "field 'nameV'", TextView.class);
    nameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserHome();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, before the already-nulled click view would be touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleV = null;
    target.nameV = null;

    nameClickView.setOnClickListener(null);
    nameClickView = null;

    this.target = null;
  }
}
