/*
 * Connects a BusinessHomeDataView to its inflated layout through ButterKnife helper calls. The
 * constructor finds every required view by id and stores it in the target's fields, including one
 * array of five score images and one of three label texts. It attaches a debounced click listener
 * to eleven views, each forwarding to one of the target's handlers. Six of those listeners pass
 * the clicked view to the shared onClick, so that method must tell the views apart. unbind undoes
 * all of this in one pass and may only be called once.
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
import net.duohuo.magappx.MagBizWebView;
import net.duohuo.magappx.common.view.FlowLayout;

public class BusinessHomeDataView_ViewBinding<T extends BusinessHomeDataView> implements Unbinder {
  protected T target;

  /**
   * Views that received a listener, kept only so unbind can remove it. The pic, shop circle and
   * business shop views are both target fields and click views, so they appear here too.
   */
  private View picClickView;
  private View shopCircleClickView;
  private View businessShopClickView;
  private View orderClickView;
  private View likeViewClickView;
  private View youhuiTextClickView;
  private View photoLayoutClickView;
  private View phoneLayoutClickView;
  private View addressLayoutClickView;
  private View guanzhuLayoutClickView;
  private View consultationClickView;

  @UiThread
  public BusinessHomeDataView_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each click-bearing lookup, then copied into that view's tracking field.
    View view;
    // A missing id or a wrong view type makes the constructor throw, naming the field from the
    // quoted text.
    target.layoutV = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layoutV'", ViewGroup.class);
    // The web view, title, content and scroll view ids come from other modules' R classes; the
    // layout must still contain views with those ids.
    target.bottomWebView = Utils.findRequiredViewAsType(source, com.umeng.R.id.webView, "field 'bottomWebView'", MagBizWebView.class);
    // For a view that is both a field and a click target, the untyped lookup comes first, so the
    // same View can be cast for the field and also get a listener.
    view = Utils.findRequiredView(source, R.id.pic, "field 'picV' and method 'clickPic'");
    target.picV = Utils.castView(view, R.id.pic, "field 'picV'", FrescoImageView.class);
    picClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Taps on the header picture go to clickPic, not to the shared onClick.
        target.clickPic();
      }
    });
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.leavPic = Utils.findRequiredViewAsType(source, R.id.leav, "field 'leavPic'", FrescoImageView.class);
    target.likePic = Utils.findRequiredViewAsType(source, R.id.like_pic, "field 'likePic'", ImageView.class);
    target.clickCount = Utils.findRequiredViewAsType(source, R.id.click_count, "field 'clickCount'", TextView.class);
    target.shopTime = Utils.findRequiredViewAsType(source, R.id.shop_time, "field 'shopTime'", TextView.class);
    // youhuiView and youhuiCardView are separate containers; the youhui_text view found later
    // carries the YouhuiClick listener.
    target.youhuiView = Utils.findRequiredViewAsType(source, R.id.youhui_layout, "field 'youhuiView'", LinearLayout.class);
    target.youhuiCardView = Utils.findRequiredViewAsType(source, R.id.youhui_card, "field 'youhuiCardView'", LinearLayout.class);
    target.pivView = Utils.findRequiredViewAsType(source, R.id.pic_view, "field 'pivView'", LinearLayout.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTextView'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleText'", TextView.class);
    target.contentV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.content, "field 'contentV'", TextView.class);
    target.shopCount = Utils.findRequiredViewAsType(source, R.id.shop_count, "field 'shopCount'", TextView.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    view = Utils.findRequiredView(source, R.id.shop_circle, "field 'shopCircle' and method 'onClick'");
    target.shopCircle = view;
    shopCircleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, because onClick is shared with the photo, phone, address,
        // guanzhu_layout and consultation views.
        target.onClick(p0);
      }
    });
    target.attentionTextV = Utils.findRequiredViewAsType(source, R.id.attention_text, "field 'attentionTextV'", TextView.class);
    target.attentionImg = Utils.findRequiredViewAsType(source, R.id.attention_img, "field 'attentionImg'", ImageView.class);
    target.topicFlowLayoutV = Utils.findRequiredViewAsType(source, R.id.topic_flow_layout, "field 'topicFlowLayoutV'", FlowLayout.class);
    target.bgView = Utils.findRequiredView(source, R.id.bg_view, "field 'bgView'");
    target.scrollView = Utils.findRequiredView(source, net.duohuo.core.R.id.scrollView, "field 'scrollView'");
    target.paddingView = Utils.findRequiredView(source, R.id.padding_view, "field 'paddingView'");
    // The business shop block and the view at R.id.order both run orderClick, so a tap on either
    // takes the same path.
    view = Utils.findRequiredView(source, R.id.business_shop, "field 'businessShopV' and method 'orderClick'");
    target.businessShopV = view;
    businessShopClickView = view;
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
    target.errorView = Utils.findRequiredViewAsType(source, R.id.pic_error_view, "field 'errorView'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.order, "method 'orderClick'");
    orderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.like_view, "method 'likeClick'");
    likeViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // like_view taps run likeClick; the likePic image and clickCount text are only looked up
        // as fields.
        target.likeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.youhui_text, "method 'YouhuiClick'");
    youhuiTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.YouhuiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_layout, "method 'onClick'");
    photoLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_layout, "method 'onClick'");
    phoneLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "method 'onClick'");
    addressLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guanzhu_layout, "method 'onClick'");
    guanzhuLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.consultation, "method 'onClick'");
    consultationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The array follows score_img1 to score_img5, so scoreImgs[0] is the first image and
    // scoreImgs[4] the fifth; any code indexing into it depends on this order.
    target.scoreImgs = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.score_img1, "field 'scoreImgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.score_img2, "field 'scoreImgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.score_img3, "field 'scoreImgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.score_img4, "field 'scoreImgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.score_img5, "field 'scoreImgs'", ImageView.class));
    // labels[0] is the coupon text, labels[1] the promotion text and labels[2] the pay text.
    target.labels = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.coupon, "field 'labels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.promotion, "field 'labels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pay, "field 'labels'", TextView.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails fast instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the layout's views be released while the data view object itself
    // stays alive.
    target.layoutV = null;
    target.bottomWebView = null;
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
    target.bottomView = null;
    target.shopCircle = null;
    target.attentionTextV = null;
    target.attentionImg = null;
    target.topicFlowLayoutV = null;
    target.bgView = null;
    target.scrollView = null;
    target.paddingView = null;
    target.businessShopV = null;
    target.shopImg = null;
    target.shopName = null;
    target.scoreV = null;
    target.startingPrice = null;
    target.distributionPrice = null;
    target.discountView = null;
    target.shopView = null;
    target.errorView = null;
    // The arrays are dropped as whole references; their elements are not cleared one by one.
    target.scoreImgs = null;
    target.labels = null;

    // Every anonymous listener captures target, so each one is removed before its tracking
    // reference is cleared; otherwise a view held elsewhere would keep the target reachable.
    picClickView.setOnClickListener(null);
    picClickView = null;
    shopCircleClickView.setOnClickListener(null);
    shopCircleClickView = null;
    businessShopClickView.setOnClickListener(null);
    businessShopClickView = null;
    orderClickView.setOnClickListener(null);
    orderClickView = null;
    likeViewClickView.setOnClickListener(null);
    likeViewClickView = null;
    youhuiTextClickView.setOnClickListener(null);
    youhuiTextClickView = null;
    photoLayoutClickView.setOnClickListener(null);
    photoLayoutClickView = null;
    phoneLayoutClickView.setOnClickListener(null);
    phoneLayoutClickView = null;
    addressLayoutClickView.setOnClickListener(null);
    addressLayoutClickView = null;
    guanzhuLayoutClickView.setOnClickListener(null);
    guanzhuLayoutClickView = null;
    consultationClickView.setOnClickListener(null);
    consultationClickView = null;

    // Clearing target last marks this binding as used for the check at the top of unbind.
    this.target = null;
  }
}
