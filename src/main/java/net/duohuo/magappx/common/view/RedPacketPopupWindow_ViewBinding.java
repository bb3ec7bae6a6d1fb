/*
 * Binds a RedPacketPopupWindow's thirteen fields to their views and wires six debounced click
 * listeners. The open view goes to onClick(), both panels go to onClick(View), and the record,
 * detail and layout views go to toRecord, toDetail and onClosed. Every view that gets a listener
 * is also held here, including detail and layout, which have no field on the window, so unbind can
 * detach the listeners after nulling the fields.
 */
package net.duohuo.magappx.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class RedPacketPopupWindow_ViewBinding<T extends RedPacketPopupWindow> implements Unbinder {
  protected T target;

  private View view2131625206;

  private View view2131625208;

  private View view2131625209;

  private View view2131625211;

  private View view2131624799;

  private View view2131624964;

  @UiThread
  public RedPacketPopupWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Plain View fields need no cast, but findRequiredView still throws with this description if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.open, "field 'openV' and method 'onClick'");
    target.openV = view;
    view2131625206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The open view calls the no-argument overload, which starts the grab request.
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.unopenlayout, "field 'unopenLayoutV' and method 'onClick'");
    target.unopenLayoutV = view;
    view2131625208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both panels share onClick(View), which receives the tapped panel.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.openlayout, "field 'openLayoutV' and method 'onClick'");
    target.openLayoutV = view;
    view2131625209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call.
    target.explainV = Utils.findRequiredViewAsType(source, R.id.explain, "field 'explainV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record, "field 'recordV' and method 'toRecord'");
    target.recordV = Utils.castView(view, R.id.record, "field 'recordV'", TextView.class);
    view2131625211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRecord();
      }
    });
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
    target.typeV = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeV'", ImageView.class);
    target.moneylayoutV = Utils.findRequiredView(source, R.id.moneylayout, "field 'moneylayoutV'");
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.statusV = Utils.findRequiredView(source, R.id.status, "field 'statusV'");
    // The end id comes from the core library's R class rather than the app's.
    target.endV = Utils.findRequiredView(source, net.duohuo.core.R.id.end, "field 'endV'");
    target.desV = Utils.findRequiredViewAsType(source, R.id.des, "field 'desV'", TextView.class);
    // Bound only for its click, so this view is kept in a field here and nowhere on the window.
    view = Utils.findRequiredView(source, R.id.detail, "method 'toDetail'");
    view2131624799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toDetail();
      }
    });
    // Taps on the layout view close the window through onClosed and the animated dismiss.
    view = Utils.findRequiredView(source, R.id.layout, "method 'onClosed'");
    view2131624964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClosed(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Each binding can be cleared once; a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.openV = null;
    target.unopenLayoutV = null;
    target.openLayoutV = null;
    target.explainV = null;
    target.recordV = null;
    target.headV = null;
    target.nameV = null;
    target.typeV = null;
    target.moneylayoutV = null;
    target.money = null;
    target.statusV = null;
    target.endV = null;
    target.desV = null;

    // Listeners are removed after the fields are nulled, using the views this binding kept.
    view2131625206.setOnClickListener(null);
    view2131625206 = null;
    view2131625208.setOnClickListener(null);
    view2131625208 = null;
    view2131625209.setOnClickListener(null);
    view2131625209 = null;
    view2131625211.setOnClickListener(null);
    view2131625211 = null;
    view2131624799.setOnClickListener(null);
    view2131624799 = null;
    view2131624964.setOnClickListener(null);
    view2131624964 = null;

    this.target = null;
  }
}
