/*
 * Pins the pipe-separated layout of API.getUserAgent and the rules API.fixUrl uses to complete
 * relative paths.
 */
package net.duohuo.magappx;

import android.content.Context;
import android.os.Build;

import com.ta.utdid2.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    @Test
    public void userAgentJoinsTheAppFieldsAndBothSignatures() {
        Context context = Ioc.getApplicationContext();
        String code = context.getString(R.string.app_code);
        String device = UTDevice.getUtdid(context);
        // There are eight fields when a guid is given and seven when it is dropped.
        String[] parts = API.getUserAgent("guid-7").split("\\|");
        assertEquals(8, parts.length);
        assertEquals("MAGAPPX", parts[0]);
        assertEquals(context.getString(R.string.build_version) + "-4.8.4-58", parts[1]);
        assertEquals("Android " + Build.VERSION.RELEASE + " " + Build.BRAND + " " + Build.MODEL, parts[2]);
        assertEquals(code, parts[3]);
        assertEquals(device, parts[4]);
        // The first signature is the MD5 of app code, "magapp", device id and the app's signing
        // secret. The second signature uses a fixed salt string in place of the secret.
        assertEquals(StrUtil.md5(code + "magapp" + device + context.getString(R.string.app_sign_secret)), parts[5]);
        assertEquals(StrUtil.md5(code + "magapp" + device + "SIGN_SALT_PLACEHOLDER"), parts[6]);
        assertEquals(32, parts[5].length());
        assertEquals("guid-7", parts[7]);

        // null, the text "null" and "" all drop the guid field, so each case gives the same seven
        // fields.
        assertEquals(7, API.getUserAgent(null).split("\\|").length);
        assertEquals(7, API.getUserAgent("null").split("\\|").length);
        assertEquals(API.getUserAgent(""), API.getUserAgent("null"));
    }

    @Test
    public void fixUrlCompletesOnlyRelativePaths() {
        // A path with a leading slash gets the base prefix; an absolute URL is returned unchanged,
        // and empty or null becomes "".
        assertEquals(API.basePre + "mag/x", API.fixUrl("/mag/x"));
        assertEquals("https://other.example/a", API.fixUrl("https://other.example/a"));
        assertEquals("", API.fixUrl(""));
        assertEquals("", API.fixUrl(null));
    }
}
