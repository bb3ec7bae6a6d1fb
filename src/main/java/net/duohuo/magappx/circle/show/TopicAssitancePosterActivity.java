/*
 * Shows a poster inviting help for one topic show, built from a JSON string passed as an extra.
 * The poster holds the background, author, text, heat and ranks, and one of the show's pictures.
 * picIndex chooses the picture, and onChange steps through them in a loop. Share and save both
 * draw the poster's current view into a bitmap, so they capture whichever picture is showing.
 */
package net.duohuo.magappx.circle.show;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.FileUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

import java.io.File;
import java.io.FileOutputStream;

/** The poster inviting help for a topic show: the show, its heat and ranks; change, save, share. */
public class TopicAssitancePosterActivity extends MagBaseActivity {
    View shodowV;
    FrescoImageView bgV;
    FrescoImageView headV;
    TextView nameV;
    TextView contentV;
    TextView total;
    TextView hotV;
    TextView weekV;
    TextView indexV;
    FrescoImageView picV;
    View playV;
    ImageView qrcodeV;

    @Extra
    String topicAssist;

    JSONObject assist;

    /**
     * Index in the pics array of the picture on show; it starts at 0 and wraps around.
     */
    int picIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_assitance_poster);
        // The extra is parsed once here, and every later read goes through assist.
        assist = SafeJsonUtil.parseJSONObject(topicAssist);
        bgV.loadView(SafeJsonUtil.getString(assist, "business_post"), R.color.topic_bg_def);
        headV.loadView(SafeJsonUtil.getString(assist, "user.head"), R.color.image_def, true);
        nameV.setText(SafeJsonUtil.getString(assist, "user.name"));
        contentV.setText(SafeJsonUtil.getString(assist, "content"));
        hotV.setText(SafeJsonUtil.getString(assist, "hot_rank.hot"));
        total.setText(SafeJsonUtil.getString(assist, "hot_rank.rank"));
        weekV.setText(SafeJsonUtil.getString(assist, "hot_rank.week_rank"));
        showPic();
    }

    /** Shows the picture at picIndex; the play mark shows on a video's picture. */
    void showPic() {
        JSONArray pics = SafeJsonUtil.getJSONArray(assist, "pics");
        JSONObject pic = SafeJsonUtil.getJSONObjectFromArray(pics, picIndex);
        // The counter is one-based, so index 0 of 3 pictures shows "1/3"; with no pictures it is
        // blank.
        indexV.setText(pics == null || pics.isEmpty() ? "" : (picIndex + 1) + "/" + pics.size());
        picV.loadView(SafeJsonUtil.getString(pic, "url"), R.color.image_def);
        // The play mark shows only when the current picture's is_video is true.
        playV.setVisibility(SafeJsonUtil.getBoolean(pic, "is_video") ? View.VISIBLE : View.GONE);
    }

    /** Changes to the show's next picture. */
    public void onChange(View view) {
        JSONArray pics = SafeJsonUtil.getJSONArray(assist, "pics");
        if (pics != null && pics.size() > 1) {
            // Wraps to the first picture after the last, so with 3 pictures the index goes 0, 1,
            // 2, 0. With one picture or none, the tap does nothing.
            picIndex = (picIndex + 1) % pics.size();
            showPic();
        }
    }

    public void onShare(View view) {
        // Shares the rendered poster as an image to WeChat.
        new ShareAction(this).withMedia(new UMImage(this, poster())).setPlatform(SHARE_MEDIA.WEIXIN).share();
    }

    public void close(View view) {
        finish();
    }

    /** Saves the poster as a PNG in the app's pictures folder. */
    public void download(View view) {
        // The current time in the name gives each save its own file.
        File file = new File(FileUtil.getExternalFilesDir("Pictures"), "topic_poster_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            poster().compress(Bitmap.CompressFormat.PNG, 100, out);
            Ioc.get(IDialog.class).showToastShort(this, "海报已保存");
        } catch (Exception e) {
            Ioc.get(IDialog.class).showToastShort(this, "保存失败");
        }
    }

    /** The poster drawn into a bitmap. */
    Bitmap poster() {
        // The poster is the parent of the background view, so everything in that parent is drawn.
        View poster = (View) bgV.getParent();
        // Width and height are kept at least 1 pixel, because createBitmap rejects a zero size, as
        // a view has before its layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, poster.getWidth()), Math.max(1, poster.getHeight()), Bitmap.Config.ARGB_8888);
        poster.draw(new Canvas(bitmap));
        return bitmap;
    }
}
