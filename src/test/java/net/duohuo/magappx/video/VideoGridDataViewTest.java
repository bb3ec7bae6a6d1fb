package net.duohuo.magappx.video;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.magapp.R;
import net.duohuo.magappx.A14;
import net.duohuo.magappx.API;
import net.duohuo.magappx.stub.SiteServer;
import net.duohuo.magappx.video.dataview.VideoGridDataView;
import net.duohuo.magappx.video.model.VideoGridHomeItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoGridDataViewTest {
    SiteServer server;

    @After
    public void stop() {
        server.stop();
    }

    static String video(int i) {
        return "{'title':'v" + i + "','duration':'0" + i + ":00','cover_pic_url':'http://x/" + i + ".jpg','link':'http://site.example/v" + i + "'}";
    }

    @Test
    public void rowsShowOneTwoOrThreeVideosAndOpenThem() throws Exception {
        server = SiteServer.start("{'mag/livevideo/v1/Video/videoHome':{'list':["
                + "{'title':'One','list':[" + video(1) + "]},"
                + "{'title':'Two','list':[" + video(1) + "," + video(2) + "]},"
                + "{'title':'Three','link':'http://site.example/album','list':[" + video(1) + "," + video(2) + "," + video(3) + "," + video(4) + "]}]}}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DataPageAdapter adapter = new DataPageAdapter(activity, API.Video.videoHome, VideoGridHomeItem.class, VideoGridDataView.class);
        adapter.next();
        A14.await(() -> adapter.getCount() == 3);
        int[] boxes = {R.id.cover_box, R.id.pic_left_box, R.id.pic_right_box};
        for (int row = 0; row < 3; row++) {
            View view = adapter.getView(row, null, new FrameLayout(activity));
            for (int i = 0; i < 3; i++) {
                assertEquals(i <= row ? View.VISIBLE : View.GONE, view.findViewById(boxes[i]).getVisibility());
            }
            if (row == 0) {
                A14.click(activity, view, R.id.pic_small_right);
                assertNull(shadowOf(activity).getNextStartedActivity());
            }
            if (row == 2) {
                assertEquals("v3", ((TextView) view.findViewById(R.id.pic_right_title)).getText().toString());
                assertEquals("03:00", ((TextView) view.findViewById(R.id.pic_right_duration)).getText().toString());
                A14.click(activity, view, R.id.pic_small_right);
                A14.assertOpened(activity, "http://site.example/v3");
                A14.click(activity, view, R.id.album);
                A14.assertOpened(activity, "http://site.example/album");
            }
        }
    }
}
