/*
 * Wires an AtFansShowDataView to its inflated layout. The constructor looks up the avatar image
 * and the item row under the given source view, stores both in the target's fields, and routes
 * debounced taps on the row to the target's onClick. unbind reverses this once, clearing the
 * fields and the row's listener; a second unbind throws.
 */
package net.duohuo.magappx.common.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.magapp.R;

public class AtFansShowDataView_ViewBinding<T extends AtFansShowDataView> implements Unbinder {
  protected T target;

  /**
   * Same view as target.fansItem, kept here so unbind can still detach the click listener after
   * that field is cleared.
   */
  private View fansItemView;

  @UiThread
  public AtFansShowDataView_ViewBinding(final T target, View source) {
    this.target = target;

    target.friendFansAvatar = Utils.findRequiredViewAsType(source, R.id.friend_fans_avatar, "field 'friendFansAvatar'", SimpleDraweeView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fans_item, "field 'fansItem' and method 'onClick'");
    target.fansItem = Utils.castView(view, R.id.fans_item, "field 'fansItem'", LinearLayout.class);
    fansItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check is what makes a repeated call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.friendFansAvatar = null;
    target.fansItem = null;

    fansItemView.setOnClickListener(null);
    fansItemView = null;

    this.target = null;
  }
}
