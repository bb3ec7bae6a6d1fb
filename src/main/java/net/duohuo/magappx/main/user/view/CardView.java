package net.duohuo.magappx.main.user.view;

import android.content.Context;

/**
 * One membership card, shown as a coupon is.
 */
public class CardView extends TicketView {

    public CardView(Context context) {
        super(context);
    }
}
