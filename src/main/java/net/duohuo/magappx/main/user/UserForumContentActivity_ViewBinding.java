/*
 * Binds UserForumContentActivity's list, tab labels and tab underlines from a root view, and
 * routes clicks on the forum and show layouts to liftAdapter and rightAdapter. Each lookup uses
 * ButterKnife's required-view helpers, which throw if an id is missing. unbind clears the bound
 * fields and click listeners exactly once.
 */
package net.duohuo.magappx.main.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class UserForumContentActivity_ViewBinding<T extends UserForumContentActivity> implements Unbinder {
  /**
   * Set to null by unbind; that null marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View forumLayoutView;

  private View showLayoutView;

  @UiThread
  public UserForumContentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MagListView.class);
    target.nearbyTextLeft = Utils.findRequiredViewAsType(source, R.id.nearby_left, "field 'nearbyTextLeft'", TextView.class);
    target.listLineLeft = Utils.findRequiredView(source, R.id.list_line_left, "field 'listLineLeft'");
    target.nearbyTextRight = Utils.findRequiredViewAsType(source, R.id.nearby_right, "field 'nearbyTextRight'", TextView.class);
    target.listLineRight = Utils.findRequiredView(source, R.id.list_line_right, "field 'listLineRight'");
    view = Utils.findRequiredView(source, R.id.forum_layout, "method 'liftAdapter'");
    forumLayoutView = view;
    // Debounced listener, so a rapid repeat tap does not switch tabs twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.liftAdapter();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_layout, "method 'rightAdapter'");
    showLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightAdapter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing fields on a target that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.nearbyTextLeft = null;
    target.listLineLeft = null;
    target.nearbyTextRight = null;
    target.listLineRight = null;

    // Removing the listeners drops their references to the activity before the views are released.
    forumLayoutView.setOnClickListener(null);
    forumLayoutView = null;
    showLayoutView.setOnClickListener(null);
    showLayoutView = null;
  }
}
