/*
 * Shows the card wallet page and sends each of its entries elsewhere: the mall coupons open as an
 * app-scheme link through UrlScheme, while cards and tickets open their list activities.
 */
package net.duohuo.magappx.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * The card wallet ("cardwallet"): the way to my cards, my coupons and the shops' coupons.
 */
public class CardPackageActivity extends MagBaseActivity {

    View shoppingMallTicketV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_package);
        setTitle("卡包");
    }

    public void shoppingMallTicketClick() {
        // The link is built from the app's own scheme, UrlScheme.appcode, so UrlScheme routes it
        // inside the app.
        UrlScheme.toUrl(this, UrlScheme.appcode + "://allCoupon");
    }

    public void toCardList() {
        startActivity(new Intent(this, CardlistActivity.class));
    }

    public void toTicket() {
        startActivity(new Intent(this, TicketlistAcitivity.class));
    }
}
