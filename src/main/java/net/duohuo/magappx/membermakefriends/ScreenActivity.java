/*
 * Fills the filter page once, in onCreate, from the queryConditions reply. Both the role row and
 * the edit-info entry route to MeetEditInfoActivity. The distance and age conditions are shown as
 * text exactly as the site sends them.
 */
package net.duohuo.magappx.membermakefriends;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.membermakefriends.view.BidirectionalSeekBar;

/**
 * The meet filter: the member's conditions from the site (distance and age ranges, the role sought,
 * auto expand), and a way to the member's own profile.
 */
public class ScreenActivity extends MagBaseActivity {

    @BindView(R.id.distance)
    TextView distanceV;
    @BindView(R.id.distance_seekbar)
    BidirectionalSeekBar distanceSeekbar;
    @BindView(R.id.age)
    TextView ageV;
    @BindView(R.id.age_seekbar)
    BidirectionalSeekBar ageSeekbar;
    @BindView(R.id.heard_pic)
    FrescoImageView heardPicV;
    @BindView(R.id.role_key)
    TextView roleKeyV;
    @BindView(R.id.role_value)
    TextView roleValueV;
    @BindView(R.id.auto_expand)
    ToggleButton autoExpandV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        // The request runs only in onCreate, so a value changed on the profile page shows here
        // only when this page is opened again.
        Net.url(API.MemberMakeFriends.queryConditions).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A failed request or empty data leaves the layout's initial values in place.
                if (!result.success() || result.getData() == null) {
                    return;
                }
                JSONObject data = result.getData();
                distanceV.setText(data.getString("distance"));
                ageV.setText(data.getString("age"));
                roleValueV.setText(data.getString("role"));
                // fastjson's getIntValue gives 0 for a missing key, so the toggle is on only when
                // the site sends exactly 1. For example 0, 2 or no key all leave it off.
                autoExpandV.setChecked(data.getIntValue("auto_expand") == 1);
            }
        });
    }

    /** The role is part of the member's profile: it is chosen on the profile page. */
    @OnClick(R.id.role_box)
    public void roleBoxClick() {
        startActivity(new Intent(this, MeetEditInfoActivity.class));
    }

    @OnClick(R.id.edit_info)
    public void editInfoClick() {
        startActivity(new Intent(this, MeetEditInfoActivity.class));
    }
}
