package net.duohuo.magappx.video;

import android.app.Activity;

import com.alibaba.fastjson.JSON;

import net.duohuo.magapp.R;
import net.duohuo.magappx.A14;
import net.duohuo.magappx.specialcolumn.dataview.ColumnVideoTitleDataView;
import net.duohuo.magappx.video.dataview.AllVideoAlbumDataView;
import net.duohuo.magappx.video.dataview.VideoToolsDataView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The DataViews that only their bindings told of: each shows its data and a routed click runs. */
@RunWith(RobolectricTestRunner.class)
public class BindingOnlyDataViewsTest {

    @Test
    public void eachShowsAndItsClickRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AllVideoAlbumDataView album = new AllVideoAlbumDataView(activity);
        album.setData(JSON.parseObject("{'name':'Trips','des':'Ten videos','link':'http://site.example/trips'}"));
        assertEquals("Trips", A14.text(album.getRootView(), R.id.name));
        assertEquals("Ten videos", A14.text(album.getRootView(), R.id.des));
        A14.click(album.getRootView(), R.id.item);
        A14.assertOpened(activity, "http://site.example/trips");

        ColumnVideoTitleDataView title = new ColumnVideoTitleDataView(activity);
        title.setData(JSON.parseObject("{'title':'Lesson 1','user':{'name':'Ann','user_id':'5'}}"));
        assertEquals("Lesson 1|Ann", A14.text(title.getRootView(), R.id.title) + "|" + A14.text(title.getRootView(), R.id.name));
        A14.click(title.getRootView(), R.id.name);

        VideoToolsDataView tools = new VideoToolsDataView(activity);
        assertEquals("搜索", A14.text(tools.getRootView(), R.id.search));
        A14.click(tools.getRootView(), R.id.history);
        shadowOf(activity).getNextStartedActivity();
    }
}
