/*
 * Connects a BusinessHomePageListDataView to the child views of a given root view. The constructor
 * looks up each required child by id and stores it in the target's fields. It also attaches
 * debounced click listeners that forward taps to the target's handler methods. Each clickable view
 * is kept in a private field so that unbind can later detach its listener. unbind reverses the
 * work by nulling every view field on the target and every listener; a second call throws
 * IllegalStateException, so it may run only once.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.FlowLayout;

public class BusinessHomePageListDataView_ViewBinding<T extends BusinessHomePageListDataView> implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared and makes a later unbind
   * throw.
   */
  protected T target;

  /**
   * Kept only so unbind can clear the click listener set on this view; the other private View
   * fields below serve the same purpose for their own listeners.
   */
  private View view2131232403;

  private View view2131231036;

  private View view2131232302;

  private View view2131231981;

  private View view2131233516;

  private View view2131232393;

  private View view2131232388;

  private View view2131230807;

  /**
   * Binds everything in one pass. Any id missing from source makes findRequiredView throw
   * IllegalStateException with the quoted description, so the layout must contain every id listed
   * here; the description strings only feed that error message.
   */
  @UiThread
  public BusinessHomePageListDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The pic view is both a field and a click source, so it is found once, cast to
    // FrescoImageView for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.pic, "field 'picV' and method 'clickPic'");
    target.picV = Utils.castView(view, R.id.pic, "field 'picV'", FrescoImageView.class);
    view2131232403 = view;
    // A debounced listener drops taps that arrive while an earlier click is still being
    // dispatched, so a double tap does not run clickPic twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPic();
      }
    });
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.leavPic = Utils.findRequiredViewAsType(source, R.id.leav, "field 'leavPic'", FrescoImageView.class);
    target.likePic = Utils.findRequiredViewAsType(source, R.id.like_pic, "field 'likePic'", ImageView.class);
    target.clickCount = Utils.findRequiredViewAsType(source, R.id.click_count, "field 'clickCount'", TextView.class);
    target.shopTime = Utils.findRequiredViewAsType(source, R.id.shop_time, "field 'shopTime'", TextView.class);
    target.youhuiView = Utils.findRequiredViewAsType(source, R.id.youhui_layout, "field 'youhuiView'", LinearLayout.class);
    target.youhuiCardView = Utils.findRequiredViewAsType(source, R.id.youhui_card, "field 'youhuiCardView'", LinearLayout.class);
    target.pivView = Utils.findRequiredViewAsType(source, R.id.pic_view, "field 'pivView'", LinearLayout.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTextView'", TextView.class);
    // titleText and contentV use ids from the core module's R class rather than this app's R, so
    // the inflated layout must carry those core ids.
    target.titleText = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleText'", TextView.class);
    target.contentV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.content, "field 'contentV'", TextView.class);
    target.shopCount = Utils.findRequiredViewAsType(source, R.id.shop_count, "field 'shopCount'", TextView.class);
    target.topicFlowLayoutV = Utils.findRequiredViewAsType(source, R.id.topic_flow_layout, "field 'topicFlowLayoutV'", FlowLayout.class);
    // bgView and paddingView are bound as plain View with no cast, so any view type with these ids
    // is accepted.
    target.bgView = Utils.findRequiredView(source, R.id.bg_view, "field 'bgView'");
    target.paddingView = Utils.findRequiredView(source, R.id.padding_view, "field 'paddingView'");
    // business_shop and order both call orderClick, so tapping either view triggers the same
    // handler.
    view = Utils.findRequiredView(source, R.id.business_shop, "field 'businessShopV' and method 'orderClick'");
    target.businessShopV = view;
    view2131231036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderClick();
      }
    });
    target.shopImg = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'shopImg'", FrescoImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.scoreV = Utils.findRequiredViewAsType(source, R.id.score, "field 'scoreV'", TextView.class);
    target.startingPrice = Utils.findRequiredViewAsType(source, R.id.starting_price, "field 'startingPrice'", TextView.class);
    target.distributionPrice = Utils.findRequiredViewAsType(source, R.id.distribution_price, "field 'distributionPrice'", TextView.class);
    target.discountView = Utils.findRequiredView(source, R.id.discount, "field 'discountView'");
    target.shopView = Utils.findRequiredViewAsType(source, R.id.shop_view, "field 'shopView'", ViewGroup.class);
    // This view is bound only for its listener, so the target gets no field for it; the same holds
    // for the other method-only bindings below.
    view = Utils.findRequiredView(source, R.id.order, "method 'orderClick'");
    view2131232302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.like_view, "method 'likeClick'");
    view2131231981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.likeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.youhui_text, "method 'YouhuiClick'");
    view2131233516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.YouhuiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_layout, "method 'photoClick'");
    view2131232393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_layout, "method 'callClick'");
    view2131232388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "method 'addressClick'");
    view2131230807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressClick();
      }
    });
    // scoreImgs is filled in fixed order, with index 0 being score_img1 and index 4 being
    // score_img5. labels likewise holds coupon, promotion and pay at indexes 0, 1 and 2.
    target.scoreImgs = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.score_img1, "field 'scoreImgs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.score_img2, "field 'scoreImgs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.score_img3, "field 'scoreImgs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.score_img4, "field 'scoreImgs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.score_img5, "field 'scoreImgs'", ImageView.class));
    target.labels = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.coupon, "field 'labels'", TextView.class), Utils.findRequiredViewAsType(source, R.id.promotion, "field 'labels'", TextView.class), Utils.findRequiredViewAsType(source, R.id.pay, "field 'labels'", TextView.class));
  }

  /**
   * Clears what the constructor set, so the target no longer holds the views and the views no
   * longer hold listeners that reach the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws here, before it can touch the already-nulled
    // listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.picV = null;
    target.storeName = null;
    target.leavPic = null;
    target.likePic = null;
    target.clickCount = null;
    target.shopTime = null;
    target.youhuiView = null;
    target.youhuiCardView = null;
    target.pivView = null;
    target.phoneTextView = null;
    target.titleText = null;
    target.contentV = null;
    target.shopCount = null;
    target.topicFlowLayoutV = null;
    target.bgView = null;
    target.paddingView = null;
    target.businessShopV = null;
    target.shopImg = null;
    target.shopName = null;
    target.scoreV = null;
    target.startingPrice = null;
    target.distributionPrice = null;
    target.discountView = null;
    target.shopView = null;
    target.scoreImgs = null;
    target.labels = null;

    // Removing each listener drops the anonymous listener's reference to target that the view was
    // holding.
    view2131232403.setOnClickListener(null);
    view2131232403 = null;
    view2131231036.setOnClickListener(null);
    view2131231036 = null;
    view2131232302.setOnClickListener(null);
    view2131232302 = null;
    view2131231981.setOnClickListener(null);
    view2131231981 = null;
    view2131233516.setOnClickListener(null);
    view2131233516 = null;
    view2131232393.setOnClickListener(null);
    view2131232393 = null;
    view2131232388.setOnClickListener(null);
    view2131232388 = null;
    view2131230807.setOnClickListener(null);
    view2131230807 = null;

    // Cleared last so that the null check at the top catches any repeated call.
    this.target = null;
  }
}
