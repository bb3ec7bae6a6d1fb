/*
 * Connects a ChatTestActivity to its layout. The constructor looks up three EditText inputs and
 * stores them in the activity's fields. It then attaches debounced click listeners to eight
 * buttons, each calling exactly one activity method. Each clicked view is also kept in a private
 * field so unbind can detach its listener later. unbind clears the activity's input fields and
 * every listener and then drops the target, so a second call throws IllegalStateException.
 */
package net.duohuo.magappx.chat.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class ChatTestActivity_ViewBinding<T extends ChatTestActivity> implements Unbinder {
  /**
   * The bound activity. It becomes null once unbind has run, and that is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * This and the other view fields hold clicked views only so that unbind can remove their
   * listeners.
   */
  private View view2131232065;

  private View view2131232800;

  private View view2131232072;

  private View view2131231475;

  private View view2131231476;

  private View view2131231362;

  private View view2131231302;

  private View view2131232617;

  @UiThread
  public ChatTestActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clicked view in turn. Its value is copied into the matching private field
    // before the next lookup replaces it.
    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type. The quoted field description appears in that error message.
    target.useridV = Utils.findRequiredViewAsType(source, R.id.userid, "field 'useridV'", EditText.class);
    target.tokenV = Utils.findRequiredViewAsType(source, R.id.token, "field 'tokenV'", EditText.class);
    target.touseridV = Utils.findRequiredViewAsType(source, R.id.touserid, "field 'touseridV'", EditText.class);
    // Only a method description is passed because this button has no matching field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.login, "method 'onLogin'");
    view2131232065 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // does not call onLogin twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "method 'onSend'");
    view2131232800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSend();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginout, "method 'onLogout'");
    view2131232072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.extablish, "method 'onExtablish'");
    view2131231475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtablish();
      }
    });
    view = Utils.findRequiredView(source, R.id.extablish_group, "method 'extablishGroup'");
    view2131231476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.extablishGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_all_conversation, "method 'OnDeleteAllConversation'");
    view2131231362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDeleteAllConversation();
      }
    });
    view = Utils.findRequiredView(source, R.id.conversation_list, "method 'toConversationList'");
    view2131231302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toConversationList();
      }
    });
    view = Utils.findRequiredView(source, R.id.reconnect, "method 'onReconnect'");
    view2131232617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReconnect();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Prevents unbinding twice, since target is set to null at the end of this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.useridV = null;
    target.tokenV = null;
    target.touseridV = null;

    // Each anonymous listener holds a reference to the target. Removing the listeners before
    // dropping the views lets the activity be released.
    view2131232065.setOnClickListener(null);
    view2131232065 = null;
    view2131232800.setOnClickListener(null);
    view2131232800 = null;
    view2131232072.setOnClickListener(null);
    view2131232072 = null;
    view2131231475.setOnClickListener(null);
    view2131231475 = null;
    view2131231476.setOnClickListener(null);
    view2131231476 = null;
    view2131231362.setOnClickListener(null);
    view2131231362 = null;
    view2131231302.setOnClickListener(null);
    view2131231302 = null;
    view2131232617.setOnClickListener(null);
    view2131232617 = null;

    // Clearing target last marks this binding as used up for the check above.
    this.target = null;
  }
}
