/*
 * Checks that a successful share from ShowDetailShareDataView reports to the site, calls the
 * open-task callback and shows the red packet popup. The test sets user id 3 and turns
 * is_open_share_task on through the Ioc singletons. The @After hook stops the server and puts both
 * back to user 0 and a null flag, so later tests do not inherit them.
 */
package net.duohuo.magappx.circle.show;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.circle.show.dataview.ShowDetailShareDataView;
import net.duohuo.magappx.circle.show.model.ShowDetail;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShowDetailShareDataViewTest {

    private SiteServer server;

    @After
    public void stop() {
        server.stop();
        Ioc.get(UserPreference.class).userId = 0;
        Ioc.get(SiteConfig.class).is_open_share_task = null;
    }

    @Test
    public void aSuccessfulShareReportsToTheSiteOpensTheTaskAndTheRedPacket() throws Exception {
        // successCallBack adds 1 to count on the shares row whose url matches; that url equals the
        // linkurl in sharedata, so one report takes count from 0 to 1.
        server = SiteServer.start("{'mag/user/v1/share/successCallBack': {'action': {'on': 'mag/t/shares', 'match': {'url': 'url'}, 'add': {'count': 1}}},"
                + " 'mag/t/shares': {'list': [{'url': 'http://s.example/1', 'count': 0}]}}");
        Ioc.get(UserPreference.class).userId = 3;
        // With the share task turned on, the open-task callback must fire exactly once, leaving
        // events as [task].
        Ioc.get(SiteConfig.class).is_open_share_task = "1";
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShowDetailShareDataView view = new ShowDetailShareDataView(activity);
        view.setData(JSON.parseObject("{'sharedata': {'title': 'T', 'linkurl': 'http://s.example/1'},"
                + " 'red_packet': {'has_red_packet': true, 'title': 'Red', 'des': 'Lucky'}}", ShowDetail.class));
        final List<String> events = new ArrayList<>();
        view.setOpenTaskCallBack(() -> events.add("task"));
        view.shareWx();
        // Polls for up to five seconds for the report to reach the server, draining the main
        // looper each round.
        for (long end = System.currentTimeMillis() + 5000; server.list("mag/t/shares").getJSONObject(0).getIntValue("count") == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, server.list("mag/t/shares").getJSONObject(0).getIntValue("count"));
        assertEquals("[task]", events.toString());
        // The red packet popup is the latest popup, and its des field shows Lucky from the bound
        // red_packet.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("Lucky", ((TextView) popup.getContentView().findViewById(R.id.des)).getText().toString());
    }
}
