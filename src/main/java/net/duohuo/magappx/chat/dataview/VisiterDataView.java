/*
 * Binds a visitor's JSON object by key, and also holds show(), the badge helper that
 * NearPeopleDataView calls for its own badges.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/**
 * A recent visitor: head, badges, name and signature; a tap opens the visitor's home.
 */
public class VisiterDataView extends DataView<JSONObject> {

    FrescoImageView headV;
    FrescoImageView headTag;
    FrescoImageView levelV;
    FrescoImageView medalV;
    TextView nameV;
    TextView signV;
    View itemlayout;

    public VisiterDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_visiter, null));
    }

    @Override
    public void bindView(JSONObject data) {
        headV.loadView(data.getString("head"), R.color.image_def, true);
        show(headTag, data.getString("cert_pic_url"));
        // The level is read as an image url and shown like the other badges.
        show(levelV, data.getString("level"));
        show(medalV, data.getString("medal_pic_url"));
        nameV.setText(data.getString("name"));
        signV.setText(data.getString("sign"));
    }

    /**
     * Hides the view for a null or empty url but still calls loadView with it, so visibility alone
     * decides whether anything shows.
     */
    static void show(FrescoImageView view, String url) {
        view.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        view.loadView(url, R.color.image_def);
    }

    void toUserHome() {
        // user_id goes into the link unencoded, for example "<appcode>://userHome?userId=9".
        UrlScheme.toUrl(context, UrlScheme.appcode + "://userHome?userId=" + getData().getString("user_id"));
    }
}
