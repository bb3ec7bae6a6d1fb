/*
 * Inflates circle_active_user once and keeps its title and heads container. On each bind it
 * rebuilds one round head per entry of the JSON list key. A tap anywhere on the view opens the
 * link key of the current data through UrlScheme. bindView only builds the row; the click reads
 * the data at tap time.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/** A circle's active users: the title, a row of their heads, and the link to the full list. */
public class ActiveUserDataView extends DataView<JSONObject> {
    TextView titleV;
    LinearLayout headsV;

    public ActiveUserDataView(Context context) {
        super(context);
        // Inflated with a null parent, so the view is attached only through setView.
        View view = LayoutInflater.from(context).inflate(R.layout.circle_active_user, null);
        titleV = (TextView) view.findViewById(R.id.title);
        headsV = (LinearLayout) view.findViewById(R.id.heads);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getData() is read when the tap happens, so the link always follows the most
                // recently bound data.
                UrlScheme.toUrl(getContext(), SafeJsonUtil.getString(getData(), "link"));
            }
        });
        setView(view);
    }

    @Override
    public void bindView(JSONObject data) {
        titleV.setText(SafeJsonUtil.getString(data, "title"));
        // Needed because the same view is rebound. Without clearing, heads from earlier data would
        // stay and new ones would be appended after them.
        headsV.removeAllViews();
        JSONArray users = SafeJsonUtil.getJSONArray(data, "list");
        // The 36dp size is converted to pixels once per bind and shared by every head view.
        int size = IUtil.dip2px(context, 36);
        // A missing or null list yields no heads. Each head is laid out at size by size in list
        // order.
        for (int i = 0; users != null && i < users.size(); i++) {
            FrescoImageView head = new FrescoImageView(context);
            head.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            head.loadView(SafeJsonUtil.getString(users.getJSONObject(i), "head"), R.color.image_def, true);
            headsV.addView(head);
        }
    }
}
