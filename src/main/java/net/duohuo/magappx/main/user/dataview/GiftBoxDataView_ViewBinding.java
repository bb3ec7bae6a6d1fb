/*
 * Connects GiftBoxDataView's annotated fields to the views under a root view, and routes taps on
 * the top and more views to onClick and moreClick. unbind clears the target's fields, detaches
 * both listeners and drops the target, and throws if it is called again.
 */
package net.duohuo.magappx.main.user.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class GiftBoxDataView_ViewBinding<T extends GiftBoxDataView> implements Unbinder {
  protected T target;

  /**
   * Only the top and more views get listeners, and neither has a target field, so unbind needs
   * these references to detach them.
   */
  private View topClickView;

  private View moreClickView;

  @UiThread
  public GiftBoxDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.iconV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.icon, "field 'iconV'", ImageView.class);
    target.fansV = Utils.findRequiredViewAsType(source, R.id.fans, "field 'fansV'", TextView.class);
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.top, "method 'onClick'");
    topClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "method 'moreClick'");
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreClick();
      }
    });
    // heads receives the images in user1, user2, user3 order, which become indices 0 to 2.
    target.heads = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.user1, "field 'heads'", FrescoImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.user2, "field 'heads'", FrescoImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.user3, "field 'heads'", FrescoImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerview = null;
    target.emptyView = null;
    target.iconV = null;
    target.fansV = null;
    target.heads = null;

    topClickView.setOnClickListener(null);
    topClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;

    this.target = null;
  }
}
