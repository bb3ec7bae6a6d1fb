/*
 * Inflates the card record row once and, on each bind, copies a CardRecordItem's title,
 * description and time into its three text views.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.CardRecordItem;

/** A row of the card records: title, description and time. */
public class CardRecordItemDataView extends DataView<CardRecordItem> {
    @BindView(R.id.title)
    TextView titleV;
    @BindView(R.id.des)
    TextView desV;
    @BindView(R.id.time)
    TextView timeV;

    public CardRecordItemDataView(Context context) {
        super(context);
        // Inflated with no parent, so the root layout parameters from the XML are not applied
        // until the row is added to a list.
        setView(LayoutInflater.from(context).inflate(R.layout.card_record_item, null));
    }

    @Override
    public void bindView(CardRecordItem data) {
        titleV.setText(data.getTitle());
        desV.setText(data.getDes());
        timeV.setText(data.getTime());
    }
}
