/*
 * Copies five string keys of one task JSON object into the help card's text views on each bind,
 * and opens its "link" when the help action is tapped. The heat figures are shown as the strings
 * the data holds, with no arithmetic.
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

/** A topic's help task: its title, the heat got and the heat in all, and the link to help. */
public class TopicHelpDataView extends DataView<JSONObject> {
    TextView helpTitleV;
    TextView haveHotNumberV;
    TextView totalHotNumberV;
    TextView topicDesV;
    TextView toHelpActionV;

    public TopicHelpDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.data_view_topic_help, null));
    }

    @Override
    public void bindView(JSONObject data) {
        helpTitleV.setText(SafeJsonUtil.getString(data, "title"));
        haveHotNumberV.setText(SafeJsonUtil.getString(data, "have_hot"));
        totalHotNumberV.setText(SafeJsonUtil.getString(data, "total_hot"));
        topicDesV.setText(SafeJsonUtil.getString(data, "des"));
        toHelpActionV.setText(SafeJsonUtil.getString(data, "action_text"));
    }

    /**
     * Reads getData() at tap time, so it follows the last bound task.
     */
    public void onClickToHelpAction() {
        UrlScheme.toUrl(context, SafeJsonUtil.getString(getData(), "link"));
    }
}
