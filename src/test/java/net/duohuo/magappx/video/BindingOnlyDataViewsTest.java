/*
 * Checks that three DataViews built directly on a bare activity show the JSON they are given and
 * that their clicks run. Also checks that a WeiBoInfoListDataView feed row, loaded through
 * DataPageAdapter from the local SiteServer, shows either a video or pictures and can applaud. The
 * feed test runs from the server answer to adapter.next(), then a polled count, then getView rows
 * and clicks, and reads the server's own list last.
 */
package net.duohuo.magappx.video;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.info.dataview.WeiBoInfoListDataView;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.stub.SiteServer;
import net.duohuo.magappx.ScreenTestUtil;
import net.duohuo.magappx.specialcolumn.dataview.ColumnVideoTitleDataView;
import net.duohuo.magappx.video.dataview.AllVideoAlbumDataView;
import net.duohuo.magappx.video.dataview.VideoToolsDataView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The DataViews that only their bindings told of: each shows its data and a routed click runs. */
@RunWith(RobolectricTestRunner.class)
public class BindingOnlyDataViewsTest {

    @Test
    public void eachShowsAndItsClickRuns() {
        // A plain Activity is enough as the host, because each DataView's content is read through
        // its own getRootView and not through the activity's window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AllVideoAlbumDataView album = new AllVideoAlbumDataView(activity);
        album.setData(JSON.parseObject("{'name':'Trips','des':'Ten videos','link':'http://site.example/trips'}"));
        assertEquals("Trips", ScreenTestUtil.text(album.getRootView(), R.id.name));
        assertEquals("Ten videos", ScreenTestUtil.text(album.getRootView(), R.id.des));
        ScreenTestUtil.click(album.getRootView(), R.id.item);
        ScreenTestUtil.assertOpened(activity, "http://site.example/trips");

        ColumnVideoTitleDataView title = new ColumnVideoTitleDataView(activity);
        title.setData(JSON.parseObject("{'title':'Lesson 1','user':{'name':'Ann','user_id':'5'}}"));
        assertEquals("Lesson 1|Ann", ScreenTestUtil.text(title.getRootView(), R.id.title) + "|" + ScreenTestUtil.text(title.getRootView(), R.id.name));
        // No assertion follows; the check is that the click on the author name runs without
        // throwing.
        ScreenTestUtil.click(title.getRootView(), R.id.name);

        VideoToolsDataView tools = new VideoToolsDataView(activity);
        // No data is set on this view, so the label text comes from its layout.
        assertEquals("搜索", ScreenTestUtil.text(tools.getRootView(), R.id.search));
        ScreenTestUtil.click(tools.getRootView(), R.id.history);
        // The history click's started intent is taken off the shadow's queue and not checked.
        shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void infoItemShowsItsPicturesAndApplauds() throws Exception {
        // The applaud entry's action adds 1 to applaud_count of the list item whose id matches,
        // and the last check reads this back. Item 1 has one video picture; item 2 has four plain
        // pictures.
        SiteServer server = SiteServer.start("{'mag/info/v3/info/infoListByCatId':{'list':["
                + "{'id':'1','content':'one','applaud_count':2,'pics':[{'url':'http://x/1.jpg','type':'video'}]},"
                + "{'id':'2','content':'four','pics':[{'url':'a'},{'url':'b'},{'url':'c'},{'url':'d'}]}]},"
                + "'mag/circle/v1/show/contentAddApplaud':{'action':{'on':'mag/info/v3/info/infoListByCatId','match':{'id':'id'},'add':{'applaud_count':1}}}}");
        // The applaud click further down runs with user id 1 in the shared UserPreference.
        Ioc.get(UserPreference.class).userId = 1;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DataPageAdapter adapter = new DataPageAdapter(activity, API.Info.list, com.alibaba.fastjson.JSONObject.class, WeiBoInfoListDataView.class);
        adapter.next();
        // next() loads the first page asynchronously, so the count is polled until both items
        // arrive.
        CommonTestUtil.await(() -> adapter.getCount() == 2);
        View one = adapter.getView(0, null, new FrameLayout(activity));
        View four = adapter.getView(1, null, new FrameLayout(activity));
        // The row whose only picture is of type video shows the play mark and hides the picture
        // grid.
        assertEquals(View.VISIBLE, one.findViewById(R.id.video_play).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.pic_layout_picboxs).getVisibility());
        assertEquals(View.VISIBLE, four.findViewById(R.id.pic_layout_picboxs).getVisibility());
        assertEquals("4图", ScreenTestUtil.text(four, R.id.image_num));
        ScreenTestUtil.click(one, R.id.thumbs_up);
        CommonTestUtil.await(() -> one.findViewById(R.id.applaudicon).isSelected());
        // The count goes from 2 to 3 in the row, and the server's list records the same 2 + 1.
        assertEquals("3", ScreenTestUtil.text(one, R.id.pic_zan));
        assertEquals(3, server.list("mag/info/v3/info/infoListByCatId").getJSONObject(0).getIntValue("applaud_count"));
        server.stop();
    }
}
