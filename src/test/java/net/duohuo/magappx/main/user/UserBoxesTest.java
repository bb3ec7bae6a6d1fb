/*
 * Tests two user boxes without a server. The label box lays labels out in rows of four and
 * switches its title and edit button on whether the profile belongs to the logged-in user. In the
 * red packet rows a click marks one row and records its value on the host ShareTaskClickActivity.
 * Both tests touch shared state, UserPreference.userId or the static RedPackDataView.selection,
 * and reset it at the end.
 */
package net.duohuo.magappx.main.user;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.dataview.LabelBoxDataView;
import net.duohuo.magappx.main.user.dataview.RedPackDataView;
import net.duohuo.magappx.main.user.model.RedPackItem;
import net.duohuo.magappx.main.user.tool.ShareTaskClickActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserBoxesTest {

    @Test
    public void labelsFillRowsOfFourAndTheTitleFollowsWhoseProfile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LabelBoxDataView box = new LabelBoxDataView(activity);
        // Six labels at four per row: row 0 holds a to d, row 1 holds e and f with its last two
        // slots kept INVISIBLE, and row 2 is GONE.
        box.setData(JSON.parseArray("[{'name':'a'},{'name':'b'},{'name':'c'},{'name':'d'},{'name':'e'},{'name':'f'}]"));
        LinearLayout rows = box.getRootView().findViewById(R.id.labellayout);
        LinearLayout second = (LinearLayout) rows.getChildAt(1);
        assertEquals("e", ((TextView) second.getChildAt(0)).getText().toString());
        assertEquals(View.INVISIBLE, second.getChildAt(2).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(2).getVisibility());

        // The title depends on the box's user id matching the stored user, so the stored user is
        // set to 5 first; with 6 the edit button is hidden.
        Ioc.get(UserPreference.class).userId = 5;
        box.setUserid("5");
        assertEquals("我的标签", ((TextView) box.getRootView().findViewById(R.id.title)).getText().toString());
        box.setUserid("6");
        assertEquals(View.GONE, box.getRootView().findViewById(R.id.edit).getVisibility());
        // Reset because UserPreference is shared through Ioc.
        Ioc.get(UserPreference.class).userId = 0;
        // An empty list shows the empty layout.
        box.setData(JSON.parseArray("[]"));
        assertEquals(View.VISIBLE, box.getRootView().findViewById(R.id.emptylayout).getVisibility());
    }

    @Test
    public void onlyTheSelectedRedPacketRowIsMarked() {
        ShareTaskClickActivity activity = Robolectric.buildActivity(ShareTaskClickActivity.class).setup().get();
        BeanAdapter adapter = new BeanAdapter(activity, RedPackDataView.class);
        adapter.getValues().addAll(JSON.parseArray("[{'text':'10','val':'10'},{'text':'20','val':'20'}]", RedPackItem.class));
        FrameLayout parent = new FrameLayout(activity);
        ((android.view.ViewGroup) activity.getWindow().getDecorView()).addView(parent);
        View first = adapter.getView(0, null, parent), second = adapter.getView(1, null, parent);
        parent.addView(first);
        parent.addView(second);
        // Clicking the second row stores its val 20 on the activity. Re-binding each row with its
        // old view then shows the marker only on row 1.
        second.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("20", activity.click_number);
        assertEquals(View.VISIBLE, adapter.getView(1, second, parent).findViewById(R.id.img).getVisibility());
        assertEquals(View.INVISIBLE, adapter.getView(0, first, parent).findViewById(R.id.img).getVisibility());
        // selection is static, so it goes back to -1 and later tests don't start with row 1
        // chosen.
        RedPackDataView.selection = -1;
    }
}
