package net.duohuo.magappx.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.R;

/**
 * Binds ActionSheet's views: the constructor finds each required view in the inflated source,
 * stores it in the target's fields, and routes clicks on top and cancel to onClick through
 * debouncing listeners that ignore rapid repeats. unbind clears those fields and listeners and may
 * run only once.
 */
public class ActionSheet_ViewBinding<T extends ActionSheet> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener it set.
   */
  private View topView;

  private View cancelView;

  @UiThread
  public ActionSheet_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.top, "field 'top' and method 'onClick'");
    target.top = view;
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.actionsV = Utils.findRequiredViewAsType(source, R.id.actions, "field 'actionsV'", LinearLayout.class);
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, net.duohuo.magapp.R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.top = null;
    target.actionsV = null;
    target.cancel = null;

    topView.setOnClickListener(null);
    topView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
