/*
 * Fills a ChatRoomDataView's avatar, name and sign fields from its layout and sends debounced taps
 * on the item layout to toGroup. The constructor must run once with the inflated source view.
 * unbind then clears every bound field and the listener and nulls target, so a second call throws
 * IllegalStateException.
 */
package net.duohuo.magappx.chat.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class ChatRoomDataView_ViewBinding<T extends ChatRoomDataView> implements Unbinder {
  protected T target;

  private View view2131231883;

  @UiThread
  public ChatRoomDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
    target.signV = Utils.findRequiredViewAsType(source, R.id.sign, "field 'signV'", TextView.class);
    // The item layout is both a stored field and the click source. The same view object is
    // therefore kept on the target and in view2131231883, which unbind uses to detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.itemlayout, "field 'itemlayout' and method 'toGroup'");
    target.itemlayout = view;
    view2131231883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toGroup();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.headV = null;
    target.nameV = null;
    target.signV = null;
    target.itemlayout = null;

    view2131231883.setOnClickListener(null);
    view2131231883 = null;

    this.target = null;
  }
}
