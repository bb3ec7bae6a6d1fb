/*
 * Binds a StoreDataView. The title and content TextViews fill name and contentV, and the layout
 * container forwards debounced taps to click. Only the container's reference is kept here, so
 * unbind can remove its listener. unbind throws if the bindings were already cleared.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.R;

public class StoreDataView_ViewBinding<T extends StoreDataView> implements Unbinder {

  protected T target;
  
  private View layoutClickView;
  

  @UiThread
  public StoreDataView_ViewBinding(final T target, View view) {
    this.target = target;

    // These ids match StoreDataView's annotations: title and content come from net.duohuo.core.R,
    // and layout comes from net.duohuo.magapp.R.
    target.name = Utils.findRequiredViewAsType(view, R.id.title, "field 'name'", TextView.class);
    target.contentV = Utils.findRequiredViewAsType(view, R.id.content, "field 'contentV'", TextView.class);
    // No field receives the layout view; it is looked up only to route taps to click.
    View view1 = Utils.findRequiredView(view, net.duohuo.magapp.R.id.layout, "method 'click'");
    layoutClickView = view1;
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
    
    target.name = null;
    target.contentV = null;
    layoutClickView.setOnClickListener(null);
    layoutClickView = null;
    
    this.target = null;
  }
}
