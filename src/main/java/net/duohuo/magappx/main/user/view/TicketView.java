/*
 * Shows one coupon in a list row. The constructor inflates the layout, finds the views and sets a
 * click listener that passes the bound coupon and its position to the adapter. bindView then fills
 * the views each time a coupon is bound.
 */
package net.duohuo.magappx.main.user.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.Ticket;

/**
 * One coupon: picture, title, description, term and the number held ("x3", shown above one). A
 * tap goes to the adapter's item click listener, when one is set.
 */
public class TicketView extends DataView<Ticket> {

    FrescoImageView iconV;

    TextView titleV;

    TextView infoV;

    TextView timeV;

    TextView countV;

    public TicketView(Context context) {
        super(context);
        // The layout is inflated with no parent, so it is not attached here; setView hands it to
        // the DataView.
        View view = LayoutInflater.from(context).inflate(R.layout.ticket_view, null);
        setView(view);
        iconV = view.findViewById(R.id.icon);
        titleV = view.findViewById(R.id.title);
        infoV = view.findViewById(R.id.info);
        timeV = view.findViewById(R.id.time);
        countV = view.findViewById(R.id.count);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing when no item click listener is set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getData(), getPosition());
                }
            }
        });
    }

    /** Shows this view inside container, for a page that shows one coupon. */
    public void addToView(ViewGroup container) {
        container.addView(getRootView());
    }

    @Override
    public void bindView(Ticket data) {
        iconV.loadView(data.getPic(), R.color.image_def);
        titleV.setText(data.getTitle());
        infoV.setText(data.getDes());
        // An empty description hides its line, so no blank gap is left; the term below works the
        // same way.
        infoV.setVisibility(TextUtils.isEmpty(data.getDes()) ? View.GONE : View.VISIBLE);
        timeV.setText(data.getTime());
        timeV.setVisibility(TextUtils.isEmpty(data.getTime()) ? View.GONE : View.VISIBLE);
        countV.setText("x" + data.getNum());
        // The count text is always set but shows only above one: num 3 shows "x3", while num 1
        // sets "x1" and hides it.
        countV.setVisibility(data.getNum() > 1 ? View.VISIBLE : View.GONE);
    }
}
