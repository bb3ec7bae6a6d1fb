/*
 * Binds a PrivacySettingActivity to its layout: the constructor finds each required view under
 * source, stores typed views in the target's fields, and attaches debounced click listeners that
 * forward to the target's handlers. Every view given a listener is also kept in a private field,
 * so unbind can detach it later. Five visibility rows share setSeeClick and four time rows share
 * setActivityRoleClick, each passing the clicked view. unbind may run only once after
 * construction; it nulls the target's fields, clears the listeners and drops the target.
 */
package net.duohuo.magappx.main.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class PrivacySettingActivity_ViewBinding<T extends PrivacySettingActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  protected T target;

  /**
   * These private fields each hold one view that received a click listener, so that unbind can
   * remove that listener; views bound only as fields get no entry here.
   */
  private View view2131231082;

  private View view2131230986;

  private View view2131233335;

  private View view2131232799;

  private View view2131230861;

  private View view2131231491;

  private View view2131230919;

  private View view2131231437;

  private View view2131230852;

  private View view2131232992;

  private View view2131232153;

  private View view2131233511;

  @UiThread
  public PrivacySettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.chat_apply, "field 'chatApplyV' and method 'chatApplyClick'");
    // castView checks that the view is a ToggleButton and throws with the field description if it
    // is not.
    target.chatApplyV = Utils.castView(view, R.id.chat_apply, "field 'chatApplyV'", ToggleButton.class);
    view2131231082 = view;
    // The debouncing listener suppresses rapid repeated clicks, so chatApplyClick runs once for a
    // burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chatApplyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.blacklist_layout, "field 'blacklistLayout' and method 'blackClick'");
    target.blacklistLayout = Utils.castView(view, R.id.blacklist_layout, "field 'blacklistLayout'", LinearLayout.class);
    view2131230986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.blackClick();
      }
    });
    // These five icons are only stored on the target; they get no listener and so need no private
    // field for unbind.
    target.selfSeeIcon = Utils.findRequiredViewAsType(source, R.id.self_see_icon, "field 'selfSeeIcon'", ImageView.class);
    target.allSeeIcon = Utils.findRequiredViewAsType(source, R.id.all_see_icon, "field 'allSeeIcon'", ImageView.class);
    target.fansSeeIcon = Utils.findRequiredViewAsType(source, R.id.fans_see_icon, "field 'fansSeeIcon'", ImageView.class);
    target.attentionSeeIcon = Utils.findRequiredViewAsType(source, R.id.attention_see_icon, "field 'attentionSeeIcon'", ImageView.class);
    target.eachotherSeeIcon = Utils.findRequiredViewAsType(source, R.id.eachother_see_icon, "field 'eachotherSeeIcon'", ImageView.class);
    // This row is bound for its click only; the target has no field for it.
    view = Utils.findRequiredView(source, R.id.user_privacy_layout, "method 'toUserPrivacyLayout'");
    view2131233335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserPrivacyLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.self_see_layout, "method 'setSeeClick'");
    view2131232799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the one shared handler can tell which of the five rows
        // fired.
        target.setSeeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_see_layout, "method 'setSeeClick'");
    view2131230861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSeeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_see_layout, "method 'setSeeClick'");
    view2131231491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSeeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attention_see_layout, "method 'setSeeClick'");
    view2131230919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSeeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eachother_see_layout, "method 'setSeeClick'");
    view2131231437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSeeClick(p0);
      }
    });
    // The four time rows are looked up here for their listeners and again below for timeLayoutVs;
    // both lookups return the same view objects.
    view = Utils.findRequiredView(source, R.id.allLayout, "method 'setActivityRoleClick'");
    view2131230852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setActivityRoleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tendDayLayout, "method 'setActivityRoleClick'");
    view2131232992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setActivityRoleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.monthLayout, "method 'setActivityRoleClick'");
    view2131232153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setActivityRoleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yearLayout, "method 'setActivityRoleClick'");
    view2131233511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setActivityRoleClick(p0);
      }
    });
    // Both arrays are built in the same order (all, ten days, month, year), so index i in
    // timeIconVs lines up with index i in timeLayoutVs.
    target.timeIconVs = Utils.arrayOf(
        Utils.findRequiredView(source, R.id.allIcon, "field 'timeIconVs'"), 
        Utils.findRequiredView(source, R.id.tenDayIcon, "field 'timeIconVs'"), 
        Utils.findRequiredView(source, R.id.monthIcon, "field 'timeIconVs'"), 
        Utils.findRequiredView(source, R.id.yearIcon, "field 'timeIconVs'"));
    target.timeLayoutVs = Utils.arrayOf(
        Utils.findRequiredView(source, R.id.allLayout, "field 'timeLayoutVs'"), 
        Utils.findRequiredView(source, R.id.tendDayLayout, "field 'timeLayoutVs'"), 
        Utils.findRequiredView(source, R.id.monthLayout, "field 'timeLayoutVs'"), 
        Utils.findRequiredView(source, R.id.yearLayout, "field 'timeLayoutVs'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call reaches this check with a null target and throws instead of clearing
    // anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chatApplyV = null;
    target.blacklistLayout = null;
    target.selfSeeIcon = null;
    target.allSeeIcon = null;
    target.fansSeeIcon = null;
    target.attentionSeeIcon = null;
    target.eachotherSeeIcon = null;
    target.timeIconVs = null;
    target.timeLayoutVs = null;

    // Each listener is cleared before its reference is dropped, so the view can no longer call
    // back into the released target.
    view2131231082.setOnClickListener(null);
    view2131231082 = null;
    view2131230986.setOnClickListener(null);
    view2131230986 = null;
    view2131233335.setOnClickListener(null);
    view2131233335 = null;
    view2131232799.setOnClickListener(null);
    view2131232799 = null;
    view2131230861.setOnClickListener(null);
    view2131230861 = null;
    view2131231491.setOnClickListener(null);
    view2131231491 = null;
    view2131230919.setOnClickListener(null);
    view2131230919 = null;
    view2131231437.setOnClickListener(null);
    view2131231437 = null;
    view2131230852.setOnClickListener(null);
    view2131230852 = null;
    view2131232992.setOnClickListener(null);
    view2131232992 = null;
    view2131232153.setOnClickListener(null);
    view2131232153 = null;
    view2131233511.setOnClickListener(null);
    view2131233511 = null;

    // Clearing the target last makes any later unbind call fail at the check above.
    this.target = null;
  }
}
