/*
 * Checks two merchant-list pieces: the merchant row and the head of the business circle list page.
 * The row's click opens the user home only for a merchant marked as having a business home. The
 * row test follows the chain from row to user home to business homepage, where the user home
 * forwards the user and finishes itself. The head test loads a circle with one merchant from a
 * stub server and joins it. It then binds a two-merchant item directly to see the head switch from
 * a single card to a scrolling list.
 */
package net.duohuo.magappx.circle.business;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.business.dataview.AllMerchantDataView;
import net.duohuo.magappx.circle.business.dataview.BusinessListHeadDataView;
import net.duohuo.magappx.circle.business.model.AllMerchantBean;
import net.duohuo.magappx.circle.business.model.BusinessListHeadItem;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.UserHomeActivity;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static net.duohuo.magappx.common.CommonTestUtil.await;
import static net.duohuo.magappx.circle.business.BusinessItemsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BusinessRegistryItemsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void merchantRowOpensTheBusinessHomeOnlyWhenItHasOne() {
        AllMerchantDataView row = new AllMerchantDataView(activity);
        // openBusinessHome '1' is the case where the click navigates. click 12 is shown with the
        // like suffix.
        row.setData(JSON.parseObject("{'userId': '7', 'name': 'Tea house', 'click': 12, 'openBusinessHome': '1'}", AllMerchantBean.class));
        assertEquals("12喜欢", text(row.getRootView(), R.id.like));
        click(activity, row.getRootView(), R.id.merchantLayout);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("7", home.getStringExtra("userId"));
        // Built from the recorded intent, the user home starts the business homepage for the same
        // userId and finishes itself during setup.
        UserHomeActivity user = Robolectric.buildActivity(UserHomeActivity.class, home).setup().get();
        Intent business = shadowOf(user).getNextStartedActivity();
        assertEquals(BusinessHomepageActivity.class.getName(), business.getComponent().getClassName());
        assertEquals("7", business.getStringExtra("userId"));
        assertTrue(user.isFinishing());

        // Rebinding the same view to a merchant without openBusinessHome leaves the click starting
        // nothing.
        row.setData(JSON.parseObject("{'userId': '8', 'name': 'Plain shop'}", AllMerchantBean.class));
        click(activity, row.getRootView(), R.id.merchantLayout);
        // The shadow returns null here because the earlier intent was already taken and no new one
        // was recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void headShowsOneMerchantCardOrAListAndJoins() throws Exception {
        // The single business selects the one-card layout, and navi icons with display 1 show the
        // icon box. The list endpoint returns an empty list. circleAttention sets isjoined on the
        // home record that matches circle_id.
        SiteServer server = SiteServer.start("{'mag/user/v1/Merchant/businessCircleHome': {'data': {'circle_id': '5', 'name': 'Old town', 'isjoined': false,"
                + " 'naviicons': {'display': 1, 'line': 1, 'lineItemCount': 4, 'items': [{'name': 'Food'}, {'name': 'Tea'}]},"
                + " 'business': [{'userId': '7', 'name': 'Tea house', 'shop_address': 'High St', 'distance': '1km'}]}},"
                + " 'mag/user/v1/Merchant/businessCircleList': {'list': []},"
                + " 'mag/circle/v1/show/circleAttention': {'action': {'on': 'mag/user/v1/Merchant/businessCircleHome',"
                + " 'match': {'circle_id': 'circle_id'}, 'set': {'isjoined': true}}}}");
        try {
            UserPreference user = Ioc.get(UserPreference.class);
            user.userId = 9;
            user.commit();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessListActivity.class);
            intent.putExtra("circleId", "5");
            BusinessListActivity page = Robolectric.buildActivity(BusinessListActivity.class, intent).setup().get();
            // The head view is read straight from the page's headDataView field.
            View head = page.headDataView.getRootView();
            await(() -> "Old town".equals(text(head, R.id.merchantTitle)));
            assertEquals(View.VISIBLE, head.findViewById(R.id.bussiness_layout).getVisibility());
            assertEquals(View.GONE, head.findViewById(R.id.pic_scroll_item).getVisibility());
            // The address line joins distance and shop_address with a spaced bar.
            assertEquals("1km | High St", text(head, R.id.merchant_address));
            assertEquals(View.VISIBLE, head.findViewById(R.id.icon_box).getVisibility());

            // Joining updates both the button label and the stored isjoined flag.
            head.findViewById(R.id.join).performClick();
            await(() -> "已加入".equals(text(head, R.id.join)));
            assertTrue(server.data("mag/user/v1/Merchant/businessCircleHome").getBooleanValue("isjoined"));

            // A separately built head with two merchants hides the single card and shows the
            // scrolling list and its title row.
            BusinessListHeadDataView list = new BusinessListHeadDataView(activity);
            list.setData(JSON.parseObject("{'name': 'Old town', 'business': [{'name': 'A'}, {'name': 'B'}]}", BusinessListHeadItem.class));
            assertEquals(View.GONE, list.getRootView().findViewById(R.id.bussiness_layout).getVisibility());
            assertEquals(View.VISIBLE, list.getRootView().findViewById(R.id.pic_scroll_item).getVisibility());
            assertEquals(View.VISIBLE, list.getRootView().findViewById(R.id.merchant_title_layout).getVisibility());
        } finally {
            // Stopped in finally, so the server is stopped even when an assertion fails.
            server.stop();
        }
    }
}
