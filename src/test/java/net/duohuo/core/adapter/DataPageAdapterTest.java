/*
 * Runs DataPageAdapter against a SiteServer stub that serves canned JSON per path. Each adapter's
 * load-success callback appends the page number and the task's Result to shared lists. await then
 * polls those lists while running main-looper tasks, so assertions run only after the expected
 * number of loads has finished. The tests cover paging and refresh, two kinds of failed answer,
 * and a custom data builder.
 */
package net.duohuo.core.adapter;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.API;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DataPageAdapterTest {

    /**
     * Binds each item's "name" to a single TextView, so name() can read back what a position
     * shows.
     */
    public static class NameView extends DataView<JSONObject> {
        TextView nameV;

        public NameView(Context context) {
            super(context);
            nameV = new TextView(context);
            setView(nameV);
        }

        @Override
        public void bindView(JSONObject data) {
            nameV.setText(data.getString("name"));
        }
    }

    /**
     * Callback results arrive in order, so index i holds the i-th finished load across all
     * adapters in a test.
     */
    private final List<Integer> pages = new ArrayList<>();
    private final List<Result> results = new ArrayList<>();
    private SiteServer server;

    @After
    public void stop() {
        // Each test assigns server before starting a load, and stopping it here frees the stub
        // between tests.
        server.stop();
    }

    private DataPageAdapter adapter(String path) {
        // The URL is the app's base prefix plus the stub's path key.
        DataPageAdapter adapter = new DataPageAdapter(RuntimeEnvironment.getApplication(), API.basePre + path, JSONObject.class, NameView.class);
        adapter.addOnLoadSuccessCallBack((task, page) -> {
            pages.add(page);
            results.add(task.getResult());
        });
        return adapter;
    }

    /**
     * Waits up to 5 s, sleeping 20 ms and then idling the main looper so callbacks posted from the
     * network thread run. The assert then requires exactly calls loads, so an extra load also
     * fails.
     */
    private void await(int calls) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; pages.size() < calls && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(calls, pages.size());
    }

    private String name(DataPageAdapter adapter, int position) {
        // A null convertView makes the adapter build a fresh view for the position.
        return ((TextView) adapter.getView(position, null, new FrameLayout(RuntimeEnvironment.getApplication()))).getText().toString();
    }

    @Test
    public void nextLoadsPageAfterPageAndRefreshStartsAgain() throws Exception {
        server = SiteServer.start("{'mag/t/list': {'list': [{'name': 'a'}, {'name': 'b'}, {'name': 'c'}]}}");
        DataPageAdapter adapter = adapter("mag/t/list");
        // With step 2 and three stub items, page 1 yields a and b (count 2) and page 2 adds c
        // (count 3).
        adapter.param("step", 2);
        adapter.next();
        await(1);
        assertEquals(2, adapter.getCount());
        adapter.next();
        await(2);
        assertEquals(Arrays.asList(1, 2), pages);
        assertEquals(3, adapter.getCount());
        assertEquals("c", name(adapter, 2));
        // Refresh goes back to page 1 and replaces the items, so the count drops from 3 to 2.
        adapter.refresh();
        await(3);
        assertEquals(1, (int) pages.get(2));
        assertEquals(2, adapter.getCount());
    }

    @Test
    public void failedAnswersReachTheCallbackWithoutItems() throws Exception {
        // One path answers with success false and a message; the other answers with HTTP status
        // 500.
        server = SiteServer.start("{'mag/t/no': {'success': false, 'msg': 'closed'}, 'mag/t/down': {'status': 500}}");
        DataPageAdapter refused = adapter("mag/t/no");
        refused.next();
        await(1);
        DataPageAdapter down = adapter("mag/t/down");
        down.next();
        await(2);
        assertFalse(results.get(0).success());
        assertEquals("closed", results.get(0).msg());
        assertFalse(results.get(1).success());
        // Neither failed answer adds items, yet both still reach the success callback with their
        // Result.
        assertEquals(0, refused.getCount() + down.getCount());

        final boolean[] error = new boolean[1];
        Net.url(API.basePre + "mag/t/down").get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
            }

            @Override
            public void onError() {
                error[0] = true;
                // Adds a dummy page entry so await(3) can count this error callback.
                pages.add(0);
            }
        });
        await(3);
        assertTrue(error[0]);
    }

    @Test
    public void dataBuilderReplacesTheDefaultParsing() throws Exception {
        server = SiteServer.start("{'mag/t/rows': {'data': {'rows': [{'name': 'x'}]}}}");
        DataPageAdapter adapter = adapter("mag/t/rows");
        // The builder reads data.rows instead of the default "list", which is why the stub nests
        // its one item there.
        adapter.setDataBuilder((result, page) -> Collections.singletonList(result.getData().getJSONArray("rows").getJSONObject(0)));
        adapter.next();
        await(1);
        assertEquals(1, adapter.getCount());
        assertEquals("x", name(adapter, 0));
    }
}
