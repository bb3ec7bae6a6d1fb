/*
 * Tests user pages in Robolectric: the personal page head for logged-in and guest users, settings
 * cache clearing and logout, the black list, and users under a label with following. The server
 * field and the open and click helpers come from ChatTests, because this class does not declare
 * them. Tests change the shared UserPreference singleton, and @After sets the user id back to 0.
 * Confirmations go through the latest AlertDialog's positive button, followed by a settle so the
 * work the button starts can finish.
 */
package net.duohuo.magappx.main.user;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.ChatTests;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user pages that come into the build with the page registry. */
@RunWith(RobolectricTestRunner.class)
public class UserRegistryPagesTest extends ChatTests {

    /**
     * Every test here may log a user in on the shared preference, so the next test would otherwise
     * start logged in.
     */
    @After
    public void logout() {
        Ioc.get(UserPreference.class).userId = 0;
    }

    static String text(android.app.Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Uses whichever dialog was shown last, so it must run right after the click that opens the
     * confirmation.
     */
    static void confirm() throws InterruptedException {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CommonTestUtil.settle();
    }

    @Test
    public void myPageHeadLoggedInAndOutWhereEachTapGoesToLogin() throws Exception {
        server = SiteServer.start("{'mag/user/v1/user/myCenter': {'data': {'name': 'Ann', 'sign': 'hi', 'fansCount': 3, 'ucStatistics': '1'}}}");
        // Logged in as user 5 before opening, so the page requests myCenter and fills the head
        // from its data.
        Ioc.get(UserPreference.class).userId = 5;
        UserInfoActivity mine = open(UserInfoActivity.class);
        CommonTestUtil.await(() -> "hi".equals(text(mine, R.id.signature)));
        // Joins the fans count and box1's visibility so one assertion reports both: "3" from
        // fansCount and VISIBLE.
        assertEquals("3|" + View.VISIBLE, text(mine, R.id.fans_count) + "|" + mine.findViewById(R.id.box1).getVisibility());
        Ioc.get(UserPreference.class).userId = 0;
        // A second page opened after logging out shows the guest head instead of loading user
        // data.
        UserInfoActivity guest = open(UserInfoActivity.class);
        CommonTestUtil.await(() -> "登录后查看更多".equals(text(guest, R.id.signature)));
        assertEquals("点击登录", text(guest, R.id.name));
        // getNextStartedActivity removes the intent it returns, so each iteration checks only the
        // login launch caused by its own tap.
        for (int id : new int[]{R.id.coin_layout, R.id.level_layout, R.id.fans_layout, R.id.attention_layout, R.id.userlayout}) {
            click(guest.findViewById(id));
            assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void settingsClearTheCacheAndLogOut() throws Exception {
        Ioc.get(UserPreference.class).userId = 5;
        // Manager flag set so logout can be shown to clear it as well as the user id.
        Ioc.get(UserPreference.class).isManage = true;
        SettingActivity setting = open(SettingActivity.class);
        assertEquals(View.VISIBLE, setting.findViewById(R.id.clean_exit).getVisibility());
        click(setting.findViewById(R.id.clear_cache));
        confirm();
        // The size label is refreshed after clearing, which may take a moment, so the test waits
        // for "0.0M".
        CommonTestUtil.await(() -> "0.0M".equals(text(setting, R.id.cache_size)));
        click(setting.findViewById(R.id.logout));
        confirm();
        // Logout clears both userId and isManage and finishes the page.
        assertEquals(0, Ioc.get(UserPreference.class).userId);
        assertFalse(Ioc.get(UserPreference.class).isManage);
        assertTrue(setting.isFinishing());
        // A new settings page opened while logged out hides the logout entry.
        assertEquals(View.GONE, open(SettingActivity.class).findViewById(R.id.logout).getVisibility());
    }

    @Test
    public void blackListOpensAHomeAndRemovesAfterAConfirm() throws Exception {
        // blackDelete removes the blacks row whose userId equals the request's black_id, so an
        // empty server list proves the delete was sent.
        server = SiteServer.start("{'mag/user/v1/User/blacks': {'list': [{'userId': '3', 'name': 'Bob'}]},"
                + "'mag/user/v1/User/blackDelete': {'action': {'on': 'mag/user/v1/User/blacks', 'match': {'black_id': 'userId'}, 'remove': true}}}");
        BlackListActivity black = open(BlackListActivity.class);
        ListView list = black.findViewById(R.id.listview);
        // Waits until the adapter has more items than headers plus footers, meaning at least one
        // data row arrived.
        CommonTestUtil.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        // The first data row comes after the header views, so its position is the header count.
        int row = list.getHeaderViewsCount();
        // A tap opens that user's page with the row's userId "3".
        list.performItemClick(null, row, 0);
        assertEquals("3", shadowOf(black).getNextStartedActivity().getStringExtra("userId"));
        // A long press only asks for confirmation; the delete is sent after confirm().
        list.getOnItemLongClickListener().onItemLongClick(list, null, row, 0);
        confirm();
        CommonTestUtil.await(() -> server.list("mag/user/v1/User/blacks").isEmpty());
    }

    @Test
    public void usersUnderALabelAndFollow() throws Exception {
        Ioc.get(UserPreference.class).userId = 5;
        // fansAdd sets isFans to 0 on the row whose id matches user_id. The row starts at -1,
        // which shows the follow label, and 0 shows the followed label.
        server = SiteServer.start("{'mag/user/v1/user/userTagDetailsPage': {'tag_name': 'Run', 'list': [{'id': 7, 'name': 'Cy', 'des': 'runs', 'isFans': -1}]},"
                + "'mag/user/v1/UserRelation/fansAdd': {'action': {'on': 'mag/user/v1/user/userTagDetailsPage', 'match': {'user_id': 'id'}, 'set': {'isFans': 0}}}}");
        LabelSearchUserActivity label = open(LabelSearchUserActivity.class, "tag_id", "1", "type", "1");
        CommonTestUtil.await(() -> text(label, R.id.label).contains("Run"));
        ListView list = label.findViewById(R.id.listview);
        // The row is built at the header offset and attached to the window so its click debounce
        // is lifted after the click.
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        ((ViewGroup) label.getWindow().getDecorView()).addView(row);
        assertEquals("Cy|runs|关注", ((TextView) row.findViewById(R.id.name)).getText() + "|" + ((TextView) row.findViewById(R.id.sign)).getText()
                + "|" + ((TextView) row.findViewById(R.id.follow)).getText());
        click(row.findViewById(R.id.follow));
        CommonTestUtil.await(() -> "已关注".equals(((TextView) row.findViewById(R.id.follow)).getText().toString()));
        // Confirms the stub row changed, not only the label.
        assertEquals(0, server.list("mag/user/v1/user/userTagDetailsPage").getJSONObject(0).getIntValue("isFans"));
    }
}
