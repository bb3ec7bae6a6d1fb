/*
 * Shows one banner entry from a JSON object. bindView loads its "pic" address into the image view,
 * with image_def as the placeholder colour. picClick reads "link" from the same bound object and
 * passes it to UrlScheme.toUrl.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.LayoutInflater;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/**
 * One banner picture ("pic"); a tap opens its "link".
 */
public class BannerDataView extends DataView<JSONObject> {
    FrescoImageView frescoImageView;

    public BannerDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.banner_data_view, null));
    }

    @Override
    public void bindView(JSONObject data) {
        frescoImageView.loadView(SafeJsonUtil.getString(data, "pic"), R.color.image_def);
    }

    public void picClick() {
        // Reads the link from getData() at tap time, so it always matches the entry bound last.
        UrlScheme.toUrl(context, SafeJsonUtil.getString(getData(), "link"));
    }
}
