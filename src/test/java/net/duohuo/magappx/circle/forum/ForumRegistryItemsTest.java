/*
 * Checks the forum list head and the forum item row. The head test binds a circle with five
 * moderators and six fans and expects avatars capped at three and four. It then rebinds smaller
 * data, and finally leaves the circle through the SiteServer. The row test covers the
 * single-picture and grid layouts and the photo pager launch. It also checks that an applaud with
 * user id 0 opens LoginActivity.
 */
package net.duohuo.magappx.circle.forum;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.forum.dataview.ForumItemDataView;
import net.duohuo.magappx.circle.forum.dataview.FroumListHeadDataView;
import net.duohuo.magappx.circle.forum.model.ForumDataItem;
import net.duohuo.magappx.circle.forum.model.ThreadCircle;
import net.duohuo.magappx.common.activity.PhotoPagerActivity;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static net.duohuo.magappx.common.CommonTestUtil.await;
import static net.duohuo.magappx.circle.business.BusinessItemsTest.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForumRegistryItemsTest {

    /**
     * Built once for each test instance; the started-activity checks read this activity's queue.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Counts how many of the given views are VISIBLE, with GONE and INVISIBLE both counted as
     * hidden; for example, one moderator across user_head1..3 gives 1.
     */
    private static int shown(View root, int... ids) {
        int n = 0;
        for (int id : ids) {
            n += root.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    @Test
    public void headCapsModeratorsAndFansAndTogglesJoin() throws Exception {
        // Five moderators and six fans exceed the three moderator and four fan avatar slots;
        // joined true makes the button start at 已加入.
        String circle = "{'id': 5, 'name': 'Anglers', 'joined': true, 'member': [{'moderators': [{'name': 'a'}, {'name': 'b'}, {'name': 'c'}, {'name': 'd'}, {'name': 'e'}],"
                + " 'fansList': [{}, {}, {}, {}, {}, {}]}]}";
        // The server holds the same circle as its data; circleCancleAttention matches the
        // request's circle_id to id and sets joined to false.
        SiteServer server = SiteServer.start("{'circle': {'data': " + circle + "}, 'mag/circle/v1/show/circleCancleAttention': {'action': {'on': 'circle',"
                + " 'match': {'circle_id': 'id'}, 'set': {'joined': false}}}}");
        try {
            UserPreference user = Ioc.get(UserPreference.class);
            user.userId = 9;
            user.commit();
            FroumListHeadDataView head = new FroumListHeadDataView(activity);
            head.setData(JSON.parseObject(circle, ThreadCircle.class));
            View root = head.getRootView();
            assertEquals(3, shown(root, R.id.user_head1, R.id.user_head2, R.id.user_head3));
            // With more moderators than slots, moderators_count shows the total, 5; with a single
            // moderator, below, the same field shows that moderator's name, a.
            assertEquals("5", ((TextView) root.findViewById(R.id.moderators_count)).getText().toString());
            assertEquals(4, shown(root, R.id.head1, R.id.head2, R.id.head3, R.id.head4));
            assertEquals("已加入", ((TextView) root.findViewById(R.id.is_add)).getText().toString());

            // Rebinding with one moderator and two fans must hide the avatars left visible by the
            // previous bind.
            head.setData(JSON.parseObject("{'id': 5, 'member': [{'moderators': [{'name': 'a'}], 'fansList': [{}, {}]}]}", ThreadCircle.class));
            assertEquals(1, shown(root, R.id.user_head1, R.id.user_head2, R.id.user_head3));
            assertEquals("a", ((TextView) root.findViewById(R.id.moderators_count)).getText().toString());
            assertEquals(2, shown(root, R.id.head1, R.id.head2, R.id.head3, R.id.head4));

            // Rebinds the joined circle so that the tap below is a leave, not a join.
            head.setData(JSON.parseObject(circle, ThreadCircle.class));
            click(activity, root, R.id.is_add);
            // The label changes only after the site answers, so the test polls for 加入 before
            // reading the server's joined flag.
            await(() -> "加入".equals(((TextView) root.findViewById(R.id.is_add)).getText().toString()));
            assertFalse(server.data("circle").getBooleanValue("joined"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void postShowsOnePictureLargeOrThreeThumbnailsAndApplaudAsksForLogin() {
        ForumItemDataView row = new ForumItemDataView(activity);
        // One picture selects the single-picture layout and hides the grid.
        row.setData(JSON.parseObject("{'title': 'Catch', 'click': '3', 'link': 'http://site.example/t/1', 'pics': [{'tburl': 'http://p/1'}]}", ForumDataItem.class));
        View root = row.getRootView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.pic_layout_single_pic).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.pic_layout_picboxs).getVisibility());

        row.setData(JSON.parseObject("{'title': 'Catch', 'pics': [{'tburl': 'http://p/1'}, {'tburl': 'http://p/2'}, {'tburl': 'http://p/3'}, {'tburl': 'http://p/4'}]}", ForumDataItem.class));
        assertEquals(View.GONE, root.findViewById(R.id.pic_layout_single_pic).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.pic_layout_picboxs).getVisibility());
        // pic2 opens the pager at index 1, and the pager gets all four URLs in order, not only
        // those shown as thumbnails.
        click(activity, root, R.id.pic2);
        Intent pager = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoPagerActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals(1, pager.getIntExtra("index", -1));
        assertArrayEquals(new String[]{"http://p/1", "http://p/2", "http://p/3", "http://p/4"}, pager.getStringArrayExtra("pics"));

        UserPreference user = Ioc.get(UserPreference.class);
        // With user id 0, tapping applaud starts LoginActivity.
        user.userId = 0;
        user.commit();
        click(activity, root, R.id.thumbs_up);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
