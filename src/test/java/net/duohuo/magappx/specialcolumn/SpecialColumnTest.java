/*
 * Robolectric tests for the paid-column screens: a column card in a paged list, the course video
 * page and the column home, each read from a SiteServer stub. setUp sets the paid-column domain
 * and builds a bare host activity before every test, and stop ends the stub afterwards, so every
 * test must start one. Buying is checked through stub actions that set has_buy to 1 on the stored
 * content or column, after which the page hides its buy bar. A failing buy answer is checked to
 * leave the bar in place.
 */
package net.duohuo.magappx.specialcolumn;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import android.app.AlertDialog;
import android.content.Intent;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ScreenTestUtil;
import net.duohuo.magappx.API;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.specialcolumn.bean.ColumnInforBean;
import net.duohuo.magappx.specialcolumn.dataview.SpecialColumnInforDataView;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SpecialColumnTest {
    /**
     * Assigned by each test or by course, and stop() needs it set.
     */
    SiteServer server;
    /**
     * A bare host for adapters and data views, rebuilt before every test.
     */
    Activity activity;

    @Before
    public void setUp() {
        Ioc.get(SiteConfig.class).pay_column_domain = "http://column.example/";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void columnCardShowsItsColumnAndOpensItsLink() throws Exception {
        server = SiteServer.start("{'api/column/v1/pageBuyColumn':{'list':[{'title':'Tea','simple_des':'Leaves','price_str':'9.9','btn_str':'Read','pic_cover':'http://x/c.jpg','link':'http://column.example/tea'}]}}");
        // The adapter maps each row of pageBuyColumn to a ColumnInforBean shown by
        // SpecialColumnInforDataView, and next() loads the first page.
        DataPageAdapter adapter = new DataPageAdapter(activity, API.SpecialColumn.pageBuyColumn, ColumnInforBean.class, SpecialColumnInforDataView.class);
        adapter.next();
        CommonTestUtil.await(() -> adapter.getCount() == 1);
        // getView with a fresh FrameLayout parent builds the row without any ListView.
        View view = adapter.getView(0, null, new FrameLayout(activity));
        // The card shows title, simple_des, price_str and btn_str, joined here with bars.
        assertEquals("Tea|Leaves|9.9|Read", ScreenTestUtil.text(view, R.id.title) + "|" + ScreenTestUtil.text(view, R.id.des) + "|" + ScreenTestUtil.text(view, R.id.price) + "|" + ScreenTestUtil.text(view, R.id.buy));
        ScreenTestUtil.click(view, R.id.layout);
        ScreenTestUtil.assertOpened(activity, "http://column.example/tea");
    }

    /**
     * Starts the stub with a fixed unbought course priced 2元 and splices the given text in as the
     * buyContent answer. It then sets a user id, opens the video page for content 4 and waits
     * until its content has loaded.
     */
    VideoCourseDetailActivity course(String buyAnswer) throws Exception {
        server = SiteServer.start("{'api/content/v2/contentView':{'data':{'id':'4','title':'Knots','has_buy':-1,'price_str':'2元','user':{'name':'Ann'}}},"
                + "'api/content/v1/buyContent':" + buyAnswer + "}");
        Ioc.get(UserPreference.class).userId = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCourseDetailActivity.class).putExtra("contentId", "4");
        VideoCourseDetailActivity page = Robolectric.buildActivity(VideoCourseDetailActivity.class, intent).setup().get();
        CommonTestUtil.await(() -> page.content != null);
        return page;
    }

    @Test
    public void courseVideoShowsTheBuyBarUntilBought() throws Exception {
        // The buy answer's action sets has_buy 1 on content 4, so once bought the buy bar and the
        // video pay box are hidden.
        VideoCourseDetailActivity page = course("{'action':{'on':'api/content/v2/contentView','match':{'id':'id'},'set':{'has_buy':1}}}");
        assertEquals(View.VISIBLE, page.buylayoutV.getVisibility());
        assertEquals("2元", page.buyV.getText().toString());
        assertEquals("Knots|Ann", ScreenTestUtil.text(page.titleDataView.getRootView(), R.id.title) + "|" + ScreenTestUtil.text(page.titleDataView.getRootView(), R.id.name));
        ScreenTestUtil.click(page.getWindow().getDecorView(), R.id.buy);
        CommonTestUtil.await(() -> page.buylayoutV.getVisibility() == View.GONE);
        assertEquals(View.GONE, page.videoPayBoxV.getVisibility());
    }

    @Test
    public void tooLittleBalanceAsksToRecharge() throws Exception {
        // A failed buy answer with this code is expected to raise an AlertDialog and keep the buy
        // bar visible.
        VideoCourseDetailActivity page = course("{'success':false,'code':200001}");
        ScreenTestUtil.click(page.getWindow().getDecorView(), R.id.buy);
        // The dialog comes only after the answer, so the test waits for any dialog before checking
        // its type.
        CommonTestUtil.await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(View.VISIBLE, page.buylayoutV.getVisibility());
    }

    /**
     * The column has has_buy -1 and no content, so the empty list view and the bottom buy box
     * show. The buyColumn action sets has_buy 1, and the box then hides.
     */
    @Test
    public void columnHomeShowsItsBuyBarUntilBought() throws Exception {
        server = SiteServer.start("{'api/column/v1/getColumnInfo':{'data':{'id':'6','title':'Tea','count_str':'0节','has_buy':-1,'price_str':'9元'}},"
                + "'api/column/v1/buyColumn':{'action':{'on':'api/column/v1/getColumnInfo','match':{'id':'id'},'set':{'has_buy':1}}}}");
        Ioc.get(UserPreference.class).userId = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColumnInfoActivity.class).putExtra("columnId", "6");
        ColumnInfoActivity page = Robolectric.buildActivity(ColumnInfoActivity.class, intent).setup().get();
        CommonTestUtil.await(() -> page.column != null);
        assertEquals("Tea|0节|9元", page.titleV.getText() + "|" + page.countV.getText() + "|" + page.buyV.getText());
        assertEquals(View.VISIBLE, page.listViewEmptyV.getVisibility());
        assertEquals(View.VISIBLE, page.bottomBoxV.getVisibility());
        ScreenTestUtil.click(page.getWindow().getDecorView(), R.id.buy);
        CommonTestUtil.await(() -> page.bottomBoxV.getVisibility() == View.GONE);
    }

    /**
     * The content list is filtered by column_id, so column 6 keeps one of the two rows, shown in
     * the pager's first page.
     */
    @Test
    public void columnHomeListsItsContentsUnderTheIndicator() throws Exception {
        server = SiteServer.start("{'api/column/v1/getColumnInfo':{'data':{'id':'6','title':'Tea','content_count':1}},"
                + "'api/content/v1/pageContent':{'by':{'column_id':'column_id'},'list':[{'column_id':'6','title':'Brewing','link':'http://column.example/c/1'},{'column_id':'7','title':'Other'}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColumnInfoActivity.class).putExtra("columnId", "6");
        ColumnInfoActivity page = Robolectric.buildActivity(ColumnInfoActivity.class, intent).setup().get();
        // The first pager child is the contents ListView, taken before loading so that the wait
        // can watch its adapter.
        ListView list = (ListView) page.viewPager.getChildAt(0);
        // The adapter counts headers and footers, so one content row means headers + 1 + footers.
        CommonTestUtil.await(() -> list.getAdapter().getCount() == list.getHeaderViewsCount() + 1 + list.getFooterViewsCount());
        // The first content row sits right after the header views.
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        assertEquals("Brewing", ScreenTestUtil.text(row, R.id.title));
        ScreenTestUtil.click(row, R.id.layout);
        ScreenTestUtil.assertOpened(page, "http://column.example/c/1");
    }
}
