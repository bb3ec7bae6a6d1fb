/*
 * Shows the member's meet profile values fetched from the site and hands each one to an editor.
 * onResume fetches makeFriendInfo and fills eight value views from the reply's keys. Each row's
 * click passes a type key and that value view's current text to edit, which starts
 * FriendAboutMeActivity. The fetch runs on every resume, so coming back from the editor reloads
 * the values the site now holds. The privacy row starts FriendPrivacySettingActivity with no
 * extras.
 */
package net.duohuo.magappx.membermakefriends;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * The member's meet profile, one row per item with its value from the site. A row opens the
 * item's editor (FriendAboutMeActivity with the item's type and text); privacy opens its settings.
 */
public class MeetEditInfoActivity extends MagBaseActivity {

    @BindView(R.id.layout)
    View layoutV;
    @BindView(R.id.tosat_info)
    View tosatInfoV;
    @BindView(R.id.nick_name_value)
    TextView nickNameValueV;
    @BindView(R.id.role_key)
    TextView roleKeyV;
    @BindView(R.id.role_value)
    TextView roleValueV;
    @BindView(R.id.birthday_value)
    TextView birthdayValueV;
    @BindView(R.id.height_value)
    TextView heightValueV;
    @BindView(R.id.weight_value)
    TextView weightValueV;
    @BindView(R.id.about_me_value)
    TextView aboutMeValueV;
    @BindView(R.id.emotion_value)
    TextView emotionValueV;
    @BindView(R.id.make_friends_value)
    TextView makeFriendsValueV;
    @BindView(R.id.privacy_setting_value)
    TextView privacySettingValueV;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindColor(R.color.grey_bg)
    int grey_bg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meet_edit_info);
        // layoutV is used right after setContentView, so this relies on the bound views being in
        // place once that call returns.
        layoutV.setBackgroundColor(grey_bg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreate reloads the values each time the page comes
        // back to the front, for example when returning from FriendAboutMeActivity.
        Net.url(API.MemberMakeFriends.makeFriendInfo).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A failed request or a reply without data leaves whatever text the views already
                // show, so a network error keeps the previous values rather than blanking them.
                if (!result.success() || result.getData() == null) {
                    return;
                }
                JSONObject data = result.getData();
                // Each key fills its own view. A key missing from the reply gives null from
                // fastjson's getString, which setText shows as empty text.
                nickNameValueV.setText(data.getString("nick_name"));
                roleValueV.setText(data.getString("role"));
                birthdayValueV.setText(data.getString("birthday"));
                heightValueV.setText(data.getString("height"));
                weightValueV.setText(data.getString("weight"));
                aboutMeValueV.setText(data.getString("about_me"));
                emotionValueV.setText(data.getString("emotion"));
                makeFriendsValueV.setText(data.getString("make_friends"));
            }
        });
    }

    /**
     * Opens the editor for one item. type is the same key read from the reply in onResume. text is
     * what the row shows now, so the editor starts from the current value; before the first fetch
     * returns, that is the layout's own text.
     */
    void edit(String type, TextView valueV) {
        Intent intent = new Intent(this, FriendAboutMeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("text", valueV.getText().toString());
        startActivity(intent);
    }

    @OnClick(R.id.nick_name_box)
    public void nickNameBoxClick() {
        edit("nick_name", nickNameValueV);
    }

    @OnClick(R.id.role_box)
    public void roleBoxClick() {
        edit("role", roleValueV);
    }

    @OnClick(R.id.birthday_box)
    public void birthdayBoxClick() {
        edit("birthday", birthdayValueV);
    }

    @OnClick(R.id.height_box)
    public void heightBoxClick() {
        edit("height", heightValueV);
    }

    @OnClick(R.id.weight_box)
    public void weightBoxClick() {
        edit("weight", weightValueV);
    }

    @OnClick(R.id.about_me_box)
    public void aboutMeBoxClick() {
        edit("about_me", aboutMeValueV);
    }

    @OnClick(R.id.emotion_box)
    public void emotionBoxClick() {
        edit("emotion", emotionValueV);
    }

    @OnClick(R.id.make_friends_box)
    public void makeFriendsBoxClick() {
        edit("make_friends", makeFriendsValueV);
    }

    @OnClick(R.id.privacy_setting_box)
    public void privacySettingBoxClick() {
        startActivity(new Intent(this, FriendPrivacySettingActivity.class));
    }
}
