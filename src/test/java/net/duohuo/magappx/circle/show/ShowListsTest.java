/*
 * Robolectric tests of the show list fragments and pages check how server list pages become
 * adapter rows. They cover grid items paired two to a row, a half video row filled by the next
 * page, endpoint choice by tab position and tab pages built from circle categories. Each test
 * starts a SiteServer from a JSON config, hosts the fragment through show() or ShowItemsTest.open,
 * and polls the main looper until the adapter reaches the expected count. items(n) builds list
 * bodies also used by ShowItemsTest, and stop() stops each test's server.
 */
package net.duohuo.magappx.circle.show;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.dataview.TypeBean;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.ShowCircleVideoItem;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static net.duohuo.magappx.ScreenTestUtil.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShowListsTest {

    /**
     * Every test here assigns it before stop() runs.
     */
    private SiteServer server;

    @After
    public void stop() {
        server.stop();
    }

    static String items(int n) {
        // For n = 2 this yields [{'id': '1', 'content': 'c1', 'user': {'name': 'u1'}},{'id': '2',
        // ...}]: ids are strings, and only entries after the first get a leading comma.
        StringBuilder sb = new StringBuilder("[");
        for (int i = 1; i <= n; i++) {
            sb.append(i > 1 ? "," : "").append("{'id': '").append(i).append("', 'content': 'c").append(i).append("', 'user': {'name': 'u").append(i).append("'}}");
        }
        return sb.append("]").toString();
    }

    /** Shows the fragment in a host activity, as a tab is shown, and waits for its first page. */
    static <F extends Fragment> F show(F fragment, Bundle args, Intent intent) throws InterruptedException {
        // Arguments are set before the add, so they are present when the fragment starts.
        fragment.setArguments(args);
        // The intent becomes the host's launch intent, which is how tests here pass circleId
        // through the activity's extras.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        // commitNow attaches synchronously, so the fragment's view exists when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    static void await(DataPageAdapter adapter, int count) throws InterruptedException {
        // Sleeps first, then drains the main looper so responses can post their results; stops at
        // count rows or after 5000 ms.
        for (long end = System.currentTimeMillis() + 5000; adapter.getCount() < count && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, adapter.getCount());
    }

    @SuppressWarnings("unchecked")
    static ShowItem row(DataPageAdapter adapter, int position) {
        // Rows are TypeBean wrappers; the cast assumes the row holds a ShowItem and fails with
        // ClassCastException otherwise.
        return ((TypeBean<ShowItem>) adapter.getTItem(position)).getData();
    }

    @Test
    public void multipleGridPairsItemsWithTheHeadersTheArgumentsName() throws Exception {
        // Three items in grid style make two rows, items 1 and 2 together and item 3 alone, as the
        // checks on row 0's size and row 1's first id confirm.
        server = SiteServer.start("{'mag/circle/v1/show/contentNewv3': {'list': " + items(3) + "}}");
        Bundle args = new Bundle();
        args.putString("style_type", "grid");
        // basic_information '1' goes with the header that shows the name from
        // circle_basic_information, while the navigator bar stays GONE.
        args.putString("circle_index_config", "{'basic_information': '1'}");
        args.putString("circle_basic_information", "{'name': 'Cats'}");
        ShowMultipleFragment fragment = show(new ShowMultipleFragment(), args, new Intent().putExtra("circleId", "7"));
        await(fragment.adapter, 2);
        assertEquals(2, row(fragment.adapter, 0).getWetherFallyItems().size());
        assertEquals("3", row(fragment.adapter, 1).getWetherFallyItems().get(0).id);
        assertEquals("Cats", ((TextView) fragment.getView().findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.navigator_bar).getVisibility());
    }

    @Test
    public void multipleListShowsAJigsawShowInItsWrapAndAFriendsShow() throws Exception {
        server = SiteServer.start("{'mag/circle/v1/show/contentNewv3': {'list': [{'id': '1', 'content': 'jig', 'style_type': 'pintu'},"
                + " {'id': '2', 'content': 'pal', 'style_type': 'friends'}]}}");
        ShowMultipleFragment fragment = ShowItemsTest.open("showMultiplelist", "circle_id=7");
        ListView list = fragment.getView().findViewById(R.id.listview);
        // Adapter rows are counted before the ListView is queried, since the list's positions also
        // include header views.
        CommonTestUtil.await(() -> fragment.adapter.getCount() == 2);
        // Header views come first in ListView positions, so the first data row sits at
        // getHeaderViewsCount().
        int first = list.getHeaderViewsCount();
        // The jigsaw (pintu) show is wrapped: its own view is the first child of the row's
        // container, and its vote_box is GONE.
        View jigsaw = ((ViewGroup) list.getAdapter().getView(first, null, list).findViewById(R.id.container)).getChildAt(0);
        assertEquals("jig", text(jigsaw, R.id.content));
        assertEquals(View.GONE, jigsaw.findViewById(R.id.vote_box).getVisibility());
        assertEquals("pal", text(list.getAdapter().getView(first + 1, null, list), R.id.content));
    }

    @Test
    public void videoRowsTakeTwoAndALaterPageFillsTheHalfRow() throws Exception {
        server = SiteServer.start("{'mag/circle/v2/show/contentVideo': {'list': " + items(5) + "}}");
        Bundle args = new Bundle();
        args.putString("circle_id", "7");
        ShowVideoFragment fragment = show(new ShowVideoFragment(), args, new Intent());
        // step 3 asks for three videos per page; at two videos a row, the first page gives one
        // full row and one half row.
        fragment.adapter.param("step", 3);
        fragment.adapter.refresh();
        await(fragment.adapter, 2);
        // next() requests page 2, and the loop waits for a third row.
        fragment.adapter.next();
        for (long end = System.currentTimeMillis() + 5000; fragment.adapter.getCount() < 3 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Page 1 gives [1,2][3]; page 2's first video completes [3,4], and [5] follows.
        ShowCircleVideoItem last = (ShowCircleVideoItem) ((TypeBean) fragment.adapter.getTItem(1)).getData();
        // Row index 1 was the half row holding video 3; its second slot now holds video 4.
        assertEquals("4", last.getFlowItem().get(1).id);
        assertEquals(3, fragment.adapter.getCount());
    }

    @Test
    public void topicVotePositionChoosesTheEndpointAndAnEmptyListShowsTheEmptyView() throws Exception {
        // The hot endpoint returns an empty list and the new endpoint two items; position "2" must
        // reach the first and "0" the second.
        server = SiteServer.start("{'mag/circle/v1/show/contentTopicAssistanceHot': {'list': []},"
                + " 'mag/circle/v1/show/contentTopicNewv2': {'list': " + items(2) + "}}");
        Bundle args = new Bundle();
        args.putString("position", "2");
        ShowTopicVoteFragment hot = show(new ShowTopicVoteFragment(), args, new Intent());
        // Waits on the empty view rather than on a count, since an empty page never raises the
        // count.
        for (long end = System.currentTimeMillis() + 5000; hot.emptyView.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, hot.emptyView.getVisibility());
        args = new Bundle();
        args.putString("position", "0");
        ShowTopicVoteFragment news = show(new ShowTopicVoteFragment(), args, new Intent());
        await(news.adapter, 1);
        // Both items share one row, and with rows present the empty view stays GONE.
        assertEquals(2, row(news.adapter, 0).getWetherFallyItems().size());
        assertEquals(View.GONE, news.emptyView.getVisibility());
    }

    @Test
    public void testPageGivesEachVideoAHeightForTheStaggeredGrid() throws Exception {
        server = SiteServer.start("{'mag/circle/v2/show/contentVideo': {'list': " + items(3) + "}}");
        // TestActivity loads the videos on its own at start; adapter stays null until that
        // happens, so the loop waits on the field.
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        for (long end = System.currentTimeMillis() + 5000; activity.adapter == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, activity.recyclerView.getAdapter().getItemCount());
        // Every item's height must fall in [300, 500), giving the staggered grid cells of varying
        // size.
        for (net.duohuo.magappx.circle.show.model.TestItem item : activity.list) {
            org.junit.Assert.assertTrue(item.height >= 300 && item.height < 500);
        }
    }

    @Test
    public void indexListBuildsATabPageForEachCategoryOfTheCircle() throws Exception {
        // circleInfoV2 returns two categories, New (cat 1) and Video (cat 3), with an empty
        // opration_recommend list; contentNew feeds the first tab's list with one item.
        server = SiteServer.start("{'mag/circle/v2/show/circleInfoV2': {'cat_info': [{'name': 'New', 'system': '1', 'cat_id': '1'},"
                + " {'name': 'Video', 'system': '1', 'cat_id': '3'}], 'opration_recommend': [],"
                + " 'action': {'on': 'circles', 'match': {'circle_id': 'id'}, 'data': {}}}, 'circles': {'list': [{'id': '7'}]},"
                + " 'mag/circle/v1/show/contentNew': {'list': " + items(1) + "}}");
        TestShowIndexListFragment index = show(new TestShowIndexListFragment(), new Bundle(), new Intent().putExtra("circleId", "7"));
        // pagerAdapter is still null until the circle info has been handled, so the loop waits on
        // it before checking tabs.
        for (long end = System.currentTimeMillis() + 5000; index.pagerAdapter == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One tab per category, in the order the server lists them.
        assertEquals(2, index.tabBox.getChildCount());
        assertEquals("Video", ((TextView) index.tabBox.getChildAt(1)).getText().toString());
        ShowDynamicFragment first = (ShowDynamicFragment) index.pagerAdapter.getItem(0);
        assertEquals("7", first.getArguments().getString("circle_id"));
        // The first page gets circle_id 7 and refreshable false, then loads its single item; the
        // Video category's page is a ShowVideoFragment.
        assertEquals(false, first.getArguments().getBoolean("refreshable"));
        await(first.getAdapter(), 1);
        assertEquals(ShowVideoFragment.class, index.pagerAdapter.getItem(1).getClass());
    }
}
