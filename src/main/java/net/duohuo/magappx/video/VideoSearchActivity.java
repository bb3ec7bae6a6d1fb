/*
 * Runs one paged adapter for both the first list and the search results. It loads with no keyword
 * at creation, and each search sets the keyword parameter and refreshes that same adapter. The
 * clear button follows whether the edit text is empty. The empty view is attached only at the
 * first search, so before that an empty list shows nothing extra.
 */
package net.duohuo.magappx.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.video.dataview.VideoSearchDataView;
import net.duohuo.magappx.video.model.VideoSearchItem;

/**
 * Video search ("videoSearch"): the list first shows what the site recommends under the
 * recommend title; a search lists the videos matching the keyword, or the empty view.
 */
public class VideoSearchActivity extends MagBaseActivity {
    @BindView(R.id.short_search_edit)
    EditText shortSearchEdit;
    @BindView(R.id.search_clear)
    View searchClearV;
    @BindView(R.id.reecommend_title)
    TextView reecommendTitleV;
    @BindView(R.id.listview)
    MagListView listView;
    @BindView(R.id.empty_box)
    ViewStub stub;

    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_search);
        // Hidden at start because the edit starts empty; onTextChanged keeps it in step
        // afterwards.
        searchClearV.setVisibility(View.GONE);
        adapter = new DataPageAdapter(this, API.Video.videoSearch, VideoSearchItem.class, VideoSearchDataView.class);
        listView.setAdapter(adapter);
        // The first page is fetched without a keyword.
        adapter.next();
    }

    @OnTextChanged(R.id.short_search_edit)
    public void onTextChanged() {
        searchClearV.setVisibility(TextUtils.isEmpty(shortSearchEdit.getText()) ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.search_clear)
    public void onClear(View view) {
        // Setting empty text fires onTextChanged, which hides the clear button again.
        shortSearchEdit.setText("");
    }

    @OnClick(R.id.icon_navi_back)
    public void cancel() {
        finish();
    }

    @OnClick(R.id.short_search_cancel)
    public void onSearch(View view) {
        String keyword = shortSearchEdit.getText().toString().trim();
        // Blank or whitespace-only input does nothing. For example, "  cat " searches for "cat".
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        IUtil.hideSoftInput(shortSearchEdit);
        // Once shown results are search matches the title goes, and nothing here shows it again.
        reecommendTitleV.setVisibility(View.GONE);
        if (listView.getEmptyView() == null) {
            // A ViewStub inflates only once; the null check makes later searches reuse the
            // inflated view.
            listView.setEmptyView(stub.inflate());
        }
        // The keyword is set before refresh so that the reload requests it.
        adapter.param("keyword", keyword);
        adapter.refresh();
    }
}
