/*
 * Wires the views of the phone-registration screen into a RegisterPhoneActivity and routes their
 * events back to it. The constructor looks up each view by id in source and stores it on a field
 * of target. It attaches listeners that forward focus changes, text changes and clicks to target
 * methods, and keeps every view that carries a listener in a private field here. unbind may run
 * once after the constructor: it clears target's fields, detaches each listener through the saved
 * views, and finally drops target.
 */
package net.duohuo.magappx.main.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.DhCheckBox;

public class RegisterPhoneActivity_ViewBinding<T extends RegisterPhoneActivity> implements Unbinder {
  /**
   * Becomes null only in unbind, which uses that to refuse a second call.
   */
  protected T target;

  private View view2131232384;

  /**
   * Kept so unbind can remove this exact watcher instance; a newly built TextWatcher would not
   * match the registered one.
   */
  private TextWatcher view2131232384TextWatcher;

  private View view2131232385;

  private View view2131231940;

  private View view2131232065;

  private View view2131233112;

  private View view2131232389;

  private View view2131233117;

  @UiThread
  public RegisterPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so a missing
    // view surfaces at bind time rather than as a later null field.
    view = Utils.findRequiredView(source, R.id.phone, "field 'phoneV', method 'onFocusChange', and method 'onTextChanged'");
    target.phoneV = Utils.castView(view, R.id.phone, "field 'phoneV'", EditText.class);
    view2131232384 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    // Only onTextChanged is forwarded, and without its arguments, so target must read the current
    // text from phoneV itself.
    view2131232384TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131232384TextWatcher);
    target.phoneLineV = Utils.findRequiredView(source, R.id.phoneline, "field 'phoneLineV'");
    view = Utils.findRequiredView(source, R.id.phone_clear, "field 'phoneClearV' and method 'onClear'");
    target.phoneClearV = view;
    view2131232385 = view;
    // DebouncingOnClickListener ignores a further click that arrives before the main thread has
    // moved on, so a quick double tap does not run onClear twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear(p0);
      }
    });
    target.dhCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'dhCheckBox'", DhCheckBox.class);
    view = Utils.findRequiredView(source, R.id.layout, "field 'layoutV' and method 'choiceCountry'");
    target.layoutV = view;
    view2131231940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceCountry();
      }
    });
    target.countryV = Utils.findRequiredViewAsType(source, R.id.country, "field 'countryV'", TextView.class);
    target.regionV = Utils.findRequiredViewAsType(source, R.id.region, "field 'regionV'", TextView.class);
    target.registerTextLine = Utils.findRequiredViewAsType(source, R.id.register_text_line, "field 'registerTextLine'", LinearLayout.class);
    target.bindTextLine = Utils.findRequiredViewAsType(source, R.id.bind_text_line, "field 'bindTextLine'", LinearLayout.class);
    target.tipsV = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tipsV'", TextView.class);
    // This id comes from the core module's R class, not this app's, so the layout must contain
    // that module's title view.
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'loginV' and method 'getCode'");
    target.loginV = Utils.castView(view, R.id.login, "field 'loginV'", TextView.class);
    view2131232065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode(p0);
      }
    });
    target.phonetipsV = Utils.findRequiredView(source, R.id.phonetips, "field 'phonetipsV'");
    // to_apply and phone_login both call target.onClick with the clicked view, so onClick must
    // tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.to_apply, "method 'onClick'");
    view2131233112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_login, "method 'onClick'");
    view2131232389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_privacy, "method 'toPrivacy'");
    view2131233117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPrivacy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of dereferencing views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phoneV = null;
    target.phoneLineV = null;
    target.phoneClearV = null;
    target.dhCheckBox = null;
    target.layoutV = null;
    target.countryV = null;
    target.regionV = null;
    target.registerTextLine = null;
    target.bindTextLine = null;
    target.tipsV = null;
    target.titleV = null;
    target.loginV = null;
    target.phonetipsV = null;

    // Listeners are detached through the views saved here, because target's fields were just
    // nulled; the phone view needs both its focus listener and its text watcher removed.
    view2131232384.setOnFocusChangeListener(null);
    ((TextView) view2131232384).removeTextChangedListener(view2131232384TextWatcher);
    view2131232384TextWatcher = null;
    view2131232384 = null;
    view2131232385.setOnClickListener(null);
    view2131232385 = null;
    view2131231940.setOnClickListener(null);
    view2131231940 = null;
    view2131232065.setOnClickListener(null);
    view2131232065 = null;
    view2131233112.setOnClickListener(null);
    view2131233112 = null;
    view2131232389.setOnClickListener(null);
    view2131232389 = null;
    view2131233117.setOnClickListener(null);
    view2131233117 = null;

    this.target = null;
  }
}
