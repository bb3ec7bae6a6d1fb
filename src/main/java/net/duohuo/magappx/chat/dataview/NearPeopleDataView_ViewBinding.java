/*
 * Binds a NearPeopleDataView to its row layout. The constructor resolves ten child views into the
 * target's fields: avatar, head tag, name, distance/time, sex icon, year, sign, the sex-and-year
 * container, level and medal. It routes taps on the user layout to nearUserClick. The user layout
 * is bound only for its click, so only this object holds it, and unbind uses that reference to
 * detach the listener. Every lookup is required, so a layout missing any of these ids fails at
 * binding time rather than at first use.
 */
package net.duohuo.magappx.chat.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class NearPeopleDataView_ViewBinding<T extends NearPeopleDataView> implements Unbinder {
  protected T target;

  /**
   * The only reference to the clickable user layout; the target has no field for it.
   */
  private View view2131232233;

  @UiThread
  public NearPeopleDataView_ViewBinding(final T target, View source) {
    this.target = target;

    target.nearByAvatar = Utils.findRequiredViewAsType(source, R.id.near_by_avatar, "field 'nearByAvatar'", FrescoImageView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    target.nearByNameTv = Utils.findRequiredViewAsType(source, R.id.near_by_name_tv, "field 'nearByNameTv'", TextView.class);
    target.nearByDistanceTimeTv = Utils.findRequiredViewAsType(source, R.id.near_by_distance_time_tv, "field 'nearByDistanceTimeTv'", TextView.class);
    target.nearBySexImg = Utils.findRequiredViewAsType(source, R.id.near_by_sex_img, "field 'nearBySexImg'", ImageView.class);
    target.nearByYearTv = Utils.findRequiredViewAsType(source, R.id.near_by_year_tv, "field 'nearByYearTv'", TextView.class);
    target.nearBySignTv = Utils.findRequiredViewAsType(source, R.id.near_by_sign_tv, "field 'nearBySignTv'", TextView.class);
    target.nearBySexYearLayout = Utils.findRequiredViewAsType(source, R.id.near_by_sex_year_layout, "field 'nearBySexYearLayout'", LinearLayout.class);
    target.nearByLevel = Utils.findRequiredViewAsType(source, R.id.near_by_level, "field 'nearByLevel'", FrescoImageView.class);
    target.medalV = Utils.findRequiredViewAsType(source, R.id.medal, "field 'medalV'", FrescoImageView.class);
    View view;
    // The description names only the method, because the layout has no matching field on the
    // target.
    view = Utils.findRequiredView(source, R.id.near_by_user_layout, "method 'nearUserClick'");
    view2131232233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // nearUserClick takes no argument, so the tapped view p0 is ignored.
        target.nearUserClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind nulled target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nearByAvatar = null;
    target.headTag = null;
    target.nearByNameTv = null;
    target.nearByDistanceTimeTv = null;
    target.nearBySexImg = null;
    target.nearByYearTv = null;
    target.nearBySignTv = null;
    target.nearBySexYearLayout = null;
    target.nearByLevel = null;
    target.medalV = null;

    // The listener is removed before the reference is dropped; after this the binding holds no
    // views.
    view2131232233.setOnClickListener(null);
    view2131232233 = null;

    this.target = null;
  }
}
