/*
 * Drives user list screens in Robolectric against a stub site server and checks what their list
 * adapters show: card records, certifications, member tabs, a user's posts and replies, and
 * interest labels. Each test starts a SiteServer with canned responses and opens the page with its
 * extras. The static helpers then wait for the adapter's rows and join each row's text into one
 * string. Waiting works by polling, because the pages load on other threads and post results back
 * to the main looper. The stub server is stopped after each test, and any user id a test sets is
 * put back to 0.
 */
package net.duohuo.magappx.main.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserListsTest {

    SiteServer server;

    @After
    public void stop() {
        // Null when a test failed before a server was started, so there is nothing to stop.
        if (server != null) server.stop();
    }

    /**
     * The 20 ms sleep gives background requests time to answer before the main looper runs what
     * they posted; idling alone would return before any reply arrived.
     */
    static void idle() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the list's adapter holds count rows and returns the text of view id in each. */
    static String texts(ListView list, int count, int id) {
        // Polls for at most 5 seconds until the adapter holds exactly count rows. On timeout it
        // goes on with whatever rows exist, so the caller's assertEquals shows the mismatch
        // instead of hanging.
        for (long end = System.currentTimeMillis() + 5000; CardTicketListTest.pageAdapter(list).getCount() != count && System.currentTimeMillis() < end; ) {
            idle();
        }
        DataPageAdapter adapter = CardTicketListTest.pageAdapter(list);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Builds each row fresh with a null convertView and appends its text plus ';'. One row
            // "Gold" gives "Gold;", and a row whose view is empty adds just ";".
            texts.append(((TextView) adapter.getView(i, null, list).findViewById(id)).getText()).append(';');
        }
        return texts.toString();
    }

    /**
     * Extras come as key/value pairs, so their count must be even; an odd count makes extras[i +
     * 1] throw ArrayIndexOutOfBoundsException.
     */
    static Activity open(Class<? extends Activity> page, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // setup() runs the activity through create, start and resume, so the first page request is
        // already sent when this returns.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    @Test
    public void cardRecordsShowTheMerchantCards() {
        server = SiteServer.start("{'mag/user/v1/Card/merchantCardList': {'list': [{'title': 'Gold', 'des': 'used', 'time': 'today'}]}}");
        Activity activity = open(CardRecordActivity.class);
        // One card in the stub list gives exactly one row, titled "Gold".
        assertEquals("Gold;", texts((ListView) activity.findViewById(R.id.listview), 1, R.id.title));
        assertEquals("卡券记录", activity.getTitle().toString());
    }

    @Test
    public void certificationHeadShowsTheCurrentOneAndMarksItsRow() {
        // The current cert has id 2, which is the second list entry, so that row is the one that
        // should be marked.
        server = SiteServer.start("{'mag/user/v1/User/myCert': {'current_cert_info': {'cert_id': '2', 'name': 'Shop'},"
                + "'list': [{'cert_id': '1', 'name': 'Vip'}, {'cert_id': '2', 'name': 'Shop'}]}}");
        Activity activity = open(UserAuthenticationActivity.class);
        ListView list = activity.findViewById(R.id.listview);
        assertEquals("Vip;Shop;", texts(list, 2, R.id.name));
        // list.findViewById returns the first R.id.name in the list's view tree, which is the
        // head, not the "Vip" row; reading "Shop" there proves the head shows the current cert.
        assertEquals("Shop", ((TextView) list.findViewById(R.id.name)).getText().toString());
        DataPageAdapter adapter = CardTicketListTest.pageAdapter(list);
        // Row 0 has cert_id 1, which is not the current id 2, so its marker is INVISIBLE; row 1
        // matches and shows it.
        assertEquals(View.INVISIBLE, adapter.getView(0, null, list).findViewById(R.id.select).getVisibility());
        assertEquals(View.VISIBLE, adapter.getView(1, null, list).findViewById(R.id.select).getVisibility());
    }

    @Test
    public void memberTabsReplaceTheList() {
        // 'by' makes the stub filter rows by the request's type parameter. The opening tab gets
        // only "Online" (type 2), and the other tab only "Newcomer" (type 1).
        server = SiteServer.start("{'mag/user/v1/User/newRegisterAndLastActive': {'by': {'type': 'type'},"
                + "'list': [{'name': 'Online', 'type': '2'}, {'name': 'Newcomer', 'type': '1'}]}}");
        Activity activity = open(MemberListActivity.class);
        ListView list = activity.findViewById(R.id.listview);
        assertEquals("Online;", texts(list, 1, R.id.near_by_name_tv));
        // Switching tabs must replace the rows, not append to them; the wait for exactly one row
        // fails if both remain.
        activity.findViewById(R.id.nearby_people).performClick();
        idle();
        assertEquals("Newcomer;", texts(list, 1, R.id.near_by_name_tv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_line_right).getVisibility());
        // The empty text is set for the register tab even though this tab has a row.
        assertEquals("暂无最新注册", ((TextView) activity.findViewById(R.id.list_empty_text)).getText().toString());
    }

    @Test
    public void userPostsApplaudAndTheRepliesTab() {
        // The applaud action adds 1 to applaudCount on the userContentList row whose tid equals
        // the request's content_id, so server state can be checked after the click.
        server = SiteServer.start("{'mag/user/v1/user/userContentList': {'list': [{'type': 'forum', 'tid': '7', 'title': 'Hello', 'applaudCount': 0}]},"
                + "'mag/user/v1/User/userReplyList': {'list': [{'replyContent': 'Me too'}]},"
                + "'mag/circle/v1/Forum/contentAddApplaud': {'action': {'on': 'mag/user/v1/user/userContentList', 'match': {'content_id': 'tid'}, 'add': {'applaudCount': 1}}}}");
        Activity activity = open(UserForumContentActivity.class);
        ListView list = activity.findViewById(R.id.listview);
        assertEquals("Hello;", texts(list, 1, R.id.title));
        View row = CardTicketListTest.pageAdapter(list).getView(0, null, list);
        // attached, so that ButterKnife's click debouncer is enabled again after the click
        ((ViewGroup) activity.getWindow().getDecorView()).addView(row);
        row.findViewById(R.id.applaudbox).performClick();
        // Polls up to 5 seconds for the row's counter to read "1", since it only changes after the
        // applaud reply is posted back.
        for (long end = System.currentTimeMillis() + 5000; !"1".equals(((TextView) row.findViewById(R.id.applauds_count)).getText().toString()) && System.currentTimeMillis() < end; ) {
            idle();
        }
        assertEquals("1", ((TextView) row.findViewById(R.id.applauds_count)).getText().toString());
        // Confirms the request reached the stub and changed the stored row from 0 to 1.
        assertEquals(1, server.list("mag/user/v1/user/userContentList").getJSONObject(0).getIntValue("applaudCount"));

        // show_layout switches to the replies tab, which reloads the same list with userReplyList
        // rows and hides the post box.
        activity.findViewById(R.id.show_layout).performClick();
        idle();
        assertEquals("Me too;", texts(list, 1, R.id.reply_content));
        assertEquals(View.GONE, activity.findViewById(R.id.user_post_box).getVisibility());
    }

    @Test
    public void interestLabelsComeInRowsOfThree() {
        // These pages need a logged-in user; the id is put back to 0 at the end because
        // UserPreference is a shared singleton.
        Ioc.get(UserPreference.class).userId = 1;
        server = SiteServer.start("{'mag/user/v1/user/interestInPeopleList': {'list': [{'group_name': 'Sport', 'group_id': '1',"
                + "'tag': [{'name': 'a'}, {'name': 'b'}, {'name': 'c'}, {'name': 'd'}]}]}}");
        Activity activity = open(InterestSearchUserActivity.class, "tag_group_id", "1", "type", "1");
        ListView list = activity.findViewById(R.id.listview);
        // Four tags fill rows of three: row 0 is a,b,c and row 1 is d with blanks. Column 3
        // therefore reads "c;" then "" = "c;;", and column 1 reads "a;d;".
        assertEquals("c;;", texts(list, 2, R.id.label_3));
        assertEquals("a;d;", texts(list, 2, R.id.label_1));
        // The title is the group's name followed by the fixed suffix.
        assertEquals("Sport标签", activity.getTitle().toString());
        Ioc.get(UserPreference.class).userId = 0;
    }

    /** A group whose first page is empty shows an empty list; a group of two tags makes one row. */
    @Test
    public void anEmptyGroupShowsAnEmptyListAndTwoTagsMakeOneRow() throws Exception {
        Ioc.get(UserPreference.class).userId = 1;
        try {
            // 'by' filters groups on tag_group_id against group_id, so asking for group 9 returns
            // no rows.
            server = SiteServer.start("{'mag/user/v1/user/interestInPeopleList': {'by': {'tag_group_id': 'group_id'}, 'list': [{'group_name': 'Sport', 'group_id': '1',"
                    + "'tag': [{'name': 'a'}, {'name': 'b'}]}]}}");
            MagListView empty = open(InterestSearchUserActivity.class, "tag_group_id", "9", "type", "1").findViewById(R.id.listview);
            // Waits for the footer's end-of-data text, which shows the load has finished; checking
            // the count before that would pass before any response arrived.
            CommonTestUtil.await(() -> "没有更多了".equals(((TextView) empty.getFootV()).getText().toString()));
            assertEquals(0, CardTicketListTest.pageAdapter(empty).getCount());
            ListView list = open(InterestSearchUserActivity.class, "tag_group_id", "1", "type", "1").findViewById(R.id.listview);
            // Two tags fill a single row, with a in column 1 and b in column 2.
            assertEquals("a;", texts(list, 1, R.id.label_1));
            assertEquals("b;", texts(list, 1, R.id.label_2));
        } finally {
            // In a finally block, so the shared user id is reset even when an assertion fails.
            Ioc.get(UserPreference.class).userId = 0;
        }
    }
}
