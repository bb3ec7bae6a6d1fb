/*
 * Loads one business's home data in onCreate by user_id, keeps the returned JSON in data, and
 * redraws every view from it through bind. The content layout stays hidden until that request
 * succeeds, and on failure it never shows. Like and follow both edit data in place and call bind
 * again, so data is the one state every view reads. The like toggle changes only the local copy,
 * while follow changes it only after the server call succeeds. Tags, coupons and pictures are
 * drawn by the static helpers of BusinessHomePageListDataView.
 */
package net.duohuo.magappx.circle.business;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.MagBizWebView;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.business.dataview.BusinessHomePageListDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.FlowLayout;
import net.duohuo.magappx.main.login.UserApi;

/**
 * A business's home page ("userBussinessHome", by "userId"): the site's businessHome data with
 * its album, phone, stores, coupons, circle, follow button and consult bar.
 */
@SchemeName("userBussinessHome")
public class BusinessHomepageActivity extends MagBaseActivity {

    ViewGroup layoutV;
    MagBizWebView bottomWebView;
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
    View bottomView;
    View shopCircle;
    TextView attentionTextV;
    ImageView attentionImg;
    FlowLayout topicFlowLayoutV;

    /**
     * The business's id: sent as user_id in the load and follow requests and put into every link
     * this page opens.
     */
    @Extra
    String userId;

    /**
     * Null until the businessHomePage request succeeds; bind reads it, and likeClick and follow
     * write into it.
     */
    JSONObject data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_home_data_view);
        // Hidden so the empty layout does not show before data arrives; bind makes it visible.
        layoutV.setVisibility(View.GONE);
        Net net = Net.url(API.Business.businessHomePage);
        net.param("user_id", userId);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A failed result leaves data null and the layout hidden, so the handlers that
                // check data do nothing.
                if (result.success()) {
                    data = result.getData();
                    bind();
                }
            }
        });
    }

    /**
     * Redraws every view from data, so it can be called again after any local change; data must be
     * non-null. Missing fields come out as null text, 0 or false through the fastjson getters.
     */
    void bind() {
        layoutV.setVisibility(View.VISIBLE);
        setTitle(data.getString("name"));
        picV.loadView(data.getString("head"), R.color.image_def);
        storeName.setText(data.getString("name"));
        leavPic.loadView(data.getString("group_icon"), R.color.image_def);
        clickCount.setText(String.valueOf(data.getIntValue("click")));
        likePic.setImageResource(data.getBooleanValue("is_like") ? R.drawable.btn_praise_w_f : R.drawable.btn_praise_w_n);
        shopTime.setText(data.getString("shop_time"));
        phoneTextView.setText(data.getString("phone"));
        titleText.setText(data.getString("shop_name"));
        contentV.setText(data.getString("shop_address"));
        shopCount.setText(String.valueOf(data.getIntValue("shop_count")));
        BusinessHomePageListDataView.fillTags(topicFlowLayoutV, SafeJsonUtil.getJSONArray(data, "tags"));
        BusinessHomePageListDataView.fillCoupons(youhuiView, youhuiCardView, SafeJsonUtil.getJSONArray(data, "coupons"));
        BusinessHomePageListDataView.fillPics(pivView, SafeJsonUtil.getJSONArray(data, "pics"));
        // The circle entry shows only when circle_id is non-empty, so the shop_circle click cannot
        // be reached without an id.
        shopCircle.setVisibility(TextUtils.isEmpty(data.getString("circle_id")) ? View.GONE : View.VISIBLE);
        attentionTextV.setText(data.getBooleanValue("is_follow") ? "已关注" : "关注");
        attentionImg.setVisibility(data.getBooleanValue("is_follow") ? View.GONE : View.VISIBLE);
        String link = data.getString("link");
        bottomWebView.setVisibility(TextUtils.isEmpty(link) ? View.GONE : View.VISIBLE);
        // Reloads only when the link differs from the web view's current URL, so the repeated bind
        // calls after a like or follow do not restart the page.
        if (!TextUtils.isEmpty(link) && !link.equals(bottomWebView.getUrl())) {
            bottomWebView.loadUrl(link);
        }
    }

    public void clickPic() {
        if (data != null) {
            UrlScheme.toUrl(this, UrlScheme.appcode + "://photoActivity?userId=" + userId + "&title=" + Uri.encode(data.getString("name")));
        }
    }

    /**
     * Flips is_like and moves click by one in the local data, then redraws; no request is sent.
     * E.g. is_like false with click 12 becomes true with 13, and a second tap returns to false
     * with 12.
     */
    public void likeClick() {
        if (data != null) {
            boolean liked = !data.getBooleanValue("is_like");
            data.put("is_like", liked);
            data.put("click", data.getIntValue("click") + (liked ? 1 : -1));
            bind();
        }
    }

    /**
     * Needs only userId, so it works even before data has loaded.
     */
    public void YouhuiClick() {
        UrlScheme.toUrl(this, UrlScheme.appcode + "://allCoupon?userId=" + userId);
    }

    /**
     * Dispatches the layout's clicks by view id; every branch reads data, so nothing happens while
     * it is null.
     */
    public void onClick(View view) {
        if (data == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.shop_circle) {
            UrlScheme.toUrl(this, UrlScheme.appcode + "://businessCircle?circleId=" + data.getString("circle_id"));
        } else if (id == R.id.photo_layout) {
            clickPic();
        } else if (id == R.id.phone_layout && !TextUtils.isEmpty(data.getString("phone"))) {
            // ACTION_DIAL only opens the dialler with the number filled in; it does not place the
            // call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getString("phone"))));
        } else if (id == R.id.address_layout) {
            UrlScheme.toUrl(this, UrlScheme.appcode + "://storeActivity?userId=" + userId);
        } else if (id == R.id.guanzhu_layout) {
            // The toggle runs inside afterLogin's callback and reads is_follow there, at the
            // moment the callback runs.
            UserApi.afterLogin(this, new UserApi.LoginCallBack() {
                @Override
                public void onLogin() {
                    follow(!data.getBooleanValue("is_follow"));
                }
            });
        } else if (id == R.id.consultation) {
            UrlScheme.toUrl(this, UrlScheme.appcode + "://chat?type=1&chatterid=" + userId);
        }
    }

    /** Follows or unfollows the business; the site keeps the relation. */
    void follow(final boolean follow) {
        // The flag picks the add or the remove endpoint; remove_his is sent as its inverse, true
        // only when unfollowing.
        Net net = Net.url(follow ? "http://app.example/mag/user/v1/UserRelation/fansAdd" : "http://app.example/mag/user/v1/UserRelation/removeRelation");
        net.param("user_id", userId);
        net.param("remove_his", !follow);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // data and the button change only after the server confirms; a failure leaves both
                // as they were.
                if (result.success()) {
                    data.put("is_follow", follow);
                    bind();
                }
            }
        });
    }
}
