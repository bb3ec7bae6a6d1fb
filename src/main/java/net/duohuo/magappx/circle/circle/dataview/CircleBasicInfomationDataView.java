/*
 * Inflates circle_basic_infomation once in the constructor and keeps its icon, name and des views.
 * Each bindView fills them from the JSON keys icon, name and des through SafeJsonUtil, with
 * image_def as the icon placeholder. No click handling is set.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;

/** A circle's basic information at the top of its page: icon, name and description. */
public class CircleBasicInfomationDataView extends DataView<JSONObject> {
    FrescoImageView iconV;
    TextView nameV;
    TextView desV;

    public CircleBasicInfomationDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.circle_basic_infomation, null);
        iconV = (FrescoImageView) view.findViewById(R.id.icon);
        nameV = (TextView) view.findViewById(R.id.name);
        desV = (TextView) view.findViewById(R.id.des);
        setView(view);
    }

    /**
     * Every bind sets all three views, so nothing from a previously bound circle remains.
     */
    @Override
    public void bindView(JSONObject data) {
        iconV.loadView(SafeJsonUtil.getString(data, "icon"), R.color.image_def);
        nameV.setText(SafeJsonUtil.getString(data, "name"));
        desV.setText(SafeJsonUtil.getString(data, "des"));
    }
}
