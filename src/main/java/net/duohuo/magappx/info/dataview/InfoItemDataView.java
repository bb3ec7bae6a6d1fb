/*
 * Binds one JSON info row into its inflated layout: the title text, a picture that is hidden when
 * its url is empty, and a whole-item click that opens the row's link.
 */
package net.duohuo.magappx.info.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/**
 * A row of an info list (type "info_item"): title and picture; a tap opens the article's link.
 */
public class InfoItemDataView extends DataView<JSONObject> {
    @BindView(R.id.pic)
    FrescoImageView picV;
    @BindView(R.id.title)
    TextView titleV;

    public InfoItemDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.info_item_data_view, null));
    }

    @Override
    public void bindView(JSONObject data) {
        titleV.setText(SafeJsonUtil.getString(data, "title"));
        String pic = SafeJsonUtil.getString(data, "pic");
        // Visibility follows the pic string, so a row without a picture takes no picture space,
        // while the load call still runs with the empty value.
        picV.setVisibility(TextUtils.isEmpty(pic) ? View.GONE : View.VISIBLE);
        picV.loadView(pic, R.color.image_def);
    }

    @OnClick(R.id.item_view)
    public void onClick() {
        // Reads the link from the data bound last, so the click follows whichever row this view
        // shows now.
        UrlScheme.toUrl(context, SafeJsonUtil.getString(getData(), "link"));
    }
}
