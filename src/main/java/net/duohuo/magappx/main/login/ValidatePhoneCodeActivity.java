/*
 * Shows the phone number a verification code was sent to, counts down before a resend is allowed,
 * and returns the typed code to the caller. sendCode posts country_code and phone to the given
 * url. On success it opens this screen for a result, passing the same values as extras. onCreate
 * then starts the countdown at once, because a code has just gone out. isCodeGetting blocks
 * codeGet while a countdown runs, and resetState clears it. A resend comes from tapping tips, or
 * from a pic_captcha_success event, which is listened for from onResume until onStop.
 */
package net.duohuo.magappx.main.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.thread.ThreadWorker;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.VerificationCodeView;

public class ValidatePhoneCodeActivity extends MagBaseActivity {

    @BindView(R.id.phone)
    TextView phoneV;

    @BindView(R.id.timer)
    TextView timerV;

    @BindView(R.id.tips)
    TextView tipsV;

    @BindView(R.id.codeview)
    VerificationCodeView codeView;


    @Inject
    EventBus bus;

    @Extra
    String phone;

    @Extra
    String code;

    @Extra
    String url;

    /**
     * True from the start of a countdown until resetState; while it is true, codeGet returns
     * without posting.
     */
    boolean isCodeGetting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.validate_phonecode_activity);
        findViewById(R.id.navi_back_text).setVisibility(View.INVISIBLE);

        // Shows the country code and number together, e.g. code "1" and phone "5550100" give "+1
        // 5550100".
        phoneV.setText("+" + code + " " + phone);
        codeTime();
        // Set after codeTime so that a tap on tips during the first countdown is ignored by
        // codeGet.
        isCodeGetting = true;

        codeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {
               // The finished code goes back under the key code with RESULT_OK, for the caller's
               // onActivityResult with the requestCode it passed to sendCode.
               Intent intent = new Intent();
               intent.putExtra("code", content);
               setResult(Activity.RESULT_OK, intent);
               finish();
            }

            @Override
            public void onTextChange(View view, String content) {

            }
        });

        // Clears events stored under pic_captcha_success before onResume registers a listener for
        // that name.
        bus.clearEvents("pic_captcha_success");
    }

    /**
     * Asks the site (url) to send a code to the phone; once it has, opens this page for it, whose
     * code comes back under requestCode. A failed reply shows its message.
     */
    public static void sendCode(final MagBaseActivity activity, final String url, final String phone, final String code, final int requestCode) {
        Net net = Net.url(url);
        net.param("country_code", code);
        net.param("phone", phone);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    activity.showToast(result.msg());
                    return;
                }
                // The extras use the names of the @Extra fields phone, code and url, which the
                // opened screen reads back.
                Intent i = new Intent(activity, ValidatePhoneCodeActivity.class);
                i.putExtra("phone", phone);
                i.putExtra("code", code);
                i.putExtra("url", url);
                activity.startActivityForResult(i, requestCode);
            }
        });
    }

    private void codeGet() {
        if (isCodeGetting) {
            return;
        }
        Net net = Net.url(url);
        net.param("country_code", code);
        net.param("phone", phone);
        net.post(new Task<Result>() {
            @Override
            public void onError() {
                super.onError();
                resetState();
            }

            @Override
            public void onResult(Result result) {
                if (result.success()){
                    codeTime();
                    isCodeGetting = true;
                }else{
                    resetState();
                }
            }
        });
    }

    // 60-second resend countdown
    public void codeTime(){
        ThreadWorker.execute(new net.duohuo.core.thread.Task(getActivity()){
            @Override
            public void doInBackground() {
                super.doInBackground();
                       // Posts 60, 59 and so on down to 1 with action 1, one per second: i counts
                       // up, so 60 - i falls.
                       for (int i = 0; i < 60; i++) {
                           transfer(60-i, 1);
                           try {
                               // The sleep runs on the worker thread, not the UI thread; an
                               // interrupt is swallowed and the loop carries on.
                               Thread.sleep(1000);
                           } catch (Exception e) {

                           }
                       }
                    }
            @Override
            public void doInUI(Object secondsLeft, Integer action) {
                super.doInUI(secondsLeft, action);
                // Action 1 is a countdown tick; any other action restores the resend state.
                if (action == 1) {
                   timerV.setText(secondsLeft + "s");
                    timerV.setVisibility(View.VISIBLE);
                    tipsV.setTextColor(ContextCompat.getColor(ValidatePhoneCodeActivity.this.getActivity(), R.color.grey_dark));
                    tipsV.setText("后重发");
                } else {
                    resetState();
                }
            }
        });
    }

    public void resetState(){
        isCodeGetting = false;
       timerV.setVisibility(View.GONE);
       tipsV.setText("重新发送");
       tipsV.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
       tipsV.setClickable(true);
    }

    @OnClick(R.id.tips)
    public void reSend(){
        codeGet();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Keyed by the simple class name, which onStop uses to remove the same listener. A
        // successful picture captcha then triggers a resend, still subject to isCodeGetting.
        bus.registerListener("pic_captcha_success", this.getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event e) {
                codeGet();
                return super.doInUI(e);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregisterListener("pic_captcha_success", this.getClass().getSimpleName());
    }
}
