/*
 * Binds six views of a CardlistActivity into its fields and routes clicks on the two tab labels to
 * clickTextLeft and clickTextRight. Each required lookup fails with its description string if the
 * id is missing from source. The label views are then cast to TextView and the list to
 * MagListView. unbind clears the fields and listeners, and a second call throws because target is
 * already null.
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

public class CardlistActivity_ViewBinding<T extends CardlistActivity> implements Unbinder {
  protected T target;

  /**
   * Only the two clickable labels are kept here so unbind can remove their listeners; views bound
   * only to fields need no such handle.
   */
  private View view2131233015;

  private View view2131233017;

  @UiThread
  public CardlistActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.columnLayoutV = Utils.findRequiredView(source, R.id.column_layout, "field 'columnLayoutV'");
    target.listV = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listV'", MagListView.class);
    view = Utils.findRequiredView(source, R.id.text_left, "field 'textLeftV' and method 'clickTextLeft'");
    // castView checks the found view against TextView, so a layout that uses another view type for
    // text_left fails here rather than later on.
    target.textLeftV = Utils.castView(view, R.id.text_left, "field 'textLeftV'", TextView.class);
    view2131233015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTextLeft();
      }
    });
    target.listLineLeftV = Utils.findRequiredView(source, R.id.list_line_left, "field 'listLineLeftV'");
    view = Utils.findRequiredView(source, R.id.text_right, "field 'textRightV' and method 'clickTextRight'");
    target.textRightV = Utils.castView(view, R.id.text_right, "field 'textRightV'", TextView.class);
    view2131233017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTextRight();
      }
    });
    target.listLineRightV = Utils.findRequiredView(source, R.id.list_line_right, "field 'listLineRightV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.columnLayoutV = null;
    target.listV = null;
    target.textLeftV = null;
    target.listLineLeftV = null;
    target.textRightV = null;
    target.listLineRightV = null;

    view2131233015.setOnClickListener(null);
    view2131233015 = null;
    view2131233017.setOnClickListener(null);
    view2131233017 = null;

    this.target = null;
  }
}
