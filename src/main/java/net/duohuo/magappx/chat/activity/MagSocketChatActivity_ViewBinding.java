/*
 * Connects views in MagSocketChatActivity's layout to the activity: it assigns two view fields and
 * routes seven clickable views to activity methods. The constructor looks up every view in source
 * and fails if one is absent. It keeps each clicked view in a field so that unbind can later
 * detach its listener. unbind clears everything and nulls target, so a second call throws. Each
 * listener is a DebouncingOnClickListener, which suppresses repeated clicks that come in quick
 * succession.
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
import net.duohuo.magapp.chat.view.MagChatListView;

public class MagSocketChatActivity_ViewBinding<T extends MagSocketChatActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each of these view fields exists only so that unbind can remove the click listener set on that
   * view.
   */
  private View view2131233347;

  private View view2131231798;

  private View view2131232800;

  private View view2131232826;

  private View view2131231199;

  private View view2131230904;

  private View view2131232635;

  @UiThread
  public MagSocketChatActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.etInputV = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInputV'", EditText.class);
    target.listV = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listV'", MagChatListView.class);
    view = Utils.findRequiredView(source, R.id.video, "method 'onVideo'");
    view2131233347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideo();
      }
    });
    // This id comes from the core library's R class rather than the app's, and the layout must
    // still contain a view with it.
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.image, "method 'onImage'");
    view2131231798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "method 'sendMessage'");
    view2131232800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareClick, "method 'shareClick'");
    view2131232826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick();
      }
    });
    // A click on the view with id clear_all calls onNotify.
    view = Utils.findRequiredView(source, R.id.clear_all, "method 'onNotify'");
    view2131231199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotify();
      }
    });
    view = Utils.findRequiredView(source, R.id.at_message, "method 'onAtMessage'");
    view2131230904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAtMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.refreshok, "method 'onrefreshOk'");
    view2131232635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onrefreshOk();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guard against a second unbind, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etInputV = null;
    target.listV = null;

    // Removing each listener stops the view from holding an anonymous listener that references
    // target; the field is then nulled too.
    view2131233347.setOnClickListener(null);
    view2131233347 = null;
    view2131231798.setOnClickListener(null);
    view2131231798 = null;
    view2131232800.setOnClickListener(null);
    view2131232800 = null;
    view2131232826.setOnClickListener(null);
    view2131232826 = null;
    view2131231199.setOnClickListener(null);
    view2131231199 = null;
    view2131230904.setOnClickListener(null);
    view2131230904 = null;
    view2131232635.setOnClickListener(null);
    view2131232635 = null;

    // Nulling target last arms the guard at the top of unbind.
    this.target = null;
  }
}
