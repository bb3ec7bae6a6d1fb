/*
 * Binds a share panel to a post's JSON and shares the post to the platform of the tapped button.
 * Each platform button calls share with its own platform. share builds a web link card from the
 * data's link, title, description and picture. Cancel only hides the panel.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;

/** The share panel shown after a new post: one button a platform, and cancel. */
public class NewPostSquareDataView extends DataView<JSONObject> {
    View shareTitltView;
    View shareIconView;
    View circleFriendView;
    View wxFriendView;
    View qqView;
    View qqZoneView;
    View sinaView;

    public NewPostSquareDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.data_view_new_post_square, null));
    }

    @Override
    public void bindView(JSONObject data) {
        // Null data hides the whole panel, and any other data shows it.
        getRootView().setVisibility(data == null ? View.GONE : View.VISIBLE);
    }

    public void shareCircleFriend() {
        share(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public void shareWx() {
        share(SHARE_MEDIA.WEIXIN);
    }

    public void shareQq() {
        share(SHARE_MEDIA.QQ);
    }

    public void shareQqZone() {
        share(SHARE_MEDIA.QZONE);
    }

    public void shareSina() {
        share(SHARE_MEDIA.SINA);
    }

    public void cancelClick() {
        // Only hides the panel; the data stays bound.
        getRootView().setVisibility(View.GONE);
    }

    /** Shares the post's link with its title, description and picture. */
    void share(SHARE_MEDIA type) {
        JSONObject data = getData();
        // The card links to the post's linkurl.
        UMWeb web = new UMWeb(SafeJsonUtil.getString(data, "linkurl"));
        String picurl = SafeJsonUtil.getString(data, "picurl");
        // Without a picture URL, the app's own icon becomes the thumbnail.
        web.setThumb(TextUtils.isEmpty(picurl) ? new UMImage(context, R.drawable.icon_256x256) : new UMImage(context, picurl));
        web.setTitle(SafeJsonUtil.getString(data, "title"));
        web.setDescription(SafeJsonUtil.getString(data, "des"));
        // The context is cast to an Activity, so this view must be created with one.
        new ShareAction((Activity) context).withMedia(web).setPlatform(type).share();
    }
}
