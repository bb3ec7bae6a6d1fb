/*
 * Shows the user's alert switches and keeps the site in step with them. onCreate fetches the
 * settings once and turns on each of the eleven toggles whose key maps to 1 in the returned data.
 * key() turns a view's id into its resource entry name, and that name is both the JSON key read
 * and the form field posted. Every click handler goes through update(), which posts the switch's
 * current state to a settings URL and flips the switch back, with the site's message, when the
 * post fails.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * The message alerts ("infoNotification"): one switch a kind of alert, read from the site's
 * notify settings and written back one at a time under the switch's id name (1 on, 0 off); the
 * private chat switch goes to the chat privacy setting. A refused change turns the switch back.
 */
public class InfoNotificationActivity extends MagBaseActivity {

    ToggleButton infoPushV;
    ToggleButton privacyChatV;
    ToggleButton weatherNotify;
    ToggleButton commentNotify;
    ToggleButton attentionNotify;
    ToggleButton attNotify;
    ToggleButton praiceNotify;
    ToggleButton friendNotify;
    ToggleButton chatapplyNotify;
    ToggleButton groupNotify;
    ToggleButton moneyNotify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_notification);
        setTitle("消息提醒");
        Net.url(API.User.notifySettingGet).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                JSONObject data = result.getData();
                if (!result.success() || data == null) {
                    return;
                }
                // A key missing from the data reads as 0 through getIntValue, so its switch shows
                // off; only the value 1 turns a switch on.
                for (ToggleButton toggle : new ToggleButton[]{infoPushV, privacyChatV, weatherNotify, commentNotify, attentionNotify,
                        attNotify, praiceNotify, friendNotify, chatapplyNotify, groupNotify, moneyNotify}) {
                    toggle.setChecked(data.getIntValue(key(toggle)) == 1);
                }
            }
        });
    }

    /**
     * The id name is the settings key, so renaming a switch's id in the layout breaks both the
     * value it reads and the field it posts.
     */
    private String key(View toggle) {
        return getResources().getResourceEntryName(toggle.getId());
    }

    /**
     * isChecked() is taken as the value to send, so the switch must already show the user's new
     * choice when this runs.
     */
    private void update(final ToggleButton toggle, String url) {
        Net net = Net.url(url);
        net.param(key(toggle), toggle.isChecked() ? 1 : 0);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    // Flipping back restores the state from before the tap: a refused change from
                    // on to off returns the switch to on.
                    toggle.setChecked(!toggle.isChecked());
                    showToast(result.msg());
                }
            }
        });
    }

    public void infoPushClick() {
        update(infoPushV, API.User.notifySettingUpdate);
    }

    public void privacyChatClick() {
        update(privacyChatV, API.User.setApplyChat);
    }

    public void weatherPushClick() {
        update(weatherNotify, API.User.notifySettingUpdate);
    }

    /**
     * Shared handler for the remaining switches; v must be a ToggleButton, or the cast fails.
     */
    public void onChange(View v) {
        update((ToggleButton) v, API.User.notifySettingUpdate);
    }
}
