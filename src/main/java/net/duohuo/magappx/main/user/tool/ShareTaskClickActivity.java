package net.duohuo.magappx.main.user.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.user.dataview.RedPackDataView;
import net.duohuo.magappx.main.user.model.RedPackItem;

/**
 * The click rule of a share task: every click, or by rate (the list of the site's read task rules);
 * save returns it under "type", with the chosen rate's "click_number".
 */
public class ShareTaskClickActivity extends MagBaseActivity {

    MagListView listView;

    LinearLayout alllayout;

    LinearLayout ratelayout;

    View saveV;

    /** The value and position of the rate row chosen in the list (RedPackDataView sets them). */
    public String click_number;

    public int position;

    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_task_click_activity);
        setTitle("点击规则");
        adapter = new DataPageAdapter(this, API.Circle.listReadTaskRule, RedPackItem.class, RedPackDataView.class);
        adapter.singlePage();
        adapter.refresh();
        listView.setAdapter(adapter);
        onSelect(alllayout);
    }

    public void onSelect(View v) {
        alllayout.setSelected(v == alllayout);
        ratelayout.setSelected(v == ratelayout);
        listView.setVisibility(v == ratelayout ? View.VISIBLE : View.GONE);
    }

    public void onSave(View v) {
        Intent intent = new Intent();
        intent.putExtra("type", ratelayout.isSelected() ? "rate" : "all");
        intent.putExtra("click_number", click_number);
        setResult(RESULT_OK, intent);
        finish();
    }
}
