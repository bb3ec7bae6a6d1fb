/*
 * Wires a ShareDynamicPopWindow to its inflated layout: the constructor finds the two share
 * RecyclerViews, routes clicks on two views to cancelClick, and copies one string resource into
 * the target. unbind undoes the view and listener wiring, must come after construction, and works
 * only once.
 */
package net.duohuo.magappx.common.comp.share;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class ShareDynamicPopWindow_ViewBinding<T extends ShareDynamicPopWindow> implements Unbinder {
  protected T target;

  private View view2131624114;

  private View view2131624752;

  @UiThread
  public ShareDynamicPopWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not a
    // RecyclerView, so a layout mismatch fails at bind time instead of leaving a null field.
    target.shareplatRecyclerView = Utils.findRequiredViewAsType(source, R.id.shareplat_recyclerview, "field 'shareplatRecyclerView'", RecyclerView.class);
    target.shareotherRecyclerview = Utils.findRequiredViewAsType(source, R.id.shareother_recyclerview, "field 'shareotherRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.top, "method 'cancelClick'");
    view2131624114 = view;
    // The top view and the cancel button both end in cancelClick. The debouncing listener drops a
    // repeat click that arrives before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancelClick'");
    view2131624752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });

    // The string is read once here, so shareTaskDes holds the value from bind time.
    Resources res = source.getResources();
    target.shareTaskDes = res.getString(R.string.share_task_des);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shareplatRecyclerView = null;
    target.shareotherRecyclerview = null;

    view2131624114.setOnClickListener(null);
    view2131624114 = null;
    view2131624752.setOnClickListener(null);
    view2131624752 = null;

    this.target = null;
  }
}
