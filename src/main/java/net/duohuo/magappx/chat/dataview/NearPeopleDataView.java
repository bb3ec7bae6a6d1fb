/*
 * Reads every field from a JSON object by key. The three badge images go through
 * VisiterDataView.show, which hides the empty ones. Sex and age share one block, which hides only
 * when both are missing.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/**
 * A user near by: head, name, distance and time, sex and age, signature, level and medal; a tap
 * opens the user's home.
 */
public class NearPeopleDataView extends DataView<JSONObject> {

    FrescoImageView nearByAvatar;
    FrescoImageView headTag;
    TextView nearByNameTv;
    TextView nearByDistanceTimeTv;
    ImageView nearBySexImg;
    TextView nearByYearTv;
    TextView nearBySignTv;
    LinearLayout nearBySexYearLayout;
    FrescoImageView nearByLevel;
    FrescoImageView medalV;

    public NearPeopleDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_near_people, null));
    }

    @Override
    public void bindView(JSONObject data) {
        nearByAvatar.loadView(data.getString("head"), R.color.image_def, true);
        // Certificate, level and medal are all image urls; empty or null hides the badge.
        VisiterDataView.show(headTag, data.getString("cert_pic_url"));
        VisiterDataView.show(nearByLevel, data.getString("level"));
        VisiterDataView.show(medalV, data.getString("medal_pic_url"));
        nearByNameTv.setText(data.getString("name"));
        // Joined with a middle dot: distance "300m" and time "2h" show "300m · 2h".
        nearByDistanceTimeTv.setText(data.getString("distance") + " · " + data.getString("time"));
        // fastjson's getIntValue gives 0 for a missing key, so only sex 2 gets pink; 0, 1 or
        // missing get the link colour.
        nearBySexImg.setImageResource(data.getIntValue("sex") == 2 ? R.color.pink : R.color.link);
        nearByYearTv.setText(data.getString("age"));
        // Hidden only when age is empty and sex is 0: sex 1 without an age stays visible with a
        // blank age.
        nearBySexYearLayout.setVisibility(TextUtils.isEmpty(data.getString("age")) && data.getIntValue("sex") == 0 ? View.GONE : View.VISIBLE);
        nearBySignTv.setText(data.getString("sign"));
    }

    void nearUserClick() {
        // The user_id string is appended as it is to the userHome link.
        UrlScheme.toUrl(context, UrlScheme.appcode + "://userHome?userId=" + getData().getString("user_id"));
    }
}
