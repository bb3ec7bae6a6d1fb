/*
 * Connects a ForumMemeberDataView to its layout. The constructor fills the head, name and sex
 * fields and sends taps on the item_member view to memberClick along with the tapped view. unbind
 * clears those fields, removes the listener and drops the target, and throws IllegalStateException
 * if it is called a second time.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class ForumMemeberDataView_ViewBinding<T extends ForumMemeberDataView> implements Unbinder {
  protected T target;

  private View view2131231873;

  @UiThread
  public ForumMemeberDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
    target.sexV = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sexV'", ImageView.class);
    // The row view is kept in this class rather than on the target, so that unbind can detach its
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.item_member, "method 'memberClick'");
    view2131231873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headV = null;
    target.nameV = null;
    target.sexV = null;

    view2131231873.setOnClickListener(null);
    view2131231873 = null;

    this.target = null;
  }
}
