/*
 * Connects the user list, label and empty-state stub to fields on LabelSearchUserActivity, and
 * sends clicks on the search and screen views to the same screenClick method. unbind clears the
 * fields and both listeners and must be called only once.
 */
package net.duohuo.magappx.main.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class LabelSearchUserActivity_ViewBinding<T extends LabelSearchUserActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the search view so unbind can remove its listener; the next field holds the screen view.
   */
  private View view2131232765;

  private View view2131232748;

  @UiThread
  public LabelSearchUserActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MagListView.class);
    target.labelV = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelV'", TextView.class);
    target.stub = Utils.findRequiredViewAsType(source, R.id.empty_box, "field 'stub'", ViewStub.class);
    // Both clickable views call the same handler, so either one opens the filter dialog.
    view = Utils.findRequiredView(source, R.id.search, "method 'screenClick'");
    view2131232765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.screen, "method 'screenClick'");
    view2131232748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.labelV = null;
    target.stub = null;

    view2131232765.setOnClickListener(null);
    view2131232765 = null;
    view2131232748.setOnClickListener(null);
    view2131232748 = null;

    // Clearing target last makes any later unbind call fail at the guard.
    this.target = null;
  }
}
