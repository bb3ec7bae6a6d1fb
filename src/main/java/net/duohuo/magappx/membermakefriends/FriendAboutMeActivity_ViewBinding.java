/*
 * Connects FriendAboutMeActivity to its layout: the constructor finds the edit_text and tips views
 * under source, stores them on the target, and forwards every text change in the edit field to
 * target.onTextChange(). unbind() undoes this once, nulling the fields and detaching the watcher.
 */
package net.duohuo.magappx.membermakefriends;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class FriendAboutMeActivity_ViewBinding<T extends FriendAboutMeActivity> implements Unbinder {
  protected T target;

  private View editTextView;

  /**
   * Kept so unbind() can remove exactly this watcher; the anonymous class captures target, so a
   * watcher left attached would keep the activity reachable from the view.
   */
  private TextWatcher editTextWatcher;

  @UiThread
  public FriendAboutMeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edit_text, "field 'editTextV' and method 'onTextChange'");
    target.editTextV = Utils.castView(view, R.id.edit_text, "field 'editTextV'", EditText.class);
    editTextView = view;
    editTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // This fires on every edit, including setText calls made on editTextV, so onTextChange
        // also runs when the activity fills the field itself.
        target.onTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editTextWatcher);
    target.tipsV = Utils.findRequiredView(source, R.id.tips, "field 'tipsV'");
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.editTextV = null;
    target.tipsV = null;

    ((TextView) editTextView).removeTextChangedListener(editTextWatcher);
    editTextWatcher = null;
    editTextView = null;

    this.target = null;
  }
}
