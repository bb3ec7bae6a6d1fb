/*
 * Tests the red packet cover screens against a stub server: choosing a cover returns its id and
 * bubble image as the result, and a cover code entered on the add page is sent and then shows up
 * on the cover pager. A second test checks that the assistant link opens a chat only once a
 * service account row exists in the local "dhdb" database. The server and the open and click
 * helpers come from ChatTests.
 */
package net.duohuo.magappx.main.user.tool;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.db.DhDB;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.ChatTests;
import net.duohuo.magappx.chat.activity.CommunityAssistantActivity;
import net.duohuo.magappx.chat.bean.ServiceStateBean;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static net.duohuo.magappx.common.CommonTestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RedPackCoverTest extends ChatTests {

    /**
     * Used both as a stub route and as a key for reading or changing the stub's stored list.
     */
    static final String COVERS = "mag/redpacketcover/v1/cover/getUserRedPacketCover";

    @Test
    public void coverIsUsedByItsPageAndOneIsAddedByCode() throws Exception {
        // getCoverByCode sets used to 1 on the codes row whose code matches the request, so a code
        // the list lacks gets no match.
        server = SiteServer.start("{'" + COVERS + "': {'list': [{'id': '3', 'name': 'Spring', 'big_cover_id_url': 'http://x.example/b.png', 'bubble_cover_id_url': 'http://x.example/s.png'}]},"
                + "'mag/redpacketcover/v1/cover/getCoverByCode': {'action': {'on': 'mag/t/codes', 'match': {'code': 'code'}, 'set': {'used': 1}}},"
                + "'mag/t/codes': {'list': [{'code': 'AB12', 'used': 0}]}}");
        RedPackCoverActivity covers = open(RedPackCoverActivity.class);
        // With one cover in the list the pager holds 2 pages; after a second cover is added it
        // holds 3.
        await(() -> covers.viewPager.getAdapter().getCount() == 2);
        // Page 1 is the "Spring" cover, which the action button returns as the result (id "3" and
        // its bubble URL).
        covers.viewPager.setCurrentItem(1);
        click(covers.findViewById(R.id.navi_action_text));
        Intent used = shadowOf(covers).getResultIntent();
        assertEquals("3", used.getStringExtra(RedPackCoverActivity.COVER_ID));
        assertEquals("http://x.example/s.png", used.getStringExtra(RedPackCoverActivity.BUBBLE_COVER_URL));
        click(covers.findViewById(R.id.add_cover));
        assertEquals(AddRedPackCoverActivity.class.getName(), shadowOf(covers).getNextStartedActivity().getComponent().getClassName());

        AddRedPackCoverActivity add = open(AddRedPackCoverActivity.class);
        // Submit stays unclickable until the code field has text.
        assertFalse(add.submitV.isClickable());
        add.editTextV.setText("ZZ");
        assertTrue(add.submitV.isClickable());
        click(add.submitV);
        // "ZZ" is not a stored code, so the reply produces a toast and the page stays open.
        await(() -> "not found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        // The new cover is put on the server before the valid code is sent, so the covers page
        // reload that follows returns two covers.
        server.list(COVERS).add(JSON.parseObject("{'id': '4', 'name': 'Summer'}"));
        add.editTextV.setText("AB12");
        click(add.submitV);
        await(add::isFinishing);
        assertEquals(1, server.list("mag/t/codes").getJSONObject(0).getIntValue("used"));
        // The covers page reloads after the code is added and now has 3 pages.
        await(() -> covers.viewPager.getAdapter().getCount() == 3);
    }

    @Test
    public void assistantLinkOpensTheStoredServiceAccount() throws Exception {
        AddRedPackCoverActivity add = open(AddRedPackCoverActivity.class);
        click(add.findViewById(R.id.textView6));
        // With no service account stored, the link starts nothing.
        assertEquals(null, shadowOf(add).getNextStartedActivity());
        Ioc.get(DhDB.class).queryFrist(ServiceStateBean.class, "id=?", 1);
        SQLiteDatabase db = add.openOrCreateDatabase("dhdb", Context.MODE_PRIVATE, null);
        // Row id 1 is the account the link looks up; name, id and menu are passed through
        // unchanged as the chat's extras.
        db.execSQL("INSERT INTO ServiceStateBean (id, name, type, menu) VALUES (1, 'Helper', '3', '[]')");
        db.close();
        click(add.findViewById(R.id.textView6));
        Intent chat = shadowOf(add).getNextStartedActivity();
        assertEquals(CommunityAssistantActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Helper", chat.getStringExtra("name"));
        assertEquals("1", chat.getStringExtra("id"));
        assertEquals("[]", chat.getStringExtra("menu"));
    }
}
