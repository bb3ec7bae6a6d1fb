/*
 * Connects AddRedPackCoverActivity's fields and click handlers to the views under a given root. It
 * finds the submit button and the text field and stores each clickable view in a private field.
 * Clicks go through debouncing listeners to submit and toCommunityAssistant. unbind reverses all
 * of this by clearing the target's fields and the listeners; it may run only once.
 */
package net.duohuo.magappx.main.user.tool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class AddRedPackCoverActivity_ViewBinding<T extends AddRedPackCoverActivity> implements Unbinder {
  protected T target;

  private View view2131232942;

  private View view2131233007;

  @UiThread
  public AddRedPackCoverActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, if the layout has no view with this id,
    // so the layout must keep both the submit id and the edit id.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submitV' and method 'submit'");
    target.submitV = view;
    // This private reference lets unbind remove the listener after the target's field has been
    // nulled.
    view2131232942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    target.editTextV = Utils.findRequiredViewAsType(source, R.id.edit, "field 'editTextV'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textView6, "method 'toCommunityAssistant'");
    view2131233007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCommunityAssistant(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call fails at once instead of
    // touching views that were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.submitV = null;
    target.editTextV = null;

    // Listeners are removed so the views no longer call into the released activity.
    view2131232942.setOnClickListener(null);
    view2131232942 = null;
    view2131233007.setOnClickListener(null);
    view2131233007 = null;


    this.target = null;
  }
}
