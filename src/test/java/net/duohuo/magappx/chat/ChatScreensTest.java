/*
 * Robolectric tests for the chat pages: service chat, letters, community info, group join
 * requests, group sharing, paged chat history and friend applications. A test serves its endpoints
 * from a SiteServer JSON table, opens the page with string extras through open, and drives it
 * through click and the pull helper. It then uses await to wait for the page's asynchronous loads
 * or for the server rows that its actions update. rows and message read back what a ListView or
 * RecyclerView shows. The messages helper builds numbered history so that page boundaries can be
 * checked exactly.
 */
package net.duohuo.magappx.chat;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.message.model.MagappShareMessage;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.activity.CommunityAssistantActivity;
import net.duohuo.magappx.chat.activity.CommunityInfoActivity;
import net.duohuo.magappx.chat.activity.LetterChatActivity;
import net.duohuo.magappx.chat.activity.ServiceChatActivity;
import net.duohuo.magappx.chat.activity.group.JoinGroupApplysActivity;
import net.duohuo.magappx.chat.bean.ChatApplicationBean;
import net.duohuo.magappx.chat.dataview.ChatApplicationDataView;
import net.duohuo.magappx.openimui.chat.ChatView;
import net.duohuo.magappx.openimui.group.GroupListActivity;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.stream.Collectors;

