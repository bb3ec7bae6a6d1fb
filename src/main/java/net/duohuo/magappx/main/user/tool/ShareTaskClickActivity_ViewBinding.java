/*
 * Binds ShareTaskClickActivity's list, two option layouts and save view. Clicks on all_layout and
 * rate_layout both go to onSelect with the clicked view, so that method tells them apart by id;
 * clicks on save go to onSave. The three clickable views are also kept in private fields so unbind
 * can remove their listeners after it clears the activity's fields. A second call to unbind throws
 * IllegalStateException.
 */
package net.duohuo.magappx.main.user.tool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class ShareTaskClickActivity_ViewBinding<T extends ShareTaskClickActivity> implements Unbinder {
  protected T target;

  private View view2131230858;

  private View view2131232597;

  private View view2131232731;

  @UiThread
  public ShareTaskClickActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookup with a cast; a missing id or a view of another type fails at bind time.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", MagListView.class);
    // The view is found once and then used twice: cast to LinearLayout for the field, and given
    // the click listener as it is.
    view = Utils.findRequiredView(source, R.id.all_layout, "field 'alllayout' and method 'onSelect'");
    // castView checks that the found view really is a LinearLayout before the field is set.
    target.alllayout = Utils.castView(view, R.id.all_layout, "field 'alllayout'", LinearLayout.class);
    view2131230858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelect(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_layout, "field 'ratelayout' and method 'onSelect'");
    target.ratelayout = Utils.castView(view, R.id.rate_layout, "field 'ratelayout'", LinearLayout.class);
    view2131232597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelect(p0);
      }
    });
    // save is stored as a plain View and sends its clicks to onSave rather than onSelect.
    view = Utils.findRequiredView(source, R.id.save, "field 'saveV' and method 'onSave'");
    target.saveV = view;
    view2131232731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity's fields are cleared before the listeners are removed; the private copies still
    // reach the views.
    target.listView = null;
    target.alllayout = null;
    target.ratelayout = null;
    target.saveV = null;

    view2131230858.setOnClickListener(null);
    view2131230858 = null;
    view2131232597.setOnClickListener(null);
    view2131232597 = null;
    view2131232731.setOnClickListener(null);
    view2131232731 = null;

    this.target = null;
  }
}
