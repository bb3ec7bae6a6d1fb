/*
 * Signs a user in with an account name and password, or through QQ or WeChat via UMShareAPI. Every
 * path first passes agreed(), which checks the agreement box of whichever form is visible. A
 * successful login goes through loginDone: UserApi stores the user, "loginSuccess" is fired on the
 * shared EventBus, and the page closes. The listener registered in onCreate also closes the page
 * when another screen fires "loginSuccess", and onDestroy removes that listener under the same
 * key. A failed social login hands the openid and token to LoginAndBindActivity. While the page is
 * open, a background video plays from a path prepared by LoginVideoHelper.
 */
package net.duohuo.magappx.main.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.player.aliyunplayer.widget.AliyunVideoView;
import com.nineoldandroids.view.ViewHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.LoginVideoHelper;
import net.duohuo.magappx.common.view.DhCheckBox;
import net.duohuo.magappx.main.login.model.UserPreference;

import java.util.Map;

/**
 * Login with name and password, or with QQ or WeChat (an account not yet linked goes on to
 * LoginAndBindActivity). Agreeing to the user agreement and privacy policy is required. A login
 * fires "loginSuccess" and closes the page; so does a "loginSuccess" fired while it is open (a bind).
 */
public class LoginActivity extends MagBaseActivity {

    EditText nameV;
    ImageView nameClearV;
    EditText passwordV;
    ImageView passwordShowOrHide;
    View loginV;
    ImageView loginIcon;
    TextView loginText;
    View qqLoginV;
    View wxLoginV;
    TextView phoneLoginV;
    TextView forgetV;
    View nameLineV;
    View pswdlineV;
    /** The name and password form; weixinlayout is the WeChat-first one, left for it by otherLogin. */
    View accoutLayout;
    View weixinlayout;
    View weixinLoginV;
    DhCheckBox dhCheckBox;
    DhCheckBox dhCheckBoxWxFirst;
    ImageView imagebg;
    AliyunVideoView videoView;

    /**
     * True while the password is masked. setPasswordShowOrHide flips this value after each use.
     */
    boolean isPswd = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        dhCheckBox.setCheckBg(R.drawable.shape_login_checked, R.drawable.shape_login_unchecked);
        dhCheckBoxWxFirst.setCheckBg(R.drawable.shape_login_checked, R.drawable.shape_login_unchecked);
        // Running this once at start sets the button's dimmed alpha and hides the clear icon for
        // the initial empty fields.
        onTextChanged();
        if (!LoginVideoHelper.isVideoRight()) {
            // The video is copied only when the helper reports the existing copy as unusable. The
            // path is set after that, so it points at a ready file.
            LoginVideoHelper.copyVideo();
        }
        videoView.setVideoPath(LoginVideoHelper.loginbgVideoPath);
        EventBus bus = Ioc.get(EventBus.class);
        bus.clearEvents("loginSuccess");
        // The listener key is this class's simple name, and onDestroy passes the same key to
        // unregister it.
        bus.registerListener("loginSuccess", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                finish();
                return super.doInUI(event);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Ioc.get(EventBus.class).unregisterListener("loginSuccess", getClass().getSimpleName());
    }

    public void onNameFocusChange(View v, boolean focus) {
        // The underline is darker while its field has focus and uses the hint colour otherwise.
        nameLineV.setBackgroundColor(ContextCompat.getColor(this, focus ? R.color.grey_dark : R.color.hint_color));
    }

    public void onpswdFocusChange(View v, boolean focus) {
        pswdlineV.setBackgroundColor(ContextCompat.getColor(this, focus ? R.color.grey_dark : R.color.hint_color));
    }

    public void onTextChanged() {
        boolean empty = TextUtils.isEmpty(nameV.getText()) || TextUtils.isEmpty(passwordV.getText());
        // The button is only dimmed to 0.6 when either field is empty and can still be tapped, so
        // onLogin repeats the empty checks itself.
        ViewHelper.setAlpha(loginV, empty ? 0.6f : 1f);
        nameClearV.setVisibility(TextUtils.isEmpty(nameV.getText()) ? View.GONE : View.VISIBLE);
    }

    public void onClear(View v) {
        nameV.setText("");
    }

