/*
 * Binds the circle's list-item views directly in a bare Robolectric activity and checks what each
 * shows and what one click does. Views are built by hand or through a BeanAdapter and fed parsed
 * JSON or models. They are clicked through the shared click helper, which attaches a detached root
 * to the activity, clicks, then idles the main looper. Only the member test needs a stub server,
 * and it is stopped in finally even when an assertion fails.
 */
package net.duohuo.magappx.circle;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.business.dataview.BusinessMemberDataView;
import net.duohuo.magappx.circle.business.dataview.ForumTabHeadView;
import net.duohuo.magappx.circle.business.dataview.GridViewPhotoDataView;
import net.duohuo.magappx.circle.circle.model.CircleMember;
import net.duohuo.magappx.circle.clockin.dataview.ClockInContentDataView;
import net.duohuo.magappx.circle.forum.dataview.ForumMemeberDataView;
import net.duohuo.magappx.circle.forum.dataview.ForumMultipleTabDataView;
import net.duohuo.magappx.circle.show.model.ShowDetail;
import net.duohuo.magappx.common.dataview.model.Pic;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static net.duohuo.magappx.common.CommonTestUtil.await;
import static net.duohuo.magappx.circle.business.BusinessItemsTest.click;
import static org.junit.Assert.assertEquals;

/** The circle's list items that only their bindings tell of: each shows, and one routed click runs. */
@RunWith(RobolectricTestRunner.class)
public class CircleItemViewsTest {

    /**
     * JUnit creates a new test instance for each test, so every test gets its own activity, and
     * content set by the click helper does not carry over.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static CircleMember member() {
        // Parsed fresh on each call, so the direct view and the adapter hold separate objects.
        return JSON.parseObject("{'userId': 3, 'name': 'bo', 'sex': 2}", CircleMember.class);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void memberRowsShowAndTheBusinessFanIsRemoved() throws Exception {
        // The delete action removes the fans record whose userId matches the request's user_id.
        // member() has userId 3, so of the two records only userId 4 remains.
        SiteServer server = SiteServer.start("{'mag/circle/v1/circle/fansPage': {'list': [{'userId': 3}, {'userId': 4}]},"
                + " 'mag/user/v1/Merchant/delCircleFans': {'action': {'on': 'mag/circle/v1/circle/fansPage',"
                + " 'match': {'user_id': 'userId'}, 'remove': true}}}");
        try {
            ForumMemeberDataView forumMember = new ForumMemeberDataView(activity);
            forumMember.setData(member());
            assertEquals("bo", text(forumMember.getRootView(), R.id.name));
            assertEquals(View.VISIBLE, forumMember.getRootView().findViewById(R.id.sex).getVisibility());

            BeanAdapter<CircleMember> adapter = new BeanAdapter<>(activity, BusinessMemberDataView.class);
            adapter.getValues().add(member());
            adapter.set("circle_id", 5);
            View row = adapter.getView(0, null, new FrameLayout(activity));
            assertEquals("设为管理员", text(row, R.id.setAdmin));
            // Deleting also removes the bean from the adapter, so the count falls from 1 to 0 once
            // the request returns.
            click(activity, row, R.id.btnDelete);
            await(() -> adapter.getCount() == 0);
            assertEquals(1, server.list("mag/circle/v1/circle/fansPage").size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void tabHeadsSwitchTheirTabAndAPhotoReportsItself() {
        ForumMultipleTabDataView tab = new ForumMultipleTabDataView(activity);
        tab.setData("最新");
        assertEquals("最新", text(tab.getRootView(), R.id.order_name));
        // Clicking the order control opens the tab's select panel.
        click(activity, tab.getRootView(), R.id.forumOrder);
        assertEquals(View.VISIBLE, tab.getRootView().findViewById(R.id.ll_forum_select_tab).getVisibility());

        BeanAdapter<Pic> photos = new BeanAdapter<>(activity, GridViewPhotoDataView.class);
        photos.getValues().add(new Pic());
        // A one-element array lets the lambda record the clicked bean, since a lambda may only
        // capture effectively final locals.
        Object[] picked = new Object[1];
        photos.setOnItemClickListener((bean, position) -> picked[0] = bean);
        click(activity, photos.getView(0, null, new FrameLayout(activity)), R.id.pic);
        // The listener receives the same bean the adapter holds at position 0.
        assertEquals(photos.getTItem(0), picked[0]);

        ForumTabHeadView head = new ForumTabHeadView(activity);
        head.setData("12");
        click(activity, head.getRootView(), R.id.forumOrder);
        // After the click, the order label takes the link colour from resources.
        int link = activity.getResources().getColor(R.color.link);
        assertEquals(link, ((TextView) head.getRootView().findViewById(R.id.orderTv)).getCurrentTextColor());
    }

    @Test
    public void clockInFoldsItsTextUntilOpened() {
        ClockInContentDataView view = new ClockInContentDataView(activity);
        // No location fields are given, so the location box stays gone. applaudCount 2 is shown as
        // text.
        view.setData(JSON.parseObject("{'id': '8', 'content': 'Ran 5 km', 'applaudCount': 2}", ShowDetail.class));
        View root = view.getRootView();
        assertEquals("2", text(root, R.id.applauds_count));
        assertEquals(View.GONE, root.findViewById(R.id.location_box).getVisibility());
        // content_more opens the folded text, and its label changes to the collapse text.
        click(activity, root, R.id.content_more);
        assertEquals("收起", text(root, R.id.content_more));
    }
}
