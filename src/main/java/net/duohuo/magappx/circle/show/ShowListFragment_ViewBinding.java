/*
 * Connects a ShowListFragment to its inflated layout. The constructor looks up each required view
 * by id and stores it in the matching fragment field. Four of those views get debounced click
 * listeners that forward to fragment methods, and those views are also kept in this object's own
 * fields. unbind uses those fields to detach the listeners after clearing the fragment's view
 * fields, and it can run only once.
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

public class ShowListFragment_ViewBinding<T extends ShowListFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the navi_action view; this and the three view fields below keep each clickable view so
   * unbind can still reach it after the fragment's own fields are nulled.
   */
  private View view2131625315;

  private View view2131625318;

  private View view2131627435;

  private View view2131625312;

  @UiThread
  public ShowListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field for that error message.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MagListView.class);
    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabs_box, "field 'tabsLayout'", ViewGroup.class);
    // Views that are both stored and clickable are fetched untyped first, cast for the field, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.navi_action, "field 'naviAction' and method 'onNavActionClick'");
    target.naviAction = Utils.castView(view, R.id.navi_action, "field 'naviAction'", ImageView.class);
    view2131625315 = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.floatButton, "field 'floatAdV' and method 'floatButtonClick'");
    target.floatAdV = Utils.castView(view, R.id.floatButton, "field 'floatAdV'", ImageView.class);
    view2131625318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.floatButtonClick();
      }
    });
    target.shareV = Utils.findRequiredViewAsType(source, R.id.navi_action_second, "field 'shareV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.navi_action_third, "field 'details' and method 'detail'");
    target.details = Utils.castView(view, R.id.navi_action_third, "field 'details'", ImageView.class);
    view2131627435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detail();
      }
    });
    // navi_bar has no fragment field; it is looked up only to route taps to naviBarClick.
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
    // A second call throws, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.tabsLayout = null;
    target.naviAction = null;
    target.floatAdV = null;
    target.shareV = null;
    target.details = null;

    view2131625315.setOnClickListener(null);
    view2131625315 = null;
    view2131625318.setOnClickListener(null);
    view2131625318 = null;
    view2131627435.setOnClickListener(null);
    view2131627435 = null;
    view2131625312.setOnClickListener(null);
    view2131625312 = null;

    this.target = null;
  }
}
