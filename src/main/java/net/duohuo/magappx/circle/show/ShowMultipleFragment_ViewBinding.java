/*
 * Binds a ShowMultipleFragment to its layout. Six required views are looked up by id and stored in
 * the fragment's fields. Only the navi_bar view gets a debounced click listener, which forwards to
 * naviBarClick. unbind clears those fields, detaches that listener, and throws if called a second
 * time.
 */
package net.duohuo.magappx.circle.show;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class ShowMultipleFragment_ViewBinding<T extends ShowMultipleFragment> implements Unbinder {
  protected T target;

  /**
   * The only reference to the navi_bar view; unbind needs it because the fragment has no field for
   * this view.
   */
  private View view2131625312;

  @UiThread
  public ShowMultipleFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MagListView.class);
    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabs_box, "field 'tabsLayout'", ViewGroup.class);
    target.naviAction = Utils.findRequiredViewAsType(source, R.id.navi_action, "field 'naviAction'", ImageView.class);
    target.floatAdV = Utils.findRequiredViewAsType(source, R.id.floatButton, "field 'floatAdV'", ImageView.class);
    target.shareV = Utils.findRequiredViewAsType(source, R.id.navi_action_second, "field 'shareV'", ImageView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.navi_action_third, "field 'details'", ImageView.class);
    // Looked up only to attach the listener, but a layout lacking navi_bar still makes binding
    // throw.
    view = Utils.findRequiredView(source, R.id.navi_bar, "method 'naviBarClick'");
    view2131625312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviBarClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.tabsLayout = null;
    target.naviAction = null;
    target.floatAdV = null;
    target.shareV = null;
    target.details = null;

    // Detaching the listener drops its captured reference to the fragment.
    view2131625312.setOnClickListener(null);
    view2131625312 = null;

    this.target = null;
  }
}
