/*
 * Renders the header of a business list from one BusinessListHeadItem in bindView: cover, icon,
 * join button, an optional icon grid, a merchant section and coupon rows. The merchant section
 * shows a detailed card for exactly one business and a recommend strip for two or more. Coupon row
 * views are kept in couponViews and reused across binds, adding or removing only the difference in
 * count. Click handlers read the last bound data. The join button posts a request after login and
 * flips the joined state only on success.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.business.model.BusinessListHeadItem;
import net.duohuo.magappx.circle.business.model.CouponItem;
import net.duohuo.magappx.common.dataview.model.IconNavigatorScrollItem;
import net.duohuo.magappx.common.util.FrescoResizeUtil;
import net.duohuo.magappx.main.login.UserApi;

public class BusinessListHeadDataView extends DataView<BusinessListHeadItem> {

    /**
     * Join button text colors, grey_light when joined and white otherwise, filled by the binding
     * from resources.
     */
    @BindColor(R.color.grey_light)
    int grey_light;

    @BindColor(R.color.white)
    int white;

    @BindView(R.id.cover_img)
    FrescoImageView coverImgV;

    @BindView(R.id.head)
    FrescoImageView headV;

    @BindView(R.id.join)
    TextView joinV;

    @BindView(R.id.head_tag)
    FrescoImageView headTagV;

    @BindView(R.id.des)
    TextView desV;

    @BindView(R.id.merchantTitle)
    TextView merchantTitleV;

    @BindView(R.id.bussiness_layout)
    View bussinessLayoutV;

    @BindView(R.id.cardpic)
    FrescoImageView cardPicV;


    @BindView(R.id.merchant_name)
    TextView merchantNameV;

    @BindView(R.id.merchant_group_icon)
    FrescoImageView merchantGroupIconV;

    @BindView(R.id.merchant_des)
    TextView merchantDesV;

    @BindView(R.id.merchant_phone)
    TextView merchantPhoneV;

    @BindView(R.id.pic_scroll_item)
    View picScrollItemV;

    @BindView(R.id.merchant_address)
    TextView merchantAddressV;

    @BindView(R.id.merchant_title_layout)
    View merchantTitleLayoutV;

    @BindView(R.id.merchantHead)
    FrescoImageView merchantHeadV;

    @BindView(R.id.coupon_title_layout)
    View couponTitleLayoutV;

    @BindView(R.id.couponBox)
    LinearLayout couponBoxV;

    @BindView(R.id.coupon_line)
    View couponLineV;

    @BindView(R.id.merchant_line)
    View merchantLineV;

    /**
     * Child data views wrapping parts of the inflated layout; they are created once in the
     * constructor and fed new data on each bindView.
     */
    GridIconDataView gridIconDataView;

    MerchantRecommendDataView merchantRecommendDataView;
    /**
     * Coupon row views in the same order as the children added to couponBoxV; index i shows the
     * coupon at position i of the last list bound.
     */
    private List<CouponDataView> couponViews = new ArrayList<>();

    public BusinessListHeadDataView(Context context) {
        super(context);
        // The layout is inflated and set before the child views are built, since both child views
        // take their root views from it.
        View view = View.inflate(context, R.layout.business_list_head_view, null);
        setView(view);
        gridIconDataView = new GridIconDataView(context, view.findViewById(R.id.icon_box));
        merchantRecommendDataView = new MerchantRecommendDataView(context, view.findViewById(R.id.pic_scroll_item));

    }

    @Override
    public void bindView(BusinessListHeadItem data) {
        // A null item leaves every view showing whatever the previous bind put there.
        if (data == null) {
            return;
        }

        coverImgV.loadView(data.getCoverPic(), R.color.grey_bg);
        headV.loadView(data.getIcon(), R.color.grey_bg);

        setJoin(data);
        merchantTitleV.setText(data.getName());

        FrescoResizeUtil.loadPic(headTagV, data.getGroupIcon());


        desV.setText(data.getSimpleDes());
        desV.setVisibility(TextUtils.isEmpty(data.getSimpleDes()) ? View.GONE : View.VISIBLE);

        // The icon grid gets data only when naviicons is present and its display flag equals 1,
        // with its settings copied into an IconNavigatorScrollItem; otherwise the grid's root is
        // hidden.
        if (data.getNaviicons() != null && data.getNaviicons().getDisplay() == 1) {
            IconNavigatorScrollItem item = new IconNavigatorScrollItem();
            BusinessListHeadItem.NaviiconsBean naviiconsBean = data.getNaviicons();
            item.setLineItemCount(naviiconsBean.getLineItemCount());
            item.setLine(naviiconsBean.getLine());
            item.setItems(naviiconsBean.getItems());
            gridIconDataView.setData(item);
        } else {
            gridIconDataView.getRootView().setVisibility(View.GONE);
        }

        if (data.getBusiness() != null && data.getBusiness().size() != 0) {
            merchantLineV.setVisibility(View.VISIBLE);
            // With exactly one business, the full card is filled from element 0, and the scroll
            // strip and its title are hidden.
            if (data.getBusiness().size() == 1) {
                bussinessLayoutV.setVisibility(View.VISIBLE);
                picScrollItemV.setVisibility(View.GONE);
                merchantTitleLayoutV.setVisibility(View.GONE);
                BusinessListHeadItem.BusinessBean bean = data.getBusiness().get(0);
                bussinessLayoutV.setVisibility(View.VISIBLE);
                cardPicV.loadView(bean.card_pic, R.color.image_def);

                merchantNameV.setText(bean.getName());
                FrescoResizeUtil.loadPic(merchantGroupIconV, bean.group_icon);

                merchantDesV.setText(bean.des);
                merchantPhoneV.setText(bean.phone);
                merchantHeadV.loadView(bean.getHead(), R.color.image_def);
                // A non-empty distance is prefixed to the address, so "1.2km" and "Main St" give
                // "1.2km | Main St"; an empty distance shows only the address.
                merchantAddressV.setText(TextUtils.isEmpty(bean.distance) ? bean.shop_address : bean.distance + " | " + bean.shop_address);
            } else {
                // Two or more businesses go to the recommend view, which receives the whole list.
                bussinessLayoutV.setVisibility(View.GONE);
                picScrollItemV.setVisibility(View.VISIBLE);
                merchantTitleLayoutV.setVisibility(View.VISIBLE);
                merchantRecommendDataView.setData(data.getBusiness());
            }
        } else {
            // A null or empty business list hides the whole merchant section, including the coupon
            // box; the coupon branch below shows the box again when coupons exist.
            bussinessLayoutV.setVisibility(View.GONE);
            merchantTitleLayoutV.setVisibility(View.GONE);
            picScrollItemV.setVisibility(View.GONE);
            couponBoxV.setVisibility(View.GONE);
            merchantLineV.setVisibility(View.GONE);
        }
        // Coupon rows are bound only for a non-empty list. A null or empty list hides the
        // title and divider and removes the old rows.
        if (data.getCouponItems() != null && data.getCouponItems().size() != 0) {
            couponTitleLayoutV.setVisibility(View.VISIBLE);
            couponLineV.setVisibility(View.VISIBLE);
            couponBoxV.setVisibility(View.VISIBLE);
            bindCoupon(data.getCouponItems());
        } else {
            couponTitleLayoutV.setVisibility(View.GONE);
            couponLineV.setVisibility(View.GONE);
            bindCoupon(new ArrayList<CouponItem>());
        }

    }

    /**
     * Sets text, background and text color together from isjoined so the button matches the stored
     * flag; it is called from bindView and again after a successful join request.
     */
    private void setJoin(final BusinessListHeadItem data) {
        joinV.setText(data.isjoined() ? "已加入" : "加入");
        joinV.setBackgroundResource(data.isjoined() ? R.drawable.btn_round_grey_border : R.drawable.bg_round_link);
        joinV.setTextColor(data.isjoined() ? grey_light : white);
    }


    /**
     * Reuses existing rows by position and creates views only for positions beyond the current
     * count. With 2 rows held and 4 coupons, rows 0 and 1 are rebound and 2 rows are added. With 4
     * rows held and 1 coupon, row 0 is rebound and the second loop removes rows 3 down to 1.
     */
    private void bindCoupon(List<CouponItem> coupons) {
        for (int i = 0; i < coupons.size(); i++) {
            CouponItem coupon = coupons.get(i);
            CouponDataView couponView = null;
            if (couponViews.size() > i) {
                couponView = couponViews.get(i);
            } else {
                couponView = new CouponDataView(context);
                couponViews.add(couponView);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                couponBoxV.addView(couponView.getRootView(), layoutParams);
            }
            couponView.setData(coupon);
        }
        // drop coupon views left over from a longer previous list
        for (int i = couponViews.size() - 1; i > coupons.size() - 1; i--) {
            CouponDataView couponView = couponViews.get(i);
            // Walking from the end keeps the lower indexes valid while the list shrinks; each
            // removed view is reset and also taken out of couponBoxV, so the list and the box stay
            // aligned.
            couponViews.remove(couponView);
            couponView.reset();
            couponBoxV.removeView(couponView.getRootView());
        }
    }

    /**
     * The all-coupon and all-merchant links open their lists scoped to the circleId of the bound
     * item, so they rely on bindView having run with non-null data.
     */
    @OnClick(R.id.all_coupon)
    public void allCouponClick(){
        UrlSchemeProxy.allCoupon(context).circleId(getData().circleId).go();
    }

    @OnClick(R.id.all_merchant)
    public void allMerchantClick(){
        UrlSchemeProxy.allBusiness(context).circleId(getData().circleId).go();
    }

    /**
     * This card is visible only in the single-business case of bindView, so element 0 is the
     * business it shows.
     */
    @OnClick(R.id.bussiness_layout)
    public void bussinessLayoutClick() {
        UrlSchemeProxy.userHome(context).userId(getData().getBusiness().get(0).getUserId()).go();
    }

    @OnClick(R.id.join)
    public void addClick(){
        // The request is sent only from the login callback, so a logged-out user must log in
        // first; the current joined flag picks the cancel endpoint or the attention endpoint.
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                Net n = null;
                if (getData().isjoined()) {
                    n = Net.url("http://app.example/mag/circle/v1/show/circleCancleAttention");
                } else {
                    n = Net.url("http://app.example/mag/circle/v1/show/circleAttention");
                }
                n.param("circle_id", getData().getCircleId());
                // On success, the change event is fired first, then the local flag is inverted and
                // the button redrawn; a failed result leaves both the flag and the button
                // unchanged.
                n.post(new Task<Result>(){
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            Ioc.get(EventBus.class).fireEvent("circle_join_change");
                            getData().setIsjoined(!getData().isjoined());
                            setJoin(getData());
                        }
                    }
                });
            }
        });
    }
}
