package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/** A circle's top cover: the picture at the circle's cover size, opening its link. */
public class CircleInfoCoverDataView extends DataView<JSONObject> {
    FrescoImageView coverV;
    int width;
    int height;

    public CircleInfoCoverDataView(Context context) {
        super(context);
        coverV = new FrescoImageView(context);
        coverV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlScheme.toUrl(getContext(), SafeJsonUtil.getString(getData(), "link"));
            }
        });
        setView(coverV);
    }

    /** The cover's size in the site's pixels; it is shown at the screen's width in that ratio. */
    public void setParams(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void bindView(JSONObject data) {
        int w = IUtil.getDisplayWidth();
        int h = width > 0 && height > 0 ? w * height / width : ViewGroup.LayoutParams.WRAP_CONTENT;
        coverV.setLayoutParams(new ViewGroup.LayoutParams(w, h));
        coverV.loadView(SafeJsonUtil.getString(data, "pic"), R.color.image_def);
    }
}
