/*
 * Robolectric tests for the fans, follows and contact index pages, which load users from a
 * SiteServer JSON table and show counts in titles and headers. Each test opens a page with string
 * extras and waits until the asynchronous load has filled the title or list. It then counts data
 * rows without headers and footers, or checks row labels. The last test unwraps the list's adapter
 * to drive paging directly.
 */
package net.duohuo.magappx.chat;

import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.activity.FansActivity;
import net.duohuo.magappx.chat.activity.FollowsActivity;
import net.duohuo.magappx.chat.activity.SearchPeopleIndexActivity;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static net.duohuo.magappx.common.CommonTestUtil.await;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ContactListsTest extends ChatTests {

    /**
     * Two plain users, shared by the tables whose filtering is not under test.
     */
    private static final String USERS = "'list': [{'name': 'ann'}, {'name': 'bob'}]";

    @Test
    public void fansShowTheUsersAndTheCountInTheTitle() throws Exception {
        // Rows are filtered by user_id against owner, so user 7 gets ann and bob, and eve (owner
        // 8) is left out.
        server = SiteServer.start("{'mag/user/v1/UserNotify/myFansList': {'fans_count': '2', 'list': ["
                + "{'owner': 7, 'name': 'ann'}, {'owner': 7, 'name': 'bob'}, {'owner': 8, 'name': 'eve'}], 'by': {'user_id': 'owner'}}}");
        FansActivity page = open(FansActivity.class, "user_id", "7");
        ListView list = page.findViewById(R.id.fans_listView);
        // The title shows the label with the response's fans_count in brackets.
        await(() -> "粉丝(2)".equals(page.getNavigator().getTitle()));
        assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
    }

    @Test
    public void anEmptyFansCountKeepsThePlainTitle() throws Exception {
        server = SiteServer.start("{'mag/user/v1/UserNotify/myFansList': {'fans_count': '', " + USERS + "}}");
        // The fans_count extra of "9" does not decide the title; the empty count in the response
        // leaves the label with no brackets.
        FansActivity fans = open(FansActivity.class, "user_id", "7", "fans_count", "9");
        await(() -> "粉丝".equals(fans.getNavigator().getTitle()));
    }

    /** The follows list is on an https address, served by the stand-in's https proxy. */
    @Test
    public void followsShowTheUsersAndTheFirstPageCountInTheTitle() throws Exception {
        // The title takes follow_count (5) from the first page's response, even though only two
        // users are listed.
        server = SiteServer.start("{'mag/user/v1/UserNotify/MyFollowsList': {'follow_count': '5', " + USERS + "}}");
        FollowsActivity follows = open(FollowsActivity.class, "user_id", "7");
        ListView list = follows.findViewById(R.id.fans_listView);
        await(() -> "关注(5)".equals(follows.getNavigator().getTitle()));
        assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
    }

    @Test
    public void contactIndexShowsTheCountsThenOfficialAccountsThenUsers() throws Exception {
        // Counts arrive both as numbers and as strings; each ends up in brackets after its header
        // label.
        server = SiteServer.start("{'mag/user/v1/UserNotify/searchIndex': {'fans_count': 3, 'follow_count': '4', 'group_count': 1,"
                + "'friend_count': 2, 'official_customer_arr': [{'name': 'desk'}], " + USERS + "}}");
        SearchPeopleIndexActivity page = open(SearchPeopleIndexActivity.class);
        ListView list = page.findViewById(R.id.friend_listView);
        // More than 3 items means the rows have arrived.
        await(() -> list.getAdapter().getCount() > 3);
        assertEquals("粉丝(3)", ((TextView) page.findViewById(R.id.friend_fans_tv)).getText().toString());
        assertEquals("关注(4)", ((TextView) page.findViewById(R.id.friend_follow_tv)).getText().toString());
        assertEquals("群聊(1)", ((TextView) page.findViewById(R.id.friend_group_tv)).getText().toString());
        // The official account row shows its section title, the first user row shows the friends
        // title with its count, and bob's row has no title, so its head is empty.
        String[] rows = {"官方账号 desk", "好友(2) ann", " bob"};
        for (int i = 0; i < rows.length; i++) {
            android.view.View row = list.getAdapter().getView(i + list.getHeaderViewsCount(), null, list);
            TextView title = row.findViewById(R.id.title);
            // A title that is not visible counts as empty text, so rows without a section title
            // compare as a space followed by the name.
            String head = title.getVisibility() == android.view.View.VISIBLE ? title.getText().toString() : "";
            assertEquals(rows[i], head + " " + ((TextView) row.findViewById(R.id.name)).getText());
        }
    }

    /** The index loads 100 users a page; the users of the next page are added after them. */
    @Test
    public void contactIndexAddsTheUsersOfTheNextPage() throws Exception {
        StringBuilder users = new StringBuilder();
        // 101 users, one more than a page of 100.
        for (int i = 1; i <= 101; i++) {
            users.append("{'name': 'u").append(i).append("'}, ");
        }
        server = SiteServer.start("{'mag/user/v1/UserNotify/searchIndex': {'official_customer_arr': [{'name': 'desk'}], 'list': [" + users + "]}}");
        SearchPeopleIndexActivity page = open(SearchPeopleIndexActivity.class);
        ListView list = page.findViewById(R.id.friend_listView);
        // The ListView's adapter is a HeaderViewListAdapter, so the DataPageAdapter is unwrapped
        // to call next on it.
        DataPageAdapter adapter = (DataPageAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // The first page gives the official account plus u1 to u100, so 1 + 100 = 101.
        await(() -> adapter.getCount() == 101);
        adapter.next();
        await(() -> adapter.getCount() == 102);
        // u101 follows at index 101, after the official row at 0 and u1 to u100 at 1 to 100.
        assertEquals("u101", ((TextView) adapter.getView(101, null, list).findViewById(R.id.name)).getText().toString());
    }
}
