/*
 * Fetches the card data once. bind() then fills the avatar, certificate tag, name, level and medal
 * images, signature, a row of 16dp group icons and the background for the chosen style. style is
 * an index into the data's styles array, and changeStyleClick cycles it. Saving and sharing both
 * render centerViewV to a bitmap through card(), so the picture holds only what that view draws.
 */
package net.duohuo.magappx.main.user;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.FileUtil;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.main.user.view.PicView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * My visiting card ("userVisitCard"): the site's userCardInfo (avatar, name, level, medal, member
 * group icons, signature) over one of its background styles; change the style, save or share the
 * card.
 */
public class UserHomeQRcodeActivity extends MagBaseActivity {

    View layoutV;
    View blankForStatuesV;
    FrescoImageView bgImgV;
    View titleBoxV;
    LinearLayout centerViewV;
    PicView headv;
    PicView headTagV;
    TextView userNameV;
    SimpleDraweeView levelV;
    SimpleDraweeView medalV;
    LinearLayout llMemberGroup;
    TextView signV;
    ImageView qrcodeV;
    View changeStyleV;
    View bottomViewV;
    TextView appNameV;

    JSONObject data;

    /**
     * Index into the styles array; it starts at 0 and stays below the array's size.
     */
    int style;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_home_qrcode);
        appNameV.setText(R.string.app_name);
        Net.url(API.User.userCardInfo).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success() && result.getData() != null) {
                    data = result.getData();
                    bind();
                }
            }
        });
    }

    void bind() {
        headv.loadView(data.getString("head"), R.drawable.default_avatar, true);
        // The tag shows only when a certificate picture is given.
        headTagV.setVisibility(TextUtils.isEmpty(data.getString("cert_pic_url")) ? View.GONE : View.VISIBLE);
        headTagV.loadView(data.getString("cert_pic_url"), R.color.image_def);
        userNameV.setText(data.getString("name"));
        levelV.setImageURI(data.getString("group_icon_src"));
        medalV.setImageURI(data.getString("medal_pic_url"));
        signV.setText(data.getString("sign"));
        // Cleared first so that binding again does not duplicate the icons.
        llMemberGroup.removeAllViews();
        JSONArray icons = SafeJsonUtil.getJSONArray(data, "member_group_ico");
        // A missing member_group_ico array adds no icons.
        for (int i = 0; icons != null && i < icons.size(); i++) {
            FrescoImageView icon = new FrescoImageView(this);
            llMemberGroup.addView(icon, new LinearLayout.LayoutParams(IUtil.dip2px(this, 16), IUtil.dip2px(this, 16)));
            icon.loadView(icons.getString(i), R.color.image_def);
        }
        JSONArray styles = SafeJsonUtil.getJSONArray(data, "styles");
        // The style switch appears only with two or more styles, since cycling a single style
        // would change nothing.
        changeStyleV.setVisibility(styles != null && styles.size() > 1 ? View.VISIBLE : View.GONE);
        // With no styles a null address is loaded, which leaves the image_def placeholder.
        bgImgV.loadView(styles == null || styles.isEmpty() ? null : styles.getString(style), R.color.image_def);
    }

    /** The card's next background style. */
    public void changeStyleClick() {
        JSONArray styles = SafeJsonUtil.getJSONArray(data, "styles");
        if (styles != null && styles.size() > 1) {
            // Wraps around: with 3 styles the index goes 0, 1, 2, 0.
            style = (style + 1) % styles.size();
            bgImgV.loadView(styles.getString(style), R.color.image_def);
        }
    }

    public void naviBackClick() {
        finish();
    }

    /** Saves the card as a PNG in the app's pictures folder. */
    public void saveBoxClick() {
        // The millisecond timestamp gives each save its own file, so earlier cards are kept.
        File file = new File(FileUtil.getExternalFilesDir("Pictures"), "user_card_" + System.currentTimeMillis() + ".png");
        // try-with-resources closes the stream even when compressing fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            card().compress(Bitmap.CompressFormat.PNG, 100, out);
            Ioc.get(IDialog.class).showToastShort(this, "名片已保存");
        } catch (Exception e) {
            Ioc.get(IDialog.class).showToastShort(this, "保存失败");
        }
    }

    /** The project has no code scanner page, so there is nothing for this entry to open. */
    public void scanningBoxClick() {
    }

    public void shareBoxClick() {
        // Shares the rendered card as an image to WeChat through the Umeng share library.
        new ShareAction(this).withMedia(new UMImage(this, card())).setPlatform(SHARE_MEDIA.WEIXIN).share();
    }

    /** The card drawn into a bitmap. */
    Bitmap card() {
        // createBitmap rejects a zero width or height, so a view not yet laid out yields a 1×1
        // bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, centerViewV.getWidth()), Math.max(1, centerViewV.getHeight()), Bitmap.Config.ARGB_8888);
        centerViewV.draw(new Canvas(bitmap));
        return bitmap;
    }
}
