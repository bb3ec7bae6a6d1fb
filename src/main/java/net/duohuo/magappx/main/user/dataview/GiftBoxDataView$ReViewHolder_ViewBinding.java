/*
 * Sets a GiftBoxDataView.ReViewHolder's four view fields by looking them up under the holder's
 * root view, and clears them again on unbind. It keeps the holder as target until unbind, which
 * may run only once.
 */
package net.duohuo.magappx.main.user.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

/**
 * Binds GiftBoxDataView's gift holder (ButterKnife finds a nested class's binding under its binary
 * name, GiftBoxDataView$ReViewHolder_ViewBinding).
 */
public class GiftBoxDataView$ReViewHolder_ViewBinding<T extends GiftBoxDataView.ReViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GiftBoxDataView$ReViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is by id under source and fails, naming the quoted field, when the view is
    // missing or of another type.
    target.picV = Utils.findRequiredViewAsType(source, R.id.pic, "field 'picV'", FrescoImageView.class);
    target.numberV = Utils.findRequiredViewAsType(source, R.id.number, "field 'numberV'", TextView.class);
    target.viewV = Utils.findRequiredViewAsType(source, R.id.view, "field 'viewV'", ViewGroup.class);
    target.item = Utils.findRequiredView(source, R.id.item, "field 'item'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder let go of its views.
    target.picV = null;
    target.numberV = null;
    target.viewV = null;
    target.item = null;
  }
}
