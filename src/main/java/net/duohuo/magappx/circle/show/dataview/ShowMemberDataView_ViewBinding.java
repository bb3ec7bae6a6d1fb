/*
 * Looks up the member row's avatar, avatar tag, name text, sex icon and the clickable row inside
 * the given root view, stores them in the target's fields, and routes row taps to the target's
 * memberClick with the tapped view. The constructor does all binding at once and unbind reverses
 * it, with the target field marking whether the binding is still live.
 */
package net.duohuo.magappx.circle.show.dataview;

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

public class ShowMemberDataView_ViewBinding<T extends ShowMemberDataView> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still reach the row and detach its click listener after the target's own
   * field has been cleared.
   */
  private View view2131231873;

  @UiThread
  public ShowMemberDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'nameV'", TextView.class);
    target.sexV = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sexV'", ImageView.class);
    // findRequiredView throws when the id is missing from source, and the quoted text names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.item_member, "field 'itemV' and method 'memberClick'");
    target.itemV = view;
    view2131231873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled as the last step, so a second unbind always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headV = null;
    target.headTag = null;
    target.nameV = null;
    target.sexV = null;
    target.itemV = null;

    view2131231873.setOnClickListener(null);
    view2131231873 = null;

    this.target = null;
  }
}
