/*
 * Runs VideoSearchActivity against one SiteServer answer whose by clause matches the keyword
 * against each item's title. It follows the list count through a search with a match, a search
 * with none, clearing the field and going back. The server field exists so @After can stop it.
 */
package net.duohuo.magappx.video;

import android.view.View;

import net.duohuo.magapp.R;
import net.duohuo.magappx.ScreenTestUtil;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The binding-only video search page: recommendations, a search, the empty view, back. */
@RunWith(RobolectricTestRunner.class)
public class VideoSearchActivityTest {
    SiteServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void searchListsTheMatchesOrTheEmptyView() throws Exception {
        server = SiteServer.start("{'mag/livevideo/v1/Video/videoSearch':{'by':{'keyword':'title'},'list':[{'title':'cats','duration':5},{'title':'dogs','duration':6}]}}");
        VideoSearchActivity activity = Robolectric.buildActivity(VideoSearchActivity.class).setup().get();
        // With no keyword yet, both items load as recommendations.
        CommonTestUtil.await(() -> activity.adapter.getCount() == 2);
        activity.shortSearchEdit.setText("dogs");
        assertEquals(View.VISIBLE, activity.searchClearV.getVisibility());
        // The short_search_cancel view runs the search for the typed text: "dogs" leaves 1 of the
        // 2 items, and the recommendation title hides.
        ScreenTestUtil.click(activity.getWindow().getDecorView(), R.id.short_search_cancel);
        CommonTestUtil.await(() -> activity.adapter.getCount() == 1);
        assertEquals(View.GONE, activity.reecommendTitleV.getVisibility());
        activity.shortSearchEdit.setText("owls");
        ScreenTestUtil.click(activity.getWindow().getDecorView(), R.id.short_search_cancel);
        // "owls" matches no title, so the count drops to 0 and the empty text shows.
        CommonTestUtil.await(() -> activity.adapter.getCount() == 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_empty_text).getVisibility());
        ScreenTestUtil.click(activity.getWindow().getDecorView(), R.id.search_clear);
        assertEquals("", activity.shortSearchEdit.getText().toString());
        ScreenTestUtil.click(activity.getWindow().getDecorView(), R.id.icon_navi_back);
        assertTrue(activity.isFinishing());
    }
}
