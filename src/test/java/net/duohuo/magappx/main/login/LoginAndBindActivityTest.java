package net.duohuo.magappx.main.login;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.SiteConfig;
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
        if (server != null) {
            server.stop();
        }
    }

    private LoginAndBindActivity open(String qqWx) {
        Intent it = new Intent(Ioc.getApplicationContext(), LoginAndBindActivity.class)
                .putExtra("openid", "o1").putExtra("accessToken", "t1").putExtra("qqWx", qqWx);
        return Robolectric.buildActivity(LoginAndBindActivity.class, it).setup().get();
    }

    private void login(LoginAndBindActivity a, String name, String pswd) {
        a.nameV.setText(name);
        a.passwordV.setText(pswd);
        a.loginV.performClick();
    }

    /** The screen's own requests go to https addresses, which the stand-in cannot serve: only what it shows and refuses is tested. */
    @Test
    public void severalRegionsShowThePickerWithTheFirstFilledIn() {
        Ioc.get(SiteConfig.class).countryCode = "[{'country': '中国', 'code': '86'}, {'country': '日本', 'code': '81'}]";
        LoginAndBindActivity a = open("qq");
        assertEquals(View.VISIBLE, a.layoutV.getVisibility());
        assertEquals(View.GONE, a.phonetipsV.getVisibility());
        assertEquals("中国", a.countryV.getText().toString());
        assertEquals("86", a.regionV.getText().toString());
        Ioc.get(SiteConfig.class).countryCode = null;
    }

    @Test
    public void anEmptyNameOrPasswordIsRefusedBeforeAnyRequest() throws Exception {
        server = SiteServer.start("{'mag/user/v1/user/login': {'action': {'on': 'calls', 'add': {'n': 1}}}, 'calls': {'data': {'n': 0}}}");
        LoginAndBindActivity a = open(null);
        login(a, "", "pw");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        Poll.settle();
        login(a, "ann", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        Poll.settle();
        assertEquals(0, server.data("calls").getIntValue("n"));
    }
}
