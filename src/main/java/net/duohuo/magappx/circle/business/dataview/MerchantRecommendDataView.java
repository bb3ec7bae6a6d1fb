/*
 * Rebuilds the row on each bind: the box found in the given view is cleared, and one inflated item
 * is added per merchant, in list order. The view passed in must contain pic_box, which the
 * constructor looks up once.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.business.model.BusinessListHeadItem;

/**
 * The scrolling row of a circle's merchants on the given box: each with its card picture and
 * name; a tap opens the merchant's home.
 */
public class MerchantRecommendDataView extends DataView<List<BusinessListHeadItem.BusinessBean>> {

    LinearLayout boxV;

    public MerchantRecommendDataView(Context context, View view) {
        super(context, view);
        boxV = view.findViewById(R.id.pic_box);
    }

    @Override
    public void bindView(List<BusinessListHeadItem.BusinessBean> data) {
        boxV.removeAllViews();
        // An empty list leaves the box empty.
        for (final BusinessListHeadItem.BusinessBean bean : data) {
            View item = View.inflate(context, R.layout.merchant_recommend_item, null);
            ((FrescoImageView) item.findViewById(R.id.pic)).loadView(bean.card_pic, R.color.image_def);
            ((TextView) item.findViewById(R.id.name)).setText(bean.getName());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener captures its own bean, so a tap opens that merchant's user
                    // home by its user id.
                    UrlScheme.toUrl(context, UrlScheme.appcode + "://userHome?userId=" + bean.getUserId());
                }
            });
            boxV.addView(item);
        }
    }
}
