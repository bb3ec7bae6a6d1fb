/*
 * Binds a goods item's JSON into a card with its picture, title, likes and price, and opens the
 * item's link when tapped.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/** The goods a show links to: picture, title, likes and price; a tap opens the goods link. */
public class GoodsContentDataView extends DataView<JSONObject> {
    FrescoImageView goodsPicV;
    TextView goodsTitlev;
    TextView goodsLikeNumV;
    TextView goodsPriceV;
    View purchaseV;

    public GoodsContentDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.data_view_goods_content, null));
    }

    @Override
    public void bindView(JSONObject data) {
        // Every field is read with SafeJsonUtil, from the keys pic, title, like_num and price.
        goodsPicV.loadView(SafeJsonUtil.getString(data, "pic"), R.color.image_def);
        goodsTitlev.setText(SafeJsonUtil.getString(data, "title"));
        goodsLikeNumV.setText(SafeJsonUtil.getString(data, "like_num"));
        goodsPriceV.setText(SafeJsonUtil.getString(data, "price"));
    }

    public void onClick() {
        // Hands the item's link to the app's URL scheme handler with this view's context.
        UrlScheme.toUrl(context, SafeJsonUtil.getString(getData(), "link"));
    }
}
