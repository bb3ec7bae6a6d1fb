/*
 * Fills the member row from keys of one JSON object on each bind, and reads the same object again
 * at tap time for its "link".
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/** A member of a circle: head, badge, name and sex; a tap opens the member's link. */
public class ShowMemberDataView extends DataView<JSONObject> {
    FrescoImageView headV;
    FrescoImageView headTag;
    TextView nameV;
    ImageView sexV;
    View itemV;

    public ShowMemberDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.data_view_show_member, null));
    }

    @Override
    public void bindView(JSONObject data) {
        headV.loadView(SafeJsonUtil.getString(data, "head"), R.color.image_def, true);
        String cert = SafeJsonUtil.getString(data, "cert_pic_url");
        // The badge is hidden when cert_pic_url is empty, but it still gets a load call.
        headTag.setVisibility(TextUtils.isEmpty(cert) ? View.GONE : View.VISIBLE);
        headTag.loadView(cert, R.color.image_def);
        nameV.setText(SafeJsonUtil.getString(data, "name"));
        // Only the sex icon's visibility is set here. Any non-empty "sex" value shows it, and this
        // code never changes its image.
        sexV.setVisibility(TextUtils.isEmpty(SafeJsonUtil.getString(data, "sex")) ? View.GONE : View.VISIBLE);
    }

    public void memberClick(View view) {
        UrlScheme.toUrl(context, SafeJsonUtil.getString(getData(), "link"));
    }
}
