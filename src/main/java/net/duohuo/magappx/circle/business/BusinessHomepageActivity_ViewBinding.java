/*
 * Connects a BusinessHomepageActivity to the views in its inflated layout. The constructor looks
 * up each required view under source and stores it in the activity's fields. It also attaches
 * click listeners that forward to the activity's handler methods. Each view that got a listener is
 * also kept in a private field here, so that unbind() can detach the listener later. The
 * constructor must run on the UI thread before the activity uses its view fields, and unbind() may
 * be called once, since a second call throws.
 */
package net.duohuo.magappx.circle.business;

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

public class BusinessHomepageActivity_ViewBinding<T extends BusinessHomepageActivity> implements Unbinder {
  /**
   * Held until unbind() and null afterwards, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Views whose listeners this binding set, kept only so unbind() can clear those listeners; each
   * is assigned right after its view is looked up in the constructor.
   */
  private View view2131232403;

  private View view2131232847;

  private View view2131231981;

  private View view2131233516;

  private View view2131232393;

  private View view2131232388;

  private View view2131230807;

  private View view2131231682;

  private View view2131231270;

  @UiThread
  public BusinessHomepageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view has the wrong type, so a layout that drops any of these ids fails at bind
    // time instead of leaving a null field.
    target.layoutV = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layoutV'", ViewGroup.class);
    // This id is taken from another package's R class rather than the app's own, so the layout
    // must declare that same id for the lookup to succeed.
    target.bottomWebView = Utils.findRequiredViewAsType(source, com.umeng.R.id.webView, "field 'bottomWebView'", MagBizWebView.class);
    View view;
    // picV needs both a field and a click handler, so the view is looked up once with
    // findRequiredView and then cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.pic, "field 'picV' and method 'clickPic'");
    target.picV = Utils.castView(view, R.id.pic, "field 'picV'", FrescoImageView.class);
    view2131232403 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
    // current one is handled, so a quick double tap reaches clickPic once.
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
    target.titleText = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleText'", TextView.class);
    target.contentV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.content, "field 'contentV'", TextView.class);
    target.shopCount = Utils.findRequiredViewAsType(source, R.id.shop_count, "field 'shopCount'", TextView.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    // shopCircle and the five layouts below all forward to the same target.onClick with the
    // clicked view, so the activity must tell them apart by the view it receives; the other views
    // call handlers that take no argument.
    view = Utils.findRequiredView(source, R.id.shop_circle, "field 'shopCircle' and method 'onClick'");
    target.shopCircle = view;
    view2131232847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.attentionTextV = Utils.findRequiredViewAsType(source, R.id.attention_text, "field 'attentionTextV'", TextView.class);
    target.attentionImg = Utils.findRequiredViewAsType(source, R.id.attention_img, "field 'attentionImg'", ImageView.class);
    target.topicFlowLayoutV = Utils.findRequiredViewAsType(source, R.id.topic_flow_layout, "field 'topicFlowLayoutV'", FlowLayout.class);
    // like_view has no matching field on the target and is found only to attach likeClick, but it
    // is still required, so a layout without it throws here.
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
    view = Utils.findRequiredView(source, R.id.photo_layout, "method 'onClick'");
    view2131232393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_layout, "method 'onClick'");
    view2131232388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "method 'onClick'");
    view2131230807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guanzhu_layout, "method 'onClick'");
    view2131231682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.consultation, "method 'onClick'");
    view2131231270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // The target is read into a local first, and the null check makes a second unbind throw a
    // clear IllegalStateException instead of failing on the field writes below.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every view field the constructor set is cleared, so the activity no longer holds views once
    // its layout is gone.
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

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would otherwise keep the activity reachable from a view that outlives
    // it.
    view2131232403.setOnClickListener(null);
    view2131232403 = null;
    view2131232847.setOnClickListener(null);
    view2131232847 = null;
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
    view2131231682.setOnClickListener(null);
    view2131231682 = null;
    view2131231270.setOnClickListener(null);
    view2131231270 = null;

    // Nulling target last is what marks this binding as cleared for the check at the top.
    this.target = null;
  }
}
