/*
 * Wires a GroupSetManagerDataView to its layout. The constructor finds the head, head tag, name,
 * cancel and swipe-menu views in the source view and stores them in the target's fields. It sends
 * taps on the cancel view to cancelClick and taps on the member layout to layoutClick. Both
 * clickable views are also kept in this object so unbind can later detach their listeners. unbind
 * can run only once: it clears every field it set, removes both listeners and drops the target,
 * and a second call throws.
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

public class GroupSetManagerDataView_ViewBinding<T extends GroupSetManagerDataView> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to mean the bindings are already
   * cleared.
   */
  protected T target;

  /**
   * Holds the cancel view only so unbind can remove its click listener.
   */
  private View view2131231049;

  private View view2131232115;

  @UiThread
  public GroupSetManagerDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
    // The cancel view is looked up once and used twice, as the cancelV field and as the click
    // source, so the description string names both.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancelV' and method 'cancelClick'");
    target.cancelV = Utils.castView(view, R.id.cancel, "field 'cancelV'", TextView.class);
    view2131231049 = view;
    // The debouncing listener drops a quick repeat tap, so a burst of taps calls cancelClick once
    // rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    target.swipeMenuLayoutV = Utils.findRequiredViewAsType(source, R.id.swipe_menu_layout, "field 'swipeMenuLayoutV'", SwipeMenuLayout.class);
    // memberlayout is bound only for its click, so it gets no field on the target and this binding
    // holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.memberlayout, "method 'layoutClick'");
    view2131232115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target reference is the only state that shows whether bindings are live, so a second
    // unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headV = null;
    target.headTag = null;
    target.nameV = null;
    target.cancelV = null;
    target.swipeMenuLayoutV = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // data view reachable.
    view2131231049.setOnClickListener(null);
    view2131231049 = null;
    view2131232115.setOnClickListener(null);
    view2131232115 = null;

    this.target = null;
  }
}
