/*
 * Connects ColumnInfoActivity to its inflated layout. The constructor looks up each view by
 * resource id and stores it in an activity field. It also attaches debounced click listeners that
 * call the activity's handler methods. unbind undoes that work and may run only once per binding,
 * because it marks itself cleared by dropping the target reference.
 */
package net.duohuo.magappx.specialcolumn;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.StickyNavLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ColumnInfoActivity_ViewBinding<T extends ColumnInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Views with click listeners are kept here so unbind can detach those listeners; plain field
   * bindings need no such reference.
   */
  private View buyClickView;

  private View myColumnView;

  private View stickTopView;

  @UiThread
  public ColumnInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'viewPager'", ViewPager.class);
    target.stickyNavLayout = Utils.findRequiredViewAsType(source, R.id.sticky, "field 'stickyNavLayout'", StickyNavLayout.class);
    target.coverImageV = Utils.findRequiredViewAsType(source, R.id.cover_image, "field 'coverImageV'", FrescoImageView.class);
    target.observerV = Utils.findRequiredView(source, R.id.observer, "field 'observerV'");
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    target.simpleDesV = Utils.findRequiredViewAsType(source, R.id.simple_des, "field 'simpleDesV'", TextView.class);
    View view;
    // The buy view is both a field and a click target, so it is found once, cast to TextView for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.buy, "field 'buyV' and method 'buyClick'");
    target.buyV = Utils.castView(view, R.id.buy, "field 'buyV'", TextView.class);
    buyClickView = view;
    // A click arriving before this debouncing listener re-enables itself on the next main-thread
    // post is ignored, so a quick double tap calls buyClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyClick();
      }
    });
    target.countV = Utils.findRequiredViewAsType(source, R.id.count, "field 'countV'", TextView.class);
    target.bottomBoxV = Utils.findRequiredView(source, R.id.bottom_box, "field 'bottomBoxV'");
    target.lineV = Utils.findRequiredView(source, R.id.line, "field 'lineV'");
    target.listViewEmptyV = Utils.findRequiredView(source, R.id.listview_empty, "field 'listViewEmptyV'");
    target.listEmptyImageV = Utils.findRequiredViewAsType(source, R.id.list_empty_image, "field 'listEmptyImageV'", ImageView.class);
    target.listEmptyTextV = Utils.findRequiredViewAsType(source, R.id.list_empty_text, "field 'listEmptyTextV'", TextView.class);
    target.naviTitleV = Utils.findRequiredViewAsType(source, R.id.navi_title, "field 'naviTitleV'", TextView.class);
    target.topboxV = Utils.findRequiredViewAsType(source, R.id.topbox, "field 'topboxV'", ViewGroup.class);
    // my_column is bound only for its click handler; the activity gets no field for it, so this
    // class alone holds the reference.
    view = Utils.findRequiredView(source, R.id.my_column, "method 'myColumnClick'");
    myColumnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myColumnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_stickynavlayout_topview, "method 'stickTopViewClick'");
    stickTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stickTopViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is checked first, so calling unbind a second time fails with an exception
    // instead of doing nothing.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.stickyNavLayout = null;
    target.coverImageV = null;
    target.observerV = null;
    target.magicIndicator = null;
    target.titleV = null;
    target.simpleDesV = null;
    target.buyV = null;
    target.countV = null;
    target.bottomBoxV = null;
    target.lineV = null;
    target.listViewEmptyV = null;
    target.listEmptyImageV = null;
    target.listEmptyTextV = null;
    target.naviTitleV = null;
    target.topboxV = null;

    // Listeners are removed before the references are dropped, since the stored view is the only
    // way to reach them; afterwards the views no longer hold callbacks into the activity.
    buyClickView.setOnClickListener(null);
    buyClickView = null;
    myColumnView.setOnClickListener(null);
    myColumnView = null;
    stickTopView.setOnClickListener(null);
    stickTopView = null;

    // Cleared last, which is what makes the null check at the top reject a repeated call.
    this.target = null;
  }
}
