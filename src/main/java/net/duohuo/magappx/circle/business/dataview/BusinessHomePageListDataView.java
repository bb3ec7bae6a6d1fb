/*
 * Binds a business home JSONObject into one inflated layout. Plain fields are set directly, and
 * tags, coupons and pictures are rebuilt by three static helpers that the activity and the
 * subclass also call. An optional "shop" object drives the order-shop block. The bound JSON is
 * also the state the clicks read: userId() takes its user_id for links, and likeClick edits
 * is_like and click in it and then rebinds. Each helper clears its box first, so binding again
 * replaces old rows rather than adding to them.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.business.model.CouponItem;
import net.duohuo.magappx.common.view.FlowLayout;

/**
 * A business's home as a list item (the site's businessHome data): cover, name, level, likes,
 * hours, tags, coupons, album, phone, address and its order shop. Its clicks open the album, the
 * dialler, the stores, the shop's link and the coupons.
 */
public class BusinessHomePageListDataView extends DataView<JSONObject> {

    FrescoImageView picV;
    TextView storeName;
    FrescoImageView leavPic;
    ImageView likePic;
    TextView clickCount;
    TextView shopTime;
    LinearLayout youhuiView;
    LinearLayout youhuiCardView;
    LinearLayout pivView;
    TextView phoneTextView;
    TextView titleText;
    TextView contentV;
    TextView shopCount;
    FlowLayout topicFlowLayoutV;
    View bgView;
    View paddingView;
    View businessShopV;
    FrescoImageView shopImg;
    TextView shopName;
    TextView scoreV;
    TextView startingPrice;
    TextView distributionPrice;
    View discountView;
    ViewGroup shopView;
    /**
     * Star images; their count is the most stars a score can light.
     */
    ImageView[] scoreImgs;
    /**
     * Matched by index to the flags "coupon", "promotion" and "pay" in bindView, so it must hold
     * at most three labels.
     */
    TextView[] labels;

    /**
     * Copy of is_like, set on each bind and flipped by likeClick before being written back.
     */
    boolean liked;

    public BusinessHomePageListDataView(Context context) {
        super(context);
        setView(View.inflate(context, R.layout.business_home_data_view, null));
    }

    @Override
    public void bindView(JSONObject data) {
        picV.loadView(data.getString("head"), R.color.image_def);
        storeName.setText(data.getString("name"));
        leavPic.loadView(data.getString("group_icon"), R.color.image_def);
        clickCount.setText(String.valueOf(data.getIntValue("click")));
        liked = data.getBooleanValue("is_like");
        likePic.setImageResource(liked ? R.drawable.btn_praise_w_f : R.drawable.btn_praise_w_n);
        shopTime.setText(data.getString("shop_time"));
        phoneTextView.setText(data.getString("phone"));
        titleText.setText(data.getString("shop_name"));
        contentV.setText(data.getString("shop_address"));
        shopCount.setText(String.valueOf(data.getIntValue("shop_count")));
        fillTags(topicFlowLayoutV, SafeJsonUtil.getJSONArray(data, "tags"));
        fillCoupons(youhuiView, youhuiCardView, SafeJsonUtil.getJSONArray(data, "coupons"));
        fillPics(pivView, SafeJsonUtil.getJSONArray(data, "pics"));
        // A missing shop hides both the order-shop block and its padding, and the rest of the
        // block is skipped.
        JSONObject shop = data.getJSONObject("shop");
        businessShopV.setVisibility(shop == null ? View.GONE : View.VISIBLE);
        paddingView.setVisibility(shop == null ? View.GONE : View.VISIBLE);
        if (shop != null) {
            shopImg.loadView(shop.getString("pic"), R.color.image_def);
            shopName.setText(shop.getString("name"));
            scoreV.setText(shop.getString("score"));
            // The score is read as a double and rounded: 3.6 lights four stars, 3.4 lights three.
            int score = (int) Math.round(SafeJsonUtil.getDouble(shop.get("score")));
            for (int i = 0; i < scoreImgs.length; i++) {
                // Star i is lit while i < score, so a score of 0 or less lights none and one above
                // the array length lights all.
                scoreImgs[i].setImageResource(i < score ? R.drawable.btn_praise_w_f : R.drawable.btn_praise_w_n);
            }
            startingPrice.setText(shop.getString("starting_price"));
            distributionPrice.setText(shop.getString("distribution_price"));
            // Flag names by label index: labels[0] coupon, labels[1] promotion, labels[2] pay.
            String[] flags = {"coupon", "promotion", "pay"};
            boolean any = false;
            for (int i = 0; i < labels.length; i++) {
                boolean on = shop.getBooleanValue(flags[i]);
                labels[i].setVisibility(on ? View.VISIBLE : View.GONE);
                any |= on;
            }
            // The discount row shows when at least one flag is true; e.g. only pay true shows that
            // single label and the row.
            discountView.setVisibility(any ? View.VISIBLE : View.GONE);
        }
    }

