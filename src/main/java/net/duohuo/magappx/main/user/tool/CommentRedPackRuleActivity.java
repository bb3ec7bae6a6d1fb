package net.duohuo.magappx.main.user.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/** The rule of a comment red packet: given now, or a custom rule; save returns it under "rule". */
public class CommentRedPackRuleActivity extends MagBaseActivity {

    TextView customV;

    /** The mark on "now"; hidden when the custom rule is chosen. */
    View selectV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_red_pack_rule_activity);
        setTitle("评论红包规则");
    }

    public void onNow(View v) {
        selectV.setVisibility(View.VISIBLE);
    }

    public void onCustom(View v) {
        selectV.setVisibility(View.GONE);
    }

    public void onSava(View v) {
        Intent intent = new Intent();
        intent.putExtra("rule", selectV.getVisibility() == View.VISIBLE ? "now" : "custom");
        setResult(RESULT_OK, intent);
        finish();
    }
}
