package net.duohuo.magappx.chat.activity;

import android.os.Bundle;
import android.widget.TextView;

import net.duohuo.core.annotation.Extra;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * Tells that an application was sent: the title, the content and the description the opener
 * gives; "finish" closes it.
 */
public class SendApplyActivity extends MagBaseActivity {

    TextView contentV;
    TextView desV;

    @Extra
    String title;
    @Extra
    String content;
    @Extra
    String des;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_apply);
        setTitle(title);
        contentV.setText(content);
        desV.setText(des);
    }

    void onClick() {
        finish();
    }
}
