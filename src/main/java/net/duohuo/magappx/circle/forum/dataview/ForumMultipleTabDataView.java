package net.duohuo.magappx.circle.forum.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;

/**
 * The order tab over a forum's list: shows the current order's name; a tap on it opens or closes
 * the order choices below.
 */
public class ForumMultipleTabDataView extends DataView<String> {

    TextView orderNameV;

    View llForumSelectTabV;

    public ForumMultipleTabDataView(Context context) {
        super(context);
        setView(View.inflate(context, R.layout.forum_multiple_tab_data_view, null));
    }

    @Override
    public void bindView(String orderName) {
        orderNameV.setText(orderName);
    }

    public void forumOrderClick() {
        llForumSelectTabV.setVisibility(llForumSelectTabV.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
