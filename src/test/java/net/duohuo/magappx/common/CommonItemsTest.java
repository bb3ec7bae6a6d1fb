/*
 * Robolectric tests for two common helpers. The first is an icon-name list row that fills its text
 * views and opens its link in BaseWebActivity. The second is the login background video copy,
 * whose validity is tied to a version number stored in AppPreference. The video test expects no
 * copy at the start, and expects copyVideo to record version 58.
 */
package net.duohuo.magappx.common;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.IconNameItemLineDataView;
import net.duohuo.magappx.common.dataview.model.IconName;
import net.duohuo.magappx.common.util.AppPreference;
import net.duohuo.magappx.common.util.LoginVideoHelper;
import net.duohuo.magappx.common.web.BaseWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommonItemsTest {

    @Test
    public void iconNameLineShowsInfoWithoutDesAndOpensItsLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IconName data = new IconName();
        data.setName("摄影圈");
        // The description is empty on purpose; the name and info are still expected to show.
        data.setDes("");
        data.setInfo("1203 篇帖子");
        data.setLink("http://app.example/circle/9");
        IconNameItemLineDataView view = new IconNameItemLineDataView(activity);
        view.setData(data);
        assertEquals("摄影圈", ((TextView) view.getRootView().findViewById(R.id.name)).getText().toString());
        assertEquals("1203 篇帖子", ((TextView) view.getRootView().findViewById(R.id.info)).getText().toString());

        // Without this, a click left over from an earlier test could leave the debouncer off and
        // swallow the row click.
        CommonTestUtil.enableClicks();
        view.getRootView().findViewById(R.id.item_view).performClick();
        Intent it = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), it.getComponent().getClassName());
        assertEquals("http://app.example/circle/9", it.getStringExtra("url"));
    }

    @Test
    public void loginVideoIsCopiedOnceAndAnOlderCopyIsDropped() {
        File video = new File(LoginVideoHelper.loginbgVideoPath);
        assertFalse(LoginVideoHelper.isVideoRight());
        LoginVideoHelper.copyVideo();
        assertTrue(video.length() > 0);
        // The version is read from the shared AppPreference object that Ioc hands out.
        assertEquals(58, Ioc.get(AppPreference.class).loginBgVideoVersion);
        assertTrue(LoginVideoHelper.isVideoRight());

        // Lowering the stored version to 57 makes the copy stale. The next isVideoRight call must
        // return false and must also have deleted the file, so the exists check has to come after
        // it.
        Ioc.get(AppPreference.class).loginBgVideoVersion = 57;
        assertFalse(LoginVideoHelper.isVideoRight());
        assertFalse(video.exists());
    }
}
