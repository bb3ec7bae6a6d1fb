/*
 * Binds a UserPostHeadDataView to its layout. It stores the head image, post box, post icon and
 * blank view in the target and forwards debounced clicks on the post box to post(). unbind nulls
 * these fields and removes the listener, and it throws IllegalStateException if called a second
 * time.
 */
package net.duohuo.magappx.main.user.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class UserPostHeadDataView_ViewBinding<T extends UserPostHeadDataView> implements Unbinder {
  protected T target;

  private View view2131233334;

  @UiThread
  public UserPostHeadDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    // The post box is found once as a plain view for the listener, then cast to LinearLayout for
    // the field, so that id must name a LinearLayout.
    view = Utils.findRequiredView(source, R.id.user_post_box, "field 'userPostBoxV' and method 'post'");
    target.userPostBoxV = Utils.castView(view, R.id.user_post_box, "field 'userPostBoxV'", LinearLayout.class);
    view2131233334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.post();
      }
    });
    target.postIconV = Utils.findRequiredViewAsType(source, R.id.post_icon, "field 'postIconV'", ImageView.class);
    target.blankV = Utils.findRequiredView(source, R.id.blank, "field 'blankV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headV = null;
    target.userPostBoxV = null;
    target.postIconV = null;
    target.blankV = null;

    // Only the post box had a listener, so this is the only one removed.
    view2131233334.setOnClickListener(null);
    view2131233334 = null;

    this.target = null;
  }
}
