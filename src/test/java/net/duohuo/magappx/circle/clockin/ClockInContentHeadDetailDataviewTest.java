/*
 * Drives the clock-in detail head view against a local SiteServer, with logged-in user 9 stored in
 * UserPreference before each view is built. The first test binds one ShowDetail, checks the bound
 * text, then copies the content by long press and follows taps to the circle page, the map and the
 * follow button, whose result the server row must record. The second test runs a refused follow
 * and a failed follow, each on its own server, and expects the button to flip at once and then
 * revert. In every test the view's root is attached with setContentView before any tap.
 */
package net.duohuo.magappx.circle.clockin;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.activity.ChatMapActivity;
import net.duohuo.magappx.circle.clockin.dataview.ClockInContentHeadDetailDataview;
import net.duohuo.magappx.circle.show.model.ShowDetail;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static net.duohuo.magappx.common.CommonTestUtil.await;
import static net.duohuo.magappx.common.CommonTestUtil.enableClicks;
import static net.duohuo.magappx.circle.business.BusinessItemsTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClockInContentHeadDetailDataviewTest {

    /**
     * Reads the current text of the view with this id; the cast fails if the id names a view that
     * is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void headShowsThePunchAndOpensCircleAndPlaceAndFollows() throws Exception {
        // The users list starts with one row, id 3, not yet followed; the fansAdd action matches
        // the request's user_id to a row's id and sets fans to true on that row, which the final
        // await checks.
        SiteServer server = SiteServer.start("{'users': {'list': [{'id': 3, 'fans': false}]}, 'mag/user/v1/UserRelation/fansAdd':"
                + " {'action': {'on': 'users', 'match': {'user_id': 'id'}, 'set': {'fans': true}}}}");
        try {
            UserPreference user = Ioc.get(UserPreference.class);
            // Set and committed before the view exists, so the view sees a logged-in user 9,
            // distinct from the post author 3.
            user.userId = 9;
            user.commit();
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ClockInContentHeadDetailDataview head = new ClockInContentHeadDetailDataview(activity);
            // applaudCount 0 is the case in which the applauds row must be GONE; lat and lng
            // arrive as strings, yet the map intent below must carry latitude as the double 30.5.
            head.setData(JSON.parseObject("{'user': {'id': 3, 'name': 'Ann'}, 'circle': {'id': '12', 'name': 'Runners'},"
                    + " 'content': 'Day 4 done', 'location': 'Park', 'lat': '30.5', 'lng': '114.2', 'applaudCount': 0,"
                    + " 'pics': [{'url': 'http://p/1'}]}", ShowDetail.class));
            View root = head.getRootView();
            assertEquals("Runners", text(root, R.id.circle_name));
            assertEquals("Day 4 done", text(root, R.id.content));
            assertEquals("Park", text(root, R.id.location_name));
            assertEquals(View.GONE, root.findViewById(R.id.applauds).getVisibility());
            assertEquals("关注TA", text(root, R.id.attention));
            // Attached only after the text checks; the long press, the popup lookup and the clicks
            // below all act on the attached root.
            activity.setContentView(root);
            root.findViewById(R.id.content).performLongClick();
            // The latest popup is the one the long press opened; clicking its content must put
            // exactly the content text, Day 4 done, on the clipboard.
            shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().performClick();
            ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("Day 4 done", clip.getPrimaryClip().getItemAt(0).getText().toString());

            // The circle id '12' from the bound data must reach ClockinActivity unchanged as the
            // circle_id string extra.
            click(activity, root, R.id.circle_line);
            Intent circle = shadowOf(activity).getNextStartedActivity();
            assertEquals(ClockinActivity.class.getName(), circle.getComponent().getClassName());
            assertEquals("12", circle.getStringExtra("circle_id"));
            click(activity, root, R.id.location_box);
            Intent map = shadowOf(activity).getNextStartedActivity();
            assertEquals(ChatMapActivity.class.getName(), map.getComponent().getClassName());
            // The delta is 0, so the extra must equal 30.5 exactly; a missing extra falls back to
            // the 0 default and fails.
            assertEquals(30.5, map.getDoubleExtra("latitude", 0), 0);

            // The label reads 已关注 straight after the tap, while the request finishes later, so
            // await polls until the server row shows fans true.
            click(activity, root, R.id.attention);
            assertEquals("已关注", text(root, R.id.attention));
            await(() -> server.list("users").getJSONObject(0).getBooleanValue("fans"));
        } finally {
            server.stop();
        }
    }

    /** A follow the site refuses, or that gets no answer, puts the button back to not followed. */
    @Test
    public void aFailedFollowPutsTheButtonBack() throws Exception {
        // Each answer gets its own server: a refusal with success false, and a reply with status
        // 500.
        for (String answer : new String[]{"{'success': false}", "{'status': 500}"}) {
            SiteServer server = SiteServer.start("{'mag/user/v1/UserRelation/fansAdd': " + answer + "}");
            try {
                UserPreference user = Ioc.get(UserPreference.class);
                user.userId = 9;
                user.commit();
                Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
                ClockInContentHeadDetailDataview head = new ClockInContentHeadDetailDataview(activity);
                head.setData(JSON.parseObject("{'user': {'id': 3, 'name': 'Ann'}, 'circle': {'id': '12', 'name': 'Runners'}, 'content': 'Day 4 done'}", ShowDetail.class));
                View root = head.getRootView();
                activity.setContentView(root);
                enableClicks();
                root.findViewById(R.id.attention).performClick();
                // The button shows 已关注 as soon as it is tapped, and await then waits for it to
                // fall back to 关注TA once the refusal or failure comes back.
                assertEquals("已关注", text(root, R.id.attention));
                await(() -> "关注TA".equals(text(root, R.id.attention)));
            } finally {
                server.stop();
            }
        }
    }
}
