/*
 * Fills the head of a user's home from a JSON object and routes its taps. bindView reads fixed
 * keys into the views, and getIntValue turns a missing count into 0. The click methods read the
 * same object again through getData and userId, so each does nothing until data has been bound.
 * headClick and headBgClick start a photo pick only on the logged-in user's own home, and
 * onActivityResult hands the answer back to the PicView whose request code matches.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.view.PicView;

/**
 * The head of a user's home (the site's userHomev2 data): avatar, cover picture, name, level,
 * medal, signature, the circle, topic, follow and fans counts, and the user's business when there
 * is one. On my own home the avatar and the cover picture can be changed.
 */
public class UserHomeHeadDataView extends DataView<JSONObject> {

    PicView headV;
    PicView headTag;
    PicView picBgV;
    TextView circleNumberV;
    TextView topicNumberV;
    SimpleDraweeView levelV;
    SimpleDraweeView medalV;
    TextView nameV;
    TextView signatureV;
    TextView fansCountV;
    FrescoImageView merchantHeadV;
    TextView attenttionCountV;
    View box1V;
    View bussinessLayoutV;
    FrescoImageView cardPicV;
    FrescoImageView merchantGroupIconV;
    TextView merchantNameV;
    TextView merchantDesV;
    TextView merchantPhoneV;
    TextView merchantAddressV;

    public UserHomeHeadDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.user_home_head_data_view, null));
    }

    @Override
    public void bindView(JSONObject data) {
        headV.loadView(data.getString("head"), R.drawable.default_avatar, true);
        // The certification tag is visible only when cert_pic_url is a non-empty string.
        headTag.setVisibility(TextUtils.isEmpty(data.getString("cert_pic_url")) ? View.GONE : View.VISIBLE);
        headTag.loadView(data.getString("cert_pic_url"), R.color.image_def);
        picBgV.loadView(data.getString("headpic"), R.color.image_def);
        nameV.setText(data.getString("name"));
        levelV.setImageURI(data.getString("group_icon_src"));
        medalV.setImageURI(data.getString("medal_pic_url"));
        String sign = data.getString("sign");
        // A missing or empty signature shows a fixed placeholder text instead.
        signatureV.setText(TextUtils.isEmpty(sign) ? "暂无签名" : sign);
        // getIntValue gives 0 for a missing count, so no circle_count shows "0". Adding "" makes
        // the number text, because setText with an int would be taken as a resource id.
        circleNumberV.setText(data.getIntValue("circle_count") + "");
        topicNumberV.setText(data.getIntValue("topic_count") + "");
        fansCountV.setText(data.getIntValue("fans_count") + "");
        attenttionCountV.setText(data.getIntValue("follow_count") + "");
        JSONObject business = data.getJSONObject("business");
        // The business block is visible only when a "business" object is present, and its views
        // are filled only in that case.
        bussinessLayoutV.setVisibility(business == null ? View.GONE : View.VISIBLE);
        if (business != null) {
            merchantHeadV.loadView(business.getString("head"), R.color.image_def);
            merchantGroupIconV.loadView(business.getString("group_icon"), R.color.image_def);
            cardPicV.loadView(business.getString("card_pic"), R.color.image_def);
            merchantNameV.setText(business.getString("name"));
            merchantDesV.setText(business.getString("des"));
            merchantPhoneV.setText(business.getString("phone"));
            merchantAddressV.setText(business.getString("address"));
        }
    }

    String userId() {
        // The bound user's id as text, read through SafeJsonUtil. The circle, topic, follow, fans
        // and business links pass it on, and isSelf compares against it.
        return SafeJsonUtil.getString(getData(), "user_id");
    }

    boolean isSelf() {
        // True only when the user is logged in and the stored user id, turned into text by
        // String.valueOf, equals the bound user_id; a stored 42 matches "42".
        return UserApi.checkLogin() && String.valueOf(Ioc.get(UserPreference.class).getUserId()).equals(userId());
    }

    /** My own avatar is changed from a picked photo (PicView's pick, zoom and upload). */
    public void headClick() {
        if (getData() != null && isSelf()) {
            // 4098 is the request code this pick uses. onActivityResult sends every code other
            // than the two cover codes to headV.
            headV.getPicFromPhoto(4098);
        }
    }

    /** My own cover picture is changed from a picked photo. */
    public void headBgClick(View view) {
        if (getData() != null && isSelf()) {
            picBgV.getPicFromPhoto(IntentUtils.code_bg_pick);
        }
    }

    /** The picked photo's answer, for the picture that asked for it. */
    public void onActivityResult(int requestCode, Intent data) {
        // Only the cover's camera and pick codes go to picBgV. Every other code, the avatar's 4098
        // among them, goes to headV.
        boolean bg = requestCode == IntentUtils.code_bg_came || requestCode == IntentUtils.code_bg_pick;
        (bg ? picBgV : headV).onActivityResult(requestCode, data);
    }

    public void circleLayoutClick(View view) {
        if (getData() != null) {
            // Each list link below first checks getData, so a tap before bindView does nothing.
            UrlSchemeProxy.showAllCircle(context).user_id(userId()).go();
        }
    }

    public void topicLayoutClick(View view) {
        if (getData() != null) {
            UrlSchemeProxy.topiclist(context).userId(userId()).go();
        }
    }

    public void attentLayoutClick() {
        if (getData() != null) {
            // The follow list gets the bound follow_count and the action name "follow". The fans
            // list below gets fans_count and "fans".
            UrlSchemeProxy.followlist(context).fans_count(getData().getIntValue("follow_count")).user_id(userId()).action_name("follow").go();
        }
    }

    public void fansLayoutClick() {
        if (getData() != null) {
            UrlSchemeProxy.fanslist(context).fans_count(getData().getIntValue("fans_count")).user_id(userId()).action_name("fans").go();
        }
    }

    /** A tap on the head opens the user's business home when the user has a business. */
    public void bussinessLayoutClick() {
        // Uses the same check as the code that shows the business block: nothing opens unless the
        // bound data holds a business object.
        if (getData() != null && getData().getJSONObject("business") != null) {
            UrlSchemeProxy.userBussinessHome(context).userId(userId()).go();
        }
    }
}
