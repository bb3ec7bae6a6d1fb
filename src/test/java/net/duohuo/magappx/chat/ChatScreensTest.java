package net.duohuo.magappx.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.activity.CommunityInfoActivity;
import net.duohuo.magappx.chat.activity.LetterChatActivity;
import net.duohuo.magappx.chat.activity.ServiceChatActivity;
import net.duohuo.magappx.chat.bean.ChatApplicationBean;
import net.duohuo.magappx.chat.bean.GroupApplyBean;
import net.duohuo.magappx.chat.dataview.ChatApplicationDataView;
import net.duohuo.magappx.chat.dataview.JoinGroupApplyDataView;
import net.duohuo.magappx.openimui.group.GroupListActivity;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static net.duohuo.magappx.common.CommonTestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest extends ChatTests {

    private static int rows(ListView list) {
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void serviceChatShowsOldestFirstAndSends() throws Exception {
        server = SiteServer.start("{'mag/user/v1/UserNotify/cmsServiceChatPage': {'list': [{'create_time': 200, 'content': 'b'}, {'create_time': 100, 'content': 'a'}]},"
                + "'mag/user/v1/UserNotify/cmsServiceChat': {'action': {'on': 'mag/t/sent', 'match': {'message': 'text'}, 'add': {'count': 1}}},"
                + "'mag/t/sent': {'data': {'text': 'hi', 'count': 0}}}");
        ServiceChatActivity page = open(ServiceChatActivity.class, "name", "Desk");
        ListView list = page.findViewById(R.id.mail_chat_lv);
        await(() -> list.getAdapter().getCount() == 4);
        assertEquals("Desk", page.getNavigator().getTitle());
        assertEquals("a", text(list.getAdapter().getView(1, null, list), R.id.content));
        assertEquals("b", text(list.getAdapter().getView(2, null, list), R.id.content));
        EditText input = page.findViewById(R.id.mail_chat_et);
        input.setText("hi");
        assertEquals(View.GONE, page.findViewById(R.id.chat_more).getVisibility());
        click(page.findViewById(R.id.chat_bottom_send));
        assertEquals("", input.getText().toString());
        await(() -> server.data("mag/t/sent").getIntValue("count") == 1);
    }

    @Test
    public void letterChatTitlesWithTheNameAndShowsSendOnlyForText() throws Exception {
        LetterChatActivity page = open(LetterChatActivity.class, "uid", "3", "name", "ann");
        assertEquals("ann", page.getNavigator().getTitle());
        EditText input = page.findViewById(R.id.mail_chat_et);
        View send = page.findViewById(R.id.chat_bottom_send);
        assertEquals(View.GONE, send.getVisibility());
        input.setText("hello");
        assertEquals(View.VISIBLE, send.getVisibility());
        click(send);
        assertEquals(View.GONE, send.getVisibility());
    }

    /** The letters are on an https address (the stand-in's https proxy); the page's own timer reloads them every 5 s of real time. */
    @Test
    public void letterChatShowsTheLettersAndReloadsThemEveryFiveSeconds() throws Exception {
        server = SiteServer.start("{'mag/user/v1/UserNotify/userMessageList': {'by': {'uid': 'uid'}, 'list': [{'uid': 3, 'name': 'ann', 'content': 'hi'}, {'uid': 4, 'content': 'other'}]}}");
        LetterChatActivity page = open(LetterChatActivity.class, "uid", "3", "name", "ann");
        ListView list = page.findViewById(R.id.mail_chat_lv);
        await(() -> rows(list) == 1);
        assertEquals("hi", text(list.getAdapter().getView(list.getHeaderViewsCount(), null, list), R.id.content));
        server.list("mag/user/v1/UserNotify/userMessageList").add(com.alibaba.fastjson.JSON.parseObject("{'uid': 3, 'content': 'again'}"));
        long asked = System.currentTimeMillis();
        await(() -> rows(list) == 2);
        assertTrue(System.currentTimeMillis() - asked > 2000);
        assertEquals("again", text(list.getAdapter().getView(list.getHeaderViewsCount() + 1, null, list), R.id.content));
    }

    @Test
    public void communityInfoShowsTheAssistantAndGoCloses() throws Exception {
        server = SiteServer.start("{'mag/operative/v1/assistant/assistantDetail': {'data': {'name': 'Desk', 'des': 'helps', 'pic_url': ''}}}");
        CommunityInfoActivity page = open(CommunityInfoActivity.class, "assistantId", "4");
        await(() -> "进入Desk".equals(text(page.getWindow().getDecorView(), R.id.go)));
        assertEquals("Desk", text(page.getWindow().getDecorView(), R.id.title));
        assertEquals("helps", text(page.getWindow().getDecorView(), R.id.des));
        click(page.findViewById(R.id.go));
        assertTrue(page.isFinishing());
    }

    @Test
    public void joinApplicationsAgreeAndDelete() throws Exception {
        server = SiteServer.start("{'mag/t/applies': {'list': [{'id': 1, 'name': 'ann', 'status': 0}, {'id': 2, 'name': 'bob', 'status': 0}]},"
                + "'mag/easemob/ChatGroups/agreedApplyJoinMember': {'action': {'on': 'mag/t/applies', 'match': {'id': 'id'}, 'set': {'status': 2}}},"
                + "'mag/easemob/ChatGroups/deleteApplyJoinMember': {'action': {'on': 'mag/t/applies', 'match': {'id': 'id'}, 'remove': true}}}");
        DataPageAdapter adapter = new DataPageAdapter(RuntimeEnvironment.getApplication(), API.basePre + "mag/t/applies", GroupApplyBean.class, JoinGroupApplyDataView.class);
        adapter.next();
        await(() -> adapter.getCount() == 2);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View first = adapter.getView(0, null, parent);
        assertEquals("同意", text(first, R.id.tv_agree));
        click(first.findViewById(R.id.tv_agree));
        await(() -> "已同意".equals(text(first, R.id.tv_agree)));
        assertEquals(2, server.list("mag/t/applies").getJSONObject(0).getIntValue("status"));
        click(adapter.getView(1, null, parent).findViewById(R.id.tvDelete));
        await(() -> adapter.getCount() == 1);
        assertEquals(1, server.list("mag/t/applies").size());
    }

    @Test
    public void groupListSharesIntoTheChosenGroup() throws Exception {
        server = SiteServer.start("{'mag/easemob/ChatGroups/listJoinedChatGroups': {'list': [{'groupid': 'g9', 'name': 'Runners'}]},"
                + "'msg/sendMsg': {'action': {'on': 'msg/inbox', 'match': {'to': 'to'}, 'add': {'count': 1}}}, 'msg/inbox': {'data': {'to': 'g9', 'count': 0}}}");
        GroupListActivity page = open(GroupListActivity.class, "shareInfo", "{'title': 'Run day', 'url': 'http://a.example/1'}");
        ListView list = page.findViewById(R.id.listview);
        await(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Runners", text(row, R.id.group_name));
        click(row.findViewById(R.id.group_list_layout));
        await(() -> server.data("msg/inbox").getIntValue("count") == 1);
        await(page::isFinishing);
    }

    @Test
    public void aChatApplicationIsAgreedAndTheListHearsOfIt() throws Exception {
        server = SiteServer.start("{'mag/user/v1/UserRelation/listFriendApply': {'list': [{'id': 1, 'friend_id': 5, 'name': 'ann', 'status': 0}]},"
                + "'mag/user/v1/UserRelation/applyAgree': {'action': {'on': 'mag/user/v1/UserRelation/listFriendApply', 'match': {'id': 'id'}, 'set': {'status': 1}}}}");
        boolean[] heard = {false};
        Ioc.get(EventBus.class).registerListener("agreeOrdelApply", "test", new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                heard[0] = true;
                return super.doInUI(event);
            }
        });
        DataPageAdapter adapter = new DataPageAdapter(RuntimeEnvironment.getApplication(), API.Chat.listFriend, ChatApplicationBean.class, ChatApplicationDataView.class);
        adapter.next();
        await(() -> adapter.getCount() == 1);
        View row = adapter.getView(0, null, new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("ann", text(row, R.id.name));
        click(row.findViewById(R.id.tv_agree));
        await(() -> heard[0]);
        assertEquals(1, server.list("mag/user/v1/UserRelation/listFriendApply").getJSONObject(0).getIntValue("status"));
    }
}
