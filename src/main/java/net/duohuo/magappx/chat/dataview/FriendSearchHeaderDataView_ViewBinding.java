/*
 * Connects a FriendSearchHeaderDataView to the views of its header. These are the search bar,
 * which also receives the click routed to onclick, the fans label and container, and the option
 * container. Each lookup fails with an exception that names the field if the id is missing or the
 * view has another type. unbind nulls each field, removes the listener and refuses a second call.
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

import net.duohuo.magapp.R;

public class FriendSearchHeaderDataView_ViewBinding<T extends FriendSearchHeaderDataView> implements Unbinder {
  protected T target;

  private View view2131231579;

  @UiThread
  public FriendSearchHeaderDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.friend_search, "field 'friendSearch' and method 'onclick'");
    // castView checks that the found view is a LinearLayout before the field is assigned. The
    // uncast view is kept separately for removing the listener later.
    target.friendSearch = Utils.castView(view, R.id.friend_search, "field 'friendSearch'", LinearLayout.class);
    view2131231579 = view;
    // Taps are debounced before onclick runs, so a quick double tap on the search bar does not
    // fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
    target.friendFansTv = Utils.findRequiredViewAsType(source, R.id.friend_fans_tv, "field 'friendFansTv'", TextView.class);
    target.friendFans = Utils.findRequiredViewAsType(source, R.id.friend_fans, "field 'friendFans'", LinearLayout.class);
    target.dataViewOption = Utils.findRequiredViewAsType(source, R.id.data_view_option, "field 'dataViewOption'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.friendSearch = null;
    target.friendFansTv = null;
    target.friendFans = null;
    target.dataViewOption = null;

    // The fields are already cleared here, but view2131231579 still points at the search bar, so
    // its listener can be removed.
    view2131231579.setOnClickListener(null);
    view2131231579 = null;

    this.target = null;
  }
}
