/*
 * Runs SearchTopicActivity against a SiteServer that each test configures and the @After hook
 * stops. With circle 7, the list shows only that circle's hot topics. Typing a topic that does not
 * exist offers it wrapped as #Fish#, and tapping the offer finishes the activity with RESULT_OK
 * and that name. Without a circle, typing only shows the clear button.
 */
package net.duohuo.magappx.circle.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPageAdapter;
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
public class SearchTopicActivityTest {

    /**
     * Each test must assign this first, since stop() calls server.stop() with no null check.
     */
    private SiteServer server;

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Polls for up to five seconds, sleeping 20 ms and draining the main looper each round so that
     * posted UI updates run; the final assert reports the last text if it never matched.
     */
    private static void waitFor(TextView view, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !text.equals(view.getText().toString()) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, view.getText().toString());
    }

    @Test
    public void listsTheCircleTopicsOffersAMissingOneAndReturnsTheChoice() throws Exception {
        // The 'by' entry filters topicPage rows by circle_id, so of Cats (7) and Dogs (8) only
        // Cats comes back; topicSearch answers with no matches and is_exist false, the case in
        // which the typed topic is expected to be offered.
        server = SiteServer.start("{'mag/circle/v1/show/topicPage': {'list': [{'name': 'Cats', 'circle_id': '7'}, {'name': 'Dogs', 'circle_id': '8'}], 'by': {'circle_id': 'circle_id'}},"
                + " 'mag/circle/v1/Show/topicSearch': {'list': [], 'is_exist': 'false'}}");
        Activity activity = Robolectric.buildActivity(SearchTopicActivity.class, new Intent().putExtra("circle_id", "7")).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listview);
        // The ListView wraps the page adapter in a HeaderViewListAdapter, so the count is read
        // from the wrapped adapter and excludes any headers.
        DataPageAdapter adapter = (DataPageAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        for (long end = System.currentTimeMillis() + 5000; adapter.getCount() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, adapter.getCount());
        TextView row = (TextView) adapter.getView(0, null, list).findViewById(R.id.name);
        assertEquals("Cats", row.getText().toString());
        assertEquals("圈子热门话题", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        ((EditText) activity.findViewById(R.id.content)).setText("Fish");
        // The typed text comes back with # on both sides.
        waitFor((TextView) activity.findViewById(R.id.name), "#Fish#");
        activity.findViewById(R.id.item_view).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("#Fish#", shadowOf(activity).getResultIntent().getStringExtra("name"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void withoutACircleTypingOnlyShowsTheClearButton() throws Exception {
        server = SiteServer.start("{}");
        Activity activity = Robolectric.buildActivity(SearchTopicActivity.class, new Intent()).setup().get();
        ((EditText) activity.findViewById(R.id.content)).setText("Fish");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_clear).getVisibility());
    }
}
