/*
 * Connects a ForumMultipleTabDataView to its layout. The constructor fills orderNameV and
 * llForumSelectTabV and calls forumOrderClick, which takes no argument, when the forumOrder view
 * is tapped. unbind reverses this once, and a second call throws IllegalStateException.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class ForumMultipleTabDataView_ViewBinding<T extends ForumMultipleTabDataView> implements Unbinder {
  protected T target;

  private View view2131231555;

  @UiThread
  public ForumMultipleTabDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.orderNameV = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderNameV'", TextView.class);
    // This field is bound as a plain View, so no type cast or type check happens for it.
    target.llForumSelectTabV = Utils.findRequiredView(source, R.id.ll_forum_select_tab, "field 'llForumSelectTabV'");
    view = Utils.findRequiredView(source, R.id.forumOrder, "method 'forumOrderClick'");
    view2131231555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forumOrderClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderNameV = null;
    target.llForumSelectTabV = null;

    view2131231555.setOnClickListener(null);
    view2131231555 = null;

    this.target = null;
  }
}
