/*
 * Binds an IconTextDataView with left and right columns to its views. The constructor stores the
 * outer box, then fills three two-element arrays (icons, contents, dess). It also sends debounced
 * taps on the left and right boxes to leftBoxClick and rightBoxClick, passing the tapped view.
 * unbind clears the box and the arrays, detaches both listeners and throws on a second call.
 */
package net.duohuo.magappx.common.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class IconTextDataView_ViewBinding<T extends IconTextDataView> implements Unbinder {
  protected T target;

  /**
   * The column boxes are clickable but not stored on the target, so these references are the only
   * handles unbind has for removing their listeners.
   */
  private View leftBoxView;

  private View rightBoxView;

  @UiThread
  public IconTextDataView_ViewBinding(final T target, View source) {
    this.target = target;

    target.boxV = Utils.findRequiredView(source, R.id.box, "field 'boxV'");
    View view;
    view = Utils.findRequiredView(source, R.id.left_box, "method 'leftBoxClick'");
    leftBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftBoxClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_box, "method 'rightBoxClick'");
    rightBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightBoxClick(p0);
      }
    });
    // Each array is built in left-then-right order, so index 0 is always the left column and index
    // 1 the right, and a column's icon, content and des share the same index.
    target.icons = Utils.arrayOf(Utils.<FrescoImageView>findRequiredViewAsType(source, R.id.icon_left, "field 'icons'", FrescoImageView.class), Utils.<FrescoImageView>findRequiredViewAsType(source, R.id.icon_right, "field 'icons'", FrescoImageView.class));
    target.contents = Utils.arrayOf(Utils.<TextView>findRequiredViewAsType(source, R.id.content_left, "field 'contents'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.content_right, "field 'contents'", TextView.class));
    target.dess = Utils.arrayOf(Utils.<TextView>findRequiredViewAsType(source, R.id.des_left, "field 'dess'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.des_right, "field 'dess'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The arrays are dropped as a whole, and the views inside them are not cleared one by one.
    target.boxV = null;
    target.icons = null;
    target.contents = null;
    target.dess = null;

    leftBoxView.setOnClickListener(null);
    leftBoxView = null;
    rightBoxView.setOnClickListener(null);
    rightBoxView = null;

    this.target = null;
  }
}
