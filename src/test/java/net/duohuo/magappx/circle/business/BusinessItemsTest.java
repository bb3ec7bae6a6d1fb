/*
 * Binds a store data view and a coupon data view to hand-built models in a bare activity and
 * checks their text and the intents their clicks start. The file also holds the click helper that
 * the other circle tests import. The store test goes on to open the map page from the intent it
 * recorded.
 */
package net.duohuo.magappx.circle.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.activity.ChatMapActivity;
import net.duohuo.magappx.circle.business.dataview.CouponDataView;
import net.duohuo.magappx.circle.business.dataview.StoreDataView;
import net.duohuo.magappx.circle.business.model.CouponItem;
import net.duohuo.magappx.circle.business.model.StoreItem;
import net.duohuo.magappx.common.web.BaseWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BusinessItemsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Clicks on a view shown in the activity, then lets debounced click listeners take clicks again. */
    public static void click(Activity activity, android.view.View root, int id) {
        // A view with no parent becomes the activity's content, so the click runs inside a window.
        // A view already in a hierarchy is left where it is, since setContentView throws for a
        // view that has a parent.
        if (root.getParent() == null) {
            activity.setContentView(root);
        }
        // findViewById also matches root itself, so id may name the root.
        root.findViewById(id).performClick();
        // Runs every task now due on the main looper before returning, so callers can read the
        // view state straight after the helper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void storeShowsItsPlaceAndOpensTheMapThere() {
        StoreItem item = new StoreItem();
        item.setTitle("North shop");
        item.setPlaceDes("1 River Road");
        item.setLat(30.5);
        item.setLng(114.25);
        StoreDataView view = new StoreDataView(activity);
        view.setData(item);
        assertEquals("North shop", text(view.getRootView(), R.id.title));
        assertEquals("1 River Road", text(view.getRootView(), R.id.content));

        // The map opens in watching mode, with the store's coordinates and address as extras.
        click(activity, view.getRootView(), R.id.layout);
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatMapActivity.class.getName(), map.getComponent().getClassName());
        // A delta of 0 asks for exact equality; 30.5 and 114.25 are exact in binary, so they come
        // through the extras unchanged.
        assertEquals(30.5, map.getDoubleExtra("latitude", 0), 0);
        assertEquals(114.25, map.getDoubleExtra("longitude", 0), 0);
        assertEquals("1 River Road", map.getStringExtra("des"));
        assertTrue(map.getBooleanExtra("isWatching", false));

        // The map page built from that intent shows the store title.
        ChatMapActivity page = Robolectric.buildActivity(ChatMapActivity.class, map).setup().get();
        assertEquals("North shop", text(page.getRootView(), R.id.title));
    }

    @Test
    public void couponShowsAndOpensItsLink() {
        CouponItem coupon = new CouponItem();
        coupon.setTitle("10 off");
        coupon.setSurplusNumber("3");
        coupon.setLink("http://site.example/coupon/7");
        CouponDataView view = new CouponDataView(activity);
        view.setData(coupon);
        assertEquals("10 off", text(view.getRootView(), R.id.youhui_title));
        assertEquals("3", text(view.getRootView(), R.id.surplus_number));

        // The coupon link reaches the web page as the url extra.
        click(activity, view.getRootView(), R.id.coupon_layout);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://site.example/coupon/7", web.getStringExtra("url"));
    }
}
