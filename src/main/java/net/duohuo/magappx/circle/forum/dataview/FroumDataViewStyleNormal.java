/*
 * Renders one forum list entry in the normal style: a title, the author with a view count, a time,
 * an optional description and up to three thumbnails with video markers. The constructor inflates
 * forum_content_item, sizes the three grid images through setPic and layoutPic, then groups them
 * and their play overlays into arrays that bindView indexes. bindView resets every image slot,
 * then shows no image, one large image or the three-image grid, depending on the picture count. A
 * tap on the item opens its link, records the visit and marks the item read.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.BrowseRecords;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.forum.model.ForumDataItem;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.listener.GifsControllerListener;
import net.duohuo.magappx.common.util.PicSetUitl;
import net.duohuo.magappx.common.util.ReadRecordUtil;
import net.duohuo.magappx.common.util.TextFaceUtil;

public class FroumDataViewStyleNormal extends DataView<ForumDataItem> {
    @BindView(R.id.title)
    TextView titleV;
    @BindView(R.id.click)
    TextView clickV;
    @BindView(net.duohuo.core.R.id.time)
    TextView timeV;
    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(R.id.pic_box)
    LinearLayout picBoxV;
    @BindView(R.id.pic)
    FrescoImageView bigPicV;
    @BindView(R.id.pic1)
    FrescoImageView pic1V;
    @BindView(R.id.pic2)
    FrescoImageView pic2V;
    @BindView(R.id.pic3)
    FrescoImageView pic3V;
    @BindView(R.id.video_play)
    ImageView videoPlay;
    @BindView(R.id.video_play_1)
    ImageView videoPlay1;
    @BindView(R.id.video_play_2)
    ImageView videoPlay2;
    @BindView(R.id.video_play_3)
    ImageView videoPlay3;
    @BindView(net.duohuo.core.R.id.content)
    TextView contentV;
    /**
     * contextV holds the constructor context; width and height hold the grid thumbnail size
     * computed in setPic.
     */
    Context contextV;
    int width;
    int height;

    public FroumDataViewStyleNormal(Context context) {
        super(context);
        contextV = context;
        // The context must be a MagBaseActivity; any other Context makes this cast throw
        // ClassCastException.
        activity = (MagBaseActivity)context;
        // Inflated without a parent. titleV, setPic and the arrays below dereference or copy the
        // view fields, so those fields must already be set by the time setView returns.
        setView(LayoutInflater.from(context).inflate(R.layout.forum_content_item, null));
        titleV.setMaxLines(5);
        setPic();
        // Index i in picVs and videoPlays refers to the same grid slot; bindView relies on both
        // arrays having three entries in matching order.
        picVs = new FrescoImageView[] {pic1V, pic2V, pic3V};
        videoPlays = new ImageView[] {videoPlay1, videoPlay2, videoPlay3};
    }

    MagBaseActivity activity;

    /**
     * Each grid thumbnail gets a third of the display width minus 30 dp, at a 4:3 width-to-height
     * ratio. Example: a 1080 px display at density 3 gives 30 dp = 90 px, so width = (1080 - 90) /
     * 3 = 330 and height = 330 / 4 * 3 = 247.5, truncated to 247. The large image gets only the
     * controller listener, not a size.
     */
    public void setPic() {
        width = (IUtil.getDisplayWidth() - IUtil.dip2px(context, 30)) / 3;
        height = (int) (width / 4.0F * 3.0F);
        layoutPic(pic1V, width, height);
        layoutPic(pic2V, width, height);
        layoutPic(pic3V, width, height);
        bigPicV.setControllerListener(new GifsControllerListener(bigPicV, context));
        pic1V.setControllerListener(new GifsControllerListener(pic1V, context));
        pic2V.setControllerListener(new GifsControllerListener(pic2V, context));
        pic3V.setControllerListener(new GifsControllerListener(pic3V, context));
    }

    public void layoutPic(FrescoImageView view, int width, int height) {
        // The view must already have layout params from its parent in the inflated layout;
        // otherwise vp is null and this throws. The params and the FrescoImageView's own size are
        // both set to the same values.
        ViewGroup.LayoutParams vp = view.getLayoutParams();
        vp.width = width;
        vp.height = height;
        view.setWidthAndHeight(width, height);
        view.setLayoutParams(vp);
    }

    FrescoImageView[] picVs;
    ImageView[] videoPlays;

    @Override
    public void bindView(ForumDataItem data) {
        List<ForumDataItem.PicsData> pics = data.getPics();
        if (!TextUtils.isEmpty(data.getDes())) {
            contentV.setText(TextFaceUtil.parseFaceLink(data.getDes()));
            contentV.setVisibility(View.VISIBLE);
        } else {
            contentV.setVisibility(View.GONE);
        }

        // With an empty click value the count falls back to " 0阅读". For example, user name "A"
        // with click "" gives "A 0阅读", while click "12" gives "A 12".
        clickV.setText(
                TextUtils.isEmpty(data.getClick()) ? data.getUserName() + " 0阅读" : data.getUserName() + " " + data.getClick());
        timeV.setText(data.getLastpost());
        // headV is always hidden in this style. The three grid slots are reset first, with images
        // INVISIBLE so they keep their space and overlays GONE, so nothing from an earlier binding
        // stays visible.
        headV.setVisibility(View.GONE);
        for (int i = 0; i < 3; i++) {
            picVs[i].setVisibility(View.INVISIBLE);
            videoPlays[i].setVisibility(View.GONE);
        }
        // Items already opened (see click) get the lighter title color.
        titleV.setTextColor(ContextCompat.getColor(context, data.isReadContent() ? R.color.grey_light : R.color.grey_dark));
        titleV.setText(data.getTitleSpannable());
        if (pics == null || pics.size() == 0) {
            bigPicV.setVisibility(View.GONE);
            videoPlay.setVisibility(View.GONE);
            picBoxV.setVisibility(View.GONE);
        } else {
            // At most three pictures are used; for example, five pictures give count 3, and only
            // the first three are shown.
            int count = pics.size() > 3 ? 3 : pics.size();
            for (int i = 0; i < count; i++) {
                // count can only be 1, 2 or 3 here, so this branch is the count-3 grid. Each slot
                // i shows picture i's thumbnail, with its play overlay visible only when that
                // picture has a video URL.
                if (count != 1 && count != 2) {
                    bigPicV.setVisibility(View.GONE);
                    videoPlay.setVisibility(View.GONE);
                    picBoxV.setVisibility(View.VISIBLE);
                    picVs[i].setVisibility(View.VISIBLE);
                    PicSetUitl.picWithRadius(picVs[i]);
                    picVs[i].loadView(pics.get(i).getTburl(), R.color.image_def);
                    if(TextUtils.isEmpty(pics.get(i).getVideoUrl())) {
                        videoPlays[i].setVisibility(View.GONE);
                    } else {
                        videoPlays[i].setVisibility(View.VISIBLE);
                    }
                } else {
                    // For one or two pictures the grid is hidden and the single large image is
                    // used. With two pictures the loop loads bigPicV twice, so it ends up showing
                    // the second picture and that picture's video marker.
                    picBoxV.setVisibility(View.GONE);
                    bigPicV.setVisibility(View.VISIBLE);
                    if(TextUtils.isEmpty(pics.get(i).getVideoUrl())) {
                        videoPlay.setVisibility(View.GONE);
                    } else {
                        videoPlay.setVisibility(View.VISIBLE);
                    }
                    PicSetUitl.picWithRadius(bigPicV);
                    bigPicV.loadView(pics.get(i).getTburl(), R.color.image_def);
                    picBoxV.setVisibility(View.GONE);
                }
            }
        }
    }

    @OnClick(R.id.thread_item_layout)
    public void click(View view) {
        // Taps before any data is bound do nothing.
        if (getData() == null) {
            return;
        }

        // Opens the item's link, then records it in browse history and saves a read record keyed
        // by the thread id under "forum_item".
        UrlScheme.toUrl(context, getData().getLink());
        BrowseRecords.browseRecords(getData().getTitle(), getData().getLink());
        ReadRecordUtil.saveReadRecord(getData().getTid(), "forum_item");
        // bindView checks this read flag to pick the title color; notifyChange is posted 500 ms
        // later on the root view rather than called directly.
        getData().setReadContent(true);
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyChange();
            }
        }, 500);
    }

}
