package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.business.model.CouponItem;

/**
 * A coupon row: picture, title, content and how many are left; a tap opens the coupon.
 */
public class CouponDataView extends DataView<CouponItem> {

    FrescoImageView picV;

    TextView titleV;

    TextView contentV;

    TextView numberV;

    public CouponDataView(Context context) {
        super(context);
        setView(View.inflate(context, R.layout.coupon_data_view, null));
    }

    @Override
    public void bindView(CouponItem data) {
        picV.loadView(data.getPic(), R.color.image_def);
        titleV.setText(data.getTitle());
        contentV.setText(data.getContent());
        numberV.setText(data.getSurplusNumber());
    }

    /** Clears what the row shows, for a row taken out of use. */
    public void reset() {
        picV.loadView(null, R.color.image_def);
        titleV.setText("");
        contentV.setText("");
        numberV.setText("");
    }

    public void couponLayoutClick() {
        UrlScheme.toUrl(context, getData().getLink());
    }
}
