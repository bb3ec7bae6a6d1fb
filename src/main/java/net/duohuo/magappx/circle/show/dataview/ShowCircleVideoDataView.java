/*
 * Shows up to two videos of a ShowCircleVideoItem side by side in one inflated layout. The
 * constructor gathers the two cards' views into arrays indexed 0 and 1, so slot i always pairs
 * boxV[i], picV[i], contentV[i] and nameV[i] with flowItem entry i. bindView fills the slots on
 * each bind. The click listeners read getData() at tap time, so they follow whatever row was bound
 * last.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.show.model.ShowCircleVideoItem;

/** A row of a circle's videos: two cards, the second hidden when the row holds one video. */
public class ShowCircleVideoDataView extends DataView<ShowCircleVideoItem> {
    View[] boxV;
    FrescoImageView[] picV;
    TextView[] contentV;
    TextView[] nameV;

    public ShowCircleVideoDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.data_view_show_circle_video, null);
        boxV = new View[]{view.findViewById(R.id.video_box1), view.findViewById(R.id.video_box2)};
        picV = new FrescoImageView[]{(FrescoImageView) view.findViewById(R.id.pic1), (FrescoImageView) view.findViewById(R.id.pic2)};
        contentV = new TextView[]{(TextView) view.findViewById(R.id.content1), (TextView) view.findViewById(R.id.content2)};
        nameV = new TextView[]{(TextView) view.findViewById(R.id.name1), (TextView) view.findViewById(R.id.name2)};
        for (int i = 0; i < 2; i++) {
            // A final copy of i is needed for the anonymous listener. The flow entry is looked up
            // at click time and not captured, so a rebound view opens the new row's video.
            final int index = i;
            boxV[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlScheme.toUrl(getContext(), UrlScheme.appcode + "://showView?id=" + getData().getFlowItem().get(index).id);
                }
            });
        }
        setView(view);
    }

    @Override
    public void bindView(ShowCircleVideoItem data) {
        for (int i = 0; i < 2; i++) {
            // An index past the end of flowItem gives null. For example, a row with one video
            // leaves slot 1 null.
            ShowCircleVideoItem.ShowCircleVideoBean video = i < data.getFlowItem().size() ? data.getFlowItem().get(i) : null;
            // INVISIBLE rather than GONE keeps the empty card's space in the layout, so the first
            // card keeps its place.
            boxV[i].setVisibility(video == null ? View.INVISIBLE : View.VISIBLE);
            if (video == null) {
                continue;
            }
            // The picture URL is the "url" of the first entry of pics_arr. A null or empty list
            // passes null to SafeJsonUtil instead of calling get(0) on it.
            picV[i].loadView(SafeJsonUtil.getString(video.pics_arr == null || video.pics_arr.isEmpty() ? null : video.pics_arr.get(0), "url"), R.color.image_def);
            contentV[i].setText(video.content);
            nameV[i].setText(SafeJsonUtil.getString(video.user, "name"));
        }
    }
}
