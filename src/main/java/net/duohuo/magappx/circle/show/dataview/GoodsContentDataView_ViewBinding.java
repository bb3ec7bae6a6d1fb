/*
 * Binds a GoodsContentDataView to its layout. The constructor fills four typed view fields and
 * purchaseV, and routes clicks on the goods_content_box container to the target's onClick without
 * passing the view. unbind clears those fields, removes the one listener it installed, and throws
 * if it is called again after clearing.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class GoodsContentDataView_ViewBinding<T extends GoodsContentDataView> implements Unbinder {
  protected T target;

  private View view2131231635;

  @UiThread
  public GoodsContentDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.goodsPicV = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goodsPicV'", FrescoImageView.class);
    target.goodsTitlev = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitlev'", TextView.class);
    target.goodsLikeNumV = Utils.findRequiredViewAsType(source, R.id.goods_like_num, "field 'goodsLikeNumV'", TextView.class);
    target.goodsPriceV = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPriceV'", TextView.class);
    // purchaseV is bound as a plain View with no listener; only the container below gets a click
    // handler.
    target.purchaseV = Utils.findRequiredView(source, R.id.purchase, "field 'purchaseV'");
    // goods_content_box has no target field, so the private field is the only reference kept for
    // removing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.goods_content_box, "method 'onClick'");
    view2131231635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodsPicV = null;
    target.goodsTitlev = null;
    target.goodsLikeNumV = null;
    target.goodsPriceV = null;
    target.purchaseV = null;

    view2131231635.setOnClickListener(null);
    view2131231635 = null;

    this.target = null;
  }
}
