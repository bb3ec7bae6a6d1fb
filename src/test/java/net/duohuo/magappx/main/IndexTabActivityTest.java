/*
 * Starts IndexTabActivity against a SiteServer answering the index config with two tabs. The test
 * then polls the main looper until the tab bar fills and checks the first tab's label and
 * selection. It also checks that the content area holds the first tab's page, with the circle_id
 * taken from that tab's link. The server starts when the field is initialised, so each test
 * instance gets its own, and stop() shuts it after the test.
 */
package net.duohuo.magappx.main;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndexTabActivityTest {

    /**
     * The first tab's link carries the query circle_id=7, which the last assertion expects to find
     * in the fragment's arguments.
     */
    SiteServer server = SiteServer.start("{\"mag/index/v2/index/config\": {\"data\": {\"tabs\": ["
            + "{\"name\": \"秀\", \"link\": \"magapp://showMultiplelist?circle_id=7\"},"
            + "{\"name\": \"资讯\", \"link\": \"magapp://infolist\"}]}}}");

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void launcherShowsTheConfiguredTabsWithTheFirstTabsPage() throws Exception {
        IndexTabActivity activity = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        LinearLayout tabBar = activity.findViewById(R.id.tab_bar);
        // Polls at most 100 times with 50 ms sleeps, about 5 s in all, idling the main looper each
        // round so UI updates posted by the config load run. The loop ends early once any tab view
        // appears.
        for (int i = 0; i < 100 && tabBar.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, tabBar.getChildCount());
        assertEquals("秀", ((TextView) tabBar.getChildAt(0)).getText().toString());
        // The first configured tab is the one shown, so its view is selected and its page fills
        // tab_content.
        assertTrue(tabBar.getChildAt(0).isSelected());
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.tab_content);
        assertEquals("ShowMultipleFragment", page.getClass().getSimpleName());
        assertEquals("7", page.getArguments().getString("circle_id"));
    }
}
