/*
 * Gives three video DataViews real rows and checks what they show and open. VideoGridDataView and
 * VideoSearchDataView get their rows from the local SiteServer through DataPageAdapter, while
 * WatchVideoRecordDataView reads the app's "dhdb" SQLite database through DbBeanAdapter. The
 * server field is shared with the @After method, which stops a server only when a test started
 * one, because the watch-record test runs without a server. Durations are checked in two formats:
 * minutes and seconds, and hours, minutes and seconds.
 */
package net.duohuo.magappx.video;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ScreenTestUtil;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.stub.SiteServer;
import net.duohuo.core.db.DhDB;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.chat.adapter.DbBeanAdapter;
import net.duohuo.magappx.video.dataview.VideoGridDataView;
import net.duohuo.magappx.video.dataview.VideoSearchDataView;
import net.duohuo.magappx.video.dataview.WatchVideoRecordDataView;
import net.duohuo.magappx.video.model.VideoGridHomeItem;
import net.duohuo.magappx.video.model.VideoSearchItem;
import net.duohuo.magappx.video.model.WatchVideoRecordBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoDataViewTest {
    SiteServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Builds one video's JSON; the duration is "0" followed by the number, so video(3) gives
     * "03:00", which holds only for single-digit numbers.
     */
    static String video(int i) {
        return "{'title':'v" + i + "','duration':'0" + i + ":00','cover_pic_url':'http://x/" + i + ".jpg','link':'http://site.example/v" + i + "'}";
    }

    @Test
    public void rowsShowOneTwoOrThreeVideosAndOpenThem() throws Exception {
        // Three rows with one, two and four videos, so row r fills r + 1 of the three boxes
        // checked below; the last row has four videos but only three boxes are checked.
        server = SiteServer.start("{'mag/livevideo/v1/Video/videoHome':{'list':["
                + "{'title':'One','list':[" + video(1) + "]},"
                + "{'title':'Two','list':[" + video(1) + "," + video(2) + "]},"
                + "{'title':'Three','link':'http://site.example/album','list':[" + video(1) + "," + video(2) + "," + video(3) + "," + video(4) + "]}]}}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DataPageAdapter adapter = new DataPageAdapter(activity, API.Video.videoHome, VideoGridHomeItem.class, VideoGridDataView.class);
        adapter.next();
        CommonTestUtil.await(() -> adapter.getCount() == 3);
        int[] boxes = {R.id.cover_box, R.id.pic_left_box, R.id.pic_right_box};
        for (int row = 0; row < 3; row++) {
            View view = adapter.getView(row, null, new FrameLayout(activity));
            for (int i = 0; i < 3; i++) {
                // Box i is visible exactly when i <= row: row 0 shows only the cover box, and row
                // 2 shows all three.
                assertEquals(i <= row ? View.VISIBLE : View.GONE, view.findViewById(boxes[i]).getVisibility());
            }
            if (row == 0) {
                // In the one-video row the right thumbnail has no video behind it, so a click on
                // it starts no activity.
                ScreenTestUtil.click(view, R.id.pic_small_right);
                assertNull(shadowOf(activity).getNextStartedActivity());
            }
            if (row == 2) {
                // The right box of the last row holds the third video, v3, with the duration
                // "03:00" built by video(3).
                assertEquals("v3", ((TextView) view.findViewById(R.id.pic_right_title)).getText().toString());
                assertEquals("03:00", ((TextView) view.findViewById(R.id.pic_right_duration)).getText().toString());
                ScreenTestUtil.click(view, R.id.pic_small_right);
                ScreenTestUtil.assertOpened(activity, "http://site.example/v3");
                // The album entry opens the row's own link, not a video's link.
                ScreenTestUtil.click(view, R.id.album);
                ScreenTestUtil.assertOpened(activity, "http://site.example/album");
            }
        }
    }

    @Test
    public void searchRowShowsTheResultAndOpensIt() throws Exception {
        server = SiteServer.start("{'mag/livevideo/v1/Video/videoSearch':{'list':[{'title':'Cats','source':'Zoo','duration':75,'cover_pic_tburl':'http://x/c.jpg','link':'http://site.example/cats'}]}}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DataPageAdapter adapter = new DataPageAdapter(activity, API.Video.videoSearch, VideoSearchItem.class, VideoSearchDataView.class);
        adapter.next();
        CommonTestUtil.await(() -> adapter.getCount() == 1);
        View view = adapter.getView(0, null, new FrameLayout(activity));
        // The duration 75 is in seconds and shows as 01:15, since 75 = 1 × 60 + 15.
        assertEquals("Cats|Zoo|01:15", ScreenTestUtil.text(view, R.id.title) + "|" + ScreenTestUtil.text(view, R.id.source) + "|" + ScreenTestUtil.text(view, R.id.video_time));
        ScreenTestUtil.click(view, R.id.item);
        ScreenTestUtil.assertOpened(activity, "http://site.example/cats");
    }

    @Test
    public void deletingAWatchRecordRemovesItFromTheDatabaseAndTheList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DhDB db = Ioc.get(activity, DhDB.class);
        // This DhDB query runs before the plain-SQL inserts, which write into the
        // WatchVideoRecordBean table of the same "dhdb" database file.
        db.queryList(WatchVideoRecordBean.class, null);
        for (String title : new String[]{"Old", "New"}) {
            activity.openOrCreateDatabase("dhdb", 0, null).execSQL("INSERT INTO WatchVideoRecordBean (link, title, desc, videoTime) VALUES (?, ?, ?, ?)",
                    new Object[]{"http://site.example/" + title, title, "seen", 3725});
        }
        DbBeanAdapter<WatchVideoRecordBean> adapter = new DbBeanAdapter<>(activity, WatchVideoRecordBean.class, null, WatchVideoRecordDataView.class);
        View view = adapter.getView(0, null, new FrameLayout(activity));
        // Old was inserted first and is row 0. Its videoTime of 3725 seconds shows as 1:02:05,
        // since 3725 = 3600 + 2 × 60 + 5, and source shows the desc column.
        assertEquals("Old|seen|1:02:05", ScreenTestUtil.text(view, R.id.title) + "|" + ScreenTestUtil.text(view, R.id.source) + "|" + ScreenTestUtil.text(view, R.id.video_time));
        // Deleting takes the row out of the adapter, leaving New at position 0, and out of the
        // table, where a fresh query counts 1.
        ScreenTestUtil.click(view, R.id.delete);
        assertEquals(1, adapter.getCount());
        assertEquals("New", adapter.getTItem(0).getTitle());
        assertEquals(1, db.queryList(WatchVideoRecordBean.class, null).size());
    }
}
