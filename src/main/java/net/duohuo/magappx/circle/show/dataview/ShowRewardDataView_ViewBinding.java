/*
 * Binds the reward section and copies the tips text, the pay button and the inner and outer reward
 * layouts into the target's fields. Only the pay button is interactive, and its taps go to the
 * target's no-argument onClick. unbind clears the fields and the listener and fails on a second
 * call.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class ShowRewardDataView_ViewBinding<T extends ShowRewardDataView> implements Unbinder {
  protected T target;

  private View view2131232692;

  @UiThread
  public ShowRewardDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rewardTips = Utils.findRequiredViewAsType(source, R.id.reward_tips, "field 'rewardTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reward_pay, "field 'rewardPay' and method 'onClick'");
    // The pay view is looked up once and used both as the typed field and as the listener's host,
    // and castView fails if it is not a TextView.
    target.rewardPay = Utils.castView(view, R.id.reward_pay, "field 'rewardPay'", TextView.class);
    view2131232692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rewardLayout = Utils.findRequiredViewAsType(source, R.id.reward_layout, "field 'rewardLayout'", LinearLayout.class);
    target.rewardAllLayout = Utils.findRequiredViewAsType(source, R.id.reward_all_layout, "field 'rewardAllLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rewardTips = null;
    target.rewardPay = null;
    target.rewardLayout = null;
    target.rewardAllLayout = null;

    // Removing the listener drops the anonymous class's reference to target.
    view2131232692.setOnClickListener(null);
    view2131232692 = null;

    this.target = null;
  }
}
