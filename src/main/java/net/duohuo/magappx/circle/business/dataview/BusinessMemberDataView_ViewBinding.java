/*
 * Wires a BusinessMemberDataView to its member row. The constructor looks up each required child
 * view and stores it in the target's fields. It also hooks the setAdmin, item_member and btnDelete
 * views to the target's setAdminClick, memberClick and deleteClick methods. The three clickable
 * views are also kept in this binding so unbind can detach their listeners. Binding has to happen
 * before the target touches any of these view fields. unbind may run only once; a second call
 * throws.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

public class BusinessMemberDataView_ViewBinding<T extends BusinessMemberDataView> implements Unbinder {

  protected T target;
  
  /**
   * These views are held here, apart from the target's fields, so unbind can still reach them to
   * remove listeners after it has nulled the target's fields.
   */
  private View setAdminClickView;
  private View itemClickView;
  private View deleteClickView;

  @UiThread
  public BusinessMemberDataView_ViewBinding(final T target, View view) {
    this.target = target;

    target.headV = Utils.findRequiredViewAsType(view, R.id.head, "field 'headV'", FrescoImageView.class);
    target.headTag = Utils.findRequiredViewAsType(view, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(view, R.id.user_name, "field 'nameV'", TextView.class);
    target.sexV = Utils.findRequiredViewAsType(view, R.id.sex, "field 'sexV'", ImageView.class);
    target.swipeMenuLayoutV = Utils.findRequiredViewAsType(view, R.id.swipe_menu_layout, "field 'swipeMenuLayoutV'", SwipeMenuLayout.class);
    // The description names both the field and the click method, so a missing setAdmin view
    // reports both in the exception that findRequiredView raises.
    View view1 = Utils.findRequiredView(view, R.id.setAdmin, "field 'setAdminV' and method 'setAdminClick'");
    target.setAdminV = Utils.castView(view1, R.id.setAdmin, "field 'setAdminV'", TextView.class);
    setAdminClickView = view1;
    // A DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap calls setAdminClick once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAdminClick();
      }
    });
    View view2 = Utils.findRequiredView(view, R.id.item_member, "field 'itemV' and method 'memberClick'");
    target.itemV =  view2;
    itemClickView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other two handlers, memberClick is passed the tapped view.
        target.memberClick(p0);
      }
    });
    View view3 = Utils.findRequiredView(view, R.id.btnDelete, "field 'btnDeleteV' and method 'deleteClick'");
    target.btnDeleteV = view3;
    deleteClickView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteClick();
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
    target.sexV = null;
    target.swipeMenuLayoutV = null;
    target.setAdminV = null;
    target.itemV = null;
    target.btnDeleteV = null;
    // Removing each listener drops the anonymous class's hold on target, so the data view can be
    // released even while the layout lives on.
    setAdminClickView.setOnClickListener(null);
    setAdminClickView = null;
    itemClickView.setOnClickListener(null);
    itemClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    
    this.target = null;
  }
}
