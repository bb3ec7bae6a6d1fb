/*
 * Binds TicketOpenActivity's avatar, name, subtitle, description and box views to its fields, and
 * routes clicks on the getticket view to getTicket(). Every lookup is required and typed, so a
 * missing id or wrong view class fails at bind time. unbind nulls the fields and the listener, and
 * throws IllegalStateException if called again.
 */
package net.duohuo.magappx.main.user.tool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.magapp.R;

public class TicketOpenActivity_ViewBinding<T extends TicketOpenActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the claim view's click listener.
   */
  private View view2131231598;

  @UiThread
  public TicketOpenActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", SimpleDraweeView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
    target.subtitleV = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleV'", TextView.class);
    target.desV = Utils.findRequiredViewAsType(source, R.id.des, "field 'desV'", TextView.class);
    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
    // This view is not stored in the activity; it serves only as the click source for getTicket.
    view = Utils.findRequiredView(source, R.id.getticket, "method 'getTicket'");
    view2131231598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getTicket();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headV = null;
    target.nameV = null;
    target.subtitleV = null;
    target.desV = null;
    target.box = null;

    view2131231598.setOnClickListener(null);
    view2131231598 = null;

    this.target = null;
  }
}
