package net.duohuo.magappx.membermakefriends;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.membermakefriends.view.BidirectionalSeekBar;

/** The meet filter: distance and age ranges, the role sought, and a way to the member's own profile. */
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
