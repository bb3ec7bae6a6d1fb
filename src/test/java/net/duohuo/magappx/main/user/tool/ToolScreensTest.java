/*
 * Tests red packet and ticket tool screens in Robolectric against a stub site server. It covers
 * opening a red packet for each server answer, picking and sending a coupon, claiming a received
 * card, choosing a share rate, and pages that only bind clicks. Pages are built through a helper
 * that points the given intent at the page class and runs setup. Server state is checked through
 * the stub's stored lists after each action. In @After the main looper is idled before the server
 * is stopped, so click debounces left pending are lifted for the next test.
 */
package net.duohuo.magappx.main.user.tool;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ScreenTestUtil;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.common.web.BaseWebActivity;
import net.duohuo.magappx.main.user.dataview.RedPackDataView;
import net.duohuo.magappx.main.user.model.Ticket;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    /**
     * Packet details passed as the "infos" extra; its id "5" and key "k" match the stub's packets
     * row, and user_name and des fill the page.
     */
    static final String INFOS = "{'id': '5', 'key': 'k', 'user_id': '7', 'user_name': 'Ann', 'des': '恭喜发财', 'msgId': 'm1'}";

    SiteServer server;

    @After
    public void stop() {
        // a click's debounce is lifted by a post on the main looper
        shadowOf(Looper.getMainLooper()).idle();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * setClass points the intent at the page, so callers can pass a bare Intent or one received
     * from another page.
     */
    private static <T extends Activity> ActivityController<T> page(Class<T> page, Intent it) {
        return Robolectric.buildActivity(page, it.setClass(Ioc.getApplicationContext(), page)).setup();
    }

    /**
     * Opens a red packet page for one server answer and returns it once the claim has been
     * handled. The server is stopped before returning so the next call can start its own.
     */
    private RedPackOpenActivity claim(int answer) throws Exception {
        // The receive action matches the packets row on both id and key, adds 1 to taken, and
        // returns answer as the reply's data.
        server = SiteServer.start("{'mag/operative/v1/redPacket/receiveRedPacket': {'action': {'on': 'packets', 'match': {'id': 'id', 'key': 'key'}, 'add': {'taken': 1}, 'data': " + answer + "}},"
                + "'packets': {'list': [{'id': '5', 'key': 'k', 'taken': 0}]}}");
        RedPackOpenActivity a = page(RedPackOpenActivity.class, new Intent().putExtra("infos", INFOS)).get();
        assertEquals("Ann", a.nameV.getText().toString());
        assertEquals("恭喜发财", a.desV.getText().toString());
        a.openV.performClick();
        // Waits on server state instead of the UI, because the UI result differs with each answer.
        CommonTestUtil.await(() -> server.list("packets").getJSONObject(0).getIntValue("taken") == 1);
        CommonTestUtil.settle();
        // Stopped here because each claim call starts a new server, and the @After stop only sees
        // the last one.
        server.stop();
        return a;
    }

    @Test
    public void theClaimsAnswersGotItAlreadyTakenNoneLeftOrRefused() throws Exception {
        String page = "http://app.site.example/mag/operative/v1/redPacket/redpacket?id=5";
        // Answer 1 finishes with RESULT_OK, returns infos holding the packet link, and opens that
        // link as a web page.
        RedPackOpenActivity got = claim(1);
        assertTrue(got.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(got).getResultCode());
        assertEquals(page, JSON.parseObject(shadowOf(got).getResultIntent().getStringExtra("infos")).getString("link"));
        assertEquals(page, shadowOf(got).getNextStartedActivity().getStringExtra("url"));

        // Answer -1 also opens the link and finishes, but sets no result intent.
        RedPackOpenActivity taken = claim(-1);
        assertTrue(taken.isFinishing());
        assertNull(shadowOf(taken).getResultIntent());
        assertEquals(page, shadowOf(taken).getNextStartedActivity().getStringExtra("url"));

        // Answer 0 keeps the page open, shows the none-left text and the detail button, and hides
        // the open button.
        RedPackOpenActivity none = claim(0);
        assertTrue(!none.isFinishing());
        assertEquals("手慢了，红包派完了", none.desV.getText().toString());
        assertEquals(View.VISIBLE, none.detailV.getVisibility());
        assertEquals(View.GONE, none.openV.getVisibility());

        // A failed reply's msg is shown as a toast.
        server = SiteServer.start("{'mag/operative/v1/redPacket/receiveRedPacket': {'success': false, 'msg': '红包已过期'}}");
        page(RedPackOpenActivity.class, new Intent().putExtra("infos", INFOS)).get().openV.performClick();
        CommonTestUtil.await(() -> "红包已过期".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPickedCouponIsSentAndThePickerCloses() throws Exception {
        // 'by' filters cards by the request's type, so the picker gets one of the two rows
        // ("Tea"). cardGiveSend sets given on the row whose id matches.
        server = SiteServer.start("{'mag/user/v1/Card/getUserCardList': {'by': {'type': 'type'}, 'list': [{'id': '1', 'type': 1, 'title': 'Tea', 'num': 3}, {'id': '2', 'type': 2, 'title': 'VIP', 'num': 1}]},"
                + "'mag/user/v1/Card/cardGiveSend': {'action': {'on': 'mag/user/v1/Card/getUserCardList', 'match': {'id': 'id'}, 'set': {'given': true}}}}");
        ActivityController<SelectTicketActivity> picker = page(SelectTicketActivity.class, new Intent().putExtra("from", "group"));
        SelectTicketActivity select = picker.get();
        CommonTestUtil.await(() -> select.adapter.getCount() == 1);
        // Tapping the row starts the send page with the chosen ticket as a serializable extra.
        select.adapter.getView(0, null, select.listV).performClick();
        Intent sent = shadowOf(select).getNextStartedActivity();
        assertEquals("Tea", ((Ticket) sent.getSerializableExtra("ticket")).getTitle());
        // Paused and stopped as though the send page covered it; it is resumed after the send.
        picker.pause().stop();

        // The send page gets exactly the intent the picker started.
        SendTicketActivity send = page(SendTicketActivity.class, sent).get();
        assertEquals(View.VISIBLE, send.numlayoutV.getVisibility());
        send.numV.setText("2");
        send.sendV.performClick();
        CommonTestUtil.await(send::isFinishing);
        // given is set on row 1, the "Tea" card that was sent.
        assertTrue(server.list("mag/user/v1/Card/getUserCardList").getJSONObject(0).getBooleanValue("given"));
        picker.restart().resume();
        // After the send completes, the picker finishes itself when it comes back to the front.
        assertTrue(select.isFinishing());
    }

    @Test
    public void aReceivedCardIsShownAndClaimed() throws Exception {
        // receiveCard matches id and send_userid against the cards row's id and from; INFOS
        // carries id 5 and user_id 7, matching the single row.
        server = SiteServer.start("{'mag/user/v1/Card/receiveCard': {'action': {'on': 'cards', 'match': {'id': 'id', 'send_userid': 'from'}, 'set': {'owner': 'me'}, 'data': 1}},"
                + "'cards': {'list': [{'id': '5', 'from': '7'}]}}");
        TicketOpenActivity a = page(TicketOpenActivity.class, new Intent().putExtra("infos", INFOS)).get();
        assertEquals("Ann", a.nameV.getText().toString());
        a.findViewById(R.id.getticket).performClick();
        CommonTestUtil.await(a::isFinishing);
        assertEquals("me", server.list("cards").getJSONObject(0).getString("owner"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        // The claim result page is opened in the web activity with the card id 5.
        assertEquals("http://app.example/mag/user/v1/card/receiveCardView?id=5", web.getStringExtra("url"));
    }

    @Test
    public void theShareTaskListsTheSiteRatesAndReturnsTheChosenOne() throws Exception {
        server = SiteServer.start("{'mag/circle/v1/redPacketShare/listReadTaskRule': {'list': [{'text': '每10次', 'val': '10'}, {'text': '每20次', 'val': '20'}]}}");
        ShareTaskClickActivity share = page(ShareTaskClickActivity.class, new Intent()).get();
        share.ratelayout.performClick();
        // The rate list loads only after ratelayout is tapped.
        CommonTestUtil.await(() -> share.adapter.getCount() == 2);
        View row = share.adapter.getView(1, null, share.listView);
        assertEquals("每20次", ScreenTestUtil.text(row, R.id.text));
        // Row 1 is "每20次" with val "20", which the save returns as click_number.
        ScreenTestUtil.click(row, R.id.layout);
        share.saveV.performClick();
        assertEquals("rate", shadowOf(share).getResultIntent().getStringExtra("type"));
        assertEquals("20", shadowOf(share).getResultIntent().getStringExtra("click_number"));
        // selection is static and survives this test, so it is reset to -1 for the others.
        RedPackDataView.selection = -1;
    }

    @Test
    public void bindingOnlyPagesOpenAndRouteTheirClicks() throws Exception {
        SelectRedPackTypeActivity type = page(SelectRedPackTypeActivity.class, new Intent()).get();
        type.findViewById(R.id.comment).performClick();
        assertEquals("comment", shadowOf(type).getResultIntent().getStringExtra("type"));

        CommentRedPackRuleActivity rule = page(CommentRedPackRuleActivity.class, new Intent()).get();
        rule.customV.performClick();
        // Settled so the custom choice is applied before save reads it.
        CommonTestUtil.settle();
        rule.findViewById(R.id.save).performClick();
        assertEquals("custom", shadowOf(rule).getResultIntent().getStringExtra("rule"));

        ShareTaskClickActivity share = page(ShareTaskClickActivity.class, new Intent()).get();
        // The rate list stays hidden until ratelayout is tapped.
        assertEquals(View.GONE, share.listView.getVisibility());
        share.ratelayout.performClick();
        assertEquals(View.VISIBLE, share.listView.getVisibility());
    }
}
