/*
 * Looks up the head view's child views inside a given root view, stores them in the target's
 * fields and sends taps on the avatar, the name and the buy button to the target's methods. The
 * constructor must run on the UI thread once the layout exists. unbind later undoes every field
 * and listener it set, and a second unbind call throws. The private fields keep only the views
 * that got listeners, so unbind can detach exactly those.
 */
package net.duohuo.magappx.specialcolumn.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagWebView;

public class SpecialColumnTextHeadDataView_ViewBinding<T extends SpecialColumnTextHeadDataView> implements Unbinder {
  protected T target;

  private View headClickView;

  private View nameClickView;

  private View buyClickView;

  @UiThread
  public SpecialColumnTextHeadDataView_ViewBinding(final T target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", MagWebView.class);
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    View view;
    // The head and name views share one handler, toUserHome, so tapping either runs the same
    // method; each view still gets its own listener instance.
    view = Utils.findRequiredView(source, R.id.head, "field 'headV' and method 'toUserHome'");
    target.headV = Utils.castView(view, R.id.head, "field 'headV'", FrescoImageView.class);
    headClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.name, "field 'nameV' and method 'toUserHome'");
    target.nameV = Utils.castView(view, R.id.name, "field 'nameV'", TextView.class);
    nameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserHome();
      }
    });
    target.buyLayoutV = Utils.findRequiredView(source, R.id.buy_layout, "field 'buyLayoutV'");
    target.buyDesV = Utils.findRequiredViewAsType(source, R.id.buy_des, "field 'buyDesV'", TextView.class);
    // The buy button has no field on the target; only its click is bound, and buyClickView is the
    // only reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.buy, "method 'onBuy'");
    buyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: it is nulled last, so a repeat unbind throws here instead
    // of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.titleV = null;
    target.headV = null;
    target.nameV = null;
    target.buyLayoutV = null;
    target.buyDesV = null;

    headClickView.setOnClickListener(null);
    headClickView = null;
    nameClickView.setOnClickListener(null);
    nameClickView = null;
    buyClickView.setOnClickListener(null);
    buyClickView = null;

    this.target = null;
  }
}
