/*
 * Binds a LoginActivity to its layout through ButterKnife. The constructor finds each required
 * view by id and assigns it to the activity's fields. It installs focus, text-change and debounced
 * click listeners whose callbacks forward to activity methods. Both text inputs report edits
 * through the same onTextChanged. Several pairs of views share a handler: wx_login and
 * weixin_login share onWxLogin, to_privacy and wx_to_privacy share toPrivacy, and to_apply and
 * wx_to_apply share toAgree. Every view with a listener is also held privately, so unbind can
 * detach the listeners after nulling the activity's fields, and unbind works only once.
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

import com.aliyun.player.aliyunplayer.widget.AliyunVideoView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.DhCheckBox;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  private View nameViewBound;

  /**
   * The same instance must reach removeTextChangedListener in unbind, because a new watcher would
   * not match and the old one would stay attached.
   */
  private TextWatcher nameTextWatcher;

  private View nameClearViewBound;

  private View passwordViewBound;

  private TextWatcher passwordTextWatcher;

  private View passwordShowOrHideViewBound;

  private View loginViewBound;

  private View qqLoginViewBound;

  private View wxLoginViewBound;

  private View phoneLoginViewBound;

  private View forgetViewBound;

  private View weixinLoginViewBound;

  private View naviBackViewBound;

  private View toPrivacyViewBound;

  private View wxToPrivacyViewBound;

  private View toApplyViewBound;

  private View wxToApplyViewBound;

  private View otherLoginViewBound;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first so that listeners can be set on it, and the EditText cast
    // is checked separately for the field.
    view = Utils.findRequiredView(source, R.id.name, "field 'nameV', method 'onNameFocusChange', and method 'onTextChanged'");
    target.nameV = Utils.castView(view, R.id.name, "field 'nameV'", EditText.class);
    nameViewBound = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        // The focus callback passes the view and whether it has just gained focus.
        target.onNameFocusChange(p0, p1);
      }
    });
    // Only onTextChanged forwards, and it passes no text or range, so the activity has to read the
    // field itself to see the new content.
    nameTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(nameTextWatcher);
    view = Utils.findRequiredView(source, R.id.name_clear, "field 'nameClearV' and method 'onClear'");
    target.nameClearV = Utils.castView(view, R.id.name_clear, "field 'nameClearV'", ImageView.class);
    nameClearViewBound = view;
    // Debounced clicks go through ButterKnife's DebouncingOnClickListener, which ignores a repeat
    // click that arrives before it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear(p0);
      }
    });
    // The password field mirrors the name field, and its edits also call onTextChanged, so the
    // activity runs one shared update for either input.
    view = Utils.findRequiredView(source, R.id.password, "field 'passwordV', method 'onpswdFocusChange', and method 'onTextChanged'");
    target.passwordV = Utils.castView(view, R.id.password, "field 'passwordV'", EditText.class);
    passwordViewBound = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onpswdFocusChange(p0, p1);
      }
    });
    // A separate watcher instance is needed here because unbind removes each watcher from its own
    // view.
    passwordTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    view = Utils.findRequiredView(source, R.id.password_show_or_hide, "field 'passwordShowOrHide' and method 'setPasswordShowOrHide'");
    target.passwordShowOrHide = Utils.castView(view, R.id.password_show_or_hide, "field 'passwordShowOrHide'", ImageView.class);
    passwordShowOrHideViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPasswordShowOrHide(p0);
      }
    });
    // loginV is kept on the activity as a plain View, and a tap calls onLogin with the clicked
    // view.
    view = Utils.findRequiredView(source, R.id.login, "field 'loginV' and method 'onLogin'");
    target.loginV = view;
    loginViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin(p0);
      }
    });
    // These fields have no listeners, so no private reference is kept for unbind.
    target.loginIcon = Utils.findRequiredViewAsType(source, R.id.login_icon, "field 'loginIcon'", ImageView.class);
    target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'loginText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qq_login, "field 'qqLoginV' and method 'onQQLogin'");
    target.qqLoginV = view;
    qqLoginViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQQLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "field 'wxLoginV' and method 'onWxLogin'");
    target.wxLoginV = view;
    wxLoginViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxLogin(p0);
      }
    });
    // The phone login view is cast to TextView for the field, but its handler takes no argument.
    view = Utils.findRequiredView(source, R.id.phone_login, "field 'phoneLoginV' and method 'toPhoneLogin'");
    target.phoneLoginV = Utils.castView(view, R.id.phone_login, "field 'phoneLoginV'", TextView.class);
    phoneLoginViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPhoneLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget, "field 'forgetV' and method 'toForget'");
    target.forgetV = Utils.castView(view, R.id.forget, "field 'forgetV'", TextView.class);
    forgetViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toForget(p0);
      }
    });
    // These four views are bound untyped as plain Views and have no listeners.
    target.nameLineV = Utils.findRequiredView(source, R.id.nameline, "field 'nameLineV'");
    target.pswdlineV = Utils.findRequiredView(source, R.id.pswdline, "field 'pswdlineV'");
    target.accoutLayout = Utils.findRequiredView(source, R.id.accout_layout, "field 'accoutLayout'");
    target.weixinlayout = Utils.findRequiredView(source, R.id.weixin_layout, "field 'weixinlayout'");
    // Both weixin_login and wx_login call onWxLogin, and only the passed view tells the two apart.
    view = Utils.findRequiredView(source, R.id.weixin_login, "field 'weixinLoginV' and method 'onWxLogin'");
    target.weixinLoginV = view;
    weixinLoginViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxLogin(p0);
      }
    });
    // The two check boxes use separate ids, one for each layout variant (iv_check and
    // iv_check_wxfirst).
    target.dhCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'dhCheckBox'", DhCheckBox.class);
    target.dhCheckBoxWxFirst = Utils.findRequiredViewAsType(source, R.id.iv_check_wxfirst, "field 'dhCheckBoxWxFirst'", DhCheckBox.class);
    target.imagebg = Utils.findRequiredViewAsType(source, R.id.imagebg, "field 'imagebg'", ImageView.class);
    // The video view is only stored, so its player lifecycle is left to the activity.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", AliyunVideoView.class);
    // navi_back has only a click handler and no field, yet it is kept for unbind.
    view = Utils.findRequiredView(source, R.id.navi_back, "method 'naviBack'");
    naviBackViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviBack();
      }
    });
    // to_privacy and wx_to_privacy both call toPrivacy with no argument, so either tap has the
    // same effect.
    view = Utils.findRequiredView(source, R.id.to_privacy, "method 'toPrivacy'");
    toPrivacyViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_to_privacy, "method 'toPrivacy'");
    wxToPrivacyViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPrivacy();
      }
    });
    // to_apply and wx_to_apply both call toAgree with no argument, so either tap has the same
    // effect.
    view = Utils.findRequiredView(source, R.id.to_apply, "method 'toAgree'");
    toApplyViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_to_apply, "method 'toAgree'");
    wxToApplyViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAgree();
      }
    });
    // otherlogin forwards to otherLogin with no argument, and this is the last binding set up.
    view = Utils.findRequiredView(source, R.id.otherlogin, "method 'otherLogin'");
    otherLoginViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws here instead of dereferencing
    // listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity's fields are cleared first, and the listeners are then detached through this
    // class's own references, which are still set at this point.
    target.nameV = null;
    target.nameClearV = null;
    target.passwordV = null;
    target.passwordShowOrHide = null;
    target.loginV = null;
    target.loginIcon = null;
    target.loginText = null;
    target.qqLoginV = null;
    target.wxLoginV = null;
    target.phoneLoginV = null;
    target.forgetV = null;
    target.nameLineV = null;
    target.pswdlineV = null;
    target.accoutLayout = null;
    target.weixinlayout = null;
    target.weixinLoginV = null;
    target.dhCheckBox = null;
    target.dhCheckBoxWxFirst = null;
    target.imagebg = null;
    target.videoView = null;

    // Each watcher is removed before its reference is nulled, because nulling first would pass
    // null and leave the real watcher attached.
    nameViewBound.setOnFocusChangeListener(null);
    ((TextView) nameViewBound).removeTextChangedListener(nameTextWatcher);
    nameTextWatcher = null;
    nameViewBound = null;
    nameClearViewBound.setOnClickListener(null);
    nameClearViewBound = null;
    // The password view gets the same teardown as the name view, clearing its focus listener and
    // then its own watcher.
    passwordViewBound.setOnFocusChangeListener(null);
    ((TextView) passwordViewBound).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordViewBound = null;
    passwordShowOrHideViewBound.setOnClickListener(null);
    passwordShowOrHideViewBound = null;
    loginViewBound.setOnClickListener(null);
    loginViewBound = null;
    // Every click listener is set to null so the views stop holding the anonymous listeners that
    // capture the activity.
    qqLoginViewBound.setOnClickListener(null);
    qqLoginViewBound = null;
    wxLoginViewBound.setOnClickListener(null);
    wxLoginViewBound = null;
    phoneLoginViewBound.setOnClickListener(null);
    phoneLoginViewBound = null;
    forgetViewBound.setOnClickListener(null);
    forgetViewBound = null;
    weixinLoginViewBound.setOnClickListener(null);
    weixinLoginViewBound = null;
    naviBackViewBound.setOnClickListener(null);
    naviBackViewBound = null;
    toPrivacyViewBound.setOnClickListener(null);
    toPrivacyViewBound = null;
    wxToPrivacyViewBound.setOnClickListener(null);
    wxToPrivacyViewBound = null;
    toApplyViewBound.setOnClickListener(null);
    toApplyViewBound = null;
    wxToApplyViewBound.setOnClickListener(null);
    wxToApplyViewBound = null;
    otherLoginViewBound.setOnClickListener(null);
    otherLoginViewBound = null;

    // Clearing target marks the bindings as released, which is what the check at the top of unbind
    // tests.
    this.target = null;
  }
}
