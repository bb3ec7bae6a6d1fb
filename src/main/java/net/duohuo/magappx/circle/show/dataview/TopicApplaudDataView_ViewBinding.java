/*
 * Connects a TopicApplaudDataView to its inflated layout. The constructor looks up each view by
 * id, stores it in the target's fields and arrays, and attaches click listeners that call the
 * target's handlers; unbind reverses all of this. The required-view helpers throw at bind time if
 * an id is missing, with a message naming the field or method. Views that carry listeners are also
 * kept in private fields so unbind can detach their listeners after the target's fields are
 * cleared.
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

public class TopicApplaudDataView_ViewBinding<T extends TopicApplaudDataView> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  protected T target;

  /**
   * This and the other private view fields keep the clickable views so unbind can remove their
   * listeners.
   */
  private View itemTwoView;

  private View applaudboxView;

  private View applaudboxTwoView;

  private View itemView;

  private View headView;

  private View userNameView;

  private View headTwoView;

  private View userNameTwoView;

  @UiThread
  public TopicApplaudDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // big_pic_list_two is both a field and a click target, so one lookup serves both and its
    // message names each.
    view = Utils.findRequiredView(source, R.id.big_pic_list_two, "field 'bigPicListTwoV' and method 'itemTwoClick'");
    target.bigPicListTwoV = view;
    itemTwoView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemTwoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.applaudbox, "method 'applaudboxClick'");
    applaudboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applaudboxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.applaudbox_two, "method 'applaudboxTwoClick'");
    applaudboxTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applaudboxTwoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.big_pic_list, "method 'itemClick'");
    itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
    // Avatar and name both call headClick, so slot 0 keeps two separate listeners; slot 1 below
    // works the same way.
    view = Utils.findRequiredView(source, R.id.head, "method 'headClick'");
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_name, "method 'headClick'");
    userNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.head_two, "method 'headTwoClick'");
    headTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headTwoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_name_two, "method 'headTwoClick'");
    userNameTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headTwoClick();
      }
    });
    // Each array puts the first-slot view at index 0 and the second at index 1, matching the
    // indexes the target's click handlers pass.
    target.picVs = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.covermap, "field 'picVs'", FrescoImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.covermap_two, "field 'picVs'", FrescoImageView.class));
    target.picNumberVs = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.pic_number, "field 'picNumberVs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic_number_two, "field 'picNumberVs'", TextView.class));
    // head and head_two are looked up again for this typed array; the same views already got click
    // listeners above.
    target.headVs = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.head, "field 'headVs'", FrescoImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.head_two, "field 'headVs'", FrescoImageView.class));
    target.userNameVs = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userNameVs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.user_name_two, "field 'userNameVs'", TextView.class));
    target.applaudiconVs = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.applaudicon, "field 'applaudiconVs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.applaudicon_two, "field 'applaudiconVs'", ImageView.class));
    target.applaudsCountVs = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.applauds_count, "field 'applaudsCountVs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.applauds_count_two, "field 'applaudsCountVs'", TextView.class));
    target.headTag = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.head_tag_two, "field 'headTag'", FrescoImageView.class));
    target.iconPlays = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.icon_play1, "field 'iconPlays'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.icon_play2, "field 'iconPlays'", ImageView.class));
    target.des = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.des2, "field 'des'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Target fields are nulled first so the target no longer holds the view tree.
    target.bigPicListTwoV = null;
    target.picVs = null;
    target.picNumberVs = null;
    target.headVs = null;
    target.userNameVs = null;
    target.applaudiconVs = null;
    target.applaudsCountVs = null;
    target.headTag = null;
    target.iconPlays = null;
    target.des = null;

    // Each listener is detached before its reference is dropped, so later clicks on a
    // still-attached view call no handler.
    itemTwoView.setOnClickListener(null);
    itemTwoView = null;

    applaudboxView.setOnClickListener(null);
    applaudboxView = null;

    applaudboxTwoView.setOnClickListener(null);
    applaudboxTwoView = null;

    itemView.setOnClickListener(null);
    itemView = null;

    headView.setOnClickListener(null);
    headView = null;

    userNameView.setOnClickListener(null);
    userNameView = null;

    headTwoView.setOnClickListener(null);
    headTwoView = null;

    userNameTwoView.setOnClickListener(null);
    userNameTwoView = null;

    // Clearing target last marks the binding as released for the check at the top.
    this.target = null;
  }
}
