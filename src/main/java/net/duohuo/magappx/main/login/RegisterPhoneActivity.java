/*
 * Registers a new account from a phone number. The region picker and the first region's preset
 * work as in the password reset page. getCode needs a phone number and a ticked agreement box
 * before calling ValidatePhoneCodeActivity.sendCode. The code that comes back is checked by
 * validate against registerPhoneCodeValidate. Only after the server accepts it does
 * RegisterActivity open, with the phone, the code and most of the @Extra values this page
 * received, and this page closes. onActivityResult routes the answers by request code: get_code
 * for the sent code and country_choice for the region.
 */
package net.duohuo.magappx.main.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.DhCheckBox;

/**
 * Registering with a phone: sends a code, takes it back from ValidatePhoneCodeActivity, validates
 * it and goes on to RegisterActivity with the phone, the code and the extras it was given.
 */
public class RegisterPhoneActivity extends MagBaseActivity {

    /**
     * Request codes for the two children, read in onActivityResult. They must stay different from
     * each other.
     */
    private static final int get_code = 8;
    private static final int country_choice = 9;

    @Extra
    String type;
    @Extra
    String qqWx;
    @Extra
    String openid;
    @Extra
    String accessToken;
    @Extra
    String account;
    @Extra
    String password;
    @Extra
    String accountType;
    @Extra
    String name;
    @Extra
    String heardUrl;

    EditText phoneV;
    View phoneLineV;
    View phoneClearV;
    DhCheckBox dhCheckBox;
    View layoutV;
    TextView countryV;
    TextView regionV;
    LinearLayout registerTextLine;
    LinearLayout bindTextLine;
    TextView tipsV;
    TextView titleV;
    TextView loginV;
    View phonetipsV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_phone_activity);
        dhCheckBox.setCheckBg(R.drawable.shape_login_checked, R.drawable.shape_login_unchecked);
        JSONArray country = JSON.parseArray(Ioc.get(SiteConfig.class).countryCode);
        // More than one region, or global coding switched on, shows the picker. Otherwise
        // phonetipsV shows in its place.
        boolean regions = (country != null && country.size() > 1) || Ioc.get(SiteConfig.class).global_coding_open_status == 1;
        layoutV.setVisibility(regions ? View.VISIBLE : View.GONE);
        phonetipsV.setVisibility(regions ? View.GONE : View.VISIBLE);
        // The first region's code goes into regionV even when the picker is hidden, because
        // getCode sends that text as the region.
        if (country != null && country.size() > 0) {
            countryV.setText(country.getJSONObject(0).getString("country"));
            regionV.setText(country.getJSONObject(0).getString("code"));
        }
    }

    public void onFocusChange(View v, boolean focus) {
        phoneLineV.setBackgroundColor(ContextCompat.getColor(this, focus ? R.color.grey_dark : R.color.hint_color));
    }

    public void onTextChanged() {
        // The clear icon shows only while the field holds text.
        phoneClearV.setVisibility(TextUtils.isEmpty(phoneV.getText()) ? View.GONE : View.VISIBLE);
    }

    public void onClear(View v) {
        phoneV.setText("");
    }

    public void choiceCountry() {
        startActivityForResult(new Intent(this, CountryChoiceActivity.class), country_choice);
    }

    public void getCode(View v) {
        String phone = phoneV.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        // The agreement is checked here, before any code is sent, so an unticked box never reaches
        // the server.
        if (!dhCheckBox.isChecked()) {
            showToast("请先阅读并同意用户协议和隐私政策");
            return;
        }
        // The region comes from regionV, which holds either the preset first region or the last
        // choice.
        ValidatePhoneCodeActivity.sendCode(this, API.User.registerPhoneCode, phone, regionV.getText().toString(), get_code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == country_choice) {
            countryV.setText(data.getStringExtra("country"));
            regionV.setText(data.getStringExtra("region"));
        } else if (requestCode == get_code && !TextUtils.isEmpty(data.getStringExtra("code"))) {
            // A non-empty code is checked with the server before moving on. The phone is read
            // again from the field at this moment.
            validate(phoneV.getText().toString(), data.getStringExtra("code"));
        }
    }

    private void validate(final String phone, final String code) {
        Net net = Net.url(API.User.registerPhoneCodeValidate);
        net.param("phone", phone);
        net.param("code", code);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A rejected code shows the server's message, and the page stays open so the user
                // can try again.
                if (!result.success()) {
                    showToast(result.msg());
                    return;
                }
                Intent i = new Intent(getActivity(), RegisterActivity.class);
                i.putExtra("phone", phone);
                i.putExtra("code", code);
                i.putExtra("type", type);
                i.putExtra("openid", openid);
                i.putExtra("accessToken", accessToken);
                i.putExtra("accountType", accountType);
                i.putExtra("name", name);
                i.putExtra("heardUrl", heardUrl);
                startActivity(i);
                // Closing here means going back from RegisterActivity skips this page.
                finish();
            }
        });
    }

    /** The agreement link, or "log in with an account" (back to the login page). */
    public void onClick(View v) {
        // Any view other than to_apply that is routed here closes the page.
        if (v.getId() == R.id.to_apply) {
            UrlScheme.toUrl(this, API.User.agreement);
        } else {
            finish();
        }
    }

    public void toPrivacy() {
        UrlScheme.toUrl(this, API.User.privacy);
    }
}
