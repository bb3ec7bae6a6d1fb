package net.duohuo.magappx.video;

import android.content.Intent;
import android.view.View;

import net.duohuo.magapp.R;
import net.duohuo.magappx.ScreenTestUtil;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The binding-only video page: the pay box while not bought, its clicks, a failed load. */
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
}