import static net.duohuo.magappx.common.CommonTestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest extends ChatTests {

    private static int rows(ListView list) {
        // Subtracts header and footer views, so the result is the number of data rows; for
        // example, a count of 4 with one header and one footer gives 2.
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void serviceChatShowsOldestFirstAndSends() throws Exception {
        // The server returns the newest message first (time 200 "b", then 100 "a"); the page shows
        // them oldest first.
        server = SiteServer.start("{'mag/user/v1/UserNotify/cmsServiceChatPage': {'list': [{'create_time': 200, 'content': 'b'}, {'create_time': 100, 'content': 'a'}]},"
                + "'mag/user/v1/UserNotify/cmsServiceChat': {'action': {'on': 'mag/t/sent', 'match': {'message': 'text'}, 'add': {'count': 1}}},"
                + "'mag/t/sent': {'data': {'text': 'hi', 'count': 0}}}");
        ServiceChatActivity page = open(ServiceChatActivity.class, "name", "Desk");
        ListView list = page.findViewById(R.id.mail_chat_lv);
        // The count of 4 is the two messages plus the views around them, so the messages sit at
        // positions 1 and 2.
        await(() -> list.getAdapter().getCount() == 4);
        assertEquals("Desk", page.getNavigator().getTitle());
        assertEquals("a", text(list.getAdapter().getView(1, null, list), R.id.content));
        assertEquals("b", text(list.getAdapter().getView(2, null, list), R.id.content));
        EditText input = page.findViewById(R.id.mail_chat_et);
        input.setText("hi");
        // With text in the input, the more button is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.chat_more).getVisibility());
        click(page.findViewById(R.id.chat_bottom_send));
        // The input is cleared during the tap, before the request returns.
        assertEquals("", input.getText().toString());
        // The send action matches the message parameter against the stored text "hi", so the count
        // moves to 1 only for that exact message.
        await(() -> server.data("mag/t/sent").getIntValue("count") == 1);
    }

    @Test
    public void letterChatTitlesWithTheNameAndShowsSendOnlyForText() throws Exception {
        LetterChatActivity page = open(LetterChatActivity.class, "uid", "3", "name", "ann");
        assertEquals("ann", page.getNavigator().getTitle());
        EditText input = page.findViewById(R.id.mail_chat_et);
        View send = page.findViewById(R.id.chat_bottom_send);
        // The send button stays hidden while the input is empty.
        assertEquals(View.GONE, send.getVisibility());
        input.setText("hello");
        assertEquals(View.VISIBLE, send.getVisibility());
        click(send);
        // Sending clears the input, which hides the button again.
        assertEquals(View.GONE, send.getVisibility());
    }

    /** The letters are on an https address (the stand-in's https proxy); the page's own timer reloads them every 5 s of real time. */
    @Test
    public void letterChatShowsTheLettersAndReloadsThemEveryFiveSeconds() throws Exception {
        // The list is filtered by uid, so for uid 3 only one of the two letters is shown.
        server = SiteServer.start("{'mag/user/v1/UserNotify/userMessageList': {'by': {'uid': 'uid'}, 'list': [{'uid': 3, 'name': 'ann', 'content': 'hi'}, {'uid': 4, 'content': 'other'}]}}");
        // The opening time is recorded so the test can check that the second letter came from the
        // timer's reload.
        long opened = System.currentTimeMillis();
        LetterChatActivity page = open(LetterChatActivity.class, "uid", "3", "name", "ann");
        ListView list = page.findViewById(R.id.mail_chat_lv);
        await(() -> rows(list) == 1);
        assertEquals("hi", text(list.getAdapter().getView(list.getHeaderViewsCount(), null, list), R.id.content));
        // The letter is added to the server's list after the first load, so only a later reload
        // can show it.
        server.list("mag/user/v1/UserNotify/userMessageList").add(com.alibaba.fastjson.JSON.parseObject("{'uid': 3, 'content': 'again'}"));
        await(() -> rows(list) == 2);
        // At least 5000 ms since opening shows the new row came from the timed reload.
        assertTrue(System.currentTimeMillis() - opened >= 5000);
        assertEquals("again", text(list.getAdapter().getView(list.getHeaderViewsCount() + 1, null, list), R.id.content));
    }

    @Test
    public void communityInfoShowsTheAssistantAndGoCloses() throws Exception {
        // The detail response fills the page's title, description and go button.
        server = SiteServer.start("{'mag/operative/v1/assistant/assistantDetail': {'data': {'name': 'Desk', 'des': 'helps', 'pic_url': ''}}}");
        CommunityInfoActivity page = open(CommunityInfoActivity.class, "assistantId", "4");
        // The go label is a fixed prefix followed by the assistant's name, so the test waits for
        // the whole string.
        await(() -> "进入Desk".equals(text(page.getWindow().getDecorView(), R.id.go)));
        assertEquals("Desk", text(page.getWindow().getDecorView(), R.id.title));
        assertEquals("helps", text(page.getWindow().getDecorView(), R.id.des));
        click(page.findViewById(R.id.go));
        assertTrue(page.isFinishing());
    }

    @Test
    public void joinRequestsOfTheGroupAreListedAgreedAndDeleted() throws Exception {
        // Requests are listed by group_id, so group 5 shows ann and bob, and cy (group 6) stays
        // hidden. Agree sets status 2 on the row with the matching id, and delete removes that
        // row.
        server = SiteServer.start("{'mag/easemob/ChatGroups/pageApplyJoinMember': {'by': {'id': 'group_id'}, 'list': [{'id': 1, 'group_id': 5, 'name': 'ann', 'status': 0},"
                + " {'id': 2, 'group_id': 5, 'name': 'bob', 'status': 0}, {'id': 3, 'group_id': 6, 'name': 'cy', 'status': 0}]},"
                + "'mag/easemob/ChatGroups/agreedApplyJoinMember': {'action': {'on': 'mag/easemob/ChatGroups/pageApplyJoinMember', 'match': {'id': 'id'}, 'set': {'status': 2}}},"
                + "'mag/easemob/ChatGroups/deleteApplyJoinMember': {'action': {'on': 'mag/easemob/ChatGroups/pageApplyJoinMember', 'match': {'id': 'id'}, 'remove': true}}}");
        JoinGroupApplysActivity page = open(JoinGroupApplysActivity.class, "groupId", "5");
        ListView list = page.findViewById(R.id.listview);
        // The first data row comes after any header views, so its index is the header count.
        int first = list.getHeaderViewsCount();
        await(() -> rows(list) == 2);
        View row = list.getAdapter().getView(first, null, list);
        // A pending request (status 0) shows the agree label on its button.
        assertEquals("ann|同意", text(row, R.id.name) + "|" + text(row, R.id.tv_agree));
        click(row.findViewById(R.id.tv_agree));
        // The row is fetched again from the adapter because the updated status is shown only after
        // the adapter rebinds it.
        await(() -> "已同意".equals(text(list.getAdapter().getView(first, null, list), R.id.tv_agree)));
        assertEquals(2, server.list("mag/easemob/ChatGroups/pageApplyJoinMember").getJSONObject(0).getIntValue("status"));
        // Deletes bob (id 2), the second row of group 5.
        click(list.getAdapter().getView(first + 1, null, list).findViewById(R.id.tvDelete));
        await(() -> rows(list) == 1);
        // Ids 1 and 3 remain on the server, in that order; id 3 belongs to the other group and is
        // untouched.
        assertEquals("[1, 3]", server.list("mag/easemob/ChatGroups/pageApplyJoinMember").stream().map(r -> ((JSONObject) r).get("id")).collect(Collectors.toList()).toString());
    }

    /** A tap on a group opens the share popup for its chat; sending it posts the note and the share's chat link, and the list closes. */
    @Test
    public void groupListSharesIntoTheChosenGroupThroughThePopup() throws Exception {
        // The inbox holds a text entry and a share entry for g9, so sending from the popup has to
        // post both kinds for both counts to reach 1.
        server = SiteServer.start("{'mag/easemob/ChatGroups/listJoinedChatGroups': {'list': [{'groupid': 'g9', 'name': 'Runners'}]},"
                + "'msg/sendMsg': {'action': {'on': 'msg/inbox', 'match': {'to': 'to', 'type': 'type'}, 'add': {'count': 1}}},"
                + " 'msg/inbox': {'list': [{'to': 'g9', 'type': 'text', 'count': 0}, {'to': 'g9', 'type': 'share', 'count': 0}]}}");
        GroupListActivity page = open(GroupListActivity.class, "shareInfo", "{'shareType': 1, 'title': 'Run day', 'url': 'http://a.example/1', 'toChatUrl': 'http://a.example/chat/1'}");
        ListView list = page.findViewById(R.id.listview);
        await(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Runners", text(row, R.id.group_name));
        click(row.findViewById(R.id.group_list_layout));
        // The popup is read through the application's shadow, which tracks the most recent
        // PopupWindow shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("Run day", text(popup.getContentView(), R.id.title1));
        ((EditText) popup.getContentView().findViewById(R.id.des)).setText("Join us");
        click(popup.getContentView().findViewById(R.id.confirm));
        await(() -> server.list("msg/inbox").getJSONObject(0).getIntValue("count") == 1 && server.list("msg/inbox").getJSONObject(1).getIntValue("count") == 1);
        assertTrue(page.isFinishing());
        // Index 1 of the group conversation is the share message, after the note sent as text at
        // index 0.
        MagappShareMessage shared = (MagappShareMessage) MagappChatCore.getInstance().getConversationService().createConversatinIfNotExist("g9", 2).getMessages().get(1);
        // The share message carries the share's toChatUrl, not its url.
        assertEquals("http://a.example/chat/1", shared.url);
    }

    /** The older pages that a chat page asks for on pulls. */
    private static String messages(String to, int count) {
        // Builds the entries from count down to 1, newest first; messages("g7", 2) gives m2 (time
        // 2) and then m1 (time 1), each followed by ", ".
        StringBuilder messages = new StringBuilder();
        for (int i = count; i >= 1; i--) {
            messages.append("{'msg_id': 'm").append(i).append("', 'to': '").append(to).append("', 'type': 'text', 'content': {'text': 'm").append(i).append("'}, 'time': ").append(i).append("}, ");
        }
        return messages.toString();
    }

    private static void pull(Activity page) {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(page.findViewById(R.id.chat_main_refresh), "mListener")).onRefresh();
    }

    /** A chat shows the newest page of its messages with the ones sent after them, and on two quick pulls the next two older pages; a person's come from msgHistory. */
    @Test
    public void aChatLoadsItsMessagesAndOlderOnesOnPull() throws Exception {
        // g7 has 45 messages; the g8 message must not appear, because rows are matched by to.
        // Person chats load from msgHistory.
        server = SiteServer.start("{'msg/groupMsg': {'by': {'to': 'to'}, 'list': [" + messages("g7", 45) + "{'msg_id': 'x', 'to': 'g8', 'type': 'text', 'content': {'text': 'other'}, 'time': 1}]},"
                + "'msg/msgHistory': {'by': {'to': 'to'}, 'list': [{'msg_id': 'p1', 'to': 'user_3', 'type': 'share', 'content': {'title': 'Run day', 'share_type': '1'}, 'time': 1}]},"
                + "'msg/sendMsg': {'data': {}}}");
        ChatView chat = open(ChatView.class, "type", "2", "chatterid", "g7");
        RecyclerView shown = chat.findViewById(R.id.chat_main_recyclerView);
        // The first page holds the newest 20, m26 to m45 (45 − 20 + 1 = 26).
        await(() -> shown.getAdapter().getItemCount() == 20);
        assertEquals("m26|m45", message(shown, 0) + "|" + message(shown, 19));
        ((EditText) chat.findViewById(R.id.chat_input_frame)).setText("hi");
        // The sent "hi" is placed after m45.
        click(chat.findViewById(R.id.chat_bottom_send));
        pull(chat);
        pull(chat);
        // The two pulls bring m6 to m25 (20 rows) and then m1 to m5 (5 rows), so 45 messages plus
        // "hi" give 46.
        await(() -> shown.getAdapter().getItemCount() == 46);
        assertEquals("m1|m5|m6|hi", message(shown, 0) + "|" + message(shown, 4) + "|" + message(shown, 5) + "|" + message(shown, 45));
        // Type "1" with chatterid "3" is answered by the msgHistory row whose to is user_3.
        RecyclerView person = open(ChatView.class, "type", "1", "chatterid", "3").findViewById(R.id.chat_main_recyclerView);
        await(() -> person.getAdapter().getItemCount() == 1);
        assertTrue(message(person, 0).contains("\"title\":\"Run day\""));
    }

    /** A page of older messages whose request failed is asked for again on the next pull. */
    @Test
    public void aPageThatFailedToLoadIsAskedAgainOnTheNextPull() throws Exception {
        // 25 messages, so the first page shows m6 to m25 and one pull leaves m1 to m5 to load.
        String full = "{'msg/groupMsg': {'by': {'to': 'to'}, 'list': [" + messages("g3", 25) + "]}}";
        server = SiteServer.start(full);
        ChatView chat = open(ChatView.class, "type", "2", "chatterid", "g3");
        RecyclerView shown = chat.findViewById(R.id.chat_main_recyclerView);
        await(() -> shown.getAdapter().getItemCount() == 20);
        server.stop();
        // Every groupMsg request now reports failure, so the next pull's request fails.
        server = SiteServer.start("{'msg/groupMsg': {'success': false}}");
        SwipeRefreshLayout refresh = chat.findViewById(R.id.chat_main_refresh);
        // Setting refreshing first lets the await below see the failed request end, when the page
        // turns refreshing off.
        refresh.setRefreshing(true);
        pull(chat);
        await(() -> !refresh.isRefreshing());
        server.stop();
        server = SiteServer.start(full);
        pull(chat);
        // The retried pull loads the same older page m1 to m5, so 20 + 5 = 25 rows show, oldest
        // first.
        await(() -> shown.getAdapter().getItemCount() == 25);
        assertEquals("m1|m25", message(shown, 0) + "|" + message(shown, 24));
    }

    /** The assistant shows its latest messages, and on two quick pulls the next two pages of older ones. */
    @Test
    public void theAssistantLoadsItsLatestMessagesAndOlderOnesOnPull() throws Exception {
        // pullAssistantMsg gives the latest message, and pullOldAssistantMsg gives the 25 older
        // ones for the pulls.
        server = SiteServer.start("{'mag/operative/v1/assistant/pullAssistantMsg': {'list': [{'msg_id': 'n1', 'type': 'text', 'content': {'text': 'new'}, 'time': 100}]},"
                + "'mag/operative/v1/assistant/pullOldAssistantMsg': {'list': [" + messages("a1", 25) + "]}}");
        CommunityAssistantActivity assistant = open(CommunityAssistantActivity.class, "id", "a1", "name", "Helper");
        RecyclerView shown = assistant.findViewById(R.id.chat_main_recyclerView);
        await(() -> shown.getAdapter().getItemCount() == 1);
        pull(assistant);
        pull(assistant);
        // The pulls add 20 and then 5 older messages, so with "new" there are 26 rows.
        await(() -> shown.getAdapter().getItemCount() == 26);
        assertEquals("m1|m25|new", message(shown, 0) + "|" + message(shown, 24) + "|" + message(shown, 25));
    }

    private static String message(RecyclerView list, int position) {
        // Builds and binds a holder of view type 0 at the given position, and expects its itemView
        // to be a TextView.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return ((TextView) holder.itemView).getText().toString();
    }

    @Test
    public void aChatApplicationIsAgreedAndTheListHearsOfIt() throws Exception {
        // applyAgree sets status 1 on the application row whose id matches the request.
        server = SiteServer.start("{'mag/user/v1/UserRelation/listFriendApply': {'list': [{'id': 1, 'friend_id': 5, 'name': 'ann', 'status': 0}]},"
                + "'mag/user/v1/UserRelation/applyAgree': {'action': {'on': 'mag/user/v1/UserRelation/listFriendApply', 'match': {'id': 'id'}, 'set': {'status': 1}}}}");
        boolean[] heard = {false};
        // A listener on the agreeOrdelApply event, under the tag "test", records that the agree
        // was broadcast.
        Ioc.get(EventBus.class).registerListener("agreeOrdelApply", "test", new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                heard[0] = true;
                return super.doInUI(event);
            }
        });
        // The adapter is built and driven directly, with no page, to page API.Chat.listFriend into
        // ChatApplicationDataView rows.
        DataPageAdapter adapter = new DataPageAdapter(RuntimeEnvironment.getApplication(), API.Chat.listFriend, ChatApplicationBean.class, ChatApplicationDataView.class);
        // next() requests the first page; until it answers, the adapter holds no rows.
        adapter.next();
        await(() -> adapter.getCount() == 1);
        // A FrameLayout serves as the parent for inflating the row.
        View row = adapter.getView(0, null, new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("ann", text(row, R.id.name));
        click(row.findViewById(R.id.tv_agree));
        await(() -> heard[0]);
        // The stored status changes to 1 as well as the event being heard.
        assertEquals(1, server.list("mag/user/v1/UserRelation/listFriendApply").getJSONObject(0).getIntValue("status"));
    }

    /** With the faces open, a send hides them, and the face button then opens them again. */
    @Test
    public void serviceChatFaceButtonOpensTheFacesAgainAfterASend() throws Exception {
        // An empty history and an empty send response leave the face panel as the only thing under
        // test.
        server = SiteServer.start("{'mag/user/v1/UserNotify/cmsServiceChatPage': {'list': []}, 'mag/user/v1/UserNotify/cmsServiceChat': {'data': {}}}");
        ServiceChatActivity page = open(ServiceChatActivity.class, "name", "Desk");
        View faces = page.findViewById(R.id.facelayout);
        click(page.findViewById(R.id.chat_face));
        assertEquals(View.VISIBLE, faces.getVisibility());
        ((EditText) page.findViewById(R.id.mail_chat_et)).setText("hi");
        click(page.findViewById(R.id.chat_bottom_send));
        // A send hides the face panel.
        assertEquals(View.GONE, faces.getVisibility());
        click(page.findViewById(R.id.chat_face));
        // The face button opens the panel again after the send.
        assertEquals(View.VISIBLE, faces.getVisibility());
    }
}
