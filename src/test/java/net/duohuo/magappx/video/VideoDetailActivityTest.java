/*
 * Drives VideoDetailActivity and VideoCourseDetailActivity against answers from the local
 * SiteServer. It checks the pay box in each purchase state, what its buttons start, the error tip
 * on a failed load, and scrolling to a comment named in the intent. open starts the server with
 * one videoDetail answer, launches the page for content "3" and waits until either detail is set
 * or the error tip shows, so it returns on success and on failure. Every test starts a server into
 * the shared field, and @After stops the one the field holds at the end.
 */
package net.duohuo.magappx.video;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import com.aliyun.player.source.UrlSource;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.ScreenTestUtil;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.specialcolumn.VideoCourseDetailActivity;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The binding-only video page: the pay box while not bought, its clicks, a failed load, its comments. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {
    SiteServer server;

    @After
    public void stop() {
        server.stop();
    }

    VideoDetailActivity open(String data) throws Exception {
        server = SiteServer.start("{'mag/livevideo/v1/Video/videoDetail':" + data + "}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("contentId", "3");
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        // The wait ends on either outcome, so a failed load returns here without timing out.
        CommonTestUtil.await(() -> activity.detail != null || activity.errorTipV.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void notBoughtShowsThePayBoxAndBuyingAsksForALogin() throws Exception {
        VideoDetailActivity activity = open("{'data':{'has_buy':-1,'price_str':'3元'}}");
        assertEquals(View.VISIBLE, activity.videoPayBoxV.getVisibility());
        assertEquals("3元", activity.purchaseV.getText().toString());
        ScreenTestUtil.click(activity.getWindow().getDecorView(), R.id.purchase);
        // With no user id set by this test, buying from the pay box starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ScreenTestUtil.click(activity.getWindow().getDecorView(), R.id.icon_navi_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void boughtHidesThePayBoxAndAFailedLoadShowsTheTip() throws Exception {
        VideoDetailActivity activity = open("{'data':{'has_buy':1,'vip_tip':'VIP'}}");
        assertEquals(View.GONE, activity.videoPayBoxV.getVisibility());
        assertEquals(View.GONE, activity.vipBoxV.getVisibility());
        // The first server is stopped before open starts another for the failing answer; the field
        // then holds the second one, which @After stops.
        server.stop();
        activity = open("{'success':false}");
        assertEquals(View.VISIBLE, activity.errorTipV.getVisibility());
    }

    /** Whether the list's row at that position is on the screen. */
    static boolean seen(ListView list, int position) {
        // Child views are indexed from the first visible row, so a position maps to child position
        // - getFirstVisiblePosition(). A row that is not laid out gives null, and
        // getGlobalVisibleRect returns false for a row clipped off the screen.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        return row != null && row.getGlobalVisibleRect(new Rect());
    }

    /** Fifteen comments of that content, with ids from first on. */
    static String comments(String contentId, int first) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            list.append(i == 0 ? "" : ",").append("{'id':'").append(first + i).append("','content_id':'").append(contentId).append("','content':'Comment ").append(i).append("'}");
        }
        // The by clause matches the request's content_id against each item's content_id, so each
        // page gets only its own fifteen comments: ids 100 to 114 for "3" and 200 to 214 for "4".
        return "{'by':{'content_id':'content_id'},'list':[" + list + "]}";
    }

    @Test
    public void commentsListAndOpenAtTheNamedCommentOfAVideoAndAColumnVideo() throws Exception {
        server = SiteServer.start("{'mag/livevideo/v1/Video/videoDetail':{'data':{'has_buy':1}},"
                + "'mag/livevideo/v1/Video/videoReplyList':" + comments("3", 100) + ","
                + "'api/v1/comment/commentList':" + comments("4", 200) + "}");
        // comment_id 113 is at position 13 (113 - 100), and the page is expected to bring that row
        // into view.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("contentId", "3").putExtra("comment_id", "113").putExtra("videoPath", "/sdcard/v.mp4");
        VideoDetailActivity video = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        CommonTestUtil.await(() -> video.listview.getAdapter().getCount() == 15);
        assertEquals("Comment 1", ScreenTestUtil.text(video.listview.getAdapter().getView(1, null, video.listview), R.id.content));
        CommonTestUtil.await(() -> seen(video.listview, 13));
        // The list sits two levels inside the page's ScrollView; scrolling that view to the top
        // moves row 13 out of sight, so the comment_view click has something to bring back.
        ScrollView page = (ScrollView) video.listview.getParent().getParent();
        page.scrollTo(0, 0);
        assertFalse(seen(video.listview, 13));
        ScreenTestUtil.click(video.getWindow().getDecorView(), R.id.comment_view);
        CommonTestUtil.await(() -> seen(video.listview, 13));
        // The videoPath extra becomes the player's source, which is read from the view's source
        // field by reflection.
        assertEquals("/sdcard/v.mp4", ((UrlSource) ReflectionHelpers.getField(video.videoView, "source")).getUri());

        Ioc.get(SiteConfig.class).pay_column_domain = "http://column.example/";
        intent = new Intent(RuntimeEnvironment.getApplication(), VideoCourseDetailActivity.class).putExtra("contentId", "4").putExtra("comment_id", "213");
        ListView list = Robolectric.buildActivity(VideoCourseDetailActivity.class, intent).setup().get().findViewById(R.id.listview);
        int rows = list.getHeaderViewsCount();
        // The adapter count includes header and footer views, so the wait adds both to the fifteen
        // comments; 213 - 200 = 13 lands at rows + 13.
        CommonTestUtil.await(() -> list.getAdapter().getCount() == rows + 15 + list.getFooterViewsCount());
        assertEquals("Comment 0", ScreenTestUtil.text(list.getAdapter().getView(rows, null, list), R.id.content));
        CommonTestUtil.await(() -> seen(list, rows + 13));
        list.setSelection(0);
        // setSelection takes effect on a later layout pass, so the row leaving the screen is
        // polled for.
        CommonTestUtil.await(() -> !seen(list, rows + 13));
        ScreenTestUtil.click(list.getRootView(), R.id.comment_view);
        CommonTestUtil.await(() -> seen(list, rows + 13));
    }
}
