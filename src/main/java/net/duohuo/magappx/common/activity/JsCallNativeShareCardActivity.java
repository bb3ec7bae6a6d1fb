/*
 * Builds a share card from intent extras and the logged-in user's profile, then turns the card's
 * view into a bitmap when asked. onCreate fills in the avatar, name, tips, header picture,
 * description and a "from app" line. shareItemClick handles every button in one method. The save
 * button writes the bitmap as a PNG into the cache directory. Any other button hands the bitmap to
 * the social share library, for the platform matching that button's id.
 */
package net.duohuo.magappx.common.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileOutputStream;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.FileUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.main.login.model.UserPreference;

/**
 * A share card for a web page: the user's head and name, the page's tips, picture and text; the
 * card is saved as a picture or shared as one to a platform.
 */
public class JsCallNativeShareCardActivity extends MagBaseActivity {
    @Extra
    String naviTitle;
    @Extra
    String tips;
    @Extra
    String topicHeadBgUrl;
    @Extra
    String linkUrl;
    @Extra
    String des;
    @Extra
    String mShareStr;

    FrescoImageView avatarV;
    TextView nameV;
    TextView tipV;
    FrescoImageView topicHeadBgV;
    ImageView qrcodeV;
    TextView descerntipsV;
    LinearLayout shareCardBoxV;
    TextView fromAppV;
    View inviteBoxV;
    View qrcodeBoxV;
    View rlSharePlatBoxV;
    String appName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_js_call_native_share_card);
        // With no naviTitle, the activity keeps its default title.
        if (!TextUtils.isEmpty(naviTitle)) {
            setTitle(naviTitle);
        }
        UserPreference user = Ioc.get(UserPreference.class);
        // The avatar is cropped to a circle, with default_avatar as the placeholder while it loads
        // or when it is missing.
        avatarV.loadCircleView(user.getHead(), R.drawable.default_avatar, true);
        nameV.setText(user.getName());
        tipV.setText(tips);
        topicHeadBgV.loadView(topicHeadBgUrl, R.color.image_def);
        descerntipsV.setText(des);
        fromAppV.setText("来自" + appName);
    }

    /** The card drawn on white. */
    Bitmap cardBitmap() {
        // Math.max(1, …) keeps the bitmap at least 1x1, because createBitmap rejects zero sizes,
        // as happens before the card is laid out. RGB_565 has no alpha, so the white fill gives
        // the card its background.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, shareCardBoxV.getWidth()), Math.max(1, shareCardBoxV.getHeight()), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        shareCardBoxV.draw(canvas);
        return bitmap;
    }

    public void shareItemClick(View view) {
        int id = view.getId();
        if (id == R.id.save) {
            // The file name is the current time in milliseconds, which separates saves made at
            // different moments; the PNG goes into the cache directory.
            File file = new File(FileUtil.getCacheDir(), System.currentTimeMillis() + ".png");
            // try-with-resources closes the stream on both success and failure; any exception from
            // opening or writing the file ends in the failure toast.
            try (FileOutputStream out = new FileOutputStream(file)) {
                cardBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                Ioc.get(IDialog.class).showToastShort(this, "保存到" + file.getAbsolutePath());
            } catch (Exception e) {
                Ioc.get(IDialog.class).showToastShort(this, "保存失败");
            }
            return;
        }
        // Maps the tapped id to a platform: circle_friend to WeChat Moments, wx_friend to WeChat,
        // qq to QQ and qq_qzone to Qzone; any other id falls through to Sina Weibo.
        SHARE_MEDIA media = id == R.id.circle_friend ? SHARE_MEDIA.WEIXIN_CIRCLE : id == R.id.wx_friend ? SHARE_MEDIA.WEIXIN
                : id == R.id.qq ? SHARE_MEDIA.QQ : id == R.id.qq_qzone ? SHARE_MEDIA.QZONE : SHARE_MEDIA.SINA;
        // The card is drawn again here, so the shared image reflects the view as it looks at tap
        // time.
        new ShareAction(this).withMedia(new UMImage(this, cardBitmap())).setPlatform(media).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Only the result and error callbacks show a toast; start and cancel are ignored.
                Ioc.get(IDialog.class).showToastShort(getActivity(), "分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Ioc.get(IDialog.class).showToastShort(getActivity(), "分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        }).share();
    }
}
