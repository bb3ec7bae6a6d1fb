/*
 * Smoke-tests the other login screens under Robolectric: registration, phone-code validation with
 * its resend countdown, and the WeChat bind screen when the sign-in fails and when it succeeds. It
 * also checks the click routes of the login, phone-register and forgot-password pages. Screens
 * open through open(), which points a plain intent at the wanted class. Most checks then wait for
 * the activity to finish or for state recorded by a per-test SiteServer. stop() idles the main
 * looper and stops the server only when a test started one.
 */
package net.duohuo.magappx.main.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.common.util.LoginVideoHelper;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {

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
     * Sets the intent's component to page before building, so callers pass an Intent holding only
     * extras.
     */
    private static <T extends Activity> T open(Class<T> page, Intent it) {
        return Robolectric.buildActivity(page, it.setClass(Ioc.getApplicationContext(), page)).setup().get();
    }

    @Test
    public void registerSendsThePhoneAndCodeItWasGivenAndLogsIn() throws Exception {
        // The register action matches phone, code and nickname against the single codes row and
        // marks it used. The row also supplies user_id 9, which the test expects to be stored.
        server = SiteServer.start("{'mag/user/v1/user/register': {'action': {'on': 'codes', 'match': {'phone': 'phone', 'code': 'code', 'nickname': 'name'}, 'set': {'used': 1}}},"
                + "'codes': {'list': [{'phone': '138', 'code': '1234', 'name': 'bob', 'user_id': 9}]}}");
        // Phone 138 and code 1234 come from the intent extras rather than from fields, and they
        // must equal the row for the match to succeed.
        RegisterActivity a = open(RegisterActivity.class, new Intent().putExtra("phone", "138").putExtra("code", "1234"));
        assertEquals("完成", a.registerV.getText().toString());
        a.nameV.setText("bob");
        a.passwordV.setText("pw");
        a.registerV.performClick();
        // Finishing marks the register answer as handled. After that the row is used and
        // UserPreference holds user 9 and the typed password.
        CommonTestUtil.await(a::isFinishing);
        assertEquals(1, server.list("codes").getJSONObject(0).getIntValue("used"));
        assertEquals(9, Ioc.get(UserPreference.class).userId);
        assertEquals("pw", Ioc.get(UserPreference.class).pswd);
    }

    @Test
    public void validateShowsTheNumberCountsDownResendsOnlyAfterAndReturnsTheCode() throws Exception {
        // Every request to mag/t/code adds 1 to calls.n.
        server = SiteServer.start("{'mag/t/code': {'action': {'on': 'calls', 'add': {'n': 1}}}, 'calls': {'data': {'n': 0}}}");
        // The url extra points at that counted path; extras phone 138 and code 86 render as "+86
        // 138".
        ValidatePhoneCodeActivity a = open(ValidatePhoneCodeActivity.class, new Intent()
                .putExtra("phone", "138").putExtra("code", "86").putExtra("url", "http://app.community.example/mag/t/code"));
        assertEquals("+86 138", a.phoneV.getText().toString());
        // The countdown starts at 60 seconds; the wait passes once the timer reads 60s.
        CommonTestUtil.await(() -> "60s".equals(a.timerV.getText().toString()));
        assertEquals("后重发", a.tipsV.getText().toString());
        // A click during the countdown must not send, which the zero count then shows.
        a.tipsV.performClick();
        CommonTestUtil.settle();
        assertEquals(0, server.data("calls").getIntValue("n"));
        // Ends the countdown directly instead of waiting 60 s: the resend text appears and the
        // timer hides.
        a.resetState();
        assertEquals("重新发送", a.tipsV.getText().toString());
        assertEquals(View.GONE, a.timerV.getVisibility());
        // Now the click sends, so the timer comes back and the count reaches 1.
        a.tipsV.performClick();
        CommonTestUtil.await(() -> a.timerV.getVisibility() == View.VISIBLE);
        assertEquals(1, server.data("calls").getIntValue("n"));
        // Entering six digits finishes the screen at once and returns them as the code extra.
        a.codeView.setText("123456");
        assertTrue(a.isFinishing());
        assertEquals("123456", shadowOf(a).getResultIntent().getStringExtra("code"));
    }

    @Test
    public void wxBindShowsProgressAndClosesWhenTheSignInFails() {
        // With no stub.umeng.* properties set, the sign-in fails during setup, so the screen shows
        // the failure toast and finishes.
        WxBindActivity a = open(WxBindActivity.class, new Intent());
        assertEquals("微信授权失败,请重新授权", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    /** The bind goes to https://app.magclient.example, served by the stand-in's https proxy. */
    @Test
    public void wxBindSendsTheSignedInAccountAndCloses() throws Exception {
        server = SiteServer.start("{'mag/user/v1/user/bindWx': {'action': {'on': 'socials', 'match': {'openid': 'openid', 'access_token': 'token'}, 'set': {'bound': 1}}},"
                + "'socials': {'list': [{'openid': 'o2', 'token': 't2', 'bound': 0}]}}");
        // uid u2, openid o2 and token t2 feed the sign-in; openid and token match the socials row.
        // The properties are cleared in finally so other tests see the failing case again.
        System.setProperty("stub.umeng.uid", "u2");
        System.setProperty("stub.umeng.openid", "o2");
        System.setProperty("stub.umeng.access_token", "t2");
        try {
            WxBindActivity a = open(WxBindActivity.class, new Intent());
            // The screen finishes after the bind; bound being 1 shows the request carried o2 and
            // t2.
            CommonTestUtil.await(a::isFinishing);
            assertEquals(1, server.list("socials").getJSONObject(0).getIntValue("bound"));
        } finally {
            System.clearProperty("stub.umeng.uid");
            System.clearProperty("stub.umeng.openid");
            System.clearProperty("stub.umeng.access_token");
        }
    }

    @Test
    public void bindingOnlyPagesOpenAndRouteTheirClicks() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent());
        assertTrue(LoginVideoHelper.isVideoRight());
        // Only the password is filled, so login must stop at the empty-name toast.
        login.passwordV.setText("pw");
        login.loginV.performClick();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        // Called directly; settle lets its posted work run before the next click.
        login.otherLogin();
        CommonTestUtil.settle();
        login.findViewById(R.id.forget).performClick();
        assertEquals(ForgetPswdActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        RegisterPhoneActivity phone = open(RegisterPhoneActivity.class, new Intent());
        // Typing a phone number shows its clear button.
        phone.phoneV.setText("138");
        assertEquals(View.VISIBLE, phone.phoneClearV.getVisibility());
        // The phone_login link finishes the register page.
        phone.findViewById(R.id.phone_login).performClick();
        assertTrue(phone.isFinishing());
        CommonTestUtil.settle();

        ForgetPswdActivity forget = open(ForgetPswdActivity.class, new Intent());
        // Clicking login with no phone entered gives the enter-phone toast.
        forget.findViewById(R.id.login).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    }
}
