/*
 * Shows a full-screen popup listing, through a paged adapter, what the content-assistance-list
 * endpoint returns for one content id; each row is drawn by TopicContributionUserDataView. The
 * constructor inflates the layout, sets the title from the user's name, and binds the adapter with
 * its parameter. show then calls the adapter's next and opens the popup at the bottom of the
 * activity's window.
 */
package net.duohuo.magappx.circle.show.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.show.dataview.TopicContributionUserDataView;
import net.duohuo.magappx.common.dataview.model.User;

/** The users who helped a show in its topic, ranked, as a sheet from the bottom. */
public class TopicContributionPopWindow extends PopupWindow {

    final Activity activity;

    DataPageAdapter adapter;

    public TopicContributionPopWindow(Activity activity, String contentId, User user) {
        super(LayoutInflater.from(activity).inflate(R.layout.topic_list_pop_window, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.activity = activity;
        // 0x99000000 is black at alpha 0x99 (153 of 255, about 60% opaque), which dims the page
        // behind the list.
        setBackgroundDrawable(new ColorDrawable(0x99000000));
        ((TextView) getContentView().findViewById(R.id.title)).setText(user == null ? "助力榜" : user.getName() + "的助力榜");
        adapter = new DataPageAdapter(activity, API.Show.showContentAssistanceList, JSONObject.class, TopicContributionUserDataView.class);
        // The content id is handed to the adapter as its content_id parameter.
        adapter.param("content_id", contentId);
        adapter.singlePage();
        ((ListView) getContentView().findViewById(R.id.listview)).setAdapter(adapter);
        getContentView().findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void show() {
        // next runs on every call to show rather than in the constructor, so showing the same
        // popup twice calls it twice.
        adapter.next();
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
