package net.duohuo.magappx.video;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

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
        CommonTestUtil.await(() -> activity.detail != null || activity.errorTipV.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void notBoughtShowsThePayBoxAndBuyingAsksForALogin() throws Exception {
        VideoDetailActivity activity = open("{'data':{'has_buy':-1,'price_str':'3元'}}");
        assertEquals(View.VISIBLE, activity.videoPayBoxV.getVisibility());
        assertEquals("3元", activity.purchaseV.getText().toString());
        ScreenTestUtil.click(activity.getWindow().getDecorView(), R.id.purchase);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ScreenTestUtil.click(activity.getWindow().getDecorView(), R.id.icon_navi_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void boughtHidesThePayBoxAndAFailedLoadShowsTheTip() throws Exception {
        VideoDetailActivity activity = open("{'data':{'has_buy':1,'vip_tip':'VIP'}}");
        assertEquals(View.GONE, activity.videoPayBoxV.getVisibility());
        assertEquals(View.GONE, activity.vipBoxV.getVisibility());
        server.stop();
        activity = open("{'success':false}");
        assertEquals(View.VISIBLE, activity.errorTipV.getVisibility());
    }

    @Test
    public void commentsListAndOpenAtTheNamedCommentOfAVideoAndAColumnVideo() throws Exception {
        server = SiteServer.start("{'mag/livevideo/v1/Video/videoDetail':{'data':{'has_buy':1}},"
                + "'mag/livevideo/v1/Video/videoReplyList':{'by':{'content_id':'content_id'},'list':[{'id':'11','content_id':'3','content':'Nice'},{'id':'12','content_id':'3','content':'Fun'},{'id':'13','content_id':'4'}]},"
                + "'api/v1/comment/commentList':{'by':{'content_id':'content_id'},'list':[{'id':'21','content_id':'4','content':'Clear'},{'id':'22','content_id':'4'}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("contentId", "3").putExtra("comment_id", "12").putExtra("videoPath", "/sdcard/v.mp4");
        VideoDetailActivity video = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        CommonTestUtil.await(() -> video.listview.getAdapter().getCount() == 2);
        assertEquals("Fun", ScreenTestUtil.text(video.listview.getAdapter().getView(1, null, video.listview), R.id.content));
        ScreenTestUtil.click(video.getWindow().getDecorView(), R.id.comment_view);
        CommonTestUtil.await(() -> video.listview.getSelectedItemPosition() == 1);
        assertEquals("/sdcard/v.mp4", ((UrlSource) ReflectionHelpers.getField(video.videoView, "source")).getUri());

        Ioc.get(SiteConfig.class).pay_column_domain = "http://column.example/";
        intent = new Intent(RuntimeEnvironment.getApplication(), VideoCourseDetailActivity.class).putExtra("contentId", "4").putExtra("comment_id", "22");
        ListView list = Robolectric.buildActivity(VideoCourseDetailActivity.class, intent).setup().get().findViewById(R.id.listview);
        int rows = list.getHeaderViewsCount();
        CommonTestUtil.await(() -> list.getAdapter().getCount() == rows + 2 + list.getFooterViewsCount());
        assertEquals("Clear", ScreenTestUtil.text(list.getAdapter().getView(rows, null, list), R.id.content));
        ScreenTestUtil.click(list.getRootView(), R.id.comment_view);
        CommonTestUtil.await(() -> list.getSelectedItemPosition() == rows + 1);
    }
}
