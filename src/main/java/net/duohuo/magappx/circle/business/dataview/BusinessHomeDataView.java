/*
 * Extends the list-item view of a business home with the parts only the full page has. bindView
 * lets the parent fill the shared views first, then sets the circle entry, the follow button and
 * the bottom web view. The bound JSON from getData is the shared state: the follow flow reads
 * is_follow from it, asks the server to add or remove the relation, and on success writes the new
 * value back and redraws only the follow button. onClick dispatches by view id, reusing the
 * parent's photo, call and address handlers.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.MagBizWebView;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.main.login.UserApi;

/**
 * A business's whole home as one view: the list item's parts, plus its circle, the follow button,
 * the consult bar and the page below (a web view on the business's "link").
 */
public class BusinessHomeDataView extends BusinessHomePageListDataView {

    ViewGroup layoutV;
    MagBizWebView bottomWebView;
    View bottomView;
    View shopCircle;
    TextView attentionTextV;
    ImageView attentionImg;
    View scrollView;
    ViewGroup errorView;

    public BusinessHomeDataView(Context context) {
        super(context);
    }

    /**
     * The parent's likeClick calls bindView, which lands here, so this override also runs after
     * every like.
     */
    @Override
    public void bindView(JSONObject data) {
        super.bindView(data);
        shopCircle.setVisibility(TextUtils.isEmpty(data.getString("circle_id")) ? View.GONE : View.VISIBLE);
        setFollow(data.getBooleanValue("is_follow"));
        String link = data.getString("link");
        bottomWebView.setVisibility(TextUtils.isEmpty(link) ? View.GONE : View.VISIBLE);
        // Reloads only when the link changed, so rebinding after a like does not restart the
        // bottom page.
        if (!TextUtils.isEmpty(link) && !link.equals(bottomWebView.getUrl())) {
            bottomWebView.loadUrl(link);
        }
    }

    /**
     * Draws just the follow state, so post can update it without a full rebind; the icon shows
     * only while not followed.
     */
    void setFollow(boolean follow) {
        attentionTextV.setText(follow ? "已关注" : "关注");
        attentionImg.setVisibility(follow ? View.GONE : View.VISIBLE);
        attentionImg.setImageResource(R.drawable.shape_rectange_attention);
    }

    /**
     * Every branch reads getData(), directly or through userId(), so data must be bound before any
     * click.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.shop_circle) {
            UrlScheme.toUrl(context, UrlScheme.appcode + "://businessCircle?circleId=" + getData().getString("circle_id"));
        } else if (id == R.id.photo_layout) {
            photoClick();
        } else if (id == R.id.phone_layout) {
            callClick();
        } else if (id == R.id.address_layout) {
            addressClick();
        } else if (id == R.id.guanzhu_layout) {
            follow();
        } else if (id == R.id.consultation) {
            UrlScheme.toUrl(context, UrlScheme.appcode + "://chat?type=1&chatterid=" + userId());
        }
    }

    /** Follows the business, or unfollows it when followed already; the site keeps the relation. */
    void follow() {
        // The context is cast to Activity, so this view must be built with an Activity context.
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                post(!getData().getBooleanValue("is_follow"));
            }
        });
    }

    /**
     * The flag picks the add or remove endpoint, and remove_his is its inverse; the id sent is the
     * bound data's user_id.
     */
    void post(final boolean follow) {
        Net net = Net.url(follow ? "http://app.example/mag/user/v1/UserRelation/fansAdd" : "http://app.example/mag/user/v1/UserRelation/removeRelation");
        net.param("user_id", userId());
        net.param("remove_his", !follow);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // On failure neither the data nor the button changes.
                if (result.success()) {
                    getData().put("is_follow", follow);
                    setFollow(follow);
                }
            }
        });
    }
}
