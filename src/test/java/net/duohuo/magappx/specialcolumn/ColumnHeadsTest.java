// PENDING (a14): rename to ColumnHeadsTest.java when the page registry (UrlSchemeProxy) is in the build and the two head DataViews leave the compile-in list; it passed then against a registry shim.
package net.duohuo.magappx.specialcolumn;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ScreenTestUtil;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.specialcolumn.dataview.SpecialColumVoiceHeadDataView;
import net.duohuo.magappx.specialcolumn.dataview.SpecialColumnTextHeadDataView;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The column's head views: the buy panel or bar while not bought, the play panel and rich text once bought. */
@RunWith(RobolectricTestRunner.class)
public class ColumnHeadsTest {

    /**
     * The audio head picks its panel from has_buy: -1 shows the buy panel with the price, and 1
     * shows the play panel. The neighbour ids in audio_around drive the previous and next
     * controls.
     */
    @Test
    public void audioHeadShowsBuyOrPlayAndSwitchesToItsNeighbour() {
        // A bare activity hosts the data view, and its shadow records the intents the head starts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpecialColumVoiceHeadDataView head = new SpecialColumVoiceHeadDataView(activity);
        head.setData(JSON.parseObject("{'title':'Song','has_buy':-1,'price_str':'5元','user':{'name':'Ann'}}"));
        View root = head.getRootView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.buy_layout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.play_layout).getVisibility());
        assertEquals("5元", ScreenTestUtil.text(root, R.id.buy));
        // Buying here starts the login page instead of paying.
        ScreenTestUtil.click(root, R.id.buy);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        List<String> switched = new ArrayList<>();
        // The listener receives the id of the item to switch to.
        head.setOnchangeMusicListener(switched::add);
        // Feeding the same head new data flips it to the play state. An empty pre_id leaves the up
        // control not clickable, while suf_id 9 is the id the next icon reports.
        head.setData(JSON.parseObject("{'title':'Song','has_buy':1,'audio_around':{'pre_id':'','suf_id':'9'}}"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.play_layout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.buy_layout).getVisibility());
        assertFalse(root.findViewById(R.id.up).isClickable());
        ScreenTestUtil.click(root, R.id.next_icon);
        assertEquals("[9]", switched.toString());
    }

    /**
     * While unbought, the text head shows title, author name and price, and a buy reports through
     * the refresh callback. Given bought data, it hides the buy panel and loads richtext_url in
     * its WebView.
     */
    @Test
    public void textHeadBuysTheContentAndRefreshes() throws Exception {
        // The paid-column domain is set before the head is built.
        Ioc.get(SiteConfig.class).pay_column_domain = "http://column.example/";
        SiteServer server = SiteServer.start("{'api/content/v1/buyContent':{'data':{}}}");
        Ioc.get(UserPreference.class).userId = 1;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpecialColumnTextHeadDataView head = new SpecialColumnTextHeadDataView(activity);
        // A one-element array lets the lambda record the callback, since captured locals must be
        // effectively final.
        boolean[] refreshed = new boolean[1];
        head.setBuyRefreshCallback(() -> refreshed[0] = true);
        head.setData(JSON.parseObject("{'id':'4','title':'Essay','buy_type':'content','has_buy':-1,'price_str':'1元','user':{'name':'Bo'}}"));
        View root = head.getRootView();
        assertEquals("Essay|Bo|1元", ScreenTestUtil.text(root, R.id.title) + "|" + ScreenTestUtil.text(root, R.id.name) + "|" + ScreenTestUtil.text(root, R.id.buy_des));
        assertEquals(View.VISIBLE, root.findViewById(R.id.buy_layout).getVisibility());
        ScreenTestUtil.click(root, R.id.buy);
        // An answer with empty data is enough for the refresh callback to fire.
        CommonTestUtil.await(() -> refreshed[0]);
        head.setData(JSON.parseObject("{'title':'Essay','has_buy':1,'richtext_url':'http://column.example/essay.html'}"));
        assertEquals(View.GONE, root.findViewById(R.id.buy_layout).getVisibility());
        // The shadow WebView records the last URL loaded into it.
        assertEquals("http://column.example/essay.html", shadowOf((android.webkit.WebView) root.findViewById(R.id.webview)).getLastLoadedUrl());
        server.stop();
    }
}
