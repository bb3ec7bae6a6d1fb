/*
 * Exercises the forum list item views: the normal, friend and WeiBo styles, the two-slot card and
 * the friends entry. Most tests build items through post(), which varies only the pics array. They
 * then check which picture containers are visible, the derived labels, and the intents that taps
 * start. Only the applaud test uses a SiteServer. That test sets user id 9 and waits both for the
 * shown count and for the server row to change.
 */
package net.duohuo.magappx.circle.forum;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.forum.dataview.FroumDataView;
import net.duohuo.magappx.circle.forum.dataview.FroumDataViewStyleFriend;
import net.duohuo.magappx.circle.forum.dataview.FroumFriendsDataView;
import net.duohuo.magappx.circle.forum.dataview.FroumDataViewStyleNormal;
import net.duohuo.magappx.circle.forum.dataview.FroumDataViewStyleWeiBo;
import net.duohuo.magappx.circle.forum.model.ForumDataItem;
import net.duohuo.magappx.common.activity.PhotoPagerActivity;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;

import java.util.Arrays;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static net.duohuo.magappx.common.CommonTestUtil.await;
import static net.duohuo.magappx.circle.business.BusinessItemsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForumItemsTest {

    /**
     * JUnit makes a new instance of the test class for each test, so each test gets its own
     * activity and its own queue of started activities.
     */
    private final MagBaseActivity activity = Robolectric.buildActivity(MagBaseActivity.class).setup().get();

    /**
     * Splices the pics JSON into a fixed post with tid '1' and link t/1; click is '12阅读', which
     * the normal style shows after the user name as 'ann 12阅读'.
     */
    private static ForumDataItem post(String pics) {
        return JSON.parseObject("{'title': 'Market day', 'userName': 'ann', 'click': '12阅读', 'link': 'http://site.example/t/1',"
                + " 'tid': '1', 'pics': " + pics + "}", ForumDataItem.class);
    }

    /**
     * Returns the raw visibility constant, so the asserts can tell GONE from INVISIBLE.
     */
    private static int shown(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    @Test
    public void onePictureIsLargeAndThreeAreThumbnailsWithTheirVideoMark() {
        FroumDataViewStyleNormal view = new FroumDataViewStyleNormal(activity);
        View root = view.getRootView();
        // With one picture, the large pic and its video mark show and the thumbnail box is GONE.
        view.setData(post("[{'tburl': 'a.jpg', 'videoUrl': 'a.mp4'}]"));
        assertEquals(View.VISIBLE, shown(root, R.id.pic));
        assertEquals(View.VISIBLE, shown(root, R.id.video_play));
        assertEquals(View.GONE, shown(root, R.id.pic_box));
        assertEquals("ann 12阅读", ((TextView) root.findViewById(R.id.click)).getText().toString());

        // Four pictures switch to the thumbnail box, and each video mark follows its own picture:
        // only the second entry has a videoUrl, so video_play_2 shows and video_play_1 stays GONE.
        // Because the same view is rebound, each setData must undo what the previous one turned
        // on.
        view.setData(post("[{'tburl': 'a.jpg'}, {'tburl': 'b.jpg', 'videoUrl': 'b.mp4'}, {'tburl': 'c.jpg'}, {'tburl': 'd.jpg'}]"));
        assertEquals(View.GONE, shown(root, R.id.pic));
        assertEquals(View.VISIBLE, shown(root, R.id.pic_box));
        assertEquals(View.VISIBLE, shown(root, R.id.pic3));
        assertEquals(View.GONE, shown(root, R.id.video_play_1));
        assertEquals(View.VISIBLE, shown(root, R.id.video_play_2));

        // An empty pics array hides both the large picture and the thumbnail box.
        view.setData(post("[]"));
        assertEquals(View.GONE, shown(root, R.id.pic));
        assertEquals(View.GONE, shown(root, R.id.pic_box));
    }

    @Test
    public void theFriendStyleApplaudIsKeptByTheSite() throws Exception {
        // One row, tid '1', starts at 4 applauds; add and cancel adjust applaudCount by 1 and -1
        // on the row whose tid matches the request's tid.
        SiteServer server = SiteServer.start("{'mag/t': {'list': [{'tid': '1', 'applaudCount': 4}]},"
                + " 'mag/circle/v1/Forum/contentAddApplaud': {'action': {'on': 'mag/t', 'match': {'tid': 'tid'}, 'add': {'applaudCount': 1}}},"
                + " 'mag/circle/v1/Forum/contentCancelApplaud': {'action': {'on': 'mag/t', 'match': {'tid': 'tid'}, 'add': {'applaudCount': -1}}}}");
        try {
            UserPreference user = Ioc.get(UserPreference.class);
            user.userId = 9;
            FroumDataViewStyleFriend view = new FroumDataViewStyleFriend(activity);
            ForumDataItem item = post("[{'tburl': 'a.jpg'}, {'tburl': 'b.jpg'}, {'tburl': 'c.jpg'}]");
            // Set to 4 to match the server row, so one tap takes both the label and the row to 5,
            // and a second tap, the cancel, takes both back to 4.
            item.setApplaudCount(4);
            view.setData(item);
            TextView count = view.getRootView().findViewById(R.id.pic_zan);
            assertEquals(View.VISIBLE, shown(view.getRootView(), R.id.pic_layout_picboxs));
            click(activity, view.getRootView(), R.id.thumbs_up);
            // The shown count updates only after the site answers, so the test polls the label
            // before reading the row.
            await(() -> "5".equals(count.getText().toString()));
            assertEquals(5, server.list("mag/t").getJSONObject(0).getIntValue("applaudCount"));
            click(activity, view.getRootView(), R.id.thumbs_up);
            await(() -> "4".equals(count.getText().toString()));
            assertEquals(4, server.list("mag/t").getJSONObject(0).getIntValue("applaudCount"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void theWeiBoStyleShowsTheTextAndSharesThePost() {
        FroumDataViewStyleWeiBo view = new FroumDataViewStyleWeiBo(activity);
        ForumDataItem item = post("[{'tburl': 'a'}, {'tburl': 'b'}, {'tburl': 'c'}, {'tburl': 'd'}]");
        item.setDes("Fresh bread");
        view.setData(item);
        assertEquals("Fresh bread", ((TextView) view.getRootView().findViewById(R.id.content)).getText().toString());
        // Four pictures give the total label 共4张.
        assertEquals("共4张", ((TextView) view.getRootView().findViewById(R.id.image_num)).getText().toString());
        click(activity, view.getRootView(), R.id.share);
        // Share opens a popup, not an activity, so the test checks the latest popup instead of the
        // started intents.
        assertTrue(shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void cardLinesAndFriendEntriesOpenTheirPost() {
        FroumDataView view = new FroumDataView(activity);
        ForumDataItem second = post("[{'tburl': 'a'}, {'tburl': 'b'}]");
        second.setLink("http://site.example/t/2");
        // With a single post, the second slot is INVISIBLE rather than GONE.
        view.setData(Arrays.asList(post("[]")));
        assertEquals(View.INVISIBLE, shown(view.getRootView(), R.id.big_pic_list_two));
        view.setData(Arrays.asList(post("[]"), second));
        assertEquals(View.VISIBLE, shown(view.getRootView(), R.id.big_pic_list_two));
        // The second post has two pictures, which gives the label 2图; tapping its slot opens that
        // post's own link t/2, not the first post's.
        assertEquals("2图", ((TextView) view.getRootView().findViewById(R.id.pic_number_two)).getText().toString());
        click(activity, view.getRootView(), R.id.big_pic_list_two);
        assertEquals("http://site.example/t/2", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));

        FroumFriendsDataView friends = new FroumFriendsDataView(activity);
        friends.setData(second);
        // With two pictures, the friends entry uses the single-picture layout and hides the grid.
        assertEquals(View.VISIBLE, shown(friends.getRootView(), R.id.pic_layout_single_pic));
        assertEquals(View.GONE, shown(friends.getRootView(), R.id.pic_layout_picboxs));
        click(activity, friends.getRootView(), R.id.item_view);
        assertEquals("http://site.example/t/2", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        friends.setData(post("[{'tburl': 'a'}, {'tburl': 'b'}, {'tburl': 'c'}]"));
        // pic2 is the second thumbnail, so the pager opens at index 1 with all three tburls in
        // their original order.
        click(activity, friends.getRootView(), R.id.pic2);
        Intent pager = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoPagerActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals(1, pager.getIntExtra("index", -1));
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(pager.getStringArrayExtra("pics")));
    }

    @Test
    public void aTapOpensThePostAndMarksItRead() {
        FroumDataViewStyleNormal view = new FroumDataViewStyleNormal(activity);
        view.setData(post("[]"));
        click(activity, view.getRootView(), R.id.thread_item_layout);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://site.example/t/1", web.getStringExtra("url"));
        // The tap marks the bound item itself as read, as seen through getData().
        assertTrue(view.getData().isReadContent());
    }
}
