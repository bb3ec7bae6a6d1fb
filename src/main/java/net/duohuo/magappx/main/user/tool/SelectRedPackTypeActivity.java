package net.duohuo.magappx.main.user.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/** Picks the kind of red packet to send: a share task or a comment red packet; returns it under "type". */
public class SelectRedPackTypeActivity extends MagBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_red_pack_type_activity);
        setTitle("选择红包类型");
    }

    public void onSelect(View v) {
        Intent intent = new Intent();
        intent.putExtra("type", v.getId() == R.id.share ? "share" : "comment");
        setResult(RESULT_OK, intent);
        finish();
    }
}
