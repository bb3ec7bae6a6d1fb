/*
 * Shows one entry of the watched-video record with its cover, title, description and formatted
 * duration, plus a delete control revealed by swiping. Tapping the row opens the stored link.
 * Delete removes the bean through the injected database, asks the adapter to refresh and closes
 * the swipe menu. The constructor sizes the picture box, the text box and the delete control from
 * the screen width so all three share one height.
 */
package net.duohuo.magappx.video.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.Inject;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.db.DhDB;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.chat.adapter.DbBeanAdapter;
import net.duohuo.magappx.common.util.TimerUtils;
import net.duohuo.magappx.common.view.SwipeMenuLayout;
import net.duohuo.magappx.video.model.WatchVideoRecordBean;

public class WatchVideoRecordDataView extends DataView<WatchVideoRecordBean> {

    @BindView(R.id.swipe_menu_layout)
    SwipeMenuLayout swipeMenuLayoutV;
    /**
     * Injected database; deleteClick does nothing while it is null.
     */
    @Inject
    DhDB db;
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
    @BindView(R.id.delete)
    TextView deleteV;
    @BindView(R.id.view_box)
    ViewGroup viewBoxV;
    @BindView(R.id.item)
    LinearLayout itemV;

    public WatchVideoRecordDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.watch_video_record_item, null));
        // Worked example with a 1080 px screen: the picture is 344 x 242, and the text box also
        // gets 242 px of height.
        int video_width = IUtil.getDisplayWidth() * 102/320;
        ViewGroup.LayoutParams layoutParams = videoPicBoxv.getLayoutParams();
        layoutParams.width = video_width;
        layoutParams.height = video_width * 72/102;
        videoPicBoxv.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams viewBoxParam = viewBoxV.getLayoutParams();
        viewBoxParam.height = layoutParams.height;
        viewBoxV.setLayoutParams(viewBoxParam);
        // The delete control is as tall as the picture and 242*83/87 = 230 wide in the same
        // example.
        ViewGroup.LayoutParams deleteParam = deleteV.getLayoutParams();
        deleteParam.height = layoutParams.height;
        deleteParam.width = deleteParam.height * 83/87;
        deleteV.setLayoutParams(deleteParam);
    }


    @Override
    public void bindView(WatchVideoRecordBean watchVideoRecordBean) {
        picV.loadView(watchVideoRecordBean.getPicUrl(), R.color.image_def);
        titleV.setText(watchVideoRecordBean.getTitle());
        // The bean's description fills the source slot of the shared layout.
        sourceV.setText(watchVideoRecordBean.getDesc());
        videoTimeV.setText(TimerUtils.getTime(watchVideoRecordBean.getVideoTime()));
    }


    @OnClick(R.id.item)
    public void itemClick(){
        if (getData() != null) {
            // Reads the link through the bean's field rather than a getter.
            UrlScheme.toUrl(getContext(), getData().link);
        }
    }

    @OnClick(R.id.delete)
    public void deleteClick(){
        if (db != null) {
            // The database delete comes before the refresh so that the reloaded list leaves the
            // entry out. The adapter must be a DbBeanAdapter, or the cast throws.
            db.delete(getData());
            ((DbBeanAdapter)getAdapter()).refresh();
            // Closes the open swipe menu on this row.
            swipeMenuLayoutV.quickClose();
        }
    }
}
