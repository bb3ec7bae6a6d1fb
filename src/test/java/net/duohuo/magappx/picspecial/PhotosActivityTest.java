package net.duohuo.magappx.picspecial;

import android.content.Intent;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ScreenTestUtil;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.main.login.model.UserPreference;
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

/** The binding-only gallery page: its pictures page by page, applauding, the thumbnails. */
@RunWith(RobolectricTestRunner.class)
public class PhotosActivityTest {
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
        Ioc.get(UserPreference.class).userId = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotosActivity.class).putExtra("galleryId", "2");
        PhotosActivity page = Robolectric.buildActivity(PhotosActivity.class, intent).setup().get();
        CommonTestUtil.await(() -> page.gallery != null);
        assertEquals("Snow 1/2 first", page.tvTitleV.getText() + " " + page.photoIndexV.getText() + page.photoTotalV.getText() + " " + page.tvContentV.getText());
        page.viewPager.setCurrentItem(1);
        assertEquals("2 second", page.photoIndexV.getText() + " " + page.tvContentV.getText());
        ScreenTestUtil.click(page.getWindow().getDecorView(), R.id.applauds_icon);
        CommonTestUtil.await(() -> page.applaudsIconV.isSelected());
        assertEquals("6", page.zanNumberV.getText().toString());
        assertEquals(6, server.data("mag/info/v1/pics/picsDetail").getIntValue("applaud_count"));
        ScreenTestUtil.click(page.getWindow().getDecorView(), R.id.iv_small);
        assertEquals(ThumbnailActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        ScreenTestUtil.click(page.getWindow().getDecorView(), R.id.icon_navi_back);
        assertTrue(page.isFinishing());
    }
}
