/*
 * Shows one video search result as a row with a cover picture, title, source and formatted
 * duration. Tapping the row opens the result's link. It reuses the watched-record row layout and
 * sizes its picture box from the screen width.
 */
package net.duohuo.magappx.video.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.util.TimerUtils;
import net.duohuo.magappx.common.view.SwipeMenuLayout;
import net.duohuo.magappx.video.model.VideoSearchItem;

public class VideoSearchDataView extends DataView<VideoSearchItem> {

    @BindView(R.id.swipe_menu_layout)
     SwipeMenuLayout swipeMenuLayoutV;
    @BindView(R.id.video_pic_box)
    ViewGroup videoPicBoxv;
    @BindView(R.id.pic)
    FrescoImageView picV;
    @BindView(R.id.video_time)
    TextView videoTimeV;
    @BindView(net.duohuo.core.R.id.title)
    TextView titleV;
    @BindView(R.id.source)
    TextView sourceV;
    @BindView(R.id.view_box)
    ViewGroup viewBoxV;

    public VideoSearchDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.watch_video_record_item, null));

        // Worked example with a 1080 px screen: the box is 1080*102/320 = 344 wide and 344*72/102
        // = 242 high, both truncated by integer division.
        int video_width = IUtil.getDisplayWidth() * 102/320;
        ViewGroup.LayoutParams layoutParams = videoPicBoxv.getLayoutParams();
        layoutParams.width = video_width;
        layoutParams.height = video_width * 72/102;
        videoPicBoxv.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams viewBoxParam = viewBoxV.getLayoutParams();
        // The text column takes the picture's height so the two line up in the row.
        viewBoxParam.height = layoutParams.height;
        viewBoxV.setLayoutParams(viewBoxParam);

        // search results reuse the record layout, so its delete swipe is turned off
        swipeMenuLayoutV.setLeftSwipe(false);
        swipeMenuLayoutV.setSwipeEnable(false);
    }


    @Override
    public void bindView(VideoSearchItem videoSearchItem) {
        picV.loadView(videoSearchItem.getCoverPicTburl(), R.color.image_def);
        titleV.setText(videoSearchItem.getTitle());
        sourceV.setText(videoSearchItem.getSource());
        // The raw duration is turned into display text by TimerUtils.getTime.
        videoTimeV.setText(TimerUtils.getTime(videoSearchItem.getDuration()));
    }

    @OnClick(R.id.item)
    public void layoutClick() {
        // Before any data is bound the tap is ignored.
        if (getData() != null) {
            UrlScheme.toUrl(getContext(), getData().getLink());
        }
    }
}
