/*
 * Binds WeChat to the account through the server's bindWx endpoint. On creation it shows a
 * progress dialog, runs WeChat OAuth through the Umeng share API, and posts the resulting
 * access_token and openid to the server. A cancel, an error, empty data and any server reply all
 * end in finish, whose override hides the progress dialog first.
 */
package net.duohuo.magappx.main.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("wxBind")
public class WxBindActivity extends MagBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showProgress("授权中");
        wxOauth();
    }

    public void wxOauth(){
        UMShareAPI.get(getActivity()).doOauthVerify(getActivity(), SHARE_MEDIA.WEIXIN,
                new UMAuthListener() {
                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                        // Success is judged by a non-empty uid; the token and openid are then
                        // passed on as they came.
                        if (data != null && !TextUtils.isEmpty(data.get("uid"))) {
                            String accessToken = data.get("access_token");
                            String openId = data.get("openid");
                            bindWx(accessToken, openId);
                        }else {
                            showToast("微信授权失败,请重新授权");
                            finish();
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int i) {
                        finish();
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
                        showToast("微信授权失败,请重新授权");
                        finish();
                    }

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }
                });
    }

    private void bindWx(String accessToken, String openId){
        Net net = Net.url("https://app.magclient.example/mag/user/v1/user/bindWx");
        net.param("access_token", accessToken);
        net.param("openid", openId);
        net.post(new Task<Result>() {
            @Override
            public void onError() {
                super.onError();
                WxBindActivity.this.finish();
            }

            @Override
            public void onResult(Result result) {
                // The reply is not inspected: on success or failure, the screen closes.
                WxBindActivity.this.finish();
            }
        });
    }

    @Override
    public void finish() {
        hideProgress();
        super.finish();
    }
}
