/*
 * Robolectric test of the topic header's expand and collapse control: the state chosen on one
 * header carries over to the next header bound with the same data, and the control toggles it
 * back.
 */
package net.duohuo.magappx.circle.show;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.dataview.ShowTopicHeadDataView;
import net.duohuo.magappx.common.dataview.model.Topic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShowTopicHeadDataViewTest {

    /**
     * Each call builds a fresh header in the same activity, replaces the content view and binds a
     * topic whose modify_time the caller supplies.
     */
    private static ShowTopicHeadDataView show(Activity activity, String modifyTime) {
        ShowTopicHeadDataView view = new ShowTopicHeadDataView(activity);
        activity.setContentView(view.getRootView());
        view.setData(JSON.parseObject("{'name': 'Cats', 'des': 'All cats', 'modify_time': '" + modifyTime + "'}", Topic.class));
        return view;
    }

    @Test
    public void openStateIsKeptForTheNextHeadAndTogglesBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShowTopicHeadDataView head = show(activity, "1");
        TextView open = (TextView) head.getRootView().findViewById(R.id.open);
        // A fresh header starts open with the description shown, and the click hides it.
        assertEquals("隐藏介绍", open.getText().toString());
        open.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, head.getRootView().findViewById(R.id.des).getVisibility());

        // The second header starts closed, so the choice outlived the first view; clicking reopens
        // the description, and pic is GONE for this topic, which sets no picture.
        ShowTopicHeadDataView next = show(activity, "1");
        assertEquals("展开介绍", ((TextView) next.getRootView().findViewById(R.id.open)).getText().toString());
        next.getRootView().findViewById(R.id.open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, next.getRootView().findViewById(R.id.des).getVisibility());
        assertEquals(View.GONE, next.getRootView().findViewById(R.id.pic).getVisibility());
    }
}
