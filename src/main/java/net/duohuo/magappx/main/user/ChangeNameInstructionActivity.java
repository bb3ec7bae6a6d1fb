/*
 * Fetches the user name payment setting once on creation and shows each returned line as its own
 * text row under containerV. The change button then replaces this page with the name change page.
 */
package net.duohuo.magappx.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * What changing the user name costs and allows, from the site's user name setting (its "list" of
 * lines); the button goes on to the change page.
 */
public class ChangeNameInstructionActivity extends MagBaseActivity {

    LinearLayout containerV;
    TextView changeNameV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_name_instruction);
        setTitle("修改用户名");
        Net.url(API.User.getUsernamePaySetting).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A failed request or a result without a list leaves the container empty, and no
                // message is shown.
                if (!result.success() || result.getList() == null) {
                    return;
                }
                // Each list entry becomes one plain TextView in list order, so three strings give
                // three rows.
                for (int i = 0; i < result.getList().size(); i++) {
                    TextView line = new TextView(getActivity());
                    line.setText(result.getList().getString(i));
                    containerV.addView(line);
                }
            }
        });
    }

    public void changeClick(View v) {
        startActivity(new Intent(this, ChangeNameActivity.class));
        // Because this page finishes here, going back from the change page skips it.
        finish();
    }
}
