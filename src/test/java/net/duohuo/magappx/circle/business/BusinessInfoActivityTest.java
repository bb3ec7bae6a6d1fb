/*
 * Opens the business info activity for circle 5 and checks which of two sources it uses. With a
 * fid extra, it loads the forum detail and shows the thread box with its child forums. Without
 * one, it loads the show circle into the show box. Each test assigns the server field and the
 * @After hook stops it, so every test must start a server before anything can fail.
 */
package net.duohuo.magappx.circle.business;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import static net.duohuo.magappx.common.CommonTestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BusinessInfoActivityTest {

    private SiteServer server;

    @After
    public void stop() {
        server.stop();
    }

    private BusinessInfoActivity open(String fid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessInfoActivity.class);
        intent.putExtra("circle_id", "5");
        intent.putExtra("typeShare", "0");
        // A null fid adds no extra at all, which selects the show-circle path.
        if (fid != null) {
            intent.putExtra("fid", fid);
        }
        return Robolectric.buildActivity(BusinessInfoActivity.class, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void withFidShowsTheForumAndItsChildrenAndJoins() throws Exception {
        // Two children and isjoined false. The join action sets isjoined true on the detail record
        // whose id matches circle_id.
        server = SiteServer.start("{'mag/circle/v1/forum/forumDetail': {'data': {'id': 5, 'name': 'Shops', 'des': 'Local shops',"
                + " 'isjoined': false, 'children': [{'name': 'Food'}, {'name': 'Books'}]}},"
                + " 'mag/circle/v1/show/circleAttention': {'action': {'on': 'mag/circle/v1/forum/forumDetail',"
                + " 'match': {'circle_id': 'id'}, 'set': {'isjoined': true}}}}");
        UserPreference user = Ioc.get(UserPreference.class);
        user.userId = 9;
        user.commit();
        BusinessInfoActivity page = open("12");
        ViewGroup childs = page.findViewById(R.id.childs);
        // Each child forum is added as a view under childs, so two child views mean the load is
        // done.
        await(() -> childs.getChildCount() == 2);
        View threadBox = page.findViewById(R.id.thread_box);
        assertEquals(View.VISIBLE, threadBox.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.show_box).getVisibility());
        assertEquals("Shops", text(threadBox, R.id.name));
        assertEquals(View.VISIBLE, page.findViewById(R.id.child_title).getVisibility());
        assertEquals("Books", text(childs.getChildAt(1), R.id.name));
        assertEquals("加入", text(threadBox, R.id.join));

        // Joining changes the button to the joined label once the server record is updated.
        threadBox.findViewById(R.id.join).performClick();
        await(() -> "已加入".equals(text(threadBox, R.id.join)));
        assertTrue(server.data("mag/circle/v1/forum/forumDetail").getBooleanValue("isjoined"));
    }

    @Test
    public void withoutFidShowsTheShowCircle() throws Exception {
        // isjoined true is shown as the joined label without any click.
        server = SiteServer.start("{'mag/circle/v1/show/circleView': {'data': {'name': 'Street market', 'isjoined': true}}}");
        BusinessInfoActivity page = open(null);
        ViewGroup top = page.findViewById(R.id.show_top);
        await(() -> "Street market".equals(text(top, R.id.name)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.show_box).getVisibility());
        assertEquals("已加入", text(top, R.id.join));
    }

    @Test
    public void withoutTypeShareStillOpensTheShowCircle() throws Exception {
        server = SiteServer.start("{'mag/circle/v1/show/circleView': {'data': {'name': 'Street market', 'isjoined': true}}}");
        // Only circle_id is given, with no typeShare and no fid, yet the show circle still loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessInfoActivity.class).putExtra("circle_id", "5");
        BusinessInfoActivity page = Robolectric.buildActivity(BusinessInfoActivity.class, intent).setup().get();
        ViewGroup top = page.findViewById(R.id.show_top);
        await(() -> "Street market".equals(text(top, R.id.name)));
    }
}
