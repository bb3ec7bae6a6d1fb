/*
 * Smoke-tests many show views and screens through one table-driven binding test and several page
 * tests. showAndClick builds any DataView through its Context constructor, binds the data,
 * attaches the view, clicks it and returns the started intent, or null if nothing started. The
 * table cases share one payload and expect the click to open its link, while the extra cases check
 * views whose click opens nothing. The page tests cover poster paging and back, topic search, and
 * the list fragment through the ShowListsTest helpers. They also cover topic selection results and
 * the topic rank page.
 */
package net.duohuo.magappx.circle.show;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.dataview.*;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShowBindingOnlyTest {

    /** Shows the data, clicks the view, and returns the page the click opened. */
    @SuppressWarnings("unchecked")
    private Intent showAndClick(Activity activity, Class<? extends DataView> type, Object data, int clickId) throws Exception {
        // Every type passed in needs a public constructor taking a Context; otherwise
        // getConstructor throws and the test fails.
        DataView view = type.getConstructor(Context.class).newInstance(activity);
        view.setData(data);
        // Attached, so the click's debounce is released when the looper runs.
        activity.setContentView(view.getRootView());
        view.getRootView().findViewById(clickId).performClick();
        // Runs work posted by the click before the queue is read; getNextStartedActivity returns
        // null if nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void dataViewsShowTheirDataAndLinkClicksOpenTheLink() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One payload carries the link along with the name, title and pics that the different
        // views read, so it fits every row of the table.
        String link = "{'link': 'http://t.example/x', 'name': 'N', 'title': 'T', 'pics': [{'tburl': 'p'}]}";
        Object[][] cases = {
                {TopicHelpDataView.class, R.id.to_help_action}, {TopicContributionUserDataView.class, R.id.topic_contribution_box},
                {ShowRewardDataView.class, R.id.reward_pay}, {ReleaseRewardDataView.class, R.id.layout},
                {ShowMemberDataView.class, R.id.item_member}, {GoodsContentDataView.class, R.id.goods_content_box},
                {RecommendTopicListDataView.class, R.id.item_view}, {ShowItemDataView.class, R.id.item_view}, {ShowJigsawViewHolder.class, R.id.item_view}};
        for (Object[] c : cases) {
            // ShowItemDataView and ShowJigsawViewHolder take a typed ShowItem; every other view
            // gets a plain JSONObject.
            Object data = c[0] == ShowItemDataView.class || c[0] == ShowJigsawViewHolder.class ? JSON.parseObject(link, ShowItem.class) : JSON.parseObject(link);
            Intent opened = showAndClick(activity, (Class) c[0], data, (Integer) c[1]);
            // The class name is the failure message, so a failing row names its view; a null
            // intent compares as a null url.
            assertEquals(c[0].toString(), "http://t.example/x", opened == null ? null : opened.getStringExtra("url"));
        }
        // Tapping the picture box starts no activity.
        assertEquals(null, showAndClick(activity, ShowPicBoxDataView.class, JSON.parseArray("[{'tburl': 'a'}, {'tburl': 'b'}]"), R.id.single_pic_layout));
        // The cancel tap is only run; its result is not checked.
        showAndClick(activity, NewPostSquareDataView.class, JSON.parseObject(link), R.id.cancel);
        assertEquals(null, showAndClick(activity, CommentDetailDataView.class, JSON.parseObject("{'content': 'hi', 'reply': [{'content': 'r1'}]}"), R.id.item_view));
        // The first reply's content, r1, appears in reply_lzl_first of the attached view.
        assertEquals("r1", ((TextView) activity.findViewById(R.id.reply_lzl_first)).getText().toString());
        ShowItem row = JSON.parseObject("{'show_item': [{'id': '1', 'hot': '9', 'user': {'name': 'u1'}}]}", ShowItem.class);
        ShowTopicVoteDataView vote = new ShowTopicVoteDataView(activity);
        vote.setData(row);
        assertEquals("u1", ((TextView) vote.getRootView().findViewById(R.id.name1)).getText().toString());
        // With a single show_item entry, the second slot is INVISIBLE.
        assertEquals(View.INVISIBLE, vote.getRootView().findViewById(R.id.view_box2).getVisibility());
    }

    @Test
    public void activitiesShowTheirDataAndBackFinishes() {
        // The poster activity reads topicAssist as a JSON string; its two pics make the index run
        // to 2.
        Intent intent = new Intent().putExtra("topicAssist", "{'user': {'name': 'Ann'}, 'hot_rank': {'hot': '12'}, 'pics': [{'url': 'a'}, {'url': 'b'}]}");
        Activity poster = Robolectric.buildActivity(TopicAssitancePosterActivity.class, intent).setup().get();
        assertEquals("Ann", ((TextView) poster.findViewById(R.id.name)).getText().toString());
        poster.findViewById(R.id.change).performClick();
        // change moves from the first picture to the second, shown as 2/2.
        assertEquals("2/2", ((TextView) poster.findViewById(R.id.index)).getText().toString());
        // Drains the main looper so that work posted by this screen runs before the next one is
        // built.
        shadowOf(Looper.getMainLooper()).idle();
        poster.findViewById(R.id.icon_navi_back).performClick();
        assertTrue(poster.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();

        Activity search = Robolectric.buildActivity(TopicSearchActivity.class, new Intent().putExtra("url", "http://t.example/s")).setup().get();
        ((TextView) search.findViewById(R.id.short_search_edit)).setText("cat");
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_clear).getVisibility());
        search.findViewById(R.id.icon_navi_back).performClick();
        assertTrue(search.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();

        Activity position = Robolectric.buildActivity(SearchPositionActivity.class).setup().get();
        position.findViewById(R.id.icon_navi_back).performClick();
        assertTrue(position.isFinishing());
    }

    @Test
    public void showListFragmentListsTheCircleShows() throws Exception {
        SiteServer server = SiteServer.start("{'mag/circle/v1/show/contentNew': {'list': [{'id': '1', 'content': 'hello', 'circle_id': '7'}, {'id': '2', 'circle_id': '8'}], 'by': {'circle_id': 'circle_id'}}}");
        try {
            Bundle args = new Bundle();
            args.putString("circle_id", "7");
            // ShowListsTest.show hosts the fragment with circle_id 7; the 'by' filter drops the
            // circle 8 row, so await waits for exactly one item.
            ShowListFragment fragment = ShowListsTest.show(new ShowListFragment(), args, new Intent());
            ShowListsTest.await(fragment.adapter, 1);
            assertEquals("hello", ((ShowItem) fragment.adapter.getTItem(0)).content);
            assertEquals(View.GONE, fragment.floatAdV.getVisibility());
            // Only run; nothing after it is asserted.
            fragment.getView().findViewById(R.id.navi_action_third).performClick();
        } finally {
            server.stop();
        }
    }

    @Test
    public void postAndTopicPagesOpenAndRouteAClick() throws Exception {
        Activity post = Robolectric.buildActivity(ShowPostActivity.class, new Intent().putExtra("circle_id", "7").putExtra("topicTitle", "cats")).setup().get();
        post.findViewById(R.id.topic_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent search = shadowOf(post).getNextStartedActivity();
        assertEquals("7", search.getStringExtra("circle_id"));
        // Feeds back the chosen topic: a bare name becomes #dogs# at index 1, and a name already
        // wrapped, #fish#, is kept as is at index 2.
        shadowOf(post).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("name", "dogs"));
        android.view.ViewGroup topics = post.findViewById(R.id.topic_flow_layout);
        assertEquals("#dogs#", ((TextView) topics.getChildAt(1)).getText().toString());
        shadowOf(post).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("name", "#fish#"));
        assertEquals("#fish#", ((TextView) topics.getChildAt(2)).getText().toString());
        SiteServer server = SiteServer.start("{'mag/circle/v1/show/topicInfo': {'data': {'name': 'Sun', 'user': {'head': 'h'}}}}");
        try {
            Activity topic = Robolectric.buildActivity(ShowTopicIndexActivity.class, new Intent().putExtra("topicId", "3")).setup().get();
            TextView title = topic.findViewById(R.id.title);
            // Polls for the title, which loads asynchronously; the loop's update step sleeps 20 ms
            // after each looper drain.
            for (long end = System.currentTimeMillis() + 5000; title.length() == 0 && System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Sun", title.getText().toString());
            topic.findViewById(R.id.navi_action_second).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent rank = shadowOf(topic).getNextStartedActivity();
            assertEquals(AnimateListActivity.class.getName(), rank.getComponent().getClassName());
            // The topicId 3 from the opening intent passes through to the rank page.
            assertEquals("3", rank.getStringExtra("topicId"));
        } finally {
            server.stop();
        }
    }
}
