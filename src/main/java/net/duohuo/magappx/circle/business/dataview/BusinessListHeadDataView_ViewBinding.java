/*
 * Connects a BusinessListHeadDataView to the children of a root view. The constructor finds each
 * required view by id and stores it in the target's annotated fields. It wires debounced click
 * listeners to the target's click methods and resolves the two colors from the root view's theme.
 * The four clickable views are kept in private fields so unbind can detach their listeners. unbind
 * nulls every view field and listener and may run only once; a second call throws
 * IllegalStateException.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class BusinessListHeadDataView_ViewBinding<T extends BusinessListHeadDataView> implements Unbinder {
  /**
   * Non-null between construction and unbind; null means the bindings were already cleared.
   */
  protected T target;

  /**
   * Clickable views remembered for unbind, where each one's listener is removed; the three fields
   * below serve the same purpose.
   */
  private View view2131231923;

  private View view2131231038;

  private View view2131230855;

  private View view2131230859;

  /**
   * Every id must be present in source; otherwise findRequiredView throws IllegalStateException
   * naming the field or method from the description string.
   */
  @UiThread
  public BusinessListHeadDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.coverImgV = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'coverImgV'", FrescoImageView.class);
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    // The join view is found once and serves as both the joinV field and the trigger for addClick.
    view = Utils.findRequiredView(source, R.id.join, "field 'joinV' and method 'addClick'");
    target.joinV = Utils.castView(view, R.id.join, "field 'joinV'", TextView.class);
    view2131231923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addClick();
      }
    });
    target.headTagV = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTagV'", FrescoImageView.class);
    target.desV = Utils.findRequiredViewAsType(source, R.id.des, "field 'desV'", TextView.class);
    target.merchantTitleV = Utils.findRequiredViewAsType(source, R.id.merchantTitle, "field 'merchantTitleV'", TextView.class);
    // bussinessLayoutV is bound as a plain View and also forwards taps to bussinessLayoutClick.
    view = Utils.findRequiredView(source, R.id.bussiness_layout, "field 'bussinessLayoutV' and method 'bussinessLayoutClick'");
    target.bussinessLayoutV = view;
    view2131231038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bussinessLayoutClick();
      }
    });
    target.cardPicV = Utils.findRequiredViewAsType(source, R.id.cardpic, "field 'cardPicV'", FrescoImageView.class);
    target.merchantNameV = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantNameV'", TextView.class);
    target.merchantGroupIconV = Utils.findRequiredViewAsType(source, R.id.merchant_group_icon, "field 'merchantGroupIconV'", FrescoImageView.class);
    target.merchantDesV = Utils.findRequiredViewAsType(source, R.id.merchant_des, "field 'merchantDesV'", TextView.class);
    target.merchantPhoneV = Utils.findRequiredViewAsType(source, R.id.merchant_phone, "field 'merchantPhoneV'", TextView.class);
    target.picScrollItemV = Utils.findRequiredView(source, R.id.pic_scroll_item, "field 'picScrollItemV'");
    target.merchantAddressV = Utils.findRequiredViewAsType(source, R.id.merchant_address, "field 'merchantAddressV'", TextView.class);
    target.merchantTitleLayoutV = Utils.findRequiredView(source, R.id.merchant_title_layout, "field 'merchantTitleLayoutV'");
    target.merchantHeadV = Utils.findRequiredViewAsType(source, R.id.merchantHead, "field 'merchantHeadV'", FrescoImageView.class);
    target.couponTitleLayoutV = Utils.findRequiredView(source, R.id.coupon_title_layout, "field 'couponTitleLayoutV'");
    target.couponBoxV = Utils.findRequiredViewAsType(source, R.id.couponBox, "field 'couponBoxV'", LinearLayout.class);
    target.couponLineV = Utils.findRequiredView(source, R.id.coupon_line, "field 'couponLineV'");
    target.merchantLineV = Utils.findRequiredView(source, R.id.merchant_line, "field 'merchantLineV'");
    // all_coupon and all_merchant are bound for their listeners only, so the target keeps no field
    // for them.
    view = Utils.findRequiredView(source, R.id.all_coupon, "method 'allCouponClick'");
    view2131230855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allCouponClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.all_merchant, "method 'allMerchantClick'");
    view2131230859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allMerchantClick();
      }
    });
    // Colors are resolved against the theme of the source view's context, so themed color
    // resources give the values of the theme in effect for that view.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.grey_light = Utils.getColor(res, theme, R.color.grey_light);
    target.white = Utils.getColor(res, theme, R.color.white);
  }

  /**
   * The two int color fields are left as they are; only view references are cleared, so the target
   * stops holding the layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.coverImgV = null;
    target.headV = null;
    target.joinV = null;
    target.headTagV = null;
    target.desV = null;
    target.merchantTitleV = null;
    target.bussinessLayoutV = null;
    target.cardPicV = null;
    target.merchantNameV = null;
    target.merchantGroupIconV = null;
    target.merchantDesV = null;
    target.merchantPhoneV = null;
    target.picScrollItemV = null;
    target.merchantAddressV = null;
    target.merchantTitleLayoutV = null;
    target.merchantHeadV = null;
    target.couponTitleLayoutV = null;
    target.couponBoxV = null;
    target.couponLineV = null;
    target.merchantLineV = null;

    // Clearing the listeners drops each anonymous listener's hold on the target.
    view2131231923.setOnClickListener(null);
    view2131231923 = null;
    view2131231038.setOnClickListener(null);
    view2131231038 = null;
    view2131230855.setOnClickListener(null);
    view2131230855 = null;
    view2131230859.setOnClickListener(null);
    view2131230859 = null;

    // Nulled last so that a repeated unbind hits the check at the top and throws.
    this.target = null;
  }
}
