/*
 * Robolectric tests for three popups that share one host Activity. The picture captcha window
 * posts the typed code and fires an event bus event on success. The red-packet popup grabs a
 * packet and shows either the money or an end state. The privacy dialog calls back with the answer
 * only after it has closed. Tests that need the site start their own SiteServer and stop it in a
 * finally block, and any second click first re-enables the debouncer.
 */
package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.model.RedPacketItem;
import net.duohuo.magappx.common.view.dialog.PrivacyDialog;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static net.duohuo.magappx.common.CommonTestUtil.enableClicks;
import static net.duohuo.magappx.common.CommonTestUtil.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CommonPopupsTest {

    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void captchaVerifyFailsThenPasses() throws Exception {
        // The assertions read captcha 'used' back from the server to tell whether a posted code
        // was accepted.
        SiteServer server = SiteServer.start("{'mag/user/v1/User/verifyPicSecurityCode': {'action': {'on': 'captcha', 'match': {'security_code': 'code'}, 'set': {'used': true}}},"
                + " 'captcha': {'data': {'code': 'x7k2', 'used': false}}}");
        try {
            final List<String> events = new ArrayList<>();
            // Listens for the success event on the UI side; the list stays empty until a correct
            // code is accepted.
            Ioc.get(EventBus.class).registerListener("pic_captcha_success", "test", new OnEventListener() {
                @Override
                public boolean doInUI(Event event) {
                    return events.add("success");
                }
            });
            final PicCaptchaWindow window = new PicCaptchaWindow(activity);
            window.show();
            final View error = window.getContentView().findViewById(R.id.error);
            ((EditText) window.getContentView().findViewById(R.id.edit)).setText("abcd");
            window.getContentView().findViewById(R.id.next).performClick();
            // A wrong code is expected to show the error view and leave the stored captcha unused.
            assertTrue(until(() -> error.getVisibility() == View.VISIBLE));
            assertFalse(server.data("captcha").getBooleanValue("used"));

            // Needed before the second click on the same button, which the debouncer would
            // otherwise drop.
            enableClicks();
            ((EditText) window.getContentView().findViewById(R.id.edit)).setText("x7k2");
            window.getContentView().findViewById(R.id.next).performClick();
            assertTrue(until(() -> !events.isEmpty()));
            assertEquals(View.GONE, error.getVisibility());
            assertTrue(server.data("captcha").getBooleanValue("used"));
        } finally {
            server.stop();
        }
    }

    /**
     * Shows a 'show'-type packet with the given type value and clicks open without waiting, so
     * callers must wait for the outcome themselves.
     */
    private RedPacketPopupWindow open(String typeValue) {
        RedPacketItem item = new RedPacketItem();
        item.des = "恭喜发财";
        item.type = "show";
        item.type_value = typeValue;
        final RedPacketPopupWindow popup = new RedPacketPopupWindow(activity, item);
        popup.show(activity);
        enableClicks();
        popup.getContentView().findViewById(R.id.open).performClick();
        return popup;
    }

    /**
     * Opens the packet and waits until the opened layout is visible, failing after five seconds if
     * no answer arrives.
     */
    private RedPacketPopupWindow grab(String typeValue) throws Exception {
        final RedPacketPopupWindow popup = open(typeValue);
        assertTrue(until(() -> popup.openLayoutV.getVisibility() == View.VISIBLE));
        return popup;
    }

    @Test
    public void grabbingARedPacketShowsTheMoneyAndATakenOneShowsTheEnd() throws Exception {
        String packet = "'explain': '已存入钱包', 'red_packet': {'user_name': '阿德', 'red_type': 1}";
        // The two stored packets differ in status: '31' has status 1 and money, '32' has status 0,
        // and the value '33' matches neither row.
        SiteServer server = SiteServer.start("{'mag/circle/v1/redPacketShare/grabRedPacket': {'action': {'on': 'packets', 'match': {'type': 'type', 'type_value': 'type_value'}, 'add': {'grabs': 1}}},"
                + " 'packets': {'list': [{'type': 'show', 'type_value': '31', 'status': 1, 'money': '5.20', 'grabs': 0, " + packet + "},"
                + " {'type': 'show', 'type_value': '32', 'status': 0, 'grabs': 0, " + packet + "}]}}");
        try {
            RedPacketPopupWindow fresh = grab("31");
            assertEquals("5.20", fresh.money.getText().toString());
            assertEquals("来自阿德的红包", fresh.nameV.getText().toString());
            assertEquals(View.GONE, fresh.endV.getVisibility());
            // The grab is counted once, on the matching server row.
            assertEquals(1, server.list("packets").getJSONObject(0).getIntValue("grabs"));

            RedPacketPopupWindow taken = grab("32");
            // A status-0 packet is expected to show the end view and hide the money layout.
            assertEquals(View.VISIBLE, taken.endV.getVisibility());
            assertEquals(View.GONE, taken.moneylayoutV.getVisibility());

            open("33");
            // A type value with no matching row is expected to end in a 'not found' toast.
            assertTrue(until(() -> "not found".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            server.stop();
        }
    }

    @Test
    public void privacyAnswerComesAfterTheDialogClosed() {
        final List<String> answers = new ArrayList<>();
        // A one-element array, so the lambda can read the dialog that is created in the same loop
        // pass.
        final PrivacyDialog[] dialog = new PrivacyDialog[1];
        for (int button : new int[]{R.id.confirm, R.id.cancel}) {
            // The callback records the button code and whether the dialog was still showing when
            // it ran.
            dialog[0] = new PrivacyDialog(activity, "", "欢迎使用！请阅读《用户协议》和《隐私政策》了解详情", which -> answers.add(which + ":" + dialog[0].isShowing()));
            dialog[0].show();
            assertEquals("同意", ((TextView) dialog[0].findViewById(R.id.confirm)).getText().toString());
            dialog[0].findViewById(button).performClick();
        }
        // Both answers must arrive after the dialog has closed: confirm gives BUTTON_POSITIVE and
        // cancel gives BUTTON_NEGATIVE.
        assertEquals("[" + DialogInterface.BUTTON_POSITIVE + ":false, " + DialogInterface.BUTTON_NEGATIVE + ":false]", answers.toString());
    }
}