    /** The business's tags as words in the flow layout. */
    public static void fillTags(FlowLayout box, JSONArray tags) {
        box.removeAllViews();
        // A null array leaves the box empty; each entry is read as an object with a name.
        for (int i = 0; tags != null && i < tags.size(); i++) {
            TextView tag = new TextView(box.getContext());
            tag.setText(tags.getJSONObject(i).getString("name"));
            box.addView(tag);
        }
    }

    /** The coupons as coupon rows; the section hides when there is none. */
    public static void fillCoupons(View section, LinearLayout box, JSONArray coupons) {
        box.removeAllViews();
        // The box is cleared whatever the input, so a rebind with no coupons leaves no old rows
        // behind; the section hides on null or empty.
        section.setVisibility(coupons == null || coupons.isEmpty() ? View.GONE : View.VISIBLE);
        for (int i = 0; coupons != null && i < coupons.size(); i++) {
            CouponDataView coupon = new CouponDataView(box.getContext());
            // Each entry is converted to a CouponItem and drawn by its own new CouponDataView.
            coupon.setData(coupons.getObject(i, CouponItem.class));
            box.addView(coupon.getRootView());
        }
    }

    /** The album's first pictures in a row. */
    public static void fillPics(LinearLayout box, JSONArray pics) {
        box.removeAllViews();
        for (int i = 0; pics != null && i < pics.size(); i++) {
            FrescoImageView pic = new FrescoImageView(box.getContext());
            pic.loadView(pics.getJSONObject(i).getString("url"), R.color.image_def);
            // Width 0 with weight 1 shares the row equally at a fixed height of 200 pixels; e.g.
            // four pictures each take a quarter.
            box.addView(pic, new LinearLayout.LayoutParams(0, 200, 1));
        }
    }

    /**
     * The business id from the bound data; every link built here uses it, so data must be bound
     * before any click.
     */
    String userId() {
        return getData().getString("user_id");
    }

    public void clickPic() {
        photoClick();
    }

    public void photoClick() {
        // The name is URI-encoded so spaces or an & in it do not break the query.
        UrlScheme.toUrl(context, UrlScheme.appcode + "://photoActivity?userId=" + userId() + "&title=" + Uri.encode(getData().getString("name")));
    }

    public void callClick() {
        String phone = getData().getString("phone");
        if (!TextUtils.isEmpty(phone)) {
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        }
    }

    public void addressClick() {
        UrlScheme.toUrl(context, UrlScheme.appcode + "://storeActivity?userId=" + userId());
    }

    public void orderClick() {
        // Opens the link found at the path "shop.link" in the bound data.
        UrlScheme.toUrl(context, SafeJsonUtil.getString(getData(), "shop.link"));
    }

    /**
     * Local only: flips liked, writes is_like, and moves click by one, e.g. 7 unliked becomes 8
     * liked. It then rebinds everything through bindView, which runs a subclass's override where
     * there is one.
     */
    public void likeClick() {
        liked = !liked;
        getData().put("is_like", liked);
        getData().put("click", getData().getIntValue("click") + (liked ? 1 : -1));
        bindView(getData());
    }

    public void YouhuiClick() {
        // Opens the coupon list by the bound business's id.
        UrlScheme.toUrl(context, UrlScheme.appcode + "://allCoupon?userId=" + userId());
    }
}
