/*
 * Connects UserForumDataView's fields to views found in its inflated layout and routes three taps
 * to its handlers. The constructor looks up each view by id, casting where the field type needs
 * it. The applaud box, entry box and digest view get debounced listeners that call onApplaud,
 * friendDynamicBoxClick and onDigest. Those three views are also kept here so unbind can detach
 * their listeners after clearing the target's fields.
 */
package net.duohuo.magappx.main.user.dataview;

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

public class UserForumDataView_ViewBinding<T extends UserForumDataView> implements Unbinder {
  protected T target;

  /**
   * Holds a clickable view whose listener unbind must remove; the three such fields pair with the
   * three clickable views.
   */
  private View view2131231568;

  private View view2131230880;

  private View view2131231390;

  /**
   * A required lookup throws if the id is absent or the view has a different type, so the layout
   * must contain every view listed here.
   */
  @UiThread
  public UserForumDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.applaudiconV = Utils.findRequiredViewAsType(source, R.id.applaudicon, "field 'applaudiconV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.applaudbox, "field 'applaudboxV' and method 'onApplaud'");
    target.applaudboxV = view;
    view2131230880 = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the current
    // one, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplaud();
      }
    });
    target.themeV = Utils.findRequiredViewAsType(source, R.id.theme, "field 'themeV'", TextView.class);
    target.timeV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.time, "field 'timeV'", TextView.class);
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    target.commentCountV = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCountV'", TextView.class);
    target.applaudsCountV = Utils.findRequiredViewAsType(source, R.id.applauds_count, "field 'applaudsCountV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.friend_dynamic_box, "field 'friendDynamicBoxV' and method 'friendDynamicBoxClick'");
    target.friendDynamicBoxV = view;
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.friendDynamicBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.digest, "field 'digestV' and method 'onDigest'");
    target.digestV = view;
    view2131231390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDigest();
      }
    });
    target.picBoxs = Utils.findRequiredViewAsType(source, R.id.picboxs, "field 'picBoxs'", LinearLayout.class);
    target.picV = Utils.findRequiredViewAsType(source, R.id.pic, "field 'picV'", FrescoImageView.class);
    target.videoPlayV = Utils.findRequiredView(source, R.id.video_play, "field 'videoPlayV'");
  }

  /**
   * Can run only once, since target is set to null at the end and a second call throws. Removing
   * the listeners stops the views from reaching the target through its handlers.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.applaudiconV = null;
    target.applaudboxV = null;
    target.themeV = null;
    target.timeV = null;
    target.titleV = null;
    target.commentCountV = null;
    target.applaudsCountV = null;
    target.friendDynamicBoxV = null;
    target.digestV = null;
    target.picBoxs = null;
    target.picV = null;
    target.videoPlayV = null;

    view2131230880.setOnClickListener(null);
    view2131230880 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131231390.setOnClickListener(null);
    view2131231390 = null;

    this.target = null;
  }
}
