/*
 * Checks the business homepage activity and two home data views against one fixed merchant record.
 * The page test commits a user to UserPreference and loads the homepage from a stub server. It
 * then follows the business and reads the stored is_follow flag back. The view test binds the same
 * JSON to views in a bare activity and reads the intents their clicks start: a dial intent built
 * from the phone number, and a web page for the shop link.
 */
package net.duohuo.magappx.circle.business;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.business.dataview.BusinessHomeDataView;
import net.duohuo.magappx.circle.business.dataview.BusinessHomePageListDataView;
import net.duohuo.magappx.common.web.BaseWebActivity;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static net.duohuo.magappx.common.CommonTestUtil.await;
import static net.duohuo.magappx.circle.business.BusinessItemsTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BusinessBindingOnlyTest {

    /**
     * Merchant record shared by both tests. The single coupon gives the homepage one coupon card.
     * click 4 is the like count that one like click raises to 5, and the shop link is what the
     * order click opens.
     */
    private static final String HOME = "{'user_id': '7', 'name': 'Tea house', 'phone': '5550123', 'click': 4, 'circle_id': '5',"
            + " 'tags': [{'name': 'tea'}], 'coupons': [{'title': '10 off'}], 'shop': {'name': 'Tea to go', 'score': 4, 'link': 'http://site.example/shop/7'}}";

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homepageShowsTheBusinessAndFollowsIt() throws Exception {
        SiteServer server = SiteServer.start("{'mag/user/v1/Merchant/businessHome': {'data': " + HOME + "},"
                + " 'mag/user/v1/UserRelation/fansAdd': {'action': {'on': 'mag/user/v1/Merchant/businessHome',"
                + " 'match': {'user_id': 'user_id'}, 'set': {'is_follow': true}}}}");
        try {
            // The page opens with user 9 committed to preferences, so it runs as a logged-in
            // viewer.
            UserPreference user = Ioc.get(UserPreference.class);
            user.userId = 9;
            user.commit();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessHomepageActivity.class);
            intent.putExtra("userId", "7");
            BusinessHomepageActivity page = Robolectric.buildActivity(BusinessHomepageActivity.class, intent).setup().get();
            View root = page.getRootView();
            await(() -> "Tea house".equals(text(root, R.id.store_name)));
            assertEquals(1, page.youhuiCardView.getChildCount());
            assertEquals(View.VISIBLE, page.shopCircle.getVisibility());
            assertEquals("关注", text(root, R.id.attention_text));

            // fansAdd sets is_follow true on the homepage record whose user_id matches, and the
            // label then changes to the followed text.
            root.findViewById(R.id.guanzhu_layout).performClick();
            await(() -> "已关注".equals(text(root, R.id.attention_text)));
            assertEquals(true, server.data("mag/user/v1/Merchant/businessHome").getBooleanValue("is_follow"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void homeViewsShowAndRunTheirClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BusinessHomeDataView home = new BusinessHomeDataView(activity);
        home.setData(JSON.parseObject(HOME));
        assertEquals("Tea to go", text(home.getRootView(), R.id.shop_name));
        click(activity, home.getRootView(), R.id.phone_layout);
        // getNextStartedActivity removes and returns the oldest intent the shadow recorded, so
        // each click's intent is read right after that click.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phone string follows tel: unchanged.
        assertEquals("tel:5550123", dial.getDataString());

        BusinessHomePageListDataView item = new BusinessHomePageListDataView(activity);
        JSONObject data = JSON.parseObject(HOME);
        // Without coupons, the list item hides its coupon area.
        data.remove("coupons");
        item.setData(data);
        assertEquals(View.GONE, item.getRootView().findViewById(R.id.youhui_layout).getVisibility());
        click(activity, item.getRootView(), R.id.like_view);
        // One like click raises click from 4 to 5.
        assertEquals("5", text(item.getRootView(), R.id.click_count));
        click(activity, item.getRootView(), R.id.order);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://site.example/shop/7", web.getStringExtra("url"));
    }
}
