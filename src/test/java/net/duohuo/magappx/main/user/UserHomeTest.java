/*
 * Checks the user home page, the QR visiting card and the home head box. The first test logs in as
 * user 1, visits user 7 and follows them, then expects the server record and the shown fans count
 * to change. The second binds a head box on a bare activity and follows its fans link. Both use
 * the open() and click() helpers and the server field from ChatTests, and the imported await() to
 * wait for answers to reach the views.
 */
package net.duohuo.magappx.main.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.ChatTests;
import net.duohuo.magappx.chat.activity.FansActivity;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.dataview.UserHomeHeadDataView;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static net.duohuo.magappx.common.CommonTestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserHomeTest extends ChatTests {

    /**
     * Shared by the home answer, the follow action that edits it and the assertion that reads it.
     */
    static final String HOME = "mag/user/v2/user/userHomev2";

    @Test
    public void homeAndVisitingCardOpenWithTheirLayoutAndRunTheirClicks() throws Exception {
        // fansAdd matches user_id against the home entry's 7 and sets is_follow to true on that
        // entry.
        server = SiteServer.start("{'" + HOME + "': {'data': {'user_id': 7, 'name': 'Ann', 'fans_count': 2, 'is_follow': false}},"
                + "'mag/user/v1/UserRelation/fansAdd': {'action': {'on': '" + HOME + "', 'match': {'user_id': 'user_id'}, 'set': {'is_follow': true}}},"
                + "'mag/user/v1/user/userCardInfo': {'data': {'name': 'Me', 'sign': 'Hi', 'styles': ['http://x.example/1.png', 'http://x.example/2.png']}}}");
        // The visitor is user 1, not 7, so the page belongs to someone else: the follow button
        // shows and the edit layout is hidden.
        Ioc.get(UserPreference.class).userId = 1;
        UserHomeActivity home = open(UserHomeActivity.class, "userId", "7");
        // Waits until the answer, with is_follow false, shows the follow label.
        await(() -> "关注".contentEquals(home.attentionTextV.getText()));
        assertEquals("Ann", ((TextView) home.findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, home.editlayoutV.getVisibility());
        click(home.findViewById(R.id.attention));
        // After the click the label switches to followed, the server entry has is_follow true, and
        // the shown fans count goes from 2 to 3.
        await(() -> "已关注".contentEquals(home.attentionTextV.getText()));
        assertTrue(server.data(HOME).getBooleanValue("is_follow"));
        assertEquals("3", ((TextView) home.findViewById(R.id.fansCount)).getText().toString());

        // Opened with no extras; the card answer carries two styles, and the style switch button
        // is shown.
        UserHomeQRcodeActivity card = open(UserHomeQRcodeActivity.class);
        await(() -> "Me".contentEquals(card.userNameV.getText()));
        assertEquals(View.VISIBLE, card.changeStyleV.getVisibility());
        click(card.findViewById(R.id.navi_back));
        assertTrue(card.isFinishing());
        // Puts the shared Ioc user id back to 0.
        Ioc.get(UserPreference.class).userId = 0;
    }

    @Test
    public void homeHeadShowsAUserAndOpensTheFansList() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserHomeHeadDataView head = new UserHomeHeadDataView(host);
        host.setContentView(head.getRootView());
        // Binds a user with circle_count 2; the business layout stays hidden for this data.
        head.setData(JSON.parseObject("{'user_id': 7, 'name': 'Ann', 'fans_count': 4, 'circle_count': 2}"));
        assertEquals("2", ((TextView) host.findViewById(R.id.circle_number)).getText().toString());
        assertEquals(View.GONE, host.findViewById(R.id.bussiness_layout).getVisibility());
        click(host.findViewById(R.id.fans_layout));
        Intent fans = shadowOf(host).getNextStartedActivity();
        assertEquals(FansActivity.class.getName(), fans.getComponent().getClassName());
        // The fans link starts FansActivity with the user's id 7 as the user_id extra.
        assertEquals("7", fans.getStringExtra("user_id"));
    }
}
