/*
 * Binds one microblog-style JSON item into its view and handles its clicks. bindView builds each
 * part from the data: the head and tag, texts that hide when empty, and a picture area chosen from
 * the size of pics (none, one big picture, or a row of three slots with a count badge when there
 * are more than three). Clicks on the body, comment, mask and pictures open the item's link, while
 * the head, circle name and share open their own targets. applaudClick toggles the applaud through
 * the server; on success it writes the new state into the same JSON object and rebinds if the view
 * still shows that object.
 */
package net.duohuo.magappx.info.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.comp.share.SharePopWindow;
import net.duohuo.magappx.common.view.textview.QMUISpanTouchFixTextView;
import net.duohuo.magappx.main.login.UserApi;

import android.app.Activity;

/**
 * An info item in the microblog style: the author's head, time, title and text, one big picture
 * or up to three small ones (with the count when there are more, and a play mark on videos),
 * clicks, applauds and the circle it is from. The item, its text and its pictures open its link.
 */
public class WeiBoInfoListDataView extends DataView<JSONObject> {
    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(R.id.head_tag)
    FrescoImageView headTag;
    @BindView(net.duohuo.core.R.id.time)
    TextView timeV;
    @BindView(net.duohuo.core.R.id.title)
    TextView titleV;
    @BindView(R.id.pic_box)
    LinearLayout layoutPicBoxV;
    @BindView(R.id.pic_layout_single_pic)
    FrescoImageView bigPicV;
    @BindView(R.id.pic_layout_picboxs)
    LinearLayout picBoxV;
    @BindView(R.id.video_play)
    ImageView imageViewV;
    /**
     * These are the play marks for the three small slots, matched to pic1V, pic2V and pic3V by
     * index.
     */
    @BindView(R.id.pic_layout_single_play_1)
    ImageView imageView1V;
    @BindView(R.id.pic_layout_single_play_2)
    ImageView imageView2V;
    @BindView(R.id.pic_layout_single_play_3)
    ImageView imageView3V;
    @BindView(R.id.pic1)
    FrescoImageView pic1V;
    @BindView(R.id.pic2)
    FrescoImageView pic2V;
    @BindView(R.id.pic3)
    FrescoImageView pic3V;
    @BindView(R.id.click_number)
    TextView clickNumberV;
    @BindView(R.id.share)
    LinearLayout shareV;
    @BindView(R.id.comment)
    LinearLayout comment;
    @BindView(R.id.thumbs_up)
    LinearLayout thumbsUp;
    @BindView(R.id.applaudicon)
    ImageView zanV;
    @BindView(R.id.pic_zan)
    TextView numnberZan;
    @BindView(R.id.mask_view)
    View maskViewV;
    @BindView(R.id.image_num)
    TextView imageNumV;
    @BindView(net.duohuo.core.R.id.content)
    QMUISpanTouchFixTextView contentV;
    @BindView(R.id.goods_content_box)
    View goodsContentBoxV;
    @BindView(R.id.circle_name)
    TextView circleNameV;

