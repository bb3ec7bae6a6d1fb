/*
 * Wires a GroupListDataView's avatar, name and row layout to the views of its layout and forwards
 * debounced clicks on the row layout to onclick. The target is held until unbind. unbind clears
 * the three fields and the click listener, then nulls target, so a repeat call raises
 * IllegalStateException.
 */
package net.duohuo.magappx.chat.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.magapp.R;

public class GroupListDataView_ViewBinding<T extends GroupListDataView> implements Unbinder {
  protected T target;

  private View view2131231663;

  @UiThread
  public GroupListDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.groupAvatar = Utils.findRequiredViewAsType(source, R.id.group_avatar, "field 'groupAvatar'", SimpleDraweeView.class);
    target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
    // The description names both the field and the method, so a missing group_list_layout id gives
    // an error that points at both uses.
    view = Utils.findRequiredView(source, R.id.group_list_layout, "field 'groupListLayout' and method 'onclick'");
    target.groupListLayout = Utils.castView(view, R.id.group_list_layout, "field 'groupListLayout'", LinearLayout.class);
    // Kept only so that unbind can detach the listener from the same view.
    view2131231663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.groupAvatar = null;
    target.groupName = null;
    target.groupListLayout = null;

    view2131231663.setOnClickListener(null);
    view2131231663 = null;

    this.target = null;
  }
}
