package net.duohuo.magappx.main.login;

import android.app.Activity;
import android.content.Intent;

import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.main.login.model.UserPreference;

public class UserApi {

    public static abstract class LoginCallBack {

        public abstract void onLogin();

        public void onLoginFail() {
        }
    }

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
        bus.clearEvents("loginSuccess");
        bus.registerListener("loginSuccess", UserApi.class.getName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                bus.unregisterListener("loginSuccess", UserApi.class.getName());
                callBack.onLogin();
                return false;
            }
        });
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
