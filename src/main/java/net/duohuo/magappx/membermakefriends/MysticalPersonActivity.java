/*
 * Shows a single button whose label and action depend on the isRemind extra. Exactly "1" means
 * remind; anything else, null included, means close. The remind action posts the userId extra to
 * remindUserPerfectInfo.
 */
package net.duohuo.magappx.membermakefriends;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * A member whose profile is not filled in yet. With isRemind "1" the button reminds the member
 * to fill it in; otherwise it closes the page.
 */
public class MysticalPersonActivity extends MagBaseActivity {

    @BindView(R.id.tv_operate)
    TextView tvOperateV;

    @Extra
    String userId;
    @Extra
    String isRemind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mystical_person);
        // Writing "1".equals(isRemind) means a missing extra picks the close label instead of
        // failing.
        tvOperateV.setText("1".equals(isRemind) ? "提醒TA完善资料" : "知道了");
    }

    @OnClick(R.id.tv_operate)
    public void operateClick(View view) {
        // Any value other than "1" just closes the page, with no request.
        if (!"1".equals(isRemind)) {
            finish();
            return;
        }
        Net net = Net.url(API.MemberMakeFriends.remindUserPerfectInfo);
        net.param("user_id", userId);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // Only a successful reply changes the button: it gets the done label and is
                // disabled, so the same reminder is not posted again from it. On failure it stays
                // enabled for another try.
                if (result.success()) {
                    tvOperateV.setText("已提醒");
                    tvOperateV.setEnabled(false);
                }
            }
        });
    }
}