    public void setPasswordShowOrHide(View v) {
        // Trace: while masked (isPswd true), the password is shown in plain text with the
        // form_btn_hide_f icon, then isPswd becomes false. The next tap masks it again.
        passwordV.setTransformationMethod(isPswd ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        passwordShowOrHide.setImageResource(isPswd ? R.drawable.form_btn_hide_f : R.drawable.form_btn_hide_b);
        isPswd = !isPswd;
        // Puts the cursor back at the end of the password after the display mode changes.
        passwordV.setSelection(passwordV.length());
    }

    private boolean agreed() {
        // The WeChat-first form has its own agreement box. Whichever form is visible decides which
        // box counts.
        DhCheckBox box = weixinlayout.getVisibility() == View.VISIBLE ? dhCheckBoxWxFirst : dhCheckBox;
        if (!box.isChecked()) {
            showToast("请先阅读并同意用户协议和隐私政策");
        }
        return box.isChecked();
    }

    public void onLogin(View v) {
        final String name = nameV.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入用户名");
            return;
        }
        final String pswd = passwordV.getText().toString();
        if (TextUtils.isEmpty(pswd)) {
            showToast("请输入密码");
            return;
        }
        if (!agreed()) {
            return;
        }
        // Order of checks: name, then password, then agreement. The first one that fails shows its
        // toast and stops the login.
        Net net = Net.url(API.User.login);
        net.param("account", name);
        net.param("password", pswd);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    // The password is set before loginDone, so the commit inside
                    // UserApi.loginSuccess saves it along with the user. If the answer has no
                    // user_id, nothing is committed.
                    Ioc.get(UserPreference.class).pswd = pswd;
                    loginDone(result);
                } else {
                    showToast(result.msg());
                }
            }
        });
    }

    private void loginDone(Result result) {
        new UserApi(this).loginSuccess(result);
        // Firing the event lets a caller waiting in UserApi.afterLogin run its callback before
        // this page closes.
        Ioc.get(EventBus.class).fireEvent("loginSuccess");
        finish();
    }

    public void onQQLogin(View v) {
        oauth(SHARE_MEDIA.QQ, API.User.qqLogin, "qq");
    }

    public void onWxLogin(View v) {
        oauth(SHARE_MEDIA.WEIXIN, API.User.wxLogin, "wx");
    }

    /** Signs in with the platform, then logs in with its openid; an account not linked yet goes to LoginAndBindActivity. */
    private void oauth(SHARE_MEDIA platform, final String url, final String qqWx) {
        if (!agreed()) {
            return;
        }
        UMShareAPI.get(this).doOauthVerify(this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
                // An authorisation with no data or no "uid" is treated as failed. The openid and
                // token are read only after this check.
                if (data == null || TextUtils.isEmpty(data.get("uid"))) {
                    showToast("授权失败,请重新授权");
                    return;
                }
                final String openid = data.get("openid");
                final String accessToken = data.get("access_token");
                Net net = Net.url(url);
                net.param("openid", openid);
                net.param("access_token", accessToken);
                net.post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            loginDone(result);
                            return;
                        }
                        // Any unsuccessful answer, whatever its message, leads to the bind page,
                        // with the platform passed as "qq" or "wx".
                        Intent intent = new Intent(getActivity(), LoginAndBindActivity.class);
                        intent.putExtra("openid", openid);
                        intent.putExtra("accessToken", accessToken);
                        intent.putExtra("qqWx", qqWx);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
                showToast("授权失败,请重新授权");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {
            }
        });
    }

    public void toPhoneLogin() {
        startActivity(new Intent(this, RegisterPhoneActivity.class));
    }

    public void toForget(View v) {
        startActivity(new Intent(this, ForgetPswdActivity.class));
    }

    public void naviBack() {
        finish();
    }

    public void toPrivacy() {
        UrlScheme.toUrl(this, API.User.privacy);
    }

    public void toAgree() {
        UrlScheme.toUrl(this, API.User.agreement);
    }

    public void otherLogin() {
        // Swapping the forms also switches agreed() to dhCheckBox, the box in the account form.
        weixinlayout.setVisibility(View.GONE);
        accoutLayout.setVisibility(View.VISIBLE);
    }
}
