package net.duohuo.magappx.main.user.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/** The click rule of a share task: every click, or by rate (the list); save returns it under "type". */
public class ShareTaskClickActivity extends MagBaseActivity {

    MagListView listView;

    LinearLayout alllayout;

    LinearLayout ratelayout;

    View saveV;

    /** The value and position of the rate row chosen in the list (RedPackDataView sets them). */
    public String click_number;

    public int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_task_click_activity);
        setTitle("点击规则");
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
        setResult(RESULT_OK, intent);
        finish();
    }
}
