/*
 * Signs a user into an existing account and attaches the third-party identity (openid plus
 * accessToken from the intent) to it. onLogin posts account and password. A 1004 reply is
 * relabelled "need_bind_phone", which swaps the form to a phone field and a bind button. That
 * button runs ongetCode, which checks region and phone; codeGet then requests a code and opens
 * ValidatePhoneCodeActivity. The code it returns arrives in onActivityResult and goes to
 * onLoginBind, which validates it and calls UserApi.loginAndBindPhone. Both paths end in
 * loginSuccess, which calls bindQQ or bindWx, fires "loginSuccess" and pops back to LoginActivity.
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

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.ActivityManager;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.base.MagBaseActivity;

public class LoginAndBindActivity extends MagBaseActivity {


    /**
     * Filled by the proxy before onCreate runs; accessToken and openid are passed unchanged to
     * bindQQ or bindWx.
     */
    @Extra
    String accessToken;
    @Extra
    String openid;
    /**
     * Only the exact value "qq" selects bindQQ; every other value, including the "qqWx" default,
     * selects bindWx.
     */
    @Extra(def = "qqWx")
    String qqWx;
    @BindView(R.id.phone_clear)
    @ClickAlpha
    ImageView phoneClearV;
    @BindView(R.id.phone)
    EditText phoneV;

    @BindView(R.id.phonelayout)
    View phonelayoutV;
    @BindView(R.id.phoneline)
    View phonelineV;
    @BindView(R.id.login)
    @ClickAlpha
    View loginV;
    @BindView(R.id.login_bind)
    @ClickAlpha
    TextView loginBindV;
    @BindView(R.id.layout)
    View layoutV;
    @BindView(R.id.country)
    TextView countryV;
    @BindView(R.id.region)
    TextView regionV;
    @BindView(R.id.name_clear)
    @ClickAlpha
    View nameClearV;
    @BindView(R.id.name)
    EditText nameV;
    @BindView(R.id.nameline)
    View namelineV;
    @BindView(R.id.password)
    EditText passwordV;
    @BindView(R.id.password_show_or_hide)
    @ClickAlpha
    ImageView passwordShowOrHide;
    @BindView(R.id.pswdline)
    View pswdlineV;

    @BindView(R.id.phonetips)
    View phonetipsV;

    /**
     * Parsed from SiteConfig.countryCode, and the code checks it for null before use. Entries are
     * read for their "country" and "code" keys.
     */
    JSONArray country;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_wx_bind_account);
        findViewById(R.id.navi_back_text).setVisibility(View.INVISIBLE);
        country = JSON.parseArray(Ioc.get(SiteConfig.class).countryCode);

        // Example: one entry with flag 0 hides the region row and shows the phone tip. Two
        // entries, or flag 1, shows the region row.
        if ((country != null && country.size() > 1) || Ioc.get(SiteConfig.class).global_coding_open_status == 1) { //多地区或者开启了全球注册
            layoutV.setVisibility(View.VISIBLE);
            phonetipsV.setVisibility(View.GONE);
            // The region row can be shown by the flag alone with a null or empty list, so it is
            // prefilled only when an entry exists.
            if (country != null && country.size() > 0) {
                countryV.setText(country.getJSONObject(0).getString("country").toString());
                regionV.setText(country.getJSONObject(0).getString("code").toString());
            }
        } else {//国内区送短信到手机
            layoutV.setVisibility(View.GONE);
            phonetipsV.setVisibility(View.VISIBLE);
        }

        // Puts the caret after any text already in the name field.
        nameV.setSelection(nameV.length());
    }


    @OnClick(R.id.layout)
    public void choiceCountry() {

        Intent i = new Intent();
        i.setClass(this, CountryChoiceActivity.class);
        startActivityForResult(i, country_choice);

    }


    /**
     * Request codes that tell the two activity results apart in onActivityResult.
     */
    private static final int get_code = 8;
    private static final int country_choice = 9;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so backing out of either screen leaves the
        // form unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == country_choice) {
                final String country = data.getStringExtra("country");
                final String region = data.getStringExtra("region");
                countryV.setText(country);
                regionV.setText(region);
            } else if (requestCode == get_code) {
                // An empty or missing code never starts the bind request.
                if (!TextUtils.isEmpty(data.getStringExtra("code"))) {
                    onLoginBind(data.getStringExtra("code"));
                }
            }
        }
    }

    @OnClick(R.id.login)
    public void onLogin(View v) {

        String name = nameV.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入用户名");
            return;
        }
        String pswd = passwordV.getText().toString();
        if (TextUtils.isEmpty(pswd)) {
            showToast("请输入密码");
            return;
        }

        Net net = Net.url("https://app.example/mag/user/v1/user/login");
        net.param("account", name);
        net.param("password", pswd);
        net.post(new Task<Result>() {

            // Writes "need_bind_phone" under the reply's json "code" key for a 1004 reply; that is
            // the value onResult then tests for.
            @Override
            public Object buildResult(Result result) {
                if ("1004".equals(result.code())) {
                    result.json().put("code", "need_bind_phone");
                }

                return result;
            }

            @Override
            public void onResult(Result result) {
                final String code = result.code();
                // Checked in order: unknown user (1006), then the phone-binding case, then plain
                // success or the server message.
                if ("1006".equals(code)) {
                    showToast("用户不存在");
                } else if ("need_bind_phone".equals(code)) {
                    showToast("当前用户不存在手机号请先绑定手机号");
                    // Hides the account/password block and login button and shows the phone block
                    // and bind button. From here the user continues through ongetCode.
                    findViewById(R.id.accout_pswd).setVisibility(View.GONE);
                    findViewById(R.id.phonelayout).setVisibility(View.VISIBLE);
                    phonelineV.setVisibility(View.VISIBLE);
                    findViewById(R.id.login).setVisibility(View.GONE);
                    findViewById(R.id.login_bind).setVisibility(View.VISIBLE);
                } else {
                    if (result.success()) {
                        loginSuccess(result);
                    } else {
                        showToast(result.msg());
                    }
                }
            }
        });
    }

    /**
     * UserApi.loginSuccess runs before the bind call. Only when the bind task reports a result
     * does the event fire and the stack pop back to LoginActivity.
     */
    private void loginSuccess(Result result) {
        Task bindTask = new Task() {


            @Override
            public void onResult(Object object) {
                Ioc.get(EventBus.class).fireEvent("loginSuccess");
                Ioc.get(ActivityManager.class).popUntil(LoginActivity.class);
            }
        };
        UserApi api = new UserApi(getActivity());

        api.loginSuccess(result);
        // qqWx cannot be null here, because the proxy always replaces null or empty with "qqWx".
        if (qqWx.equals("qq")) {
            api.bindQQ(openid, accessToken, bindTask);
        } else {
            api.bindWx(openid, accessToken, bindTask);
        }
    }


    /**
     * Set while a code request is in flight so that codeGet sends one request at a time.
     */
    boolean isCodeGetting = false;


    /**
     * Reached only through onActivityResult with the code from ValidatePhoneCodeActivity. Name and
     * password are read from the now-hidden account fields.
     */
    public void onLoginBind(String code) {
        final String phone = phoneV.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }

        String name = nameV.getText().toString();
        String pswd = passwordV.getText().toString();

        String url = "https://app.example/mag/user/v1/user/registerPhoneCodeValidate";
        Net net = Net.url(url);
        net.param("phone", phone);
        net.param("code", code);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A phone already bound elsewhere (1005) is reported before success is checked.
                if ("1005".equals(result.code())) {
                    showToast("手机号已绑定其他账号");
                } else {
                    if (result.success()) {
                        // The empty string is passed as the last argument. When the callback
                        // fires, loginSuccess is handed the code-validation response.
                        new UserApi(getActivity()).loginAndBindPhone(name, pswd, phone, code, "", new UserApi.LoginCallBack() {

                            @Override
                            public void onLogin() {
                                loginSuccess(result);
                            }
                        });
                    } else {
                        showToast("登录失败");
                    }
                }

            }
        });
    }


    /**
     * Decides the country code to send. If the list is null or empty it stays "" and is sent that
     * way. With several entries it comes from the region text; with one entry it comes from that
     * entry's "code".
     */
    @OnClick(R.id.login_bind)
    public void ongetCode(View v) {

        String country_code = "";
        if (country != null && country.size() > 0) {
            if (country.size() > 1) { //多区号
                country_code = regionV.getText().toString();
                if (TextUtils.isEmpty(country_code)) {
                    showToast("请输入区号");
                    return;
                }
            } else { //单区号
                country_code = country.getJSONObject(0).getString("code").toString();
                if (TextUtils.isEmpty(country_code)) {
                    showToast("请检查后台配置");
                    return;
                }
            }
        }
        final String phone = phoneV.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }

        // The same url is handed on to ValidatePhoneCodeActivity as the "url" extra.
        String url = "https://app.example/mag/user/v1/User/changePswdPhoneCode";
        codeGet(url, country_code, phone);
    }

    private void codeGet(final String url, final String country_code, final String phone) {
        // A second tap while a request is pending returns here without sending anything.
        if (isCodeGetting) {
            return;
        }
        isCodeGetting = true;

        Net net = Net.url(url);
        net.param("country_code", country_code);
        net.param("phone", phone);
        net.post(new Task<Result>() {

            @Override
            public void onError() {
                super.onError();
                // Cleared on error too, otherwise the bind button would stay inert.
                isCodeGetting = false;
            }

            @Override
            public void onResult(Result result) {
                // Only a successful reply opens the validation screen. The country code travels
                // under the "code" extra, and the screen's result comes back as get_code.
                if (result.success()) {
                    Intent i = new Intent(getActivity(), ValidatePhoneCodeActivity.class);
                    i.putExtra("phone", phone);
                    i.putExtra("code", country_code);
                    i.putExtra("url", url);
                    startActivityForResult(i, get_code);
                }
                // Cleared after any reply, whether or not it succeeded.
                isCodeGetting = false;
            }

        });
    }

    @OnFocusChange(R.id.name)
    public void onNameFocusChange(View v, boolean focus) {
        // The underline uses grey_dark while the field has focus and hint_color otherwise; the
        // password and phone fields do the same.
        namelineV.setBackgroundColor(ContextCompat.getColor(getActivity(), focus ? R.color.grey_dark : R.color.hint_color));
    }

    @OnTextChanged(R.id.name)
    public void onTextChanged() {
        String name = nameV.getText().toString();
        // The clear button appears only while the name field has text.
        nameClearV.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
    }


    @OnClick(R.id.name_clear)
    public void onClear(View v) {
        nameV.setText("");
    }

    @OnFocusChange(R.id.password)
    public void onPswdFocusChange(View v, boolean focus) {
        pswdlineV.setBackgroundColor(ContextCompat.getColor(getActivity(), focus ? R.color.grey_dark : R.color.hint_color));
    }

    /**
     * True while the password is masked; each tap of the eye button flips it.
     */
    boolean isPswd = true;

    @OnClick(R.id.password_show_or_hide)
    public void setPasswordShowOrHide(View v) {
        // When masked, shows plain text with the form_btn_hide_f icon; otherwise masks it again
        // with form_btn_hide_b.
        if (isPswd) {
            passwordV.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordShowOrHide.setImageResource(R.drawable.form_btn_hide_f);
        } else {
            passwordV.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordShowOrHide.setImageResource(R.drawable.form_btn_hide_b);
        }
        isPswd = !isPswd;

        // Returns the caret to the end of the password after the transformation changes.
        passwordV.setSelection(passwordV.length());
    }


    @OnFocusChange(R.id.phone)
    public void onPhoneFocusChange(View v, boolean focus) {
        phonelineV.setBackgroundColor(ContextCompat.getColor(getActivity(), focus ? R.color.grey_dark : R.color.hint_color));
    }

    @OnTextChanged(R.id.phone)
    public void onPhoneTextChanged() {
        String phone = phoneV.getText().toString();
        // The phone clear button appears only while the phone field has text.
        phoneClearV.setVisibility(TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE);
    }


    @OnClick(R.id.phone_clear)
    public void onphoneClear(View v) {
        phoneV.setText("");
    }


}
