/*
 * Binds GroupMemberDataView's nine view fields to its layout and installs three debounced click
 * listeners: the mute panel goes to forbidClick, the remove panel to removedClick, and the whole
 * row to onclick. The two action panels are both fields and click sources, so each found view is
 * cast for the field and also kept in a private field. The row is kept only for its listener.
 * unbind clears all fields, detaches the three listeners and nulls target, after which a second
 * call throws.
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

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

public class GroupMemberDataView_ViewBinding<T extends GroupMemberDataView> implements Unbinder {
  protected T target;

  /**
   * Each of the three private view fields exists only so that unbind can detach the listener set
   * on that view.
   */
  private View view2131231861;

  private View view2131232346;

  private View view2131232648;

  @UiThread
  public GroupMemberDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'nameV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.panel_addBlack, "field 'panelAddBlack' and method 'forbidClick'");
    // Casting checks that the mute panel is a TextView. A layout using another view type fails
    // here, at bind time.
    target.panelAddBlack = Utils.castView(view, R.id.panel_addBlack, "field 'panelAddBlack'", TextView.class);
    view2131232346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on to match forbidClick's View parameter. onclick, by
        // contrast, takes no argument.
        target.forbidClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remove, "field 'removeV' and method 'removedClick'");
    // The same cast check applies to the remove panel before it is stored as removeV.
    target.removeV = Utils.castView(view, R.id.remove, "field 'removeV'", TextView.class);
    view2131232648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removedClick(p0);
      }
    });
    target.swipeMenuLayoutV = Utils.findRequiredViewAsType(source, R.id.swipe_menu_layout, "field 'swipeMenuLayoutV'", SwipeMenuLayout.class);
    target.levelV = Utils.findRequiredViewAsType(source, R.id.level, "field 'levelV'", SimpleDraweeView.class);
    target.medalV = Utils.findRequiredViewAsType(source, R.id.medal, "field 'medalV'", SimpleDraweeView.class);
    target.llMemberGroup = Utils.findRequiredViewAsType(source, R.id.ll_member_group, "field 'llMemberGroup'", LinearLayout.class);
    // The row gets only a listener and no field on the target. The description string therefore
    // names just the method.
    view = Utils.findRequiredView(source, R.id.item, "method 'onclick'");
    view2131231861 = view;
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
    target.headV = null;
    target.headTag = null;
    target.nameV = null;
    target.panelAddBlack = null;
    target.removeV = null;
    target.swipeMenuLayoutV = null;
    target.levelV = null;
    target.medalV = null;
    target.llMemberGroup = null;

    // The listeners are removed as well as the fields cleared, so the views can no longer call
    // back into a target that has been released.
    view2131232346.setOnClickListener(null);
    view2131232346 = null;
    view2131232648.setOnClickListener(null);
    view2131232648 = null;
    view2131231861.setOnClickListener(null);
    view2131231861 = null;

    this.target = null;
  }
}
