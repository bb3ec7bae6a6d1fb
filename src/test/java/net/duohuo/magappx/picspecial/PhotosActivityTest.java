/*
 * Robolectric tests for the gallery page, its thumbnail grid and sharing, each backed by a
 * SiteServer stub whose picsDetail answer fills the page. A test starts the stub into the server
 * field, opens the page with a galleryId extra and waits until the gallery field is loaded. It
 * then clicks views through ScreenTestUtil and checks the page, the stub's stored data, started
 * intents or the latest popup. sharedUrl reads the share held by a SharePopWindow, so the gallery
 * and an info item can be compared by URL.
 */
package net.duohuo.magappx.picspecial;

import android.content.Intent;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ScreenTestUtil;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.common.activity.PhotoPagerActivity;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.comp.share.SharePopWindow;
import net.duohuo.magappx.info.dataview.WeiBoInfoListDataView;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The binding-only gallery page: its pictures page by page, applauding, the thumbnails, sharing. */
@RunWith(RobolectricTestRunner.class)
public class PhotosActivityTest {
    /**
     * Each test assigns this, and stop() dereferences it after every test, so a test must assign
     * it before anything can fail.
     */
    SiteServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void galleryPagesThroughItsPicturesAndApplauds() throws Exception {
        server = SiteServer.start("{'mag/info/v1/pics/picsDetail':{'data':{'id':'2','title':'Snow','applaud_count':5,'comment_count':1,"
                + "'pics':[{'url':'http://x/1.jpg','des':'first'},{'url':'http://x/2.jpg','des':'second'}]}},"
                + "'mag/info/v1/pics/contentAddApplaud':{'action':{'on':'mag/info/v1/pics/picsDetail','match':{'id':'id'},'add':{'applaud_count':1}}}}");
        // A user id is set before the page opens, so the applaud is made as that user.
        Ioc.get(UserPreference.class).userId = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotosActivity.class).putExtra("galleryId", "2");
        PhotosActivity page = Robolectric.buildActivity(PhotosActivity.class, intent).setup().get();
        CommonTestUtil.await(() -> page.gallery != null);
        // With two pictures and the first one shown, the index reads 1 and the total /2, so the
        // joined text is "Snow 1/2 first".
        assertEquals("Snow 1/2 first", page.tvTitleV.getText() + " " + page.photoIndexV.getText() + page.photoTotalV.getText() + " " + page.tvContentV.getText());
        // Moving the pager to the second picture updates the index and the description without any
        // click.
        page.viewPager.setCurrentItem(1);
        assertEquals("2 second", page.photoIndexV.getText() + " " + page.tvContentV.getText());
        ScreenTestUtil.click(page.getWindow().getDecorView(), R.id.applauds_icon);
        // The icon is selected only after the applaud answers. The stub's action adds 1 to
        // applaud_count, so 5 becomes 6 both on the page and in the stored data.
        CommonTestUtil.await(() -> page.applaudsIconV.isSelected());
        assertEquals("6", page.zanNumberV.getText().toString());
        assertEquals(6, server.data("mag/info/v1/pics/picsDetail").getIntValue("applaud_count"));
        ScreenTestUtil.click(page.getWindow().getDecorView(), R.id.iv_small);
        assertEquals(ThumbnailActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        ScreenTestUtil.click(page.getWindow().getDecorView(), R.id.icon_navi_back);
        assertTrue(page.isFinishing());
    }

    /**
     * The grid lists both pictures, and tapping the second opens the photo pager with all URLs in
     * order and index 1.
     */
    @Test
    public void thumbnailsShowTheGalleryAndATapOpensThatPicture() throws Exception {
        server = SiteServer.start("{'mag/info/v1/pics/picsDetail':{'data':{'id':'2','pics':[{'url':'http://x/1.jpg'},{'url':'http://x/2.jpg'}]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThumbnailActivity.class).putExtra("galleryId", "2");
        ThumbnailActivity page = Robolectric.buildActivity(ThumbnailActivity.class, intent).setup().get();
        CommonTestUtil.await(() -> page.gridV.getAdapter().getCount() == 2);
        // getView builds the cell for position 1 straight from the adapter, so the click needs no
        // laid-out grid.
        ScreenTestUtil.click(page.gridV.getAdapter().getView(1, null, page.gridV), R.id.pic);
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(PhotoPagerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://x/1.jpg http://x/2.jpg 1", String.join(" ", opened.getStringArrayExtra("pics")) + " " + opened.getIntExtra("index", 0));
    }

    /**
     * An info item without share data must warn with a toast and open no popup. The gallery, and
     * an item that has a share URL, open the share panel with their own URL, and no activity is
     * started.
     */
    @Test
    public void galleryAndInfoItemShareInTheSharePanelAndWaitWithoutShareData() throws Exception {
        server = SiteServer.start("{'mag/info/v1/pics/picsDetail':{'data':{'id':'2','pics':[],'share':{'url':'http://x/g/2'}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotosActivity.class).putExtra("galleryId", "2");
        PhotosActivity page = Robolectric.buildActivity(PhotosActivity.class, intent).setup().get();
        CommonTestUtil.await(() -> page.gallery != null);
        WeiBoInfoListDataView unshared = new WeiBoInfoListDataView(page);
        unshared.setData(JSON.parseObject("{'id':'4'}"));
        ScreenTestUtil.click(unshared.getRootView(), R.id.share);
        assertEquals("数据加载中，请稍后再试...", ShadowToast.getTextOfLatestToast());
        // No popup at all has been shown yet, so the latest one is null.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        ScreenTestUtil.click(page.getWindow().getDecorView(), R.id.share_icon);
        assertEquals("http://x/g/2", sharedUrl());
        WeiBoInfoListDataView item = new WeiBoInfoListDataView(page);
        item.setData(JSON.parseObject("{'id':'5','share':{'url':'http://x/i/5'}}"));
        ScreenTestUtil.click(item.getRootView(), R.id.share);
        assertEquals("http://x/i/5", sharedUrl());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /**
     * Asserts that the latest popup is a showing SharePopWindow, then reads its private share
     * field by reflection and returns the URL.
     */
    static String sharedUrl() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup instanceof SharePopWindow && popup.isShowing());
        return ((Share) ReflectionHelpers.getField(popup, "share")).url;
    }
}
