/*
 * Robolectric tests that put sample data into chat data views, dialogs and pages, then check the
 * text they show and what their taps do. Tests that need the network start a SiteServer from a
 * JSON route table. In that table, an action on one route changes the rows stored under another.
 * Each test then uses await to wait until the asynchronous request has made that change. Pages
 * open through open with extras given as key/value string pairs. Taps go through click, which
 * idles the main looper so tap handlers have run before the next assertion.
 */
package net.duohuo.magappx.chat;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.conversation.ConversationService;
import net.duohuo.magappx.chat.activity.ChatTestActivity;
import net.duohuo.magappx.chat.activity.CommunityAssistantActivity;
import net.duohuo.magappx.chat.activity.MagSocketChatActivity;
import net.duohuo.magappx.chat.activity.SearchPeopleActivity;
import net.duohuo.magappx.chat.activity.SendApplyActivity;
import net.duohuo.magappx.chat.bean.GroupListBean;
import net.duohuo.magappx.chat.bean.GroupMemberBean;
import net.duohuo.magappx.chat.bean.OptionData;
import net.duohuo.magappx.chat.dataview.ChatGroupMemberDataView;
import net.duohuo.magappx.chat.dataview.ChatRoomDataView;
import net.duohuo.magappx.chat.dataview.FriendSearchHeaderDataView;
import net.duohuo.magappx.chat.dataview.GroupListDataView;
import net.duohuo.magappx.chat.dataview.NearPeopleDataView;
import net.duohuo.magappx.chat.dataview.VisiterDataView;
import net.duohuo.magappx.chat.view.dialog.ChatBottomDialog;
import net.duohuo.magappx.chat.view.dialog.NearByBottomDialog;
import net.duohuo.magappx.chat.view.dialog.PushRecordDialog;
import net.duohuo.magappx.chat.view.dialog.SystemNotifyDialog;
import net.duohuo.magappx.chat.view.dialog.SystemRemindDialog;
import net.duohuo.magappx.openimui.chat.ChatView;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static net.duohuo.magappx.common.CommonTestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BindingOnlyTest extends ChatTests {

    /**
     * Casts the found view to TextView, so an id that is missing from the layout, or that names
     * some other kind of view, fails the test with an exception rather than an assertion message.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void dataViewsShowTheirRowAndTheSearchHeaderOpensTheSearch() throws Exception {
        // A bare, fully set-up Activity hosts the data views, so any page they start can be read
        // back from its shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // One user object feeds three views, and each view shows a different field:
        // ChatRoomDataView puts des ("room") into its sign view, VisiterDataView puts sign ("hi")
        // there, and NearPeopleDataView shows age ("20").
        JSONObject user = JSON.parseObject("{'user_id': 3, 'name': 'ann', 'sign': 'hi', 'des': 'room', 'age': '20', 'sex': 2}");
        ChatGroupMemberDataView member = new ChatGroupMemberDataView(host);
        member.setData(JSON.parseObject("{'user_id': 3, 'name': 'ann'}", GroupMemberBean.class));
        GroupListDataView group = new GroupListDataView(host);
        group.setData(JSON.parseObject("{'groupid': 'g1', 'name': 'Runners'}", GroupListBean.class));
        ChatRoomDataView room = new ChatRoomDataView(host);
        room.setData(user);
        VisiterDataView visiter = new VisiterDataView(host);
        visiter.setData(user);
        NearPeopleDataView near = new NearPeopleDataView(host);
        near.setData(user);
        // The five texts are joined with "|" so that a single assertion reports every view's value
        // when one of them is wrong.
        assertEquals("ann|Runners|room|hi|20", text(member.getRootView(), R.id.user_name) + "|" + text(group.getRootView(), R.id.group_name)
                + "|" + text(room.getRootView(), R.id.sign) + "|" + text(visiter.getRootView(), R.id.sign) + "|" + text(near.getRootView(), R.id.near_by_year_tv));
        // These two taps are not followed by an assertion; the test only needs them to run without
        // throwing.
        click(member.getRootView().findViewById(R.id.item));
        click(near.getRootView());
        FriendSearchHeaderDataView header = new FriendSearchHeaderDataView(host);
        // Only the fans count is set; the header renders it after its label in brackets, so 4
        // gives the expected text.
        OptionData counts = new OptionData();
        counts.setFans(4);
        header.setData(counts);
        assertEquals("粉丝(4)", text(header.getRootView(), R.id.friend_fans_tv));
        click(header.getRootView().findViewById(R.id.friend_search));
        // getNextStartedActivity returns null when nothing was started, so a search tap that opens
        // nothing fails here with a NullPointerException.
        assertEquals(SearchPeopleActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dialogsChooseASexAndActOnTheSite() throws Exception {
        // blackAdd sets black to 1 on the users row whose id equals the request's black_id, here
        // row 3. Each delAllUserNotify call adds 1 to cleared, which starts at 0.
        server = SiteServer.start("{'mag/user/v1/User/blackAdd': {'action': {'on': 'mag/t/users', 'match': {'black_id': 'id'}, 'set': {'black': 1}}},"
                + "'mag/t/users': {'list': [{'id': 3, 'black': 0}]},"
                + "'mag/user/v1/userNotify/delAllUserNotify': {'action': {'on': 'mag/t/notes', 'add': {'cleared': 1}}}, 'mag/t/notes': {'data': {'cleared': 0}}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NearByBottomDialog sexes = new NearByBottomDialog(host);
        // A one-element array lets the lambda write the chosen value; -1 marks that no sex has
        // been reported yet.
        int[] sex = {-1};
        sexes.setOnSexChosen(s -> sex[0] = s);
        sexes.show();
        click(sexes.findViewById(R.id.dialog_only_girl));
        // The only-girl choice reports 2 through the listener set on the dialog.
        assertEquals(2, sex[0]);
        // The "3" matches the id of the single users row on the server, so the blacklist action
        // finds it.
        ChatBottomDialog chat = new ChatBottomDialog(host, "3");
        chat.show();
        click(chat.findViewById(R.id.panel_addBlack));
        // The request is asynchronous, so the test waits for the remove-black panel to appear
        // before it checks the stored row.
        await(() -> chat.findViewById(R.id.panel_removeBlack).getVisibility() == View.VISIBLE);
        assertEquals(1, server.list("mag/t/users").getJSONObject(0).getIntValue("black"));
        // The three dialogs share the panel_clearNotify id; each tap dismisses its dialog and
        // sends one delAllUserNotify request.
        for (android.app.Dialog menu : new android.app.Dialog[]{new PushRecordDialog(host), new SystemRemindDialog(host), new SystemNotifyDialog(host)}) {
            menu.show();
            click(menu.findViewById(R.id.panel_clearNotify));
            // Dismissal is checked straight after the tap, because click has already idled the
            // main looper.
            assertTrue(!menu.isShowing());
        }
        // Three dialogs send three requests, so cleared goes 0 → 1 → 2 → 3 once all of them have
        // arrived.
        await(() -> server.data("mag/t/notes").getIntValue("cleared") == 3);
    }

    @Test
    public void pagesShowTheirExtrasAndRunTheirButtons() throws Exception {
        // userSearch keeps the rows whose name equals the keywords parameter, so a search for
        // "bob" returns one row. sendMsg adds 1 to the inbox count of the entry whose to matches.
        server = SiteServer.start("{'mag/user/v1/User/userSearch': {'list': [{'name': 'ann'}, {'name': 'bob'}], 'by': {'keywords': 'name'}},"
                + "'msg/sendMsg': {'action': {'on': 'msg/inbox', 'match': {'to': 'to'}, 'add': {'count': 1}}}, 'msg/inbox': {'data': {'to': 'g9', 'count': 0}}}");
        SendApplyActivity sent = open(SendApplyActivity.class, "title", "Apply", "content", "Sent", "des", "Wait");
        // The title comes from the navigator, and content and des come from the decor view, each
        // from the extra of the same name.
        assertEquals("Apply|Sent|Wait", sent.getNavigator().getTitle() + "|" + text(sent.getWindow().getDecorView(), R.id.content) + "|" + text(sent.getWindow().getDecorView(), R.id.des));
        click(sent.findViewById(R.id.finish));
        assertTrue(sent.isFinishing());
        SearchPeopleActivity search = open(SearchPeopleActivity.class);
        TextView button = search.findViewById(R.id.friend_search_cancel);
        // With an empty search field, the button shows its cancel label.
        assertEquals("取消", button.getText().toString());
        ((EditText) search.findViewById(R.id.friend_search_edit)).setText("bob");
        // Typing into the field switches the same button to its search label, so the next tap runs
        // the search instead of closing the page.
        assertEquals("搜索", button.getText().toString());
        click(button);
        ListView list = search.findViewById(R.id.search_listView);
        // The count of 3 includes views around the single matching row, which sits at position 1.
        await(() -> list.getAdapter().getCount() == 3);
        assertEquals("bob", text(list.getAdapter().getView(1, null, list), R.id.name));
            // Type "2" with chatterid "g9" targets the inbox entry whose to is g9.
            ChatView chat = open(ChatView.class, "type", "2", "chatterid", "g9");
        ((EditText) chat.findViewById(R.id.chat_input_frame)).setText("hi");
        click(chat.findViewById(R.id.chat_bottom_send));
        RecyclerView messages = chat.findViewById(R.id.chat_main_recyclerView);
        // The sent message is in the list as soon as the tap's looper turn ends, before the server
        // has answered.
        assertEquals(1, messages.getAdapter().getItemCount());
        // The inbox count reaches 1 only once the asynchronous send has arrived at the server.
        await(() -> server.data("msg/inbox").getIntValue("count") == 1);
        click(chat.findViewById(R.id.chat_bottom_voice));
        // The voice button switches the input area to the recorder.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.chat_btn_recorder).getVisibility());
    }

    @Test
    public void chatTryPagesAndTheAssistantActOnTheChat() throws Exception {
        // The send counts only if both to and type match, so the inbox entry with type "at" is
        // updated only by an at-message to g9.
        server = SiteServer.start("{'msg/sendMsg': {'action': {'on': 'msg/inbox', 'match': {'to': 'to', 'type': 'type'}, 'add': {'count': 1}}},"
                + " 'msg/inbox': {'data': {'to': 'g9', 'type': 'at', 'count': 0}}}");
        ConversationService conversations = MagappChatCore.getInstance().getConversationService();
        // Pinning user_7 to the top gives the delete-all button some stored state to clear.
        conversations.addTop(conversations.createConversatinIfNotExist("user_7", 1));
        click(open(ChatTestActivity.class).findViewById(R.id.delete_all_conversation));
        // A new ConversationService built on the application still sees user_7 as not top, so the
        // delete-all reaches the stored data and not just the singleton's memory.
        assertFalse(new ConversationService(RuntimeEnvironment.getApplication()).createConversatinIfNotExist("user_7", 1).isTop());

        MagSocketChatActivity socket = open(MagSocketChatActivity.class, "type", "2", "chatterid", "g9");
        ((EditText) socket.findViewById(R.id.et_input)).setText("hi @3");
        click(socket.findViewById(R.id.at_message));
        await(() -> server.data("msg/inbox").getIntValue("count") == 1);
        ListView messages = socket.findViewById(R.id.listview);
        // One adapter item means the at-message was added once to the list.
        assertEquals(1, messages.getAdapter().getCount());
        assertTrue(((TextView) messages.getAdapter().getView(0, null, messages)).getText().toString().contains("\"at\":[\"user_3\"]"));

        // The menu extra is a JSON array with one entry, whose name should appear as the first
        // menu item.
        CommunityAssistantActivity assistant = open(CommunityAssistantActivity.class, "id", "a1", "name", "Helper", "menu", "[{'name': 'Home', 'link': 'http://h'}]");
        // The bottom menu is visible on opening because a menu was supplied.
        assertEquals(View.VISIBLE, assistant.findViewById(R.id.bottom_menu_layout).getVisibility());
        click(assistant.findViewById(R.id.bottom_menu_layout));
        // Tapping the menu bar brings up the chat input bottom.
        assertEquals(View.VISIBLE, assistant.findViewById(R.id.chat_ll_bottom).getVisibility());
        // The first child of customlayout is the menu entry built from the menu extra, so it shows
        // "Home".
        assertEquals("Helper|Home", assistant.getNavigator().getTitle() + "|" + ((TextView) ((ViewGroup) assistant.findViewById(R.id.customlayout)).getChildAt(0)).getText());
    }
}
