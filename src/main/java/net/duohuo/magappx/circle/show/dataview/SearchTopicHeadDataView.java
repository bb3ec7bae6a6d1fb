/*
 * Shows a header row for topic search. With null data it hides the item row and shows one title.
 * With data it shows the other title, a fixed icon, the data's name, and a fixed prompt in link
 * color. Taps on the row go to an item listener together with the current data and position.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.R;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magappx.common.dataview.model.IconName;

public class SearchTopicHeadDataView extends DataView<IconName> {

    @BindView(R.id.icon)
    FrescoImageView iconV;
    @BindView(net.duohuo.magapp.R.id.name)
    TextView nameV;
    @BindView(R.id.info)
    TextView infoV;
    @BindView(net.duohuo.magapp.R.id.item_view)
    View itemV;
    @BindView(R.id.title)
    TextView titleV;

    /**
     * The layout is inflated without a parent, so it gets no layout params from a container at
     * this point.
     */
    public SearchTopicHeadDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(net.duohuo.magapp.R.layout.data_view_search_topic_head, null));
    }

    @Override
    public void bindView(IconName data) {
        // Null data is the only empty case; a non-null IconName with a blank name still shows the
        // row.
        boolean isEmpty = data == null;
        itemV.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        titleV.setText(isEmpty ? "圈子热门话题" : "相关话题");
        // The title is set before this early return, so the header text stays visible even though
        // the item row is hidden.
        if (isEmpty) {
            return;
        }
        // icon loaded from a bundled drawable, addressed by its resource id
        iconV.setImageURI(Uri.parse("res://" + context.getPackageName() + "/2131166509"),
                net.duohuo.magapp.R.color.image_def);
        nameV.setText(data.getName());
        infoV.setText("点击创建新话题");
        infoV.setTextColor(context.getResources().getColor(net.duohuo.magapp.R.color.text_link));
    }


    @OnClick(net.duohuo.magapp.R.id.item_view)
    public void onClick() {
        // Clicks are ignored until a listener is set and data has been bound; onItemClickListener
        // is not declared in this class.
        if (onItemClickListener != null && getData() != null) {
            onItemClickListener.onItemClick(getData(), getPosition());
        }
    }

    public interface OnItemClick {
        void onItemClick(Object o);
    }

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
