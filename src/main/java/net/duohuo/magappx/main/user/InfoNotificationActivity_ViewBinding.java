/*
 * Connects eleven toggle switches in an inflated layout to fields and click handlers on the
 * notification settings activity, and later undoes that wiring. The constructor looks up each
 * required view, casts it to ToggleButton, stores it in a target field and in a private field, and
 * attaches a debouncing click listener. Three switches call their own handler methods, while the
 * other eight all call the shared onChange(View) with the clicked view. The constructor must run
 * before unbind, and unbind may run only once, because a second call finds target already null and
 * throws.
 */
package net.duohuo.magappx.main.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class InfoNotificationActivity_ViewBinding<T extends InfoNotificationActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null is the marker
   * for cleared bindings.
   */
  protected T target;

  /**
   * One private field per clickable switch keeps the view whose listener was set, so unbind can
   * still detach it after the target's own fields have been nulled.
   */
  private View view2131231829;

  private View view2131232522;

  private View view2131233468;

  private View view2131231255;

  private View view2131230916;

  private View view2131230906;

  private View view2131232514;

  private View view2131231578;

  private View view2131231160;

  private View view2131231668;

  private View view2131232149;

  @UiThread
  public InfoNotificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws if the id is absent from source; the description
    // string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.info_push, "field 'infoPushV' and method 'infoPushClick'");
    // castView fails with an exception if the found view is not a ToggleButton, so a layout change
    // to another widget type breaks binding at startup rather than at first use.
    target.infoPushV = Utils.castView(view, R.id.info_push, "field 'infoPushV'", ToggleButton.class);
    view2131231829 = view;
    // The debouncing listener drops taps that arrive while a previous tap is still being handled,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.infoPushClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_chat, "field 'privacyChatV' and method 'privacyChatClick'");
    target.privacyChatV = Utils.castView(view, R.id.privacy_chat, "field 'privacyChatV'", ToggleButton.class);
    view2131232522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyChatClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.weather_notify, "field 'weatherNotify' and method 'weatherPushClick'");
    target.weatherNotify = Utils.castView(view, R.id.weather_notify, "field 'weatherNotify'", ToggleButton.class);
    view2131233468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weatherPushClick();
      }
    });
    // From here on all eight switches share onChange.
    view = Utils.findRequiredView(source, R.id.comment_notify, "field 'commentNotify' and method 'onChange'");
    target.commentNotify = Utils.castView(view, R.id.comment_notify, "field 'commentNotify'", ToggleButton.class);
    view2131231255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along because onChange is the only handler for eight switches
        // and has to tell them apart by the view it receives.
        target.onChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attention_notify, "field 'attentionNotify' and method 'onChange'");
    target.attentionNotify = Utils.castView(view, R.id.attention_notify, "field 'attentionNotify'", ToggleButton.class);
    view2131230916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.at_notify, "field 'attNotify' and method 'onChange'");
    target.attNotify = Utils.castView(view, R.id.at_notify, "field 'attNotify'", ToggleButton.class);
    view2131230906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.praice_notify, "field 'praiceNotify' and method 'onChange'");
    target.praiceNotify = Utils.castView(view, R.id.praice_notify, "field 'praiceNotify'", ToggleButton.class);
    view2131232514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_notify, "field 'friendNotify' and method 'onChange'");
    target.friendNotify = Utils.castView(view, R.id.friend_notify, "field 'friendNotify'", ToggleButton.class);
    view2131231578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatapply_notify, "field 'chatapplyNotify' and method 'onChange'");
    target.chatapplyNotify = Utils.castView(view, R.id.chatapply_notify, "field 'chatapplyNotify'", ToggleButton.class);
    view2131231160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_notify, "field 'groupNotify' and method 'onChange'");
    target.groupNotify = Utils.castView(view, R.id.group_notify, "field 'groupNotify'", ToggleButton.class);
    view2131231668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_notify, "field 'moneyNotify' and method 'onChange'");
    target.moneyNotify = Utils.castView(view, R.id.money_notify, "field 'moneyNotify'", ToggleButton.class);
    view2131232149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChange(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-nulled private
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields drops its references to views from a layout that is going away.
    target.infoPushV = null;
    target.privacyChatV = null;
    target.weatherNotify = null;
    target.commentNotify = null;
    target.attentionNotify = null;
    target.attNotify = null;
    target.praiceNotify = null;
    target.friendNotify = null;
    target.chatapplyNotify = null;
    target.groupNotify = null;
    target.moneyNotify = null;

    // Listeners are removed through the private fields because the target fields were just
    // cleared.
    view2131231829.setOnClickListener(null);
    view2131231829 = null;
    view2131232522.setOnClickListener(null);
    view2131232522 = null;
    view2131233468.setOnClickListener(null);
    view2131233468 = null;
    view2131231255.setOnClickListener(null);
    view2131231255 = null;
    view2131230916.setOnClickListener(null);
    view2131230916 = null;
    view2131230906.setOnClickListener(null);
    view2131230906 = null;
    view2131232514.setOnClickListener(null);
    view2131232514 = null;
    view2131231578.setOnClickListener(null);
    view2131231578 = null;
    view2131231160.setOnClickListener(null);
    view2131231160 = null;
    view2131231668.setOnClickListener(null);
    view2131231668 = null;
    view2131232149.setOnClickListener(null);
    view2131232149 = null;

    // Cleared last, so that a later unbind reaches the guard above and throws.
    this.target = null;
  }
}
