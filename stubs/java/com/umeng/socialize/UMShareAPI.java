/*
 * Stand-in for Umeng share (com.umeng.socialize), which no registry serves here:
 * the sign-in service. The account is the run's setting: every JVM system property named
 * "stub.umeng.KEY" gives the value of KEY in the data that onComplete receives (the callers read
 * "uid", "openid" and "access_token"); with no such property the sign-in ends in onError.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_AUTHORIZE = 0;
    private static final String PREFIX = "stub.umeng.";
    private static final UMShareAPI instance = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return instance;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> data = new HashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(PREFIX)) {
                data.put(name.substring(PREFIX.length()), System.getProperty(name));
            }
        }
        listener.onStart(platform);
        if (data.isEmpty()) {
            listener.onError(platform, ACTION_AUTHORIZE, new IllegalStateException("no account given"));
        } else {
            listener.onComplete(platform, ACTION_AUTHORIZE, data);
        }
    }
}
