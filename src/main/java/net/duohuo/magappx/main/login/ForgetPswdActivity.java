/*
 * Starts a password reset from a phone number. onCreate reads the region list from SiteConfig,
 * decides whether the region picker shows, and presets the first region. codeGet hands the phone
 * and the region code to ValidatePhoneCodeActivity.sendCode under request get_code. choiceCountry
 * opens CountryChoiceActivity under country_choice. onActivityResult routes both answers: a region
 * updates the labels, and a non-empty code opens ChangePasswordActivity with "phone" and "code",
 * then closes this page. The tip text can be copied with a long press and changes colour while
 * pressed.
 */
package net.duohuo.magappx.main.login;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * Forgotten password: sends a code to the phone, takes it back from ValidatePhoneCodeActivity and
 * goes on to ChangePasswordActivity with the phone and code.
 */
public class ForgetPswdActivity extends MagBaseActivity {

    /**
     * Request codes that tell onActivityResult which child answered. The two values must stay
     * different.
     */
    private static final int get_code = 8;
    private static final int country_choice = 9;

    ViewFlipper viewFlipper;
    EditText phoneV;
    TextView tipsV;
    TextView countryV;
    TextView regionV;
    View layoutV;
    View phonetipsV;
    int textLink;

    /**
     * The parsed region list. It is null when SiteConfig.countryCode does not parse.
     */
    JSONArray country;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forget_pswd_activity);
        setTitle("找回密码");
        country = JSON.parseArray(Ioc.get(SiteConfig.class).countryCode);
        // The picker shows when there is more than one region or global coding is switched on. For
        // example, one region with status 0 hides the picker and shows phonetipsV instead.
        boolean regions = (country != null && country.size() > 1) || Ioc.get(SiteConfig.class).global_coding_open_status == 1;
        layoutV.setVisibility(regions ? View.VISIBLE : View.GONE);
        phonetipsV.setVisibility(regions ? View.GONE : View.VISIBLE);
        // Even when the picker is hidden, the first region's code is put in regionV, because
        // codeGet sends that text as the region. With no regions, regionV is not set here.
        if (country != null && country.size() > 0) {
            countryV.setText(country.getJSONObject(0).getString("country"));
            regionV.setText(country.getJSONObject(0).getString("code"));
        }
    }

    public void choiceCountry() {
        startActivityForResult(new Intent(this, CountryChoiceActivity.class), country_choice);
    }

    public void codeGet() {
        String phone = phoneV.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        // The region sent is whatever regionV shows, either the preset first region or the last
        // pick.
        ValidatePhoneCodeActivity.sendCode(this, API.User.changePasswordPhoneCode, phone, regionV.getText().toString(), get_code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child leaves the form as it was. This check also keeps the data reads below
        // from running when no result came back.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The country choice only updates the labels. The phone typed so far is kept.
        if (requestCode == country_choice) {
            countryV.setText(data.getStringExtra("country"));
            regionV.setText(data.getStringExtra("region"));
        } else if (requestCode == get_code && !TextUtils.isEmpty(data.getStringExtra("code"))) {
            // The phone is read again from the field at this moment, so an edit made while the
            // code page was open is what gets sent on.
            Intent i = new Intent(this, ChangePasswordActivity.class);
            i.putExtra("phone", phoneV.getText().toString());
            i.putExtra("code", data.getStringExtra("code"));
            startActivity(i);
            finish();
        }
    }

    /** A long press copies the tip (e.g. the service contact) to the clipboard. */
    public boolean tipsLongClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("tips", tipsV.getText()));
        showToast("已复制");
        return true;
    }

    /** The tip shows in the link colour while pressed. */
    public boolean tipsTouchEvent(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The colour before the press is stored on the view's tag, so the release can restore
            // it.
            tipsV.setTag(tipsV.getCurrentTextColor());
            tipsV.setTextColor(textLink);
        } else if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && tipsV.getTag() != null) {
            // The restore happens only once a colour has been saved, since the tag is still empty
            // before the first press.
            tipsV.setTextColor((Integer) tipsV.getTag());
        }
        // Returning false leaves the touch unconsumed, so the view's own click and long-press
        // handling still run.
        return false;
    }
}
