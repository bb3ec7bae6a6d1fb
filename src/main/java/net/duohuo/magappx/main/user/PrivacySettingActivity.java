/*
 * Loads the privacy choices once from the notify settings and mirrors them on screen: the chat
 * switch from chat_apply, one tick among the five home visibility icons, and one tick among the
 * activity range icons. Each later tap posts a single choice to its own endpoint. A tick moves
 * only after the site accepts the choice, while the chat switch is flipped back with the site's
 * message when it is refused. mark() draws the ticks by showing the icon at a given index and
 * hiding the rest.
 */
package net.duohuo.magappx.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * The privacy settings ("privacySetting"): whether chats need an application, who sees my home
 * (0 only me, 1 everyone, 2 fans, 3 whom I follow, 4 friends), how far back my activity shows
 * (0 all, 1 ten days, 2 a month, 3 a year), the black list and the privacy terms. The current
 * choices come from the site's notify settings; a choice is marked once the site keeps it.
 */
public class PrivacySettingActivity extends MagBaseActivity {

    ToggleButton chatApplyV;
    LinearLayout blacklistLayout;
    ImageView selfSeeIcon;
    ImageView allSeeIcon;
    ImageView fansSeeIcon;
    ImageView attentionSeeIcon;
    ImageView eachotherSeeIcon;
    /**
     * Indexed in step with timeLayoutVs: the layout and the icon at position i both stand for
     * activity_role value i.
     */
    View[] timeIconVs;
    View[] timeLayoutVs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_setting);
        setTitle("隐私设置");
        Net.url(API.User.notifySettingGet).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                JSONObject data = result.getData();
                if (!result.success() || data == null) {
                    return;
                }
                chatApplyV.setChecked(data.getIntValue("chat_apply") == 1);
                // home_visible indexes the icon array in markSee, so 2 shows only fansSeeIcon; a
                // missing key reads as 0 and ticks selfSeeIcon.
                markSee(data.getIntValue("home_visible"));
                mark(timeIconVs, data.getIntValue("activity_role"));
            }
        });
    }

    private void markSee(int type) {
        // The array order is the value order, so it must match the layouts list in setSeeClick.
        mark(new View[]{selfSeeIcon, allSeeIcon, fansSeeIcon, attentionSeeIcon, eachotherSeeIcon}, type);
    }

    private static void mark(View[] icons, int index) {
        for (int i = 0; i < icons.length; i++) {
            // INVISIBLE rather than GONE keeps each row's spacing. An index outside the array,
            // such as 7, hides every icon.
            icons[i].setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void chatApplyClick() {
        Net net = Net.url(API.User.setApplyChat);
        // Sends the switch's current state, so the switch must already hold the new choice; a
        // refusal flips it back.
        net.param("chat_apply", chatApplyV.isChecked() ? 1 : 0);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    chatApplyV.setChecked(!chatApplyV.isChecked());
                    showToast(result.msg());
                }
            }
        });
    }

    /** The black list page comes into the build with the page registry, so it is named here. */
    public void blackClick() {
        // The class is resolved by name only at launch, so renaming it breaks this without a
        // compile error.
        startActivity(new Intent().setClassName(this, "net.duohuo.magappx.main.user.BlackListActivity"));
    }

    public void toUserPrivacyLayout() {
        UrlScheme.toUrl(this, API.User.privacy);
    }

    public void setSeeClick(View v) {
        int[] layouts = {R.id.self_see_layout, R.id.all_see_layout, R.id.fans_see_layout, R.id.attention_see_layout, R.id.eachother_see_layout};
        for (int i = 0; i < layouts.length; i++) {
            // The clicked id's position in the list is the type sent, so tapping
            // attention_see_layout sends 3. An id that is not in the list sends nothing.
            if (layouts[i] == v.getId()) {
                final int type = i;
                Net.url(API.User.setHomeVisible).param("type", type).post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        // The tick moves only after success, so a refused choice leaves the old
                        // tick in place.
                        if (result.success()) {
                            markSee(type);
                        } else {
                            showToast(result.msg());
                        }
                    }
                });
            }
        }
    }

    public void setActivityRoleClick(View v) {
        for (int i = 0; i < timeLayoutVs.length; i++) {
            // Compares view references, not ids, so v must be one of the views held in
            // timeLayoutVs; the third layout sends type 2.
            if (timeLayoutVs[i] == v) {
                final int type = i;
                Net.url(API.User.activityRoleSetting).param("type", type).post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            mark(timeIconVs, type);
                        } else {
                            showToast(result.msg());
                        }
                    }
                });
            }
        }
    }
}
