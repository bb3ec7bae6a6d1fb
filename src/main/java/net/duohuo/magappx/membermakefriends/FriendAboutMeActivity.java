/*
 * Edits one meet-profile text, with the value passed in as an extra. The tips view shows whenever
 * the edit box is empty. The Save action posts the text under the field named by type and closes
 * the page on success.
 */
package net.duohuo.magappx.membermakefriends;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * Edits one text of the member's meet profile (the extra "type" names it, "text" is its value):
 * the tips show while the text is empty; saving sends it to the site and closes.
 */
public class FriendAboutMeActivity extends MagBaseActivity {

    @BindView(R.id.edit_text)
    EditText editTextV;
    @BindView(R.id.tips)
    View tipsV;

    @Extra
    String type;
    @Extra
    String text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_about_me);
        // The box starts with the text passed in; a null text leaves it empty.
        editTextV.setText(text);
        // Called directly so the tips match the starting text before any edit is made.
        onTextChange();
        getNavigator().setActionText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Net net = Net.url(API.MemberMakeFriends.saveMakeFriendInfo);
                // With no type given the text is saved as about_me, so for example a null type
                // with "hi" sends about_me=hi.
                net.param(TextUtils.isEmpty(type) ? "about_me" : type, editTextV.getText().toString());
                net.post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        // A failed save keeps the page open with the text still there.
                        if (result.success()) {
                            finish();
                        }
                    }
                });
            }
        });
    }

    @OnTextChanged(R.id.edit_text)
    public void onTextChange() {
        // Zero characters shows the tips; one or more hides them.
        tipsV.setVisibility(editTextV.getText().length() == 0 ? View.VISIBLE : View.GONE);
    }
}
