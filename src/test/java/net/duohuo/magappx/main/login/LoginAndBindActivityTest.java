/*
 * Drives LoginAndBindActivity, which links a social account given as openid and access token
 * extras to a site account, through Robolectric. Each test sets up SiteConfig or a SiteServer,
 * opens the screen through open(), fills fields and clicks, then waits with CommonTestUtil.await
 * until the server's recorded state or the activity changes. SiteConfig and UserPreference are
 * shared Ioc singletons, so tests that change SiteConfig put it back. The server field is set only
 * by tests that start one, and stop() idles the looper before shutting it.
 */
package net.duohuo.magappx.main.login;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginAndBindActivityTest {

    SiteServer server;

    @After
    public void stop() {
        // a click's debounce is lifted by a post on the main looper
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the test started no server, as in the region picker test.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Fixes openid o1 and accessToken t1, the values the server rows below match on. qqWx picks
     * the social type: in these tests "qq" goes with bindQQ and null with bindWx.
     */
    private LoginAndBindActivity open(String qqWx) {
        Intent it = new Intent(Ioc.getApplicationContext(), LoginAndBindActivity.class)
                .putExtra("openid", "o1").putExtra("accessToken", "t1").putExtra("qqWx", qqWx);
        return Robolectric.buildActivity(LoginAndBindActivity.class, it).setup().get();
    }

    /**
     * Fills name and password and clicks login without waiting, so callers either read the toast
     * at once or await the server's effect.
     */
    private void login(LoginAndBindActivity a, String name, String pswd) {
        a.nameV.setText(name);
        a.passwordV.setText(pswd);
        a.loginV.performClick();
    }

    @Test
    public void severalRegionsShowThePickerWithTheFirstFilledIn() {
        // Two regions in the config string make the screen show the region layout, hide the phone
        // tips and prefill the first entry's country and code 86.
        Ioc.get(SiteConfig.class).countryCode = "[{'country': '中国', 'code': '86'}, {'country': '日本', 'code': '81'}]";
        LoginAndBindActivity a = open("qq");
        assertEquals(View.VISIBLE, a.layoutV.getVisibility());
        assertEquals(View.GONE, a.phonetipsV.getVisibility());
        assertEquals("中国", a.countryV.getText().toString());
        assertEquals("86", a.regionV.getText().toString());
        // SiteConfig is shared through Ioc, so the region list is cleared for later tests.
        Ioc.get(SiteConfig.class).countryCode = null;
    }

    /** With global registration on and no configured region, the phone bind asks for the code with an empty country code. */
    @Test
    public void anEmptyRegionListSendsAnEmptyCountryCode() throws Exception {
        SiteConfig config = Ioc.get(SiteConfig.class);
        // Saved so the finally block can restore it.
        int global = config.global_coding_open_status;
        config.countryCode = "[]";
        config.global_coding_open_status = 1;
        try {
            // The action matches the request's country_code against the row's cc and its phone
            // against phone, and sets sent to 1 only on a match. The row's cc is empty, so sent
            // becomes 1 only if the request carries an empty country_code.
            server = SiteServer.start("{'mag/user/v1/User/changePswdPhoneCode': {'action': {'on': 'codes', 'match': {'country_code': 'cc', 'phone': 'phone'}, 'set': {'sent': 1}}},"
                    + "'codes': {'list': [{'cc': '', 'phone': '138', 'sent': 0}]}}");
            LoginAndBindActivity a = open("qq");
            a.phoneV.setText("138");
            a.loginBindV.performClick();
            // Passes only once the code request for phone 138 has reached the server with that
            // empty country code.
            CommonTestUtil.await(() -> server.list("codes").getJSONObject(0).getIntValue("sent") == 1);
        } finally {
            config.countryCode = null;
            config.global_coding_open_status = global;
        }
    }

    @Test
    public void anEmptyNameOrPasswordIsRefusedBeforeAnyRequest() throws Exception {
        // Each login request adds 1 to calls.n, so n still being 0 at the end shows that neither
        // refused attempt sent anything.
        server = SiteServer.start("{'mag/user/v1/user/login': {'action': {'on': 'calls', 'add': {'n': 1}}}, 'calls': {'data': {'n': 0}}}");
        LoginAndBindActivity a = open(null);
        login(a, "", "pw");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        // Lets pending work from the first click finish before the second attempt.
        CommonTestUtil.settle();
        login(a, "ann", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        CommonTestUtil.settle();
        assertEquals(0, server.data("calls").getIntValue("n"));
    }

    /** The screen's own requests go to https://app.example, which the stand-in serves through its https proxy. */
    @Test
    public void logsInWithNameAndPasswordAndBindsTheSocialAccount() throws Exception {
        // Login matches account and password against the accounts row and counts logins. bindQQ
        // matches openid and access_token against the socials row o1/t1, the values open() puts in
        // the intent.
        server = SiteServer.start("{'mag/user/v1/user/login': {'action': {'on': 'accounts', 'match': {'account': 'name', 'password': 'pswd'}, 'add': {'logins': 1}}},"
                + "'accounts': {'list': [{'name': 'ann', 'pswd': 'pw', 'user_id': 5, 'logins': 0}]},"
                + "'mag/user/v1/user/bindQQ': {'action': {'on': 'socials', 'match': {'openid': 'openid', 'access_token': 'token'}, 'set': {'bound': 1}}},"
                + "'socials': {'list': [{'openid': 'o1', 'token': 't1', 'bound': 0}]}}");
        // Opened first so the test can check that a successful bind also finishes the login page
        // below.
        LoginActivity below = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginAndBindActivity a = open("qq");
        login(a, "ann", "pw");
        // The bind follows the login, so once bound is 1 the login has run too. The next lines
        // check that it ran once and that user_id 5 was stored.
        CommonTestUtil.await(() -> server.list("socials").getJSONObject(0).getIntValue("bound") == 1);
        assertEquals(1, server.list("accounts").getJSONObject(0).getIntValue("logins"));
        assertEquals(5, Ioc.get(UserPreference.class).userId);
        // the bind's "loginSuccess" closes the login page below, as well as this one
        CommonTestUtil.await(() -> below.isFinishing() && a.isFinishing());
    }

    /** A 1004 answer (no phone) turns the form into the phone bind; the code's validation logs in, binds the phone, then the account; the user logged in stays stored. */
    @Test
    public void anAccountWithNoPhoneBindsOneFirst() throws Exception {
        // The entry keyed with the app.example host answers the first login with failure code
        // 1004. The rest of the chain is served by path: send code, validate code (sets checked),
        // login (counts logins and gives token g5), bindPhone (sets bound on the codes row) and
        // bindWx (sets bound on the socials row).
        server = SiteServer.start("{'app.example/mag/user/v1/user/login': {'success': false, 'code': 1004},"
                + "'mag/user/v1/User/changePswdPhoneCode': {},"
                + "'mag/user/v1/user/registerPhoneCodeValidate': {'action': {'on': 'codes', 'match': {'phone': 'phone', 'code': 'code'}, 'set': {'checked': 1}}},"
                + "'mag/user/v1/user/login': {'action': {'on': 'accounts', 'match': {'account': 'name', 'password': 'pswd'}, 'add': {'logins': 1}}},"
                + "'accounts': {'list': [{'name': 'ann', 'pswd': 'pw', 'user_id': 5, 'token': 'g5', 'logins': 0}]},"
                + "'mag/user/v1/User/bindPhone': {'action': {'on': 'codes', 'match': {'phone': 'phone', 'code': 'code'}, 'set': {'bound': 1}}},"
                + "'codes': {'list': [{'phone': '138', 'code': '1234'}]},"
                + "'mag/user/v1/user/bindWx': {'action': {'on': 'socials', 'match': {'openid': 'openid'}, 'set': {'bound': 1}}},"
                + "'socials': {'list': [{'openid': 'o1', 'bound': 0}]}}");
        // Opened with qqWx null, so the final step is the bindWx entry.
        LoginAndBindActivity a = open(null);
        login(a, "ann", "pw");
        // The 1004 answer brings up the phone bind button; the next lines check the toast, the
        // phone row shown and the login button hidden.
        CommonTestUtil.await(() -> a.loginBindV.getVisibility() == View.VISIBLE);
        assertEquals("当前用户不存在手机号请先绑定手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.phonelayoutV.getVisibility());
        assertEquals(View.GONE, a.loginV.getVisibility());
        a.phoneV.setText("138");
        a.loginBindV.performClick();
        // Clicking the phone bind starts ValidatePhoneCodeActivity for a result, with the
        // code-sending URL built on the app.example host.
        CommonTestUtil.await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent validate = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(ValidatePhoneCodeActivity.class.getName(), validate.getComponent().getClassName());
        assertEquals("https://app.example/mag/user/v1/User/changePswdPhoneCode", validate.getStringExtra("url"));
        // Returns code 1234, which equals the codes row, so both the validate and bindPhone
        // actions match phone 138 with it.
        shadowOf(a).receiveResult(validate, android.app.Activity.RESULT_OK, new Intent().putExtra("code", "1234"));
        // Waiting for the social bind covers the earlier steps. The assertions then confirm that
        // the code was checked, the phone bound and one login counted, and that user_id 5 and
        // token g5 were stored.
        CommonTestUtil.await(() -> server.list("socials").getJSONObject(0).getIntValue("bound") == 1);
        assertEquals(1, server.list("codes").getJSONObject(0).getIntValue("checked"));
        assertEquals(1, server.list("codes").getJSONObject(0).getIntValue("bound"));
        assertEquals(1, server.list("accounts").getJSONObject(0).getIntValue("logins"));
        assertEquals(5, Ioc.get(UserPreference.class).userId);
        assertEquals("g5", Ioc.get(UserPreference.class).guid);
    }
}
