/*
 * Binds RegisterActivity's views by id in its constructor and connects focus, text and click
 * events to the activity's handler methods. It keeps each view it attaches a listener to, and each
 * TextWatcher, so unbind can detach exactly those. Views with no handler are only assigned to the
 * target. Utils.findRequiredView fails with an error naming the field and methods when an id is
 * not found in source. unbind nulls the target's view fields, removes the listeners and clears
 * target, so calling it a second time throws.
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
import net.duohuo.magappx.common.view.DhCheckBox;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null; a null target means the bindings have already
   * been cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's focus listener and text watcher.
   */
  private View nameEditView;

  /**
   * Stored because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher nameTextWatcher;

  private View nameClearView;

  private View passwordEditView;

  private View passwordToggleView;

  private View registerView;

  private View inviteEditView;

  private TextWatcher inviteTextWatcher;

  private View inviteClearView;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message if R.id.name is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.name, "field 'nameV', method 'onNameFocusChange', and method 'onTextChanged'");
    // castView checks that the found view is an EditText before it is stored in nameV.
    target.nameV = Utils.castView(view, R.id.name, "field 'nameV'", EditText.class);
    nameEditView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onNameFocusChange(p0, p1);
      }
    });
    // The name field's watcher calls its @OnTextChanged method on every edit.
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
    // Stored as a plain View with no cast, because nameClearV is declared as View.
    target.nameClearV = view;
    nameClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear(p0);
      }
    });
    // nameline has no handlers, so it is only assigned and is not tracked for unbind.
    target.namelineV = Utils.findRequiredView(source, R.id.nameline, "field 'namelineV'");
    view = Utils.findRequiredView(source, R.id.password, "field 'passwordV' and method 'onPswdFocusChange'");
    target.passwordV = Utils.castView(view, R.id.password, "field 'passwordV'", EditText.class);
    passwordEditView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onPswdFocusChange(p0, p1);
      }
    });
    target.pswdlineV = Utils.findRequiredView(source, R.id.pswdline, "field 'pswdlineV'");
    view = Utils.findRequiredView(source, R.id.password_show_or_hide, "field 'passwordShowOrHide' and method 'setPasswordShowOrHide'");
    target.passwordShowOrHide = Utils.castView(view, R.id.password_show_or_hide, "field 'passwordShowOrHide'", ImageView.class);
    passwordToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPasswordShowOrHide(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'registerV' and method 'onRegister'");
    target.registerV = Utils.castView(view, R.id.register, "field 'registerV'", TextView.class);
    registerView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before it re-enables, so a fast
    // double tap gives one onRegister call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegister(p0);
      }
    });
    target.inviteBoxV = Utils.findRequiredView(source, R.id.invite_box, "field 'inviteBoxV'");
    // findRequiredViewAsType finds the view and checks its type in one call, since no listener
    // needs the raw view.
    target.inviteTipV = Utils.findRequiredViewAsType(source, R.id.invite_tip, "field 'inviteTipV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invite_code, "field 'inviteCodeV', method 'onInviteFocusChange', and method 'onInviteChanged'");
    target.inviteCodeV = Utils.castView(view, R.id.invite_code, "field 'inviteCodeV'", EditText.class);
    inviteEditView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onInviteFocusChange(p0, p1);
      }
    });
    // Mirrors the name watcher: every edit of the invite code calls onInviteChanged to show or
    // hide its clear button.
    inviteTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onInviteChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(inviteTextWatcher);
    target.invitelineV = Utils.findRequiredView(source, R.id.inviteline, "field 'invitelineV'");
    view = Utils.findRequiredView(source, R.id.invite_code_clear, "field 'inviteClearV' and method 'inviteCodeClear'");
    target.inviteClearV = view;
    inviteClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inviteCodeClear(p0);
      }
    });
    // The sex boxes get no listeners here; RegisterActivity.onCreate sets its own check-change
    // listeners on them.
    target.sexMan = Utils.findRequiredViewAsType(source, R.id.sex_man, "field 'sexMan'", DhCheckBox.class);
    target.sexWoman = Utils.findRequiredViewAsType(source, R.id.sex_woman, "field 'sexWoman'", DhCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after target was cleared, ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments, a handler that reads a view field would get null, which is why the
    // listeners below are removed in the same call.
    target.nameV = null;
    target.nameClearV = null;
    target.namelineV = null;
    target.passwordV = null;
    target.pswdlineV = null;
    target.passwordShowOrHide = null;
    target.registerV = null;
    target.inviteBoxV = null;
    target.inviteTipV = null;
    target.inviteCodeV = null;
    target.invitelineV = null;
    target.inviteClearV = null;
    target.sexMan = null;
    target.sexWoman = null;

    // Each listener is detached before its view reference is dropped. The text watcher is removed
    // by the instance kept in nameTextWatcher.
    nameEditView.setOnFocusChangeListener(null);
    ((TextView) nameEditView).removeTextChangedListener(nameTextWatcher);
    nameTextWatcher = null;
    nameEditView = null;
    nameClearView.setOnClickListener(null);
    nameClearView = null;
    passwordEditView.setOnFocusChangeListener(null);
    passwordEditView = null;
    passwordToggleView.setOnClickListener(null);
    passwordToggleView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    inviteEditView.setOnFocusChangeListener(null);
    ((TextView) inviteEditView).removeTextChangedListener(inviteTextWatcher);
    inviteTextWatcher = null;
    inviteEditView = null;
    inviteClearView.setOnClickListener(null);
    inviteClearView = null;

    // Clearing target makes the null check at the top of unbind reject any later call.
    this.target = null;
  }
}
