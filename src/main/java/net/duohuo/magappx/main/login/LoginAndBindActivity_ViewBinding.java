/*
 * Binds LoginAndBindActivity's view fields from a root view and routes view callbacks to the
 * activity's handler methods; unbind undoes this. The constructor finds each id with
 * Utils.findRequiredView and casts it where the field type is narrower than View. It keeps a
 * private reference to each view that gets a listener so unbind can detach it later. unbind nulls
 * the activity's fields, removes listeners and watchers, then clears target, so a second call
 * throws.
 */
package net.duohuo.magappx.main.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class LoginAndBindActivity_ViewBinding<T extends LoginAndBindActivity> implements Unbinder {
  /**
   * Non-null until unbind runs; unbind also uses it to detect that bindings were already cleared.
   */
  protected T target;

  /**
   * References kept only for views that received a listener. Views bound without one, such as
   * namelineV or countryV, are not stored.
   */
  private View nameView;
  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher nameTextWatcher;
  private View nameClearView;
  private View passwordView;
  private View passwordShowOrHideView;
  private View phoneView;
  private TextWatcher phoneTextWatcher;
  private View phoneClearView;
  private View loginView;
  private View loginBindView;
  private View layoutView;

  @UiThread
  public LoginAndBindActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string is what ButterKnife reports if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.name, "field 'nameV', method 'onNameFocusChange', and method 'onTextChanged'");
    target.nameV = Utils.castView(view, R.id.name, "field 'nameV'", EditText.class);
    nameView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onNameFocusChange(p0, p1);
      }
    });
    // Only onTextChanged is forwarded. The target's handler takes no arguments and rereads the
    // field text itself.
    nameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(nameTextWatcher);
    view = Utils.findRequiredView(source, R.id.name_clear, "field 'nameClearV' and method 'onClear'");
    // Assigned without a cast because nameClearV is declared as a plain View.
    target.nameClearV = view;
    nameClearView = view;
    // The debouncing listener drops rapid repeat clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nameline, "field 'namelineV'");
    target.namelineV = view;
    view = Utils.findRequiredView(source, R.id.password, "field 'passwordV' and method 'onPswdFocusChange'");
    target.passwordV = Utils.castView(view, R.id.password, "field 'passwordV'", EditText.class);
    passwordView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onPswdFocusChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.password_show_or_hide, "field 'passwordShowOrHide' and method 'setPasswordShowOrHide'");
    target.passwordShowOrHide = Utils.castView(view, R.id.password_show_or_hide, "field 'passwordShowOrHide'", ImageView.class);
    passwordShowOrHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPasswordShowOrHide(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pswdline, "field 'pswdlineV'");
    target.pswdlineV = view;
    view = Utils.findRequiredView(source, R.id.phone, "field 'phoneV', method 'onPhoneFocusChange', and method 'onPhoneTextChanged'");
    target.phoneV = Utils.castView(view, R.id.phone, "field 'phoneV'", EditText.class);
    phoneView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onPhoneFocusChange(p0, p1);
      }
    });
    phoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPhoneTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.phone_clear, "field 'phoneClearV' and method 'onphoneClear'");
    target.phoneClearV = Utils.castView(view, R.id.phone_clear, "field 'phoneClearV'", ImageView.class);
    phoneClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onphoneClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phonelayout, "field 'phonelayoutV'");
    target.phonelayoutV = view;
    view = Utils.findRequiredView(source, R.id.phoneline, "field 'phonelineV'");
    target.phonelineV = view;
    view = Utils.findRequiredView(source, R.id.login, "field 'loginV' and method 'onLogin'");
    target.loginV = view;
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_bind, "field 'loginBindV' and method 'ongetCode'");
    // loginBindV is declared as a TextView, so this view is cast; loginV above stays a plain View.
    target.loginBindV = Utils.castView(view, R.id.login_bind, "field 'loginBindV'", TextView.class);
    loginBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ongetCode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout, "field 'layoutV' and method 'choiceCountry'");
    target.layoutV = view;
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // choiceCountry takes no arguments, so the clicked view is dropped.
        target.choiceCountry();
      }
    });
    // These three views get no listener, so no private reference is kept for them.
    target.countryV = Utils.findRequiredViewAsType(source, R.id.country, "field 'countryV'", TextView.class);
    target.regionV = Utils.findRequiredViewAsType(source, R.id.region, "field 'regionV'", TextView.class);
    target.phonetipsV = Utils.findRequiredView(source, R.id.phonetips, "field 'phonetipsV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every field the constructor assigned, including the ones without listeners.
    target.nameV = null;
    target.nameClearV = null;
    target.namelineV = null;
    target.passwordV = null;
    target.passwordShowOrHide = null;
    target.pswdlineV = null;
    target.phoneV = null;
    target.phoneClearV = null;
    target.phonelayoutV = null;
    target.phonelineV = null;
    target.loginV = null;
    target.loginBindV = null;
    target.layoutV = null;
    target.countryV = null;
    target.regionV = null;
    target.phonetipsV = null;

    // The focus listener and the stored text watcher are removed before the reference is dropped.
    nameView.setOnFocusChangeListener(null);
    ((TextView) nameView).removeTextChangedListener(nameTextWatcher);
    nameTextWatcher = null;
    nameView = null;
    nameClearView.setOnClickListener(null);
    nameClearView = null;
    passwordView.setOnFocusChangeListener(null);
    passwordView = null;
    passwordShowOrHideView.setOnClickListener(null);
    passwordShowOrHideView = null;
    phoneView.setOnFocusChangeListener(null);
    ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneView = null;
    phoneClearView.setOnClickListener(null);
    phoneClearView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    loginBindView.setOnClickListener(null);
    loginBindView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;

    // Cleared last; any later unbind call now hits the check above.
    this.target = null;
  }
}
