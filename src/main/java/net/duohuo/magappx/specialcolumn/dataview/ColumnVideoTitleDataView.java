/*
 * Binds a JSON item to a row of two texts. A tap on the author's name goes to that user's home
 * page through an app-scheme URL built from the same item.
 */
package net.duohuo.magappx.specialcolumn.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/**
 * Title of a column video: its title and its author, whose name opens the author's home.
 */
public class ColumnVideoTitleDataView extends DataView<JSONObject> {
    @BindView(net.duohuo.core.R.id.title)
    TextView titleV;
    @BindView(R.id.name)
    TextView nameV;

    public ColumnVideoTitleDataView(Context context) {
        super(context);
        // With no parent passed to inflate, the layout params on the XML root are not applied at
        // this point.
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_column_video_title, null));
    }

    @Override
    public void bindView(JSONObject data) {
        titleV.setText(SafeJsonUtil.getString(data, "title"));
        // The name and the user id in toUserHome come from the same bound item, so the name that
        // is tapped matches the home page that opens.
        nameV.setText(SafeJsonUtil.getString(data, "user.name"));
    }

    @OnClick(R.id.name)
    public void toUserHome() {
        UrlScheme.toUrl(getContext(), UrlScheme.appcode + "://userHome?userId=" + SafeJsonUtil.getString(getData(), "user.user_id"));
    }
}
