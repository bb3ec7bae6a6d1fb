/*
 * Binds a ForumTabHeadView's tab header. Four clickable LinearLayouts (all, forumClassify,
 * forumOrder, filterBox) are stored on the target, and each gets a debounced listener that calls
 * its matching click method. Four TextViews and the empty view are bound as plain fields. After
 * the views, two colors are read from resources into greyLight and link. Each clickable view is
 * also kept here so unbind can detach its listener after nulling the target's fields; calling
 * unbind a second time throws.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class ForumTabHeadView_ViewBinding<T extends ForumTabHeadView> implements Unbinder {

  protected T target;
  
  private View allClickView;
  private View forumClassifyClickView;
  private View forumOrderClickView;
  private View filterBoxClickView;

  @UiThread
  public ForumTabHeadView_ViewBinding(final T target, View view) {
    this.target = target;

    // The view is looked up once as an untyped View for the listener, then castView types it as a
    // LinearLayout for the field. A view of any other type makes castView throw.
    View view1 = Utils.findRequiredView(view, R.id.all, "field 'allV' and method 'allClick'");
    target.allV = Utils.castView(view1, R.id.all, "field 'allV'", LinearLayout.class);
    allClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // allClick receives the tapped view; the forumClassify, forumOrder and filterBox handlers
        // take no arguments.
        target.allClick(p0);
      }
    });
    View view2 = Utils.findRequiredView(view, R.id.forumClassify, "field 'forumClassifyV' and method 'forumClassifyClick'");
    target.forumClassifyV = Utils.castView(view2, R.id.forumClassify, "field 'forumClassifyV'", LinearLayout.class);
    forumClassifyClickView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forumClassifyClick();
      }
    });
    View view3 = Utils.findRequiredView(view, R.id.forumOrder, "field 'forumOrderV' and method 'forumOrderClick'");
    target.forumOrderV = Utils.castView(view3, R.id.forumOrder, "field 'forumOrderV'", LinearLayout.class);
    forumOrderClickView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forumOrderClick();
      }
    });
    target.allTv = Utils.findRequiredViewAsType(view, R.id.all_tv, "field 'allTv'", TextView.class);
    target.classifyTv = Utils.findRequiredViewAsType(view, R.id.classifyTv, "field 'classifyTv'", TextView.class);
    target.orderTv = Utils.findRequiredViewAsType(view, R.id.orderTv, "field 'orderTv'", TextView.class);
    target.selectTv = Utils.findRequiredViewAsType(view, R.id.selectTv, "field 'selectTv'", TextView.class);
    View view4 = Utils.findRequiredView(view, R.id.filterBox, "field 'filterBox' and method 'filterBoxClick'");
    target.filterBox = Utils.castView(view4, R.id.filterBox, "field 'filterBox'", LinearLayout.class);
    filterBoxClickView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterBoxClick();
      }
    });
    // emptyV is bound as a plain View, so any widget type under R.id.empty fits.
    target.emptyV = Utils.findRequiredView(view, R.id.empty, "field 'emptyV'");

    // Both colors are resolved once, against the resources and theme of the bound view's context.
    // They are not re-read later.
    Context context = view.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.greyLight = Utils.getColor(res, theme, R.color.grey_light);
    target.link = Utils.getColor(res, theme, R.color.link);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    target.allV = null;
    target.forumClassifyV = null;
    target.forumOrderV = null;
    target.allTv = null;
    target.classifyTv = null;
    target.orderTv = null;
    target.selectTv = null;
    target.filterBox = null;
    // greyLight and link are left as they are, since they are plain color ints and hold no view.
    target.emptyV = null;
    allClickView.setOnClickListener(null);
    allClickView = null;
    forumClassifyClickView.setOnClickListener(null);
    forumClassifyClickView = null;
    forumOrderClickView.setOnClickListener(null);
    forumOrderClickView = null;
    filterBoxClickView.setOnClickListener(null);
    filterBoxClickView = null;
    
    this.target = null;
  }
}
