/*
 * Binds a HeadDataView to its layout: the head image becomes target.head, with a debounced tap
 * calling headClick, and head_tag becomes target.headTag with no listener. unbind clears both
 * fields and the listener, and throws if called twice.
 */
package net.duohuo.magappx.common.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class HeadDataView_ViewBinding<T extends HeadDataView> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the head's listener.
   */
  private View headView;

  @UiThread
  public HeadDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head, "field 'head' and method 'headClick'");
    target.head = Utils.castView(view, R.id.head, "field 'head'", FrescoImageView.class);
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headClick();
      }
    });
    // head_tag must also be a FrescoImageView; any other type in the layout makes this lookup
    // throw.
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.headTag = null;

    headView.setOnClickListener(null);
    headView = null;

    this.target = null;
  }
}
