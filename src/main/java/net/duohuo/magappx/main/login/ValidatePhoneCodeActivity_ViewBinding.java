/*
 * Binds the code-validation screen's views onto a ValidatePhoneCodeActivity by id, and routes
 * clicks on tips to reSend; unbind, allowed once, clears those fields and the click listener.
 */
package net.duohuo.magappx.main.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.VerificationCodeView;

public class ValidatePhoneCodeActivity_ViewBinding<T extends ValidatePhoneCodeActivity> implements Unbinder {
  protected T target;

  private View view2131233072;

  @UiThread
  public ValidatePhoneCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.phoneV = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneV'", TextView.class);
    target.timerV = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timerV'", TextView.class);
    // tips is both a field and a click target, so the view is cast for the field and also kept
    // here, letting unbind detach its listener.
    view = Utils.findRequiredView(source, R.id.tips, "field 'tipsV' and method 'reSend'");
    target.tipsV = Utils.castView(view, R.id.tips, "field 'tipsV'", TextView.class);
    view2131233072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reSend();
      }
    });
    target.codeView = Utils.findRequiredViewAsType(source, R.id.codeview, "field 'codeView'", VerificationCodeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here, because target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phoneV = null;
    target.timerV = null;
    target.tipsV = null;
    target.codeView = null;

    view2131233072.setOnClickListener(null);
    view2131233072 = null;

    this.target = null;
  }
}
