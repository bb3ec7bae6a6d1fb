/*
 * Robolectric tests drive show-circle list rows, cards, a topic assist block and URL-opened
 * fragments against a local SiteServer. They click views and check both the widget text and the
 * lists the server stores. Each test can start its own server from a JSON config string, where
 * path keys give canned responses and 'action' entries change named lists. login() sets the user
 * id to 1 and builds a fresh FragmentActivity host before each test, and stop() resets the id and
 * stops any server afterwards. clickUntil and awaitCount poll the main looper with a five-second
 * limit while requests complete and post their results back; open is shared with ShowListsTest,
 * which supplies await and items here.
 */
package net.duohuo.magappx.circle.show;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.show.dataview.*;
import net.duohuo.magappx.circle.show.model.*;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import static net.duohuo.magappx.common.CommonTestUtil.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShowItemsTest {
    /**
     * Null until a test starts one; theAdCardAgainstTheContentCard starts none, which is why
     * stop() checks it first.
     */
    private SiteServer server;
    private Activity activity;

    @Before
    public void login() {
        // Sets the user id to 1 before each test; stop() puts it back to 0 afterwards.
        Ioc.get(UserPreference.class).userId = 1;
        // setup() takes the host through create, start and resume, so views set as its content are
        // attached and can be clicked.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void stop() {
        Ioc.get(UserPreference.class).userId = 0;
        if (server != null) {
            server.stop();
        }
    }

    /** Clicks an attached view (the click debounce is released when the looper runs) and waits until the condition holds. */
    static void clickUntil(View view, Callable<Boolean> done) throws Exception {
        // One click, then a polling loop: each pass drains the posted main-looper tasks, checks
        // the condition and sleeps 20 ms, stopping when the condition holds or after 5000 ms.
        view.performClick();
        for (long end = System.currentTimeMillis() + 5000; !done.call() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A final idle runs tasks posted by the last response before the check, so a timeout ends
        // in a failed assertion rather than a hang.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, done.call());
    }

    static String text(View root, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView, and
        // NullPointerException if the root has no such id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void rankedRowsShowTheirRankAndFollowChangesTheStandIn() throws Exception {
        // The config seeds a users list with ids 2 and 5, answers the ranked list with four users,
        // and makes fansAdd set is_fans on the users entry whose user_id matches the request's;
        // the two follows below check entries 0 and 1.
        server = SiteServer.start("{'users': {'list': [{'user_id': 2}, {'user_id': 5}]},"
                + " 'mag/circle/v1/Show/pageTopicUserList': {'list': [{'user_id': 1}, {'user_id': 2, 'applaud_count': 12, 'reply_count': 3}, {'user_id': 3}, {'user_id': 4}]},"
                + " 'mag/user/v1/UserRelation/fansAdd': {'action': {'on': 'users', 'match': {'user_id': 'user_id'}, 'set': {'is_fans': true}}}}");
        // The adapter pulls API.Show.topicAnimateList and renders each AnimateItem with
        // AnimateDataView; refresh() starts the first page request.
        DataPageAdapter adapter = new DataPageAdapter(activity, API.Show.topicAnimateList, AnimateItem.class, AnimateDataView.class);
        adapter.refresh();
        ShowListsTest.await(adapter, 4);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        // Rows go into a plain vertical LinearLayout rather than a ListView, so all four views
        // exist and stay attached while the test clicks them.
        for (int i = 0; i < 4; i++) {
            list.addView(adapter.getView(i, null, list));
        }
        // The head view for user 5 is added after the rows, so its follow request must reach the
        // second users entry.
        AnimateHeadDataView head = new AnimateHeadDataView(activity);
        head.setData(JSON.parseObject("{'user_id': 5}", InitiatorItem.class));
        list.addView(head.getRootView());
        activity.setContentView(list);
        final View second = list.getChildAt(1);
        // Position 1 shows ranking "2", the index plus one; the head tag is visible on this row
        // and gone on the fourth, and the first row, whose user_id equals the id set in login(),
        // has its follow button gone.
        assertEquals("2", text(second, R.id.ranking));
        assertEquals(View.VISIBLE, second.findViewById(R.id.head_tag).getVisibility());
        // The description combines applaud_count 12 and reply_count 3 from this row's data.
        assertEquals("收到12个赞 · 3条回复", text(second, R.id.des));
        assertEquals(View.GONE, list.getChildAt(3).findViewById(R.id.head_tag).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.attention).getVisibility());
        // Waits for the follow label to change, then checks that the server stored is_fans for
        // user 2, the first users entry.
        clickUntil(second.findViewById(R.id.attention), () -> "已关注".equals(text(second, R.id.attention)));
        assertEquals(true, server.list("users").getJSONObject(0).getBooleanValue("is_fans"));
        final View headView = head.getRootView();
        clickUntil(headView.findViewById(R.id.attention), () -> "已关注".equals(text(headView, R.id.attention)));
        assertEquals(true, server.list("users").getJSONObject(1).getBooleanValue("is_fans"));
    }

    @Test
    public void applaudThenCancelChangesTheCountTheStandInKeeps() throws Exception {
        // Applaud adds 1 and cancel adds -1 to applaud_count on the shows entry whose id matches
        // content_id, starting from 2.
        server = SiteServer.start("{'shows': {'list': [{'id': '11', 'applaud_count': 2}]},"
                + " 'mag/circle/v1/show/contentAddApplaud': {'action': {'on': 'shows', 'match': {'content_id': 'id'}, 'add': {'applaud_count': 1}}},"
                + " 'mag/circle/v1/show/contentCancelApplaud': {'action': {'on': 'shows', 'match': {'content_id': 'id'}, 'add': {'applaud_count': -1}}}}");
        TopicApplaudDataView view = new TopicApplaudDataView(activity);
        // flow_item holds one show, so the second picture slot is INVISIBLE, which still takes its
        // space in layout, unlike GONE.
        view.setData(JSON.parseObject("{'flow_item': [{'id': '11', 'applaud_count': 2, 'pics_count': 3, 'user': {'name': 'ann'}}]}", TopicApplaudItem.class));
        final View root = view.getRootView();
        activity.setContentView(root);
        assertEquals("ann", text(root, R.id.user_name));
        // pics_count 3 becomes the picture-count badge.
        assertEquals("3图", text(root, R.id.pic_number));
        assertEquals(View.INVISIBLE, root.findViewById(R.id.big_pic_list_two).getVisibility());
        // The first tap applauds, taking the local count and the server's from 2 to 3; the second
        // tap on the same box cancels and brings both back to 2.
        clickUntil(root.findViewById(R.id.applaudbox), () -> "3".equals(text(root, R.id.applauds_count)));
        assertEquals(3, server.list("shows").getJSONObject(0).getIntValue("applaud_count"));
        clickUntil(root.findViewById(R.id.applaudbox), () -> "2".equals(text(root, R.id.applauds_count)));
        assertEquals(2, server.list("shows").getJSONObject(0).getIntValue("applaud_count"));
    }

    /** A row of no items ignores taps; a refused applaud keeps the count and the state. */
    @Test
    public void anEmptyRowIgnoresTapsAndARefusedApplaudChangesNothing() throws Exception {
        // The applaud endpoint answers with success false, yet its action still adds 1 to tries;
        // that gives the test a sign the request arrived while nothing else changes.
        server = SiteServer.start("{'shows': {'list': [{'id': '11'}]},"
                + " 'mag/circle/v1/show/contentAddApplaud': {'success': false, 'action': {'on': 'shows', 'match': {'content_id': 'id'}, 'add': {'tries': 1}}}}");
        TopicApplaudDataView view = new TopicApplaudDataView(activity);
        // With an empty flow_item, taps on the picture list and on the head must start no
        // activity, which peekNextStartedActivity confirms.
        view.setData(JSON.parseObject("{'flow_item': []}", TopicApplaudItem.class));
        final View root = view.getRootView();
        activity.setContentView(root);
        // The condition is true at once, so clickUntil only clicks and drains the looper.
        clickUntil(root.findViewById(R.id.big_pic_list), () -> true);
        clickUntil(root.findViewById(R.id.head), () -> true);
        assertNull(shadowOf(activity).peekNextStartedActivity());
        view.setData(JSON.parseObject("{'flow_item': [{'id': '11', 'applaud_count': 2, 'user': {'name': 'ann'}}]}", TopicApplaudItem.class));
        // Waits on tries rather than on the label, because the label must not change; settle()
        // runs before the checks so the refused response has been handled.
        clickUntil(root.findViewById(R.id.applaudbox), () -> server.list("shows").getJSONObject(0).getIntValue("tries") == 1);
        settle();
        assertEquals("2", text(root, R.id.applauds_count));
        assertEquals(false, view.getData().getFlowItem().get(0).isIsApplaud());
    }

    /** A refused follow leaves the row unfollowed, so the next tap asks again instead of opening the user. */
    @Test
    public void aRefusedFollowIsAskedAgainOnTheNextTap() throws Exception {
        // fansAdd refuses but still counts each request in tries, so the two waits below see 1 and
        // then 2.
        server = SiteServer.start("{'users': {'list': [{'user_id': 2}]},"
                + " 'mag/user/v1/UserRelation/fansAdd': {'success': false, 'action': {'on': 'users', 'match': {'user_id': 'user_id'}, 'add': {'tries': 1}}}}");
        AnimateDataView view = new AnimateDataView(activity);
        view.setData(JSON.parseObject("{'user_id': 2}", AnimateItem.class));
        final View attention = view.getRootView().findViewById(R.id.attention);
        activity.setContentView(view.getRootView());
        clickUntil(attention, () -> server.list("users").getJSONObject(0).getIntValue("tries") == 1);
        settle();
        // After the refusal the item's isIsFans is still false.
        assertEquals(false, view.getData().isIsFans());
        // The second tap sends another follow request (tries reaches 2) and starts no activity, so
        // the unfollowed row takes the tap as a follow rather than opening the user.
        clickUntil(attention, () -> server.list("users").getJSONObject(0).getIntValue("tries") == 2);
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void theAdCardAgainstTheContentCard() throws Exception {
        // No server is started: the card is bound from JSON alone, and its taps only start
        // activities, which Robolectric records instead of launching.
        ShowVideoViewHolder holder = new ShowVideoViewHolder(activity);
        View card = holder.itemView;
        activity.setContentView(card);
        // Content card: two pics_arr entries give a count of 2, applaud_count 0 shows the plain
        // applaud label, and tapping the layout opens ShowDetailActivity with the item id as the
        // "id" extra.
        holder.bindValue(JSON.parseObject("{'id': '5', 'content': 'hello', 'applaud_count': 0, 'user': {'name': 'ann'},"
                + " 'pics_arr': [{'url': 'a', 'width': 100, 'height': 100}, {'url': 'b'}]}"), 0);
        assertEquals(View.VISIBLE, card.findViewById(R.id.content_layout).getVisibility());
        assertEquals("2图", text(card, R.id.num));
        assertEquals("赞", text(card, R.id.click));
        clickUntil(card.findViewById(R.id.layout), () -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the recorded intent, so the later peek for the ad tap
        // sees only the new one.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("5", opened.getStringExtra("id"));
        // The same holder rebound at position 1 with _type pic_ad hides the content and the count,
        // and its tap sends the ad link as the "url" extra.
        holder.bindValue(JSON.parseObject("{'_type': 'pic_ad', 'link': 'http://t.example/ad', 'pic_arr': [{'url': 'x', 'width': 1, 'height': 1}]}"), 1);
        assertEquals(View.GONE, card.findViewById(R.id.content_layout).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.num).getVisibility());
        clickUntil(card.findViewById(R.id.layout), () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("http://t.example/ad", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void topicAssistBlockHelpsCountsDownAndShowsTheEnd() throws Exception {
        // The assistance endpoint returns an empty data object, which is enough for the help tap
        // to update the counter.
        server = SiteServer.start("{'mag/circle/v1/showTopicTask/assistance': {'data': {}}}");
        // %d fills topic_assistance_status: 1 shows the help button and 3 shows the ended group,
        // as the two setData calls below check.
        String show = "{'id': '5', 'user': {'id': 2}, 'circle': {'id': '7', 'name': 'C'}, 'topic_assist_item': {'topic_assistance_status': %d,"
                + " 'topic_assistance_num': 2, 'topic_name': 'Sun', 'hot_rank': {'hot': '99', 'rank': '4', 'week_rank': '1'}}}";
        final View root = LayoutInflater.from(activity).inflate(R.layout.show_detail_topic, null);
        ShowDetailTopicDataView view = new ShowDetailTopicDataView(activity, root);
        activity.setContentView(root);
        view.setData(JSON.parseObject(String.format(show, 1), ShowDetail.class));
        assertEquals("99", text(root, R.id.hot_number));
        assertEquals("为Ta助力", text(root, R.id.help_other));
        // After the help request, help_number reads x1.
        clickUntil(root.findViewById(R.id.help_other), () -> "x1".equals(text(root, R.id.help_number)));
        // The join button opens ShowPostActivity with the topic name as topicTitle.
        clickUntil(root.findViewById(R.id.want_participate), () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent post = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowPostActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("Sun", post.getStringExtra("topicTitle"));
        // Rebinding the same view with status 3 shows group_topic_end and hides the counter and
        // the assist group.
        view.setData(JSON.parseObject(String.format(show, 3), ShowDetail.class));
        assertEquals(View.VISIBLE, root.findViewById(R.id.group_topic_end).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.help_number).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.group_topic_assist).getVisibility());
    }

    /** Opens the fragment as urlToFragment does, in a host activity. */
    static <F> F open(String key, String query) {
        // Each call makes its own host, so every opened fragment has its own activity and view
        // tree.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        android.support.v4.app.Fragment fragment = UrlScheme.urlToFragment(UrlScheme.appcode + "://" + key + "?" + query);
        // commitNow attaches the fragment synchronously, so getView() works as soon as this
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Unchecked cast: the caller's assigned type decides F, so a key that yields another
        // fragment class fails with ClassCastException at the call site.
        return (F) fragment;
    }

    static void awaitCount(net.duohuo.magappx.MagRecycleAdapter adapter, int count) throws Exception {
        // Like ShowListsTest.await but for MagRecycleAdapter, whose size is getItemCount; polls
        // until it reaches count or 5000 ms pass.
        for (long end = System.currentTimeMillis() + 5000; adapter.getItemCount() < count && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checking equality fails on too many items as well as too few.
        assertEquals(count, adapter.getItemCount());
    }

    @Test
    public void staggeredVideoListsShowTheCircleVideosUnderTheHeadersOfTheArguments() throws Exception {
        // contentVideo returns the three items from items(3); contentNewv3 carries 'by' on cat_id,
        // and the list opened below with cat_id 3 shows only item 1.
        server = SiteServer.start("{'mag/circle/v2/show/contentVideo': {'list': " + ShowListsTest.items(3) + "},"
                + " 'mag/circle/v1/show/contentNewv3': {'list': [{'id': '1', 'cat_id': '3'}, {'id': '2', 'cat_id': '4'}], 'by': {'cat_id': 'cat_id'}}}");
        // The circle config and basic information are JSON passed URL-encoded as query values;
        // basic_information '1' goes with the header showing the name "Cats".
        String headers = "circle_id=7&circle_index_config=" + Uri.encode("{'basic_information': '1'}") + "&circle_basic_information=" + Uri.encode("{'name': 'Cats'}");
        ShowStaggeredVideoFragment videos = open("showStaggeredVideolist", headers);
        awaitCount(videos.recycleAdapter, 3);
        // items(3) gives the first item the content c1.
        assertEquals("c1", videos.recycleAdapter.getValues().get(0).getString("content"));
        assertEquals("Cats", text(videos.getView(), R.id.name));
        ShowStaggeredVideoListFragment list = open("showStaggeredVideoListFragment", "circle_id=7&multiple_params=" + Uri.encode("{'cat_id': '3'}"));
        awaitCount(list.recycleAdapter, 1);
        assertEquals("1", list.recycleAdapter.getValues().get(0).getString("id"));
    }
}
