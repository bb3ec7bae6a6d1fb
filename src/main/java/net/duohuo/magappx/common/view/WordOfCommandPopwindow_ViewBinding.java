/*
 * Binds WordOfCommandPopwindow's picture and content views and three clickable areas, routing each
 * click through a debouncing listener to a handler on the target. unbind() reverses this once and
 * throws if called again.
 */
package net.duohuo.magappx.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class WordOfCommandPopwindow_ViewBinding<T extends WordOfCommandPopwindow> implements Unbinder {
  protected T target;

  private View boxView;

  private View layoutView;

  private View closeView;

  @UiThread
  public WordOfCommandPopwindow_ViewBinding(final T target, View source) {
    this.target = target;

    target.picV = Utils.findRequiredViewAsType(source, R.id.pic, "field 'picV'", FrescoImageView.class);
    // This content id comes from the core R class, unlike the other ids here, which use the app's
    // R.
    target.contentV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.content, "field 'contentV'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.box, "method 'boxClick'");
    boxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.boxClick();
      }
    });
    // Both the outer layout and the close view call layoutClicl, so tapping either runs the same
    // handler, while box has a handler of its own.
    view = Utils.findRequiredView(source, R.id.layout, "method 'layoutClicl'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutClicl();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'layoutClicl'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutClicl();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The target's view fields are cleared first so it no longer holds views from this layout, and
    // then each listener is detached.
    target.picV = null;
    target.contentV = null;

    boxView.setOnClickListener(null);
    boxView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
