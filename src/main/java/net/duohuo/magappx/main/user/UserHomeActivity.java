/*
 * Opens a user's home page, or hands off at once to the business home when openBusinessHome is
 * set. It decides whether the page belongs to the logged-in user and switches between the edit
 * entry and the follow and chat bar. It then fetches the home data by user_id. The head view, the
 * title and the follow button all share that JSON through data, and following or unfollowing edits
 * it in place and rebinds both the head and the button.
 */
package net.duohuo.magappx.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.dataview.UserHomeHeadDataView;

/**
 * A user's home ("userHome", by "userId"): the head from the site's userHomev2 data; on my own
 * home the edit entry, on another's the follow, chat and gift bar. With "openBusinessHome" the
 * user's business home opens instead.
 */
public class UserHomeActivity extends MagBaseActivity {

    View attentionChatLayoutV;
    TextView attentionTextV;
    ImageView attentionImg;
    View editlayoutV;
    FrameLayout framelayoutV;
    int grey_bg;

    @Extra
    String userId;
    @Extra
    String openBusinessHome;

    UserHomeHeadDataView head;

    /**
     * Null until the home request succeeds; the gift and follow handlers check it before use.
     */
    JSONObject data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_home);
        // Any non-empty value redirects, "0" as well as "1". The finish() and return keep the rest
        // of onCreate from running.
        if (!TextUtils.isEmpty(openBusinessHome)) {
            UrlSchemeProxy.userBussinessHome(this).userId(userId).go();
            finish();
            return;
        }
        UserPreference preference = Ioc.get(UserPreference.class);
        // Written into the shared UserPreference, so other readers of isSelf see this page's
        // answer. A logged-out viewer or a null userId gives false.
        preference.isSelf = UserApi.checkLogin() && String.valueOf(preference.getUserId()).equals(userId);
        editlayoutV.setVisibility(preference.isSelf ? View.VISIBLE : View.GONE);
        attentionChatLayoutV.setVisibility(preference.isSelf ? View.GONE : View.VISIBLE);
        framelayoutV.setBackgroundColor(grey_bg);
        head = new UserHomeHeadDataView(this);
        framelayoutV.addView(head.getRootView());
        // The title stays unset until this succeeds; a failed request leaves the head empty and
        // the follow bar unbound.
        Net.url(API.User.myHome).param("user_id", userId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success() && result.getData() != null) {
                    data = result.getData();
                    setTitle(data.getString("name"));
                    head.setData(data);
                    bindAttention();
                }
            }
        });
    }

    /**
     * Needs data to be loaded first; a missing is_follow reads as false.
     */
    void bindAttention() {
        boolean follow = data.getBooleanValue("is_follow");
        attentionTextV.setText(follow ? "已关注" : "关注");
        attentionImg.setVisibility(follow ? View.GONE : View.VISIBLE);
    }

    public void onEdit() {
        // Started with code_start_userinfo, a code that onActivityResult keeps away from the head.
        UrlSchemeProxy.useredit(this).goForResult(IntentUtils.code_start_userinfo);
    }

    /** The user's gifts page, where a gift is given. */
    public void giftLayoutClick() {
        if (data != null) {
            UrlScheme.toUrl(this, data.getString("gift_link"));
        }
    }

    public void chatLayoutClick(View view) {
        UserApi.afterLogin(this, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // Runs only once the user is logged in; type=1 with chatterid opens a chat with
                // this user.
                UrlScheme.toUrl(getActivity(), UrlScheme.appcode + "://chat?type=1&chatterid=" + userId);
            }
        });
    }

    /** Follows or unfollows the user; the site keeps the relation. */
    public void attentionClick(View view) {
        if (data == null) {
            return;
        }
        UserApi.afterLogin(this, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // The new state is the inverse of the stored one, read after login.
                final boolean follow = !data.getBooleanValue("is_follow");
                Net net = Net.url(follow ? API.User.fansAdd : API.User.fansRemove);
                net.param("user_id", userId);
                // remove_his is true only when unfollowing.
                net.param("remove_his", !follow);
                net.get(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            data.put("is_follow", follow);
                            // The count is adjusted locally instead of being fetched again: 10
                            // fans become 11 on follow and 9 on unfollow.
                            data.put("fans_count", data.getIntValue("fans_count") + (follow ? 1 : -1));
                            head.setData(data);
                            bindAttention();
                        } else {
                            showToast(result.msg());
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Successful results with any other request code are passed to the head along with that
        // code.
        if (resultCode == RESULT_OK && requestCode != IntentUtils.code_start_userinfo) {
            head.onActivityResult(requestCode, intent);
        }
    }
}
