/*
 * Assigns a NavigatorBar's view fields from views under source and wires two debounced clicks:
 * navi_back calls finish() and navi_bar calls naviBarClick(). Five lookups are optional and leave
 * a field null when the id is absent; all the others are required and fail binding. unbind() nulls
 * every field, detaches both listeners and clears the target, so a second call throws.
 */
package net.duohuo.magappx.common.comp.navibar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class NavigatorBar_ViewBinding<T extends NavigatorBar> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind() can detach the listeners after the target's fields are nulled.
   */
  private View naviBackClickView;

  private View naviBarClickView;

  @UiThread
  public NavigatorBar_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.naviBackTextV = Utils.findRequiredViewAsType(source, R.id.navi_back_text, "field 'naviBackTextV'", TextView.class);
    // navi_back is both a field and a click target, so it is looked up once as a plain view and
    // then cast.
    view = Utils.findRequiredView(source, R.id.navi_back, "field 'naviBackV' and method 'finish'");
    target.naviBackV = Utils.castView(view, R.id.navi_back, "field 'naviBackV'", LinearLayout.class);
    naviBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
    target.naviTitleV = Utils.findRequiredViewAsType(source, R.id.navi_title, "field 'naviTitleV'", TextView.class);
    target.naviActionV = Utils.findRequiredViewAsType(source, R.id.navi_action, "field 'naviActionV'", ImageView.class);
    // Optional lookups return null instead of failing when the layout lacks these ids, which
    // matches the @Nullable fields.
    target.naviActionSecondV = Utils.findOptionalViewAsType(source, R.id.navi_action_second, "field 'naviActionSecondV'", ImageView.class);
    target.naviActionThirdV = Utils.findOptionalViewAsType(source, R.id.navi_action_third, "field 'naviActionThirdV'", ImageView.class);
    target.naviActionTextV = Utils.findOptionalViewAsType(source, R.id.navi_action_text, "field 'naviActionTextV'", TextView.class);
    // navi_bar is looked up as required here, although its field is marked @Nullable, because it
    // also carries the naviBarClick listener; a layout without it fails binding.
    view = Utils.findRequiredView(source, R.id.navi_bar, "method 'naviBarClick'");
    target.naviBarV = Utils.castView(view, R.id.navi_bar, "field 'naviBarV'", RelativeLayout.class);
    naviBarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviBarClick();
      }
    });
    target.naviTitleMoreV = Utils.findOptionalViewAsType(source, R.id.navi_title_more, "field 'naviTitleMoreV'", ImageView.class);
    // No type is requested, so any view type is accepted for the outer bar.
    target.navigatorBar = Utils.findRequiredView(source, R.id.navigator_bar, "field 'navigatorBar'");
    target.iconNaviBackV = Utils.findRequiredViewAsType(source, R.id.icon_navi_back, "field 'iconNaviBackV'", ImageView.class);
    target.lineV = Utils.findRequiredView(source, R.id.navi_line, "field 'lineV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() reaches this check and throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.naviBackTextV = null;
    target.naviBackV = null;
    target.naviTitleV = null;
    target.naviActionV = null;
    target.naviActionSecondV = null;
    target.naviActionThirdV = null;
    target.naviActionTextV = null;
    target.naviBarV = null;
    target.naviTitleMoreV = null;
    target.navigatorBar = null;
    target.iconNaviBackV = null;
    target.lineV = null;

    // The anonymous listeners capture target, so they are removed to let the bar be released.
    naviBackClickView.setOnClickListener(null);
    naviBackClickView = null;
    naviBarClickView.setOnClickListener(null);
    naviBarClickView = null;

    this.target = null;
  }
}
