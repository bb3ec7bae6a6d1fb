/*
 * Binds the views of a group member row into the fields of a ChatGroupMemberDataView and sends
 * taps on the row to its itemClick method. The constructor looks up each view by id in the source
 * view. A missing id, or a view of the wrong type, fails at once with an exception that names the
 * field. unbind undoes this: it nulls the target's fields, detaches the one click listener and
 * clears target, so it can run only once.
 */
package net.duohuo.magappx.chat.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

public class ChatGroupMemberDataView_ViewBinding<T extends ChatGroupMemberDataView> implements Unbinder {
  protected T target;

  /**
   * Keeps the row view so that unbind can remove the listener set on it.
   */
  private View view2131231861;

  @UiThread
  public ChatGroupMemberDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'nameV'", TextView.class);
    target.forbidV = Utils.findRequiredView(source, R.id.panel_addBlack, "field 'forbidV'");
    target.removeV = Utils.findRequiredView(source, R.id.remove, "field 'removeV'");
    target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipe_menu_layout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
    // The row is needed only for its click, so it is kept here and not stored on the target.
    view = Utils.findRequiredView(source, R.id.item, "method 'itemClick'");
    view2131231861 = view;
    // Clicks go through Butter Knife's debouncing listener, which ignores repeated taps in quick
    // succession before forwarding to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.headV = null;
    target.headTag = null;
    target.nameV = null;
    target.forbidV = null;
    target.removeV = null;
    target.swipeMenuLayout = null;

    view2131231861.setOnClickListener(null);
    view2131231861 = null;

    this.target = null;
  }
}
