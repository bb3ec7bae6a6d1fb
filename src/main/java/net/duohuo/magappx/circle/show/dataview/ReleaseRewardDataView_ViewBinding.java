/*
 * Connects a ReleaseRewardDataView to its layout, filling headV and nameV. The layout container
 * becomes both a typed field and a click target that forwards the tapped view to toReward. unbind
 * clears the three fields, detaches that listener, and throws if the binding is already cleared.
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

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class ReleaseRewardDataView_ViewBinding<T extends ReleaseRewardDataView> implements Unbinder {
  protected T target;

  private View view2131231940;

  @UiThread
  public ReleaseRewardDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
    // One lookup feeds both the layoutV field and the listener; castView throws if the view under
    // that id is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.layout, "field 'layoutV' and method 'toReward'");
    target.layoutV = Utils.castView(view, R.id.layout, "field 'layoutV'", LinearLayout.class);
    view2131231940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toReward(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headV = null;
    target.nameV = null;
    target.layoutV = null;

    view2131231940.setOnClickListener(null);
    view2131231940 = null;

    this.target = null;
  }
}
