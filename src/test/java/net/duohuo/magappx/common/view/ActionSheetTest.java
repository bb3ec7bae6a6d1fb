/*
 * Robolectric test of how ActionSheet reports clicks. A sheet built from strings reports the
 * clicked row's index, and a sheet built from other objects reports the object itself.
 */
package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.duohuo.magapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ActionSheetTest {

    /**
     * A non-string item type; the second sheet is expected to hand back this exact instance.
     */
    public static class Item {
        public String getName() {
            return "举报";
        }
    }

    @Test
    public void stringItemReportsItsIndexOtherItemReportsItself() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Object> actions = new ArrayList<>();
        ActionSheet.OnActionClickListener<Object> listener = new ActionSheet.OnActionClickListener<Object>() {
            @Override
            public void onAction(Object action) {
                actions.add(action);
            }
        };
        // As the unfollow sheet: a title row first, then the two choices.
        ActionSheet sheet = new ActionSheet(activity);
        // The added view takes row 0, so the two string choices sit at rows 1 and 2 and the sheet
        // counts three items.
        sheet.addItemView(LayoutInflater.from(activity).inflate(R.layout.action_sheet_item, null));
        sheet.setItems("取消关注", "取消关注并将我从对方关注列表中删除");
        sheet.setOnActionClickListener(listener);
        sheet.show(activity);
        ViewGroup rows = (LinearLayout) sheet.getContentView().findViewById(R.id.actions);
        // Clicking the second choice reports 2, because the index counts the added title row.
        rows.getChildAt(2).performClick();

        Item item = new Item();
        ActionSheet beans = new ActionSheet(activity);
        beans.setItems(Arrays.asList(item));
        beans.setOnActionClickListener(listener);
        ((ViewGroup) beans.getContentView().findViewById(R.id.actions)).getChildAt(0).performClick();

        assertEquals(3, sheet.getItemCount());
        assertEquals(2, actions.get(0));
        assertSame(item, actions.get(1));
    }
}
