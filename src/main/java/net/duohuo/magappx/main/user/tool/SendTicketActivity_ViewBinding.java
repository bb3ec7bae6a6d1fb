/*
 * Finds the five views SendTicketActivity uses in the source view, stores them in the activity's
 * fields, and routes clicks on the send view to send(). Each lookup is required, so a layout
 * lacking any of these ids fails at bind time rather than later. unbind clears the fields and the
 * listener, and a second call throws IllegalStateException.
 */
package net.duohuo.magappx.main.user.tool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class SendTicketActivity_ViewBinding<T extends SendTicketActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the send view's click listener.
   */
  private View view2131232800;

  @UiThread
  public SendTicketActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also casts to the given class, so a view of the wrong type fails
    // here.
    target.container = Utils.findRequiredViewAsType(source, R.id.contain, "field 'container'", ViewGroup.class);
    // One lookup serves both the sendV field and the click hook.
    view = Utils.findRequiredView(source, R.id.send, "field 'sendV' and method 'send'");
    target.sendV = view;
    view2131232800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    target.numV = Utils.findRequiredViewAsType(source, R.id.num, "field 'numV'", EditText.class);
    target.desV = Utils.findRequiredViewAsType(source, R.id.des, "field 'desV'", EditText.class);
    target.numlayoutV = Utils.findRequiredView(source, R.id.numlayout, "field 'numlayoutV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.sendV = null;
    target.numV = null;
    target.desV = null;
    target.numlayoutV = null;

    view2131232800.setOnClickListener(null);
    view2131232800 = null;

    this.target = null;
  }
}
