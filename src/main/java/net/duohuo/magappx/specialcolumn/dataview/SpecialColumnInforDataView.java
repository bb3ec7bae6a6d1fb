/*
 * Shows a column summary card from a ColumnInforBean with its cover, title, short description,
 * price and button text. A tap anywhere on the outer layout opens the column's link through
 * UrlScheme.
 */
package net.duohuo.magappx.specialcolumn.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.specialcolumn.bean.ColumnInforBean;

public class SpecialColumnInforDataView extends DataView<ColumnInforBean> {

    @BindView(R.id.pic)
    FrescoImageView picV;
    @BindView(net.duohuo.core.R.id.title)
    TextView titleV;
    @BindView(R.id.des)
    TextView desV;
    @BindView(R.id.price)
    TextView priceV;
    @BindView(R.id.buy)
    TextView buyV;
    @BindView(R.id.layout)
    View layoutV;

    public SpecialColumnInforDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_specialcolumn_infor, null));
    }

    @Override
    public void bindView(ColumnInforBean data) {
        picV.loadView(data.getPicCover(), R.color.image_def);
        titleV.setText(data.getTitle());
        desV.setText(data.getSimpleDes());

        priceV.setText(data.getPriceStr());
        // The buy text is for display only; layoutV is the one view with a click handler.
        buyV.setText(data.getBtnStr());

    }

    @OnClick({R.id.layout})
    public void toColumnHome() {
        // The link is read from the bean returned by getData(), not from any of the displayed
        // views.
        UrlScheme.toUrl(getContext(), getData().getLink());
    }
}
