/*
 * Binds a BusinessListActivity to its navigation bar, list and floating button. The constructor
 * resolves each required view under source into the activity's fields and attaches debounced click
 * listeners that forward to the search, share, details and float-button handlers. It also loads a
 * drawable and a color through the context's resources and theme. Views with listeners are kept in
 * private fields so unbind() can remove those listeners; unbind() clears the view fields and
 * throws if called a second time.
 */
package net.duohuo.magappx.circle.business;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class BusinessListActivity_ViewBinding<T extends BusinessListActivity> implements Unbinder {
  protected T target;

  private View view2131232197;

  private View view2131232200;

  /**
   * Holds the float button only so unbind() can remove its listener, the same role as the other
   * view fields.
   */
  private View floatButtonButterknife;

  private View view2131232203;

  @UiThread
  public BusinessListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The context comes from the root view, so the drawable and color below are resolved with the
    // same resources and theme as the inflated layout.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", MagListView.class);
    target.iconNaviBack = Utils.findRequiredViewAsType(source, R.id.icon_navi_back, "field 'iconNaviBack'", ImageView.class);
    target.naviBackText = Utils.findRequiredViewAsType(source, R.id.navi_back_text, "field 'naviBackText'", TextView.class);
    View view;
    // Each navigation action view is both a field and a click target, so it is found once, cast to
    // ImageView and kept for unbind.
    view = Utils.findRequiredView(source, R.id.navi_action, "field 'searchV' and method 'selectClick'");
    target.searchV = Utils.castView(view, R.id.navi_action, "field 'searchV'", ImageView.class);
    view2131232197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_action_second, "field 'shareV' and method 'shareClick'");
    target.shareV = Utils.castView(view, R.id.navi_action_second, "field 'shareV'", ImageView.class);
    view2131232200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick();
      }
    });
    target.naviBar = Utils.findRequiredViewAsType(source, R.id.navi_bar, "field 'naviBar'", RelativeLayout.class);
    target.naviLine = Utils.findRequiredView(source, R.id.navi_line, "field 'naviLine'");
    target.navigatorBar = Utils.findRequiredViewAsType(source, R.id.navigator_bar, "field 'navigatorBar'", LinearLayout.class);
    // floatButton is required like the others, so a layout without it fails binding with
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.floatButton, "field 'floatAdV' and method 'floatButtonClick'");
    target.floatAdV = Utils.castView(view, R.id.floatButton, "field 'floatAdV'", ImageView.class);
    floatButtonButterknife = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.floatButtonClick();
      }
    });
    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabs_box, "field 'tabsLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.navi_action_third, "field 'detailV' and method 'detailsClick'");
    target.detailV = Utils.castView(view, R.id.navi_action_third, "field 'detailV'", ImageView.class);
    view2131232203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailsClick();
      }
    });
    // These two values are resources, not views, so unbind() leaves them set on the target.
    target.navi_fade_bg = Utils.getDrawable(res, theme, R.drawable.navi_fade_bg);
    target.navigator_action = Utils.getColor(res, theme, R.color.navigator_action);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The view fields set by the constructor are cleared so the activity stops holding the views
    // after its layout is gone.
    target.listView = null;
    target.iconNaviBack = null;
    target.naviBackText = null;
    target.searchV = null;
    target.shareV = null;
    target.naviBar = null;
    target.naviLine = null;
    target.navigatorBar = null;
    target.floatAdV = null;
    target.tabsLayout = null;
    target.detailV = null;

    // Listeners are removed before the references are nulled; each listener captures target, so
    // leaving one set would keep the activity reachable from the view.
    view2131232197.setOnClickListener(null);
    view2131232197 = null;
    view2131232200.setOnClickListener(null);
    view2131232200 = null;
    floatButtonButterknife.setOnClickListener(null);
    floatButtonButterknife = null;
    view2131232203.setOnClickListener(null);
    view2131232203 = null;

    // Clearing target last is what the null check above relies on to detect a repeated unbind.
    this.target = null;
  }
}
