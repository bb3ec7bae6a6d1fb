/*
 * Connects RedPackOpenActivity to its views. It stores seven views in the activity's fields and
 * attaches five debouncing click listeners. box and close both go to onClose, open goes to the
 * no-argument onClick, container goes to onClick(View), and detail goes to toDetail. unbind clears
 * the fields and every listener, and throws if the bindings were already cleared.
 */
package net.duohuo.magappx.main.user.tool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.magapp.R;

public class RedPackOpenActivity_ViewBinding<T extends RedPackOpenActivity> implements Unbinder {
  protected T target;

  private View view2131231007;

  private View view2131232291;

  private View view2131231382;

  private View view2131231272;

  private View view2131231218;

  @UiThread
  public RedPackOpenActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, fails at bind time with the quoted field
    // description.
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", SimpleDraweeView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
    target.subtitleV = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleV'", TextView.class);
    target.desV = Utils.findRequiredViewAsType(source, R.id.des, "field 'desV'", TextView.class);
    // box is both a field and a click source, so a tap anywhere on it that no child takes closes
    // the dialog.
    view = Utils.findRequiredView(source, R.id.box, "field 'box' and method 'onClose'");
    target.box = Utils.castView(view, R.id.box, "field 'box'", RelativeLayout.class);
    view2131231007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
    // open calls the no-argument onClick, while container below calls the overload that takes a
    // View. The two methods differ only in their parameters.
    view = Utils.findRequiredView(source, R.id.open, "field 'openV' and method 'onClick'");
    target.openV = view;
    view2131232291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.detail, "field 'detailV' and method 'toDetail'");
    target.detailV = Utils.castView(view, R.id.detail, "field 'detailV'", TextView.class);
    view2131231382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toDetail();
      }
    });
    // container has no field in the activity, only this listener, so the private reference is the
    // only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.container, "method 'onClick'");
    view2131231272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // close reuses onClose, the same handler that box uses.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClose'");
    view2131231218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeat call fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headV = null;
    target.nameV = null;
    target.subtitleV = null;
    target.desV = null;
    target.box = null;
    target.openV = null;
    target.detailV = null;

    // Listeners are removed through the private references, because the target's fields were
    // nulled just above and container and close never had fields.
    view2131231007.setOnClickListener(null);
    view2131231007 = null;
    view2131232291.setOnClickListener(null);
    view2131232291 = null;
    view2131231382.setOnClickListener(null);
    view2131231382 = null;
    view2131231272.setOnClickListener(null);
    view2131231272 = null;
    view2131231218.setOnClickListener(null);
    view2131231218 = null;

    // Dropping the target marks this binding as cleared for the check at the top of unbind.
    this.target = null;
  }
}
