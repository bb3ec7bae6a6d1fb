/*
 * Binds a rewarding user's JSON into a row with a head picture and name, and opens the row's link
 * when tapped.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/** A user who rewarded: head and name; a tap opens the reward link. */
public class ReleaseRewardDataView extends DataView<JSONObject> {
    FrescoImageView headV;
    TextView nameV;
    LinearLayout layoutV;

    public ReleaseRewardDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.data_view_release_reward, null));
    }

    @Override
    public void bindView(JSONObject data) {
        // The head picture is read from the key head, and the name from name.
        headV.loadView(SafeJsonUtil.getString(data, "head"), R.color.image_def, true);
        nameV.setText(SafeJsonUtil.getString(data, "name"));
    }

    public void toReward(View view) {
        // Hands the row's link to the app's URL scheme handler with this view's context.
        UrlScheme.toUrl(context, SafeJsonUtil.getString(getData(), "link"));
    }
}
