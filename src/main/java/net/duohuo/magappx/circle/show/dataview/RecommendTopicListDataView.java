/*
 * Binds a recommended topic's JSON into a row. The row shows the topic's name, its participation
 * and picture counts, an activity mark, and a strip of picture slots with play marks for videos. A
 * tap opens the topic's link.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/** A recommended topic: name, counts and up to three of its pictures; a tap opens the topic. */
public class RecommendTopicListDataView extends DataView<JSONObject> {
    TextView nameV;
    LinearLayout picLayout;
    TextView participationCountV;
    TextView picCountV;
    TextView openPartivipationV;
    FrescoImageView[] iconTopics;
    ImageView[] picLayoutSinglePlays;
    RelativeLayout[] layouts;

    public RecommendTopicListDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.data_view_recommend_topic_list, null));
    }

    @Override
    public void bindView(JSONObject data) {
        nameV.setText(SafeJsonUtil.getString(data, "name"));
        participationCountV.setText(SafeJsonUtil.getString(data, "participation_count"));
        picCountV.setText(SafeJsonUtil.getString(data, "pic_count"));
        // The activity mark shows only when is_open_activity is the string "1".
        openPartivipationV.setVisibility("1".equals(SafeJsonUtil.getString(data, "is_open_activity")) ? View.VISIBLE : View.GONE);
        JSONArray pics = SafeJsonUtil.getJSONArray(data, "pics");
        // The picture strip hides when the array is missing or empty.
        picLayout.setVisibility(pics == null || pics.isEmpty() ? View.GONE : View.VISIBLE);
        for (int i = 0; i < layouts.length; i++) {
            JSONObject pic = SafeJsonUtil.getJSONObjectFromArray(pics, i);
            // Slots past the end of pics turn INVISIBLE rather than GONE, so the slots keep their
            // places. With two pictures and three slots, the third stays blank but keeps its
            // space.
            layouts[i].setVisibility(pic == null ? View.INVISIBLE : View.VISIBLE);
            // Each slot loads its picture's tburl.
            iconTopics[i].loadView(SafeJsonUtil.getString(pic, "tburl"), R.color.image_def);
            // The play mark shows only for a picture with a non-empty video_url.
            picLayoutSinglePlays[i].setVisibility(TextUtils.isEmpty(SafeJsonUtil.getString(pic, "video_url")) ? View.GONE : View.VISIBLE);
        }
    }

    public void onClick() {
        // Hands the topic's link to the app's URL scheme handler.
        UrlScheme.toUrl(context, SafeJsonUtil.getString(getData(), "link"));
    }
}
