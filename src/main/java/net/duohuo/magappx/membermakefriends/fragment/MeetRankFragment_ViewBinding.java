/*
 * Wires a MeetRankFragment to its inflated layout. The constructor looks up eleven required views
 * into the fragment's fields. It also puts debounced click listeners on three more views, which
 * call the fragment's login, change-style and visit handlers. unbind undoes this: it nulls the
 * fragment fields, detaches the three listeners and drops the target. It must follow the
 * constructor and run only once, since a second call throws IllegalStateException.
 */
package net.duohuo.magappx.membermakefriends.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.RefreshScollStickyNavLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class MeetRankFragment_ViewBinding<T extends MeetRankFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the view found under R.id.login so unbind can remove its listener; the next two fields
   * do the same for change_style and visit.
   */
  private View view2131232065;

  private View view2131231079;

  private View view2131233445;

  /**
   * Runs with the fragment and the root of its layout; each findRequiredView call throws if its id
   * is absent, so every id named below must exist in that layout.
   */
  @UiThread
  public MeetRankFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.navigatorBarV = Utils.findRequiredView(source, R.id.navigator_bar, "field 'navigatorBarV'");
    target.loginBoxV = Utils.findRequiredView(source, R.id.login_box, "field 'loginBoxV'");
    target.visitBoxV = Utils.findRequiredView(source, R.id.visit_box, "field 'visitBoxV'");
    target.layoutV = Utils.findRequiredView(source, R.id.layout, "field 'layoutV'");
    // The AsType variant also checks the view's class, so this id must hold a MagicIndicator and
    // the next one a ViewPager.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.pageView = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'pageView'", ViewPager.class);
    target.topBoxV = Utils.findRequiredViewAsType(source, R.id.topbox, "field 'topBoxV'", LinearLayout.class);
    target.stickyNavLayout = Utils.findRequiredViewAsType(source, R.id.sticky, "field 'stickyNavLayout'", RefreshScollStickyNavLayout.class);
    target.observerV = Utils.findRequiredView(source, R.id.observer, "field 'observerV'");
    target.iconViewV = Utils.findRequiredViewAsType(source, R.id.icon_view, "field 'iconViewV'", ImageView.class);
    // This id is taken from the core module's R class rather than the app's own R.
    target.textView = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.text, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login, "method 'onLoginClick'");
    view2131232065 = view;
    // The debouncing listener filters a rapid second tap, so a double tap does not call
    // onLoginClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_style, "method 'onChangeStyleClick'");
    view2131231079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeStyleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.visit, "method 'visitClick'");
    view2131233445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local first; a null here means unbind already ran, and the exception
    // reports that instead of failing later.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.navigatorBarV = null;
    target.loginBoxV = null;
    target.visitBoxV = null;
    target.layoutV = null;
    target.magicIndicator = null;
    target.pageView = null;
    target.topBoxV = null;
    target.stickyNavLayout = null;
    target.observerV = null;
    target.iconViewV = null;
    target.textView = null;

    // Removing each listener drops the anonymous class that holds target, so the views no longer
    // keep the fragment reachable.
    view2131232065.setOnClickListener(null);
    view2131232065 = null;
    view2131231079.setOnClickListener(null);
    view2131231079 = null;
    view2131233445.setOnClickListener(null);
    view2131233445 = null;

    // Cleared last so that a repeat call to unbind hits the null check above.
    this.target = null;
  }
}