    public WeiBoInfoListDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.item_weibo_info_list, null));
    }

    @Override
    public void bindView(JSONObject data) {
        headV.loadView(SafeJsonUtil.getString(data, "user.head"), R.color.image_def, true);
        String tag = SafeJsonUtil.getString(data, "user.tag_pic");
        // The tag badge shows only when the user has a tag picture url.
        headTag.setVisibility(TextUtils.isEmpty(tag) ? View.GONE : View.VISIBLE);
        headTag.loadView(tag, R.color.image_def);
        timeV.setText(SafeJsonUtil.getString(data, "time"));
        titleV.setText(SafeJsonUtil.getString(data, "title"));
        // Visibility is decided from the text just set, so an empty or missing title takes no
        // space.
        titleV.setVisibility(TextUtils.isEmpty(titleV.getText()) ? View.GONE : View.VISIBLE);
        contentV.setText(SafeJsonUtil.getString(data, "content"));
        JSONArray pics = SafeJsonUtil.getJSONArray(data, "pics");
        // A missing pics array counts as zero pictures, which hides the whole picture box.
        int count = pics == null ? 0 : pics.size();
        layoutPicBoxV.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        // Exactly one picture uses the big view. For example, count 1 shows bigPicV and perhaps
        // its play mark, while count 2 shows picBoxV with slots 0 and 1 filled.
        bigPicV.setVisibility(count == 1 ? View.VISIBLE : View.GONE);
        imageViewV.setVisibility(count == 1 && isVideo(pics, 0) ? View.VISIBLE : View.GONE);
        picBoxV.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        if (count == 1) {
            bigPicV.loadView(SafeJsonUtil.getString(pics.getJSONObject(0), "url"), R.color.image_def);
        }
        FrescoImageView[] picVs = {pic1V, pic2V, pic3V};
        ImageView[] playVs = {imageView1V, imageView2V, imageView3V};
        // Slots beyond the count are INVISIBLE, not GONE, so with two pictures the empty third
        // slot keeps its space. With one picture or none, all three slots are INVISIBLE, and with
        // one picture their box is hidden as well.
        for (int i = 0; i < 3; i++) {
            picVs[i].setVisibility(count > 1 && i < count ? View.VISIBLE : View.INVISIBLE);
            // A play mark shows only on a filled slot whose entry has type video.
            playVs[i].setVisibility(count > 1 && i < count && isVideo(pics, i) ? View.VISIBLE : View.GONE);
            if (count > 1 && i < count) {
                picVs[i].loadView(SafeJsonUtil.getString(pics.getJSONObject(i), "url"), R.color.image_def);
            }
        }
        // Above three pictures the badge shows the full count; for example, 5 pictures fill three
        // slots and the badge reads 5 plus its suffix.
        imageNumV.setVisibility(count > 3 ? View.VISIBLE : View.GONE);
        imageNumV.setText(count + "图");
        clickNumberV.setText(SafeJsonUtil.getString(data, "click_count"));
        numnberZan.setText(SafeJsonUtil.getString(data, "applaud_count"));
        // The item counts as applauded only when is_applaud is exactly 1.
        zanV.setSelected(SafeJsonUtil.getInteger(data, "is_applaud") == 1);
        circleNameV.setText(SafeJsonUtil.getString(data, "circle_name"));
        circleNameV.setVisibility(TextUtils.isEmpty(circleNameV.getText()) ? View.GONE : View.VISIBLE);
        // The goods box is hidden for every item this view binds.
        goodsContentBoxV.setVisibility(View.GONE);
    }

    /**
     * Expects pics to be non-null and i to be within it; each caller checks count first, so only
     * indexes below the size reach here.
     */
    static boolean isVideo(JSONArray pics, int i) {
        return "video".equals(SafeJsonUtil.getString(pics.getJSONObject(i), "type"));
    }

    @OnClick(R.id.head)
    public void headClick() {
        UrlScheme.toUrl(getContext(), UrlScheme.appcode + "://userHome?userId=" + SafeJsonUtil.getString(getData(), "user.user_id"));
    }

    @OnClick({R.id.pic_layout_single_pic, R.id.pic1, R.id.pic2, R.id.pic3})
    public void picClick(View view) {
        // Every picture opens the item's link rather than a picture viewer.
        itemClick();
    }

    /** Offers the item's share data in the share panel. */
    @OnClick(R.id.share)
    public void shareClick() {
        // When parseBean gives null, a short toast shows instead of the share panel.
        Share share = SafeJsonUtil.parseBean(SafeJsonUtil.getJSONObject(getData(), "share"), Share.class);
        if (share == null) {
            Ioc.get(IDialog.class).showToastShort(getContext(), "数据加载中，请稍后再试...");
            return;
        }
        // The view's context must be an Activity, both for the cast and for showing the panel.
        SharePopWindow window = new SharePopWindow((Activity) getContext());
        window.setShare(share);
        window.show((Activity) getContext());
    }

    @OnClick({R.id.comment, R.id.mask_view, net.duohuo.core.R.id.content, net.duohuo.core.R.id.top})
    public void itemClick() {
        UrlScheme.toUrl(getContext(), SafeJsonUtil.getString(getData(), "link"));
    }

    /** Applauds, or takes the applaud back; either needs a login. */
    @OnClick(R.id.thumbs_up)
    public void applaudClick() {
        // The applaud request is built inside the login callback.
        UserApi.afterLogin((Activity) getContext(), new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // The item and its applauded state are captured when the callback runs, so the
                // request and the later update both use that item even if the view is rebound in
                // the meantime.
                final JSONObject data = getData();
                final boolean applauded = SafeJsonUtil.getInteger(data, "is_applaud") == 1;
                // Sends cancelApplaud when the item is already applauded and addApplaud otherwise,
                // both with the item id.
                Net.url(applauded ? API.Show.cancelApplaud : API.Show.addApplaud).param("id", SafeJsonUtil.getString(data, "id")).get(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            // State and count are written into the item JSON itself, so any later
                            // bind of that object shows them. For example, a count of 7 that was
                            // not yet applauded becomes 8 with is_applaud 1.
                            data.put("is_applaud", applauded ? 0 : 1);
                            data.put("applaud_count", SafeJsonUtil.getInteger(data, "applaud_count") + (applauded ? -1 : 1));
                            // The view redraws only if it still holds the same object by
                            // reference; a view now holding another item is left alone.
                            if (data == getData()) {
                                bindView(data);
                            }
                        }
                    }
                });
            }
        });
    }

    @OnClick(R.id.circle_name)
    public void circleNameClick() {
        // The circle name opens circle_link, which is separate from the item's own link.
        UrlScheme.toUrl(getContext(), SafeJsonUtil.getString(getData(), "circle_link"));
    }
}
