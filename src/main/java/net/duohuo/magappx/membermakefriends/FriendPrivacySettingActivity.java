/*
 * Shows the five meet privacy switches, each filled from the member's meet profile and saved on
 * its own. onCreate fetches the profile and checks a switch only where its field is 1. Each click
 * handler passes its field key and switch to save, which posts the new state and sets the switch
 * back if the post fails.
 */
package net.duohuo.magappx.membermakefriends;

import android.os.Bundle;
import android.widget.ToggleButton;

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
 * The meet privacy switches, as saved in the member's meet profile; each tap saves its switch on
 * the site (1 on, 0 off).
 */
public class FriendPrivacySettingActivity extends MagBaseActivity {

    @BindView(R.id.protect_eye)
    ToggleButton protectEyeV;
    @BindView(R.id.distance)
    ToggleButton distanceV;
    @BindView(R.id.is_meet_hide)
    ToggleButton meetHideV;
    @BindView(R.id.is_list_hide)
    ToggleButton listHideV;
    @BindView(R.id.is_hide_dynamic)
    ToggleButton hideDynamicV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_privacy_setting);
        // Until this answer arrives, or if it fails, the switches keep the state the layout gives
        // them.
        Net.url(API.MemberMakeFriends.makeFriendInfo).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success() || result.getData() == null) {
                    return;
                }
                JSONObject data = result.getData();
                // Only 1 counts as on; 0, any other number or a missing field leaves the switch
                // off.
                protectEyeV.setChecked(data.getIntValue("protect_eye") == 1);
                distanceV.setChecked(data.getIntValue("distance") == 1);
                meetHideV.setChecked(data.getIntValue("is_meet_hide") == 1);
                listHideV.setChecked(data.getIntValue("is_list_hide") == 1);
                hideDynamicV.setChecked(data.getIntValue("is_hide_dynamic") == 1);
            }
        });
    }

    void save(String key, final ToggleButton toggle) {
        // The click has already flipped the switch, so its state here is the new one to send.
        final boolean on = toggle.isChecked();
        Net net = Net.url(API.MemberMakeFriends.savePrivacySet);
        // Each request carries just one field, so one switch never overwrites another.
        net.param(key, on ? 1 : 0);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    // A failed save turns the switch back: off, tap to on, send 1, failure, back
                    // to off.
                    toggle.setChecked(!on);
                }
            }
        });
    }

    @OnClick(R.id.protect_eye)
    public void protectEyeClick() {
        save("protect_eye", protectEyeV);
    }

    @OnClick(R.id.distance)
    public void distanceClick() {
        save("distance", distanceV);
    }

    @OnClick(R.id.is_meet_hide)
    public void isMeetHideClick() {
        save("is_meet_hide", meetHideV);
    }

    @OnClick(R.id.is_list_hide)
    public void isListHideClick() {
        save("is_list_hide", listHideV);
    }

    @OnClick(R.id.is_hide_dynamic)
    public void isHideDynamicClick() {
        save("is_hide_dynamic", hideDynamicV);
    }
}
