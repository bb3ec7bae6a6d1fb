/*
 * Opens several user pages in turn within a single test, each time checking that the page lays out
 * and that a click leads where expected; a second test covers the login hint box. The class
 * extends ChatTests, whose open() and click() helpers and server field it uses. The SiteServer
 * JSON binds each path either to a fixed answer or to an action that edits another named entry,
 * and later assertions read that entry back.
 */
package net.duohuo.magappx.main.user;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ToggleButton;

import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.ChatTests;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.user.dataview.UserHintLoginDataView;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserBindingOnlyTest extends ChatTests {

    /**
     * Returns the class name of the next activity the given one started; it fails if none was
     * started.
     */
    static String next(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void pagesOpenWithTheirLayoutAndRunTheirClicks() throws Exception {
        // Each action's "on" names the entry it edits. The notify update matches the request's
        // comment_notify against the settings entry's off value 0 and writes 0 back. The privacy
        // update marks the seen row whose type matches. The report sets des on the row whose to
        // equals the request's toUserId.
        server = SiteServer.start("{'mag/user/v1/user/getUsernamePaySetting': {'list': ['Costs 10']},"
                + "'mag/user/v2/userNotify/notifySettingGet': {'data': {'comment_notify': 1, 'off': 0}},"
                + "'mag/user/v2/userNotify/notifySettingUpdate': {'action': {'on': 'mag/user/v2/userNotify/notifySettingGet', 'match': {'comment_notify': 'off'}, 'set': {'comment_notify': 0}}},"
                + "'mag/user/v1/user/homePageSetting': {'action': {'on': 'mag/t/seen', 'match': {'type': 'type'}, 'set': {'chosen': 1}}}, 'mag/t/seen': {'list': [{'type': 2}]},"
                + "'mag/user/v1/User/userReport': {'action': {'on': 'mag/t/reports', 'match': {'toUserId': 'to'}, 'set': {'des': 'spam'}}}, 'mag/t/reports': {'list': [{'to': '3'}]}}");
        CardPackageActivity wallet = open(CardPackageActivity.class);
        click(wallet.findViewById(R.id.card));
        assertEquals(CardlistActivity.class.getName(), next(wallet));

        ChangeNameInstructionActivity rename = open(ChangeNameInstructionActivity.class);
        // Waits for the pay-setting answer's single item to fill the container.
        CommonTestUtil.await(() -> rename.containerV.getChildCount() == 1);
        click(rename.changeNameV);
        assertEquals(ChangeNameActivity.class.getName(), next(rename));
        // Opening the rename page also finishes the instruction page.
        assertTrue(rename.isFinishing());

        InfoNotificationActivity alerts = open(InfoNotificationActivity.class);
        ToggleButton comments = alerts.findViewById(R.id.comment_notify);
        // comment_notify 1 in the settings answer checks the toggle. Clicking turns it off, and
        // the update sent with comment_notify 0 matches off 0 and clears the stored value.
        CommonTestUtil.await(comments::isChecked);
        click(comments);
        CommonTestUtil.await(() -> server.data("mag/user/v2/userNotify/notifySettingGet").getIntValue("comment_notify") == 0);

        PrivacySettingActivity privacy = open(PrivacySettingActivity.class);
        // The self-only icon shows first. Clicking the fans option sends type 2, which matches the
        // seen row and marks it chosen.
        CommonTestUtil.await(() -> privacy.selfSeeIcon.getVisibility() == android.view.View.VISIBLE);
        click(privacy.findViewById(R.id.fans_see_layout));
        CommonTestUtil.await(() -> privacy.fansSeeIcon.getVisibility() == android.view.View.VISIBLE);
        assertEquals(1, server.list("mag/t/seen").getJSONObject(0).getIntValue("chosen"));

        // Extras go as key/value pairs: the typed text is sent under the contentKey des, and
        // toUserId 3 from commonJsonStr must reach the request for the report row to match.
        SimpleEditActivity report = open(SimpleEditActivity.class, "contentKey", "des", "title", "Report",
                "url", "http://app.host.example/mag/user/v1/User/userReport", "commonJsonStr", "{\"toUserId\":\"3\"}");
        assertEquals("Report", report.getNavigator().getTitle());
        ((EditText) report.findViewById(R.id.content)).setText("spam");
        click(report.findViewById(R.id.navi_action_text));
        CommonTestUtil.await(report::isFinishing);
        assertEquals("spam", server.list("mag/t/reports").getJSONObject(0).getString("des"));
    }

    @Test
    public void loginHintGoesToLogin() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserHintLoginDataView hint = new UserHintLoginDataView(host);
        host.setContentView(hint.getRootView());
        // The hint's more link opens LoginActivity.
        click(hint.getRootView().findViewById(R.id.more));
        assertEquals(LoginActivity.class.getName(), next(host));
    }
}
