/*
 * Shows one row of a contribution ranking from a JSON object. The rank comes from the row's list
 * position, not from the data. A tap opens the object's "link".
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/** A row of a topic's contribution ranking: the rank and what the user gave. */
public class TopicContributionUserDataView extends DataView<JSONObject> {
    TextView rankNumberV;
    TextView contributionTipV;

    public TopicContributionUserDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.data_view_topic_contribution_user, null));
    }

    @Override
    public void bindView(JSONObject data) {
        // Positions count from 0, so the first row shows "1" and the tenth shows "10".
        rankNumberV.setText(String.valueOf(getPosition() + 1));
        contributionTipV.setText(SafeJsonUtil.getString(data, "des"));
    }

    public void voteItemClick() {
        UrlScheme.toUrl(context, SafeJsonUtil.getString(getData(), "link"));
    }
}
