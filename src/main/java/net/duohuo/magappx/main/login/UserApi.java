/*
 * Holds the login state helpers and the account requests around the shared UserPreference.
 * loginSuccess copies the server's user into UserPreference and commits it. logout clears those
 * fields. afterLogin runs a callback at once for a logged-in user; otherwise it opens
 * LoginActivity and waits for a single "loginSuccess" event. loginAndBindPhone and register chain
 * their requests, store the user through loginSuccess, and report through LoginCallBack. The fail
 * method shows the server's message and calls onLoginFail.
 */
package net.duohuo.magappx.main.login;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magappx.API;
import net.duohuo.magappx.main.login.model.UserPreference;

import java.util.Map;

public class UserApi {

    /**
     * Used only to show failure toasts through IDialog.
     */
    Activity activity;

    public UserApi(Activity activity) {
        this.activity = activity;
    }

    /**
     * onLogin must be implemented. onLoginFail is optional and does nothing unless overridden.
     */
    public static abstract class LoginCallBack {

        public abstract void onLogin();

        public void onLoginFail() {
        }
    }

    /**
     * Logged in means a stored userId above 0. After logout, userId 0 reads as logged out.
     */
    public static boolean checkLogin() {
        return Ioc.get(UserPreference.class).userId > 0;
    }

    /** Runs the callback now when a user is logged in, else after the login page's "loginSuccess". */
    public static void afterLogin(Activity activity, final LoginCallBack callBack) {
        if (checkLogin()) {
            callBack.onLogin();
            return;
        }
        final EventBus bus = Ioc.get(EventBus.class);
        // The key is UserApi's class name, so a second afterLogin made while one is still waiting
        // registers under the same key.
        bus.clearEvents("loginSuccess");
        bus.registerListener("loginSuccess", UserApi.class.getName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                // The listener removes itself before running the callback, so a later
                // "loginSuccess" does not run it again.
                bus.unregisterListener("loginSuccess", UserApi.class.getName());
                callBack.onLogin();
                return false;
            }
        });
        // The callback runs only if the login page fires "loginSuccess". Leaving the page leaves
        // the listener registered.
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /** Keeps the user the site's login answer names: data.user_id, name, head and token; an answer with no user leaves the stored one. */
    public void loginSuccess(Result result) {
        JSONObject data = result.getData();
        // A user_id of 0 or below leaves every stored field unchanged, including the previous
        // user.
        if (SafeJsonUtil.getInteger(data, "user_id") <= 0) {
            return;
        }
        UserPreference user = Ioc.get(UserPreference.class);
        user.userId = SafeJsonUtil.getInteger(data, "user_id");
        user.name = SafeJsonUtil.getString(data, "name");
        user.head = SafeJsonUtil.getString(data, "head");
        // The response's "token" is stored as guid.
        user.guid = SafeJsonUtil.getString(data, "token");
        // All fields, including any pswd the caller set earlier, are written in one commit.
        user.commit();
    }

    /** Forgets the logged-in user. */
    public void logout() {
        UserPreference user = Ioc.get(UserPreference.class);
        user.userId = 0;
        user.name = null;
        user.head = null;
        user.guid = null;
        // isSelf is not reset here. It is also never saved.
        user.isManage = false;
        user.commit();
    }

    public void bindQQ(String openid, String accessToken, Task task) {
        Net.url(API.User.bindQQ).param("openid", openid).param("access_token", accessToken).post(task);
    }

    public void bindWx(String openid, String accessToken, Task task) {
        Net.url(API.User.bindWx).param("openid", openid).param("access_token", accessToken).post(task);
    }

    /** Logs in with name and password, then binds the phone its code was validated for. */
    public void loginAndBindPhone(String name, final String pswd, final String phone, final String code, final String securityCode, final LoginCallBack callBack) {
        // The bind request is sent only after the login succeeds. A failure at either step ends in
        // fail, and onLogin runs only when both succeed.
        Net.url(API.User.login).param("account", name).param("password", pswd).post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    fail(result, callBack);
                    return;
                }
                loginSuccess(result);
                // This second commit is needed because loginSuccess committed before pswd was set.
                Ioc.get(UserPreference.class).pswd = pswd;
                Ioc.get(UserPreference.class).commit();
                Net.url(API.User.bindPhone).param("phone", phone).param("code", code).param("security_code", securityCode).post(new Task<Result>() {
                    @Override
                    public void onResult(Result bind) {
                        if (bind.success()) {
                            callBack.onLogin();
                        } else {
                            fail(bind, callBack);
                        }
                    }
                });
            }
        });
    }

    /** Registers the account the params describe (null values are left out) and logs it in. */
    public void register(Map<String, Object> params, String accountType, final LoginCallBack callBack) {
        Net net = Net.url(API.User.register);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            net.param(param.getKey(), param.getValue());
        }
        // The password is taken from the same map that was sent, so the stored pswd matches the
        // one registered. With no "password" key, pswd is stored as null.
        final Object pswd = params.get("password");
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    fail(result, callBack);
                    return;
                }
                loginSuccess(result);
                // pswd is null when the map had no "password" key.
                Ioc.get(UserPreference.class).pswd = pswd == null ? null : pswd.toString();
                Ioc.get(UserPreference.class).commit();
                callBack.onLogin();
            }
        });
    }

    private void fail(Result result, LoginCallBack callBack) {
        // The toast text is the server's message for the failed request.
        Ioc.get(IDialog.class).showToastShort(activity, result.msg());
        callBack.onLoginFail();
    }
}
