/*
 * Shows a show's reward box from one JSON object. The whole box is hidden when the object is null;
 * otherwise it carries the "tips" text. The pay tap reads the object's "link" at tap time.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/** The reward box of a show: its tip, and the pay button that opens the reward link. */
public class ShowRewardDataView extends DataView<JSONObject> {
    TextView rewardTips;
    LinearLayout rewardLayout;
    LinearLayout rewardAllLayout;
    TextView rewardPay;

    public ShowRewardDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.data_view_show_reward, null));
    }

    @Override
    public void bindView(JSONObject data) {
        rewardAllLayout.setVisibility(data == null ? View.GONE : View.VISIBLE);
        // The tip is set even when the box is hidden, through SafeJsonUtil on the null data.
        rewardTips.setText(SafeJsonUtil.getString(data, "tips"));
    }

    public void onClick() {
        UrlScheme.toUrl(context, SafeJsonUtil.getString(getData(), "link"));
    }
}
