/*
 * Robolectric tests for the picture album page, which loads albumDetail from a SiteServer stub and
 * shows a head view above a list with two pictures per row. open builds the page with the albumId
 * extra, and each test waits on the adapter or the placeholder before checking texts and
 * visibility.
 */
package net.duohuo.magappx.picspecial;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.ScreenTestUtil;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PicSpecialDetailActivityTest {
    /**
     * Started by each test and stopped after it.
     */
    SiteServer server;

    @After
    public void stop() {
        server.stop();
    }

    PicSpecialDetailActivity open(String albumId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicSpecialDetailActivity.class).putExtra("albumId", albumId);
        return Robolectric.buildActivity(PicSpecialDetailActivity.class, intent).setup().get();
    }

    @Test
    public void albumShowsItsHeadAndTwoPicturesARow() throws Exception {
        // The by entry makes the stub keep only rows whose album equals the album_id sent, so
        // album 7 keeps three of the four pictures.
        server = SiteServer.start("{'mag/info/v1/pics/albumDetail':{'info':{'title':'Spring','desc':'Flowers'},'totalList':[['1','2','3'],['4']],"
                + "'by':{'album_id':'album'},'list':[{'album':'7','desc':'a','link':'http://site.example/a'},{'album':'7','desc':'b'},{'album':'7','desc':'c','link':'http://site.example/c'},{'album':'8','desc':'x'}]}}");
        PicSpecialDetailActivity activity = open("7");
        // Three pictures at two per row make two rows: a with b, then c alone.
        CommonTestUtil.await(() -> activity.adapter.getCount() == 2);
        assertEquals("Spring|Flowers|3图集", ScreenTestUtil.text(activity.headView, R.id.title) + "|" + ScreenTestUtil.text(activity.headView, R.id.des) + "|" + ScreenTestUtil.text(activity.headView, R.id.num));
        assertEquals(View.GONE, activity.defaultView.getVisibility());
        ListView list = activity.listV;
        ListAdapter rows = list.getAdapter();
        // The list's adapter counts header views, so the second album row sits at headers + 1.
        View last = rows.getView(list.getHeaderViewsCount() + 1, null, list);
        assertEquals("c", ScreenTestUtil.text(last, R.id.text1));
        // The last row holds one picture, so its second slot is INVISIBLE.
        assertEquals(View.INVISIBLE, last.findViewById(R.id.layout2).getVisibility());
        View first = activity.adapter.getView(0, null, list);
        assertEquals("a|b", ScreenTestUtil.text(first, R.id.text1) + "|" + ScreenTestUtil.text(first, R.id.text2));
        // Tapping the first slot of the last row opens that picture's link.
        ScreenTestUtil.click(last, R.id.layout1);
        ScreenTestUtil.assertOpened(activity, "http://site.example/c");
    }

    @Test
    public void anEmptyAlbumShowsThePlaceholder() throws Exception {
        // With an empty list the adapter stays at 0 rows and the placeholder shows, while the head
        // still takes the album title.
        server = SiteServer.start("{'mag/info/v1/pics/albumDetail':{'info':{'title':'None'},'list':[]}}");
        PicSpecialDetailActivity activity = open("9");
        CommonTestUtil.await(() -> activity.defaultView.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.adapter.getCount());
        assertEquals("None", ScreenTestUtil.text(activity.headView, R.id.title));
    }
}
