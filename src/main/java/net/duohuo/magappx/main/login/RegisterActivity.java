/*
 * Shows the last registration step, where the user enters a nickname, password, sex and, if the
 * site allows it, an invite code. Values from the launch extras (phone, tokens, openid, code and
 * others) and the form input go to UserApi.register in one parameter map. onCreate reads
 * SiteConfig to choose the button label, whether the invite section appears and whether the invite
 * code is required. After a successful register the screen either opens UserMoreInfoActivity, when
 * isOpenMoreData is 1, or fires "loginSuccess" and pops back to IndexTabActivity, and then it
 * finishes. The binding class finds the views and routes focus, text and click events to the
 * annotated handlers.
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

import com.nineoldandroids.view.ViewHelper;

import java.util.HashMap;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.ActivityManager;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.DhCheckBox;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.UserMoreInfoActivity;

public class RegisterActivity extends MagBaseActivity {
    @BindView(R.id.name_clear)
	@ClickAlpha
    View nameClearV;

    @BindView(R.id.name)
    EditText nameV;

    @BindView(R.id.nameline)
    View namelineV;

    @BindView(R.id.password)
    EditText passwordV;

    @BindView(R.id.pswdline)
    View pswdlineV;

    @BindView(R.id.password_show_or_hide)
    ImageView passwordShowOrHide;

    @BindView(R.id.register)
	@ClickAlpha
    TextView registerV;

    @BindView(R.id.invite_box)
    View inviteBoxV;

    @BindView(R.id.invite_tip)
    TextView inviteTipV;

    @BindView(R.id.invite_code)
    EditText inviteCodeV;

    @BindView(R.id.inviteline)
    View invitelineV;

    @BindView(R.id.invite_code_clear)
    View inviteClearV;

    @BindView(R.id.sex_man)
    DhCheckBox sexMan;

    @BindView(R.id.sex_woman)
    DhCheckBox sexWoman;

    /**
     * These fields are filled by the proxy from the launch Intent. Of the def values, only those
     * on type and accountType are applied there, so the others can be null.
     */
    @Extra(def = "")
    String name;
    @Extra(def = "")
    String heardUrl;
    @Extra
    String phone;
    @Extra(def = "")
    String security_code;
    @Extra
    String accessToken;

    @Extra(def = "register")
    String type;
    /**
     * 是否是强制邀请注册
     */
    private boolean inviteCodeRequired;
    @Extra
    String umengQuickLoginToken;
    @Extra
    String openid;

    @Extra(def = "loginAccount")
    String accountType;

    @Extra
    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_register_activity);
        SiteConfig siteConfig = Ioc.get(SiteConfig.class);
        // The proxy gives name no default, so a missing extra leaves it null. Replacing it with ""
        // keeps setText and name.length() below from failing.
        if (name == null){
            name = "";
        }

        findViewById(R.id.navi_back_text).setVisibility(View.INVISIBLE);
        nameV.setText(name);
        // Puts the cursor after any prefilled name; for example, "tom" gives selection 3.
        nameV.setSelection(name.length());
        // The label "下一步" (next) or "完成" (done) follows the same isOpenMoreData test that onLogin
        // uses to choose between the extra-info screen and returning to the index.
        registerV.setText(siteConfig.isOpenMoreData == 1 ? "下一步": "完成");
        // Called once by hand so the register button's alpha and the clear button's visibility
        // match the starting name, including when it is empty.
        onTextChanged();
        sexMan.setCheckBg(R.drawable.shape_login_checked, R.drawable.shape_login_unchecked);
        // Man starts checked, so sex is sent as 1 unless the user picks woman. Each box's listener
        // sets the other to the opposite state so only one looks selected.
        sexMan.setChecked(true);
        sexMan.setOnCheckChangeListener(new DhCheckBox.OnCheckChangeListener() {
            @Override
            public void onChange(View v, boolean checked) {
                sexWoman.setChecked(!checked);
            }
        });
        sexWoman.setCheckBg(R.drawable.shape_login_checked, R.drawable.shape_login_unchecked);
        sexWoman.setOnCheckChangeListener(new DhCheckBox.OnCheckChangeListener() {
            @Override
            public void onChange(View v, boolean checked) {
                sexMan.setChecked(!checked);
            }
        });
        // open_invite_register goes through SafeJsonUtil.getBoolean. When it is false the invite
        // box is hidden and inviteCodeRequired keeps its default false, so onRegister never asks
        // for a code.
        if (SafeJsonUtil.getBoolean(siteConfig.open_invite_register)) {
            inviteBoxV.setVisibility(View.VISIBLE);
            // The tip is shown only when global_invite_register_tip is non-empty.
            inviteTipV.setVisibility(!TextUtils.isEmpty(siteConfig.global_invite_register_tip) ? View.VISIBLE : View.GONE);
            inviteTipV.setText(siteConfig.global_invite_register_tip);
            inviteCodeRequired = SafeJsonUtil.getBoolean(siteConfig.register_invite_code_required);
            inviteCodeV.setHint(inviteCodeRequired ? "请输入邀请码(必填)" : "请输入邀请码(选填)");
        } else {
            inviteBoxV.setVisibility(View.GONE);
            inviteTipV.setVisibility(View.GONE);
        }
    }

	@OnClick(R.id.register)
    public void onRegister(View v) {
        // This local name hides the field name and holds what the user typed; onLogin forwards
        // this value, not the launch extra.
        final String name = nameV.getText().toString();
		if (TextUtils.isEmpty(name)) {
			showToast("请输入用户名");
			return;
		}
        // This check runs only when the site requires an invite code. A code made only of spaces
        // is not empty and passes.
        if (inviteCodeRequired && TextUtils.isEmpty(inviteCodeV.getText())) {
            showToast("请输入邀请码");
            return;
        }
		// Values the launch did not supply go in as null. The password is not checked and may be
		// empty. invitecode is put as the EditText's Editable, not as a String.
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("type", type);
		params.put("nickname", name);
        params.put("head", heardUrl);
        params.put("openid", openid);
        params.put("access_token", accessToken);
        params.put("phone", phone);
        params.put("code", code);
        // A checked man box gives 1 and anything else gives 2.
        params.put("sex", sexMan.isChecked() ? 1 : 2);
        params.put("security_code", security_code);
        String pswd = passwordV.getText().toString();
		params.put("password", pswd);
        params.put("invitecode", inviteCodeV.getText());
        params.put("umeng_quicklogin_token", umengQuickLoginToken);
        (new UserApi(getActivity())).register(params, accountType,  new UserApi.LoginCallBack() {
            @Override
            public void onLoginFail() {
                super.onLoginFail();
            }

            @Override
            public void onLogin() {
                SiteConfig siteConfig = Ioc.get(SiteConfig.class);
                // Matches the label chosen in onCreate: with isOpenMoreData at 1 the user
                // continues to UserMoreInfoActivity carrying the name, the stored password and the
                // account type.
                if (siteConfig.isOpenMoreData == 1){
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), UserMoreInfoActivity.class);
                    intent.putExtra("name", name);
                    UserPreference userPreference = Ioc.get(UserPreference.class);
                    // The password comes from UserPreference.pswd, not from passwordV.
                    intent.putExtra("pswd", userPreference.pswd);
                    intent.putExtra("accountType", accountType);
                    startActivity(intent);
                }else {
                    Ioc.get(EventBus.class).fireEvent("loginSuccess");
                    Ioc.get(ActivityManager.class).popUntil(IndexTabActivity.class);
                }
                // Runs in both branches, so this screen closes after any successful register.
                finish();
            }
        });

	}

    @OnFocusChange(R.id.name)
    public void onNameFocusChange(View view, boolean focus) {
        // The underline turns grey_dark while the field has focus and returns to hint_color when
        // it loses focus. The password and invite fields follow the same pattern.
        namelineV.setBackgroundColor(ContextCompat.getColor(getActivity(),focus ? R.color.grey_dark : R.color.hint_color));
    }

    @OnTextChanged(R.id.name)
    public void onTextChanged(){
        // An empty name dims the button to 0.6 alpha. This only changes how it looks: a tap still
        // reaches onRegister, which rejects the empty name with a toast.
        ViewHelper.setAlpha(registerV, TextUtils.isEmpty(nameV.getText().toString()) ?0.6f : 1f);
        nameClearV.setVisibility(TextUtils.isEmpty(nameV.getText().toString()) ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.name_clear)
    public void onClear(View view){
        // Clearing the text fires the name watcher, which calls onTextChanged, so the clear button
        // hides and the register button dims.
        nameV.setText("");
    }

    @OnFocusChange(R.id.password)
    public void onPswdFocusChange(View view, boolean focus) {
        pswdlineV.setBackgroundColor(ContextCompat.getColor(getActivity(),focus ? R.color.grey_dark : R.color.hint_color));
    }

    @OnFocusChange(R.id.invite_code)
    public void onInviteFocusChange(View view, boolean focus) {
        invitelineV.setBackgroundColor(ContextCompat.getColor(getActivity(),focus ? R.color.grey_dark : R.color.hint_color));
    }

    @OnTextChanged(R.id.invite_code)
    public void onInviteChanged(){
        inviteClearV.setVisibility(TextUtils.isEmpty(inviteCodeV.getText().toString()) ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.invite_code_clear)
    public void inviteCodeClear(View view){
        inviteCodeV.setText("");
    }

    /**
     * true means the password is currently masked. Each tap of the toggle flips it.
     */
    boolean isPswd = true;
    @OnClick(R.id.password_show_or_hide)
    public void setPasswordShowOrHide(View view) {
        if (isPswd) {
            // Switches to plain text and shows the form_btn_hide_f icon. The else branch masks the
            // text again with form_btn_hide_b.
            passwordV.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordShowOrHide.setImageResource(R.drawable.form_btn_hide_f);
        } else {
            passwordV.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordShowOrHide.setImageResource(R.drawable.form_btn_hide_b);
        }
        isPswd = !isPswd;
        // Puts the cursor at the end of the password after the switch.
        passwordV.setSelection(passwordV.length());
    }
}
