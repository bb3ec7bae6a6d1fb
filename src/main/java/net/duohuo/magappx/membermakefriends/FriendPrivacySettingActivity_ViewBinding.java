/*
 * Binds FriendPrivacySettingActivity's five ToggleButton fields and sends each toggle's click to
 * its own target method. Every bound view is both cast into a target field and remembered
 * privately. This lets unbind() null the fields and remove all five listeners. Afterwards
 * this.target is null and a repeat unbind() throws.
 */
package net.duohuo.magappx.membermakefriends;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class FriendPrivacySettingActivity_ViewBinding<T extends FriendPrivacySettingActivity> implements Unbinder {
  protected T target;

  private View protectEyeView;

  private View distanceView;

  private View meetHideView;

  private View listHideView;

  private View hideDynamicView;

  @UiThread
  public FriendPrivacySettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // castView throws an IllegalStateException if protect_eye is not a ToggleButton, so a change
    // to the layout's view type fails here at bind time rather than later in the activity.
    view = Utils.findRequiredView(source, R.id.protect_eye, "field 'protectEyeV' and method 'protectEyeClick'");
    target.protectEyeV = Utils.castView(view, R.id.protect_eye, "field 'protectEyeV'", ToggleButton.class);
    protectEyeView = view;
    // CompoundButton flips its checked state before it calls this listener, so protectEyeClick
    // sees the toggle's new value through protectEyeV.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.protectEyeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.distance, "field 'distanceV' and method 'distanceClick'");
    target.distanceV = Utils.castView(view, R.id.distance, "field 'distanceV'", ToggleButton.class);
    distanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.distanceClick();
      }
    });
    // The names differ in form here (is_meet_hide, meetHideV, isMeetHideClick); the description
    // string is what the exception shows if the view is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.is_meet_hide, "field 'meetHideV' and method 'isMeetHideClick'");
    target.meetHideV = Utils.castView(view, R.id.is_meet_hide, "field 'meetHideV'", ToggleButton.class);
    meetHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.isMeetHideClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.is_list_hide, "field 'listHideV' and method 'isListHideClick'");
    target.listHideV = Utils.castView(view, R.id.is_list_hide, "field 'listHideV'", ToggleButton.class);
    listHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.isListHideClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.is_hide_dynamic, "field 'hideDynamicV' and method 'isHideDynamicClick'");
    target.hideDynamicV = Utils.castView(view, R.id.is_hide_dynamic, "field 'hideDynamicV'", ToggleButton.class);
    hideDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.isHideDynamicClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // this.target is nulled last, so this check turns a second unbind() into an exception instead
    // of a repeat of the clearing steps.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.protectEyeV = null;
    target.distanceV = null;
    target.meetHideV = null;
    target.listHideV = null;
    target.hideDynamicV = null;

    // Listeners are removed after the target fields are nulled; that order is harmless because the
    // private fields still hold the views.
    protectEyeView.setOnClickListener(null);
    protectEyeView = null;
    distanceView.setOnClickListener(null);
    distanceView = null;
    meetHideView.setOnClickListener(null);
    meetHideView = null;
    listHideView.setOnClickListener(null);
    listHideView = null;
    hideDynamicView.setOnClickListener(null);
    hideDynamicView = null;

    this.target = null;
  }
}
