/*
 * Drives the chat group pages under Robolectric against a stub site server whose responses each
 * test writes as JSON. Each test checks list rows, titles and the server's stored records after
 * clicks. Each test starts its own server into the inherited server field before opening a page,
 * so the page's requests reach it. Helpers read row text, count adapter rows between headers and
 * footers, open the member list with chosen viewer roles, and accept the latest alert dialog.
 * Checks that depend on a load or a request go through await, because those finish after the
 * activity is set up.
 */
package net.duohuo.magappx.chat;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.conversation.ConversationService;
import net.duohuo.magappx.chat.activity.ChatApplyActivity;
import net.duohuo.magappx.chat.activity.group.GroupManageAcitivity;
import net.duohuo.magappx.openimui.group.GroupDetailActivity;
import net.duohuo.magappx.openimui.group.GroupListInfoActivity;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static net.duohuo.magappx.common.CommonTestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GroupPagesTest extends ChatTests {

    /**
     * Shared member-list response. It ends with a comma so it can be spliced between braces, alone
     * or before other entries. boss is master, mod is manager and ann has neither role, so ann is
     * the one ordinary member. members_number 3 is the count the page title shows.
     */
    private static final String MEMBERS = "'mag/easemob/ChatGroups/pageChatGroupUserv2': {'list': [{'user_id': 1, 'name': 'boss', 'is_master': true},"
            + " {'user_id': 2, 'name': 'mod', 'is_manager': true}, {'user_id': 3, 'name': 'ann'}], 'by': {'keywords': 'name'}, 'members_number': 3},";

    /**
     * Reads a TextView's text by id; the cast fails if the id names a view of another type.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Presses the positive button of the most recent alert dialog, so a click that opens a dialog
     * must come first.
     */
    private static void confirm() throws Exception {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A click on a fresh, unattached view passes through the shared click helper once more, so
        // whatever that helper does after a click also follows the dialog button.
        click(new View(RuntimeEnvironment.getApplication()));
    }

    /** The member list as the group details open it, with the viewer's roles as boolean extras. */
    private static GroupListInfoActivity members(boolean master, boolean manager) {
        // The roles go in as boolean extras under is_master and isManager, and groupId g9 with id
        // 5 names the group. setup() runs create, start and resume before the activity is
        // returned.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupListInfoActivity.class);
        intent.putExtra("groupId", "g9").putExtra("is_master", master).putExtra("isManager", manager).putExtra("id", "5");
        return Robolectric.buildActivity(GroupListInfoActivity.class, intent).setup().get();
    }

    private static int rows(ListView list) {
        // Counts data rows only, because a ListView wraps its adapter with its header and footer
        // views. For example, one header, three members and no footer give 4 - 1 - 0 = 3.
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The rows' remove and mute buttons, "name:remove/mute" for each shown one. */
    private static List<String> actions(ListView list) {
        // Each entry reads name:removeVisible/muteVisible, where the mute button is the
        // panel_addBlack view. Rows are built fresh by getView with no recycled view, starting
        // just past the headers.
        List<String> shown = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = list.getHeaderViewsCount(); i < list.getHeaderViewsCount() + rows(list); i++) {
            View row = adapter.getView(i, null, list);
            shown.add(text(row, R.id.user_name) + ":" + (row.findViewById(R.id.remove).getVisibility() == View.VISIBLE)
                    + "/" + (row.findViewById(R.id.panel_addBlack).getVisibility() == View.VISIBLE));
        }
        return shown;
    }

    @Test
    public void chatApplicationsListAndOneIsAgreed() throws Exception {
        server = SiteServer.start("{'mag/user/v1/UserRelation/listFriendApply': {'list': [{'id': 1, 'friend_id': 5, 'name': 'ann', 'status': 0}, {'id': 2, 'name': 'bob', 'status': 0}]},"
                + "'mag/user/v1/UserRelation/applyAgree': {'action': {'on': 'mag/user/v1/UserRelation/listFriendApply', 'match': {'id': 'id'}, 'set': {'status': 1}}}}");
        ChatApplyActivity page = open(ChatApplyActivity.class);
        ListView list = page.findViewById(R.id.listSlideView);
        int first = list.getHeaderViewsCount();
        await(() -> list.getAdapter().getCount() == first + 2);
        // first + 1 is bob, the second of the two applications.
        View row = list.getAdapter().getView(first + 1, null, list);
        assertEquals("聊天申请|bob", page.getNavigator().getTitle() + "|" + text(row, R.id.name));
        click(row.findViewById(R.id.tv_agree));
        // The row is rebuilt from the adapter on each poll, so the wait sees the agree button's
        // new text once the request returns.
        await(() -> "已同意".equals(text(list.getAdapter().getView(first + 1, null, list), R.id.tv_agree)));
        // ann's record at index 0 still has status 0, which shows that agreeing on bob's row left
        // the other application untouched.
        assertEquals(0, server.list("mag/user/v1/UserRelation/listFriendApply").getJSONObject(0).getIntValue("status"));
    }

    /** Remove and mute: only a master or manager sees them, and only on an ordinary member's row; mute adds to the group's black list. */
    @Test
    public void memberRowsOfferRemoveAndMuteOnlyToMastersAndManagersForOrdinaryMembers() throws Exception {
        // Muting posts to addBlocksUser, whose action adds 1 to the count stored under
        // mag/t/blocks. That count starts at 0, so the final wait sees the mute reach the server.
        server = SiteServer.start("{" + MEMBERS + "'mag/easemob/ChatGroups/addBlocksUser': {'action': {'on': 'mag/t/blocks', 'add': {'count': 1}}}, 'mag/t/blocks': {'data': {'count': 0}}}");
        ListView ordinary = members(false, false).findViewById(R.id.listview);
        await(() -> rows(ordinary) == 3);
        // A viewer with neither role sees no buttons on any row. The master and manager labels are
        // appended to the names in parentheses.
        assertEquals("[boss (群主):false/false, mod (管理员):false/false, ann:false/false]", actions(ordinary).toString());
        // Runs once as master only and once as manager only. Either role shows both buttons, and
        // only on ann's row.
        for (boolean master : new boolean[]{true, false}) {
            ListView list = members(master, !master).findViewById(R.id.listview);
            await(() -> rows(list) == 3);
            assertEquals("[boss (群主):false/false, mod (管理员):false/false, ann:true/true]", actions(list).toString());
        }
        ListView list = members(true, false).findViewById(R.id.listview);
        await(() -> rows(list) == 3);
        // Header count plus 2 is ann's row, the only row with a mute button.
        click(list.getAdapter().getView(list.getHeaderViewsCount() + 2, null, list).findViewById(R.id.panel_addBlack));
        // The mute click opens a confirmation dialog, and confirm accepts it.
        confirm();
        await(() -> server.data("mag/t/blocks").getIntValue("count") == 1);
    }

    @Test
    public void groupMembersAreSearchedByKeywordAndCountedInTheTitle() throws Exception {
        server = SiteServer.start("{" + MEMBERS + "}");
        GroupListInfoActivity page = members(false, false);
        ListView list = page.findViewById(R.id.listview);
        int first = list.getHeaderViewsCount();
        await(() -> rows(list) == 3);
        // The title carries members_number from the response, 3 here.
        assertEquals("成员(3)", page.getNavigator().getTitle());
        EditText search = page.findViewById(R.id.short_search_edit);
        search.setText("ann");
        // The keyword is sent by firing the IME search action on the field. The response's
        // keywords-by-name filter then leaves ann as the only row.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> rows(list) == 1);
        assertEquals("ann", text(list.getAdapter().getView(first, null, list), R.id.user_name));
        // The black-list area stays hidden for a viewer who is neither master nor manager.
        assertEquals(View.GONE, page.findViewById(R.id.black_list_layout).getVisibility());
    }

    @Test
    public void theGroupsManagersAreListedAndOneIsCancelled() throws Exception {
        // Three manager records across groups 5 and 6, with mod in both. The by clause filters the
        // list to the request's id, group 5, so two rows show.
        server = SiteServer.start("{'mag/easemob/ChatGroups/getGroupsManagerInfo': {'by': {'id': 'group_id'}, 'list': [{'user_id': 2, 'name': 'mod', 'group_id': 5},"
                + " {'user_id': 4, 'name': 'lee', 'group_id': 5}, {'user_id': 2, 'name': 'mod', 'group_id': 6}]},"
                + "'mag/easemob/ChatGroups/removeGroupsManager': {'action': {'on': 'mag/easemob/ChatGroups/getGroupsManagerInfo', 'match': {'id': 'group_id', 'user_id': 'user_id'}, 'remove': true}}}");
        GroupManageAcitivity page = open(GroupManageAcitivity.class, "groupId", "5", "need_audit", "0", "longGroupId", "g9");
        ListView list = page.findViewById(R.id.listview);
        int first = list.getHeaderViewsCount();
        await(() -> rows(list) == 2);
        assertEquals("mod|lee", text(list.getAdapter().getView(first, null, list), R.id.name) + "|" + text(list.getAdapter().getView(first + 1, null, list), R.id.name));
        // Cancels mod on the first row.
        click(list.getAdapter().getView(first, null, list).findViewById(R.id.cancel));
        await(() -> rows(list) == 1);
        // What remains is lee in group 5 and mod in group 6. The removal matched both group_id and
        // user_id, so mod's record in the other group was kept.
        assertEquals("[5:4, 6:2]", server.list("mag/easemob/ChatGroups/getGroupsManagerInfo").stream()
                .map(r -> ((JSONObject) r).get("group_id") + ":" + ((JSONObject) r).get("user_id")).collect(Collectors.toList()).toString());
    }

    @Test
    public void groupDetailsKeepTheSwitchesInTheChatAndLeave() throws Exception {
        // Group info makes the viewer an ordinary member. noDisturbGroup sets open to 1 on the
        // stored g9 record, which starts at -1, and quitGroups removes that record.
        server = SiteServer.start("{'mag/easemob/ChatGroups/getChatGroupInfo': {'data': {'is_master': false, 'is_manager': false, 'announcement': 'Run at six',"
                + " 'members_number': '12', 'group_id': '5', 'need_audit': '0'}},"
                + "'mag/easemob/chatGroups/noDisturbGroup': {'action': {'on': 'mag/t/groups', 'match': {'group_id': 'id'}, 'set': {'open': 1}}},"
                + "'mag/easemob/ChatGroups/quitGroups': {'action': {'on': 'mag/t/groups', 'match': {'id': 'gid'}, 'remove': true}},"
                + "'mag/t/groups': {'list': [{'id': 'g9', 'gid': '5', 'open': -1}]}}");
        GroupDetailActivity page = open(GroupDetailActivity.class, "chatterid", "g9");
        View root = page.getWindow().getDecorView();
        await(() -> "Run at six".equals(text(root, R.id.group_announcement)));
        // For a viewer who is not master, the bottom button shows the leave-group label.
        assertEquals("12|退出群聊", text(root, R.id.group_members) + "|" + text(root, R.id.dissolution_group));
        // Notification and pinning are checked in two places: the server record, and the local
        // conversation of type 2 for g9.
        click(page.findViewById(R.id.group_notify_tb));
        click(page.findViewById(R.id.group_top_chat));
        await(() -> server.list("mag/t/groups").getJSONObject(0).getIntValue("open") == 1
                && new ConversationService(RuntimeEnvironment.getApplication()).createConversatinIfNotExist("g9", 2).isNotice());
        assertTrue(new ConversationService(RuntimeEnvironment.getApplication()).createConversatinIfNotExist("g9", 2).isTop());
        click(page.findViewById(R.id.dissolution_group));
        // Leaving asks for confirmation; after it the page finishes and the server's group list is
        // empty.
        confirm();
        await(page::isFinishing);
        assertTrue(server.list("mag/t/groups").isEmpty());
    }
}
