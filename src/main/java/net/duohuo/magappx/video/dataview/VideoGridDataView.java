/*
 * Shows a titled block of up to three videos: one full-width cover, with two half-width pictures
 * under it, each with a title, a duration and a wrapping box. The constructor sizes the three
 * images from the screen width. bindView fills the slots in cover, left, right order from the
 * item's list and records in maxCount how many it used. The click handlers check that count before
 * opening a video's link, and the album control opens the item's own link.
 */
package net.duohuo.magappx.video.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import java.util.List;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.video.model.VideoGridHomeItem;
import net.duohuo.magappx.video.model.VideoListBean;

public class VideoGridDataView extends DataView<VideoGridHomeItem> {

    @BindView(net.duohuo.core.R.id.title)
    TextView titleV;

    @BindViews({R.id.pic_cover, R.id.pic_small_left, R.id.pic_small_right})
    FrescoImageView[] picCoverVs;
    @BindViews({R.id.pic_cover_title, R.id.pic_left_title, R.id.pic_right_title})
    TextView[] titleVs;
    @BindViews({R.id.pic_cover_duration, R.id.pic_left_duration, R.id.pic_right_duration})
    TextView[] durationVs;

    @BindViews({R.id.cover_box, R.id.pic_left_box, R.id.pic_right_box})
    View[] boxVs;



    public VideoGridDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.item_video_grid, null));
        int screenWidth = IUtil.getDisplayWidth();
        int padding  = IUtil.dip2px(context, 12);
        // the cover spans the full width, the two small pictures share the row below it
        setParam(picCoverVs[0], screenWidth - padding * 2, (screenWidth - padding * 2) * 155/290);
        // Worked example with a 1080 px screen and 36 px padding: the cover is 1008 x 538
        // (1008*155/290 truncated). Each small picture is (1008-36)/2 = 486 wide and 486*100/142 =
        // 342 high.
        int smallW = (screenWidth - padding * 2 - IUtil.dip2px(context, 12)) / 2;
        int smallH = (smallW) * 100/142;
        setParam(picCoverVs[1], smallW, smallH);
        setParam(picCoverVs[2], smallW, smallH);
    }

    /**
     * Writes the size into the view's existing layout params and reapplies them. It then passes
     * the same size to setWidthAndHeight, so both agree.
     */
    public void setParam(FrescoImageView imageView, int width, int height) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        imageView.setLayoutParams(layoutParams);
        imageView.setWidthAndHeight(width, height);
    }

    /**
     * Set by bindView to the smaller of the list size and 3, but only when the list is non-empty.
     * toVideoDetail uses it to ignore taps on unfilled slots.
     */
    private int maxCount;

    @Override
    public void bindView(VideoGridHomeItem videoGridHomeItem) {
        titleV.setText(videoGridHomeItem.getTitle());
        List<VideoListBean> list = videoGridHomeItem.getList();
        // A null or empty list hides all three boxes; the block title is still set above.
        if (list == null ||  videoGridHomeItem.getList().isEmpty()) {
            for (int i = 0; i< boxVs.length; i++) {
                boxVs[i].setVisibility(View.GONE);
            }
            return;
        }
        // Clamps to the three slots, for example a list of 5 gives 3 and a list of 2 gives 2.
        maxCount = videoGridHomeItem.getList().size() <= 3 ? videoGridHomeItem.getList().size(): 3;
        for (int i = 0; i< maxCount; i++) {
            VideoListBean bean = videoGridHomeItem.getList().get(i);
            // A null entry hides its own box but still counts toward maxCount.
            if (bean != null) {
                picCoverVs[i].loadView(bean.getCover_pic_url(), R.color.image_def);
                titleVs[i].setText(bean.getTitle());
                durationVs[i].setText(bean.getDuration());
                boxVs[i].setVisibility(View.VISIBLE);
            } else {
                boxVs[i].setVisibility(View.GONE);
            }
        }
        // Hides every slot past the list's end, so slots shown for an earlier item do not stay
        // visible.
        for (int i = maxCount; i< boxVs.length; i++) {
            boxVs[i].setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.pic_cover)
    public void picCoverClick(){
        toVideoDetail(0);
    }

    /**
     * The left picture and the left title both open entry 1; the cover title has no click handler
     * of its own.
     */
    @OnClick({R.id.pic_small_left, R.id.pic_left_title})
    public void picLeftClick(){
        toVideoDetail(1);
    }

    @OnClick({R.id.pic_small_right, R.id.pic_right_title})
    public void picRightClick(){
        toVideoDetail(2);
    }

    /**
     * The position indexes the same list that bindView read, and the bound against maxCount keeps
     * it within that list and within three.
     */
    public void toVideoDetail(int position){
        if (position < maxCount) {
            VideoListBean bean = getData().getList().get(position);
            UrlScheme.toUrl(context, bean.getLink());
        }
    }


    /**
     * Opens the whole block's link rather than a single video's.
     */
    @OnClick(R.id.album)
    public void albumClick() {
        UrlScheme.toUrl(context, getData().getLink());
    }

}
