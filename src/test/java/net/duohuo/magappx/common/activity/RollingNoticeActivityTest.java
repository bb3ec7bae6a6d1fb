/*
 * Robolectric test that opens RollingNoticeActivity for category 7 against a stub site server. It
 * checks the title, the top-picture header and the list built from one infoListByCatId answer.
 */
package net.duohuo.magappx.common.activity;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static net.duohuo.magappx.common.CommonTestUtil.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RollingNoticeActivityTest {

    /**
     * The stub answer has one top picture and two list rows with different cat_id values. Only the
     * row for the requested category 7 is expected in the adapter.
     */
    SiteServer server = SiteServer.start("{'mag/info/v3/info/infoListByCatId': {'by': {'cat_id': 'cat_id'},"
            + "'cat_name': '社区公告', 'toppics': [{'title': '停水通知', 'pic': '', 'link': 'http://app.example/notice/1'}],"
            + "'list': [{'cat_id': 7, 'title': '物业费调整'}, {'cat_id': 8, 'title': '别的栏目'}]}}");

    @After
    public void stop() {
        // Runs after each test so that the stub server does not outlive the test.
        server.stop();
    }

    @Test
    public void listsTheCategoryUnderItsNameWithTheTopPicture() throws Exception {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), RollingNoticeActivity.class).putExtra("catId", "7");
        final RollingNoticeActivity activity = Robolectric.buildActivity(RollingNoticeActivity.class, it).setup().get();
        // The list loads asynchronously, so the main looper is run until the adapter has rows; the
        // assert fails after five seconds.
        assertTrue(until(() -> activity.adapter.getCount() > 0));

        assertEquals("社区公告", activity.getNavigator().getTitle());
        assertEquals("停水通知", ((TextView) activity.infoHeadDataView.getRootView().findViewById(R.id.title)).getText().toString());
        assertEquals(1, activity.adapter.getCount());
        // Builds row 0 with a throwaway parent only to read its title.
        TextView title = activity.adapter.getView(0, null, new FrameLayout(activity)).findViewById(R.id.title);
        assertEquals("物业费调整", title.getText().toString());
    }
}
