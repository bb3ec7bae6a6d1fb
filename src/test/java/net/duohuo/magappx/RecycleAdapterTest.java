/*
 * Covers two ways the app turns JSON into views. A DataPageRecycleAdapter loads pages from the
 * SiteServer stub and binds them through a holder class. DataViewUtil.addView adds one view per
 * block whose "_type" has been registered with BeanAdapter.
 */
package net.duohuo.magappx;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.dataview.DataView;
import net.duohuo.magappx.common.dataview.DataViewUtil;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecycleAdapterTest {

    /**
     * Shows the position followed by the name, so the bound text proves both the item and its
     * index.
     */
    public static class NameHolder extends DataPageRecycleAdapter.MagViewHolder<JSONObject> {
        public NameHolder(Context context) {
            super(new TextView(context));
        }

        @Override
        public void bindValue(JSONObject data, int position) {
            ((TextView) itemView).setText(position + data.getString("name"));
        }
    }

    /**
     * The TextView passed to super becomes the root view that bindView writes to.
     */
    public static class NameView extends DataView<JSONObject> {
        public NameView(Context context) {
            super(context, new TextView(context));
        }

        @Override
        public void bindView(JSONObject data) {
            ((TextView) getRootView()).setText(data.getString("name"));
        }
    }

    @Test
    public void pagesAreShownByTheHolderClass() throws Exception {
        SiteServer server = SiteServer.start("{'mag/t/cards': {'list': [{'name': 'a'}, {'name': 'b'}, {'name': 'c'}]}}");
        try {
            DataPageRecycleAdapter<JSONObject> adapter = new DataPageRecycleAdapter<>(RuntimeEnvironment.getApplication(), API.basePre + "mag/t/cards", JSONObject.class, NameHolder.class);
            final List<Integer> pages = new ArrayList<>();
            adapter.addOnLoadSuccessCallBack((task, page) -> pages.add(page));
            // With step 2, the first page holds a and b of the three stub items.
            adapter.param("step", 2);
            adapter.refresh();
            for (long end = System.currentTimeMillis() + 5000; pages.isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(2, adapter.getItemCount());
            // View type 0 is passed because the adapter is built with a single holder class.
            DataPageRecycleAdapter.MagViewHolder<JSONObject> holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
            adapter.onBindViewHolder(holder, 1);
            // Position 1 is item b, which gives "1b".
            assertEquals("1b", ((TextView) holder.itemView).getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void blocksOfKnownTypesAreAdded() {
        // Maps the "_type" value t_name to NameView for addView.
        BeanAdapter.register("t_name", NameView.class);
        LinearLayout box = new LinearLayout(RuntimeEnvironment.getApplication());
        // The unknown block is skipped, so only the two t_name blocks become children, and the
        // second one shows y.
        DataViewUtil.addView(box, JSON.parseArray("[{'_type': 't_name', 'name': 'x'}, {'_type': 'unknown'}, {'_type': 't_name', 'name': 'y'}]"));
        assertEquals(2, box.getChildCount());
        assertEquals("y", ((TextView) box.getChildAt(1)).getText().toString());
    }
}
