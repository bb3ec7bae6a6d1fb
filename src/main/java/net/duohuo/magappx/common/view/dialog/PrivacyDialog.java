/*
 * Shows an agreement dialog with a title, a body and decline/agree buttons, and reports the choice
 * to a DialogCallBack after closing. The constructors only store the texts and the callback.
 * onCreate finds and fills the views and turns fixed character ranges of a longer body into
 * clickable links. Without a callback the decline button is hidden and the agree button only
 * closes the dialog.
 */
package net.duohuo.magappx.common.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.magapp.BuildConfig;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.util.TextClickableSpan;

public class PrivacyDialog extends AlertDialog {

    Context mContext;

    //内容
    CharSequence content;
    CharSequence title;

    TextView contentV;

    TextView titleV;

    DialogCallBack dialogCallBack;
    //确定与取消按钮 可以自定义文字 只有写了才会显示

    public TextView cancelV;

    public TextView confirmV;


    /**
     * These labels can be changed before onCreate runs, and an empty or null label hides that
     * button.
     */
    CharSequence negativeButton = "不同意并退出";

    CharSequence positiveButton = "同意";


    public PrivacyDialog(Context context, CharSequence title, CharSequence content, DialogCallBack dialogCallBack) {
        super(context);
        this.mContext = context;
        this.content = content;
        this.title = title;
        this.dialogCallBack = dialogCallBack;
        setCancelable(false);
        // With a transparent window background, only the inflated layout's own background is
        // visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Same as the first constructor, except that the caller decides whether the dialog is
     * cancelable instead of it being fixed to false.
     */
    public PrivacyDialog(Context context, CharSequence title, CharSequence content, boolean cancelablt, DialogCallBack dialogCallBack) {
        super(context);
        this.mContext = context;
        this.content = content;
        this.title = title;
        this.dialogCallBack = dialogCallBack;
        setCancelable(cancelablt);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_dialog_msg);
        contentV = findViewById(net.duohuo.core.R.id.content);
        titleV = findViewById(net.duohuo.core.R.id.title);
        // An empty or null title or content leaves the text the layout already has.
        if (!TextUtils.isEmpty(title)) {
            titleV.setText(title);
        }
        cancelV = findViewById(R.id.cancel);
        confirmV = findViewById(R.id.confirm);
        if (!TextUtils.isEmpty(content)) {
            contentV.setText(content);
        }
        boolean positiveEnabled = !TextUtils.isEmpty(positiveButton);
        confirmV.setVisibility(positiveEnabled ? View.VISIBLE : View.GONE);
        confirmV.setText(positiveButton);
        boolean negativeEnabled = !TextUtils.isEmpty(negativeButton);
        cancelV.setVisibility(negativeEnabled ? View.VISIBLE : View.GONE);
        cancelV.setText(negativeButton);
        cancelV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button closes the dialog before calling back, so the dialog is already gone
                // when the callback runs.
                PrivacyDialog.this.dismiss();
                if (PrivacyDialog.this.dialogCallBack != null) {
                    PrivacyDialog.this.dialogCallBack.onClick(DialogInterface.BUTTON_NEGATIVE);
                }
            }
        });
        confirmV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyDialog.this.dismiss();
                if (PrivacyDialog.this.dialogCallBack != null) {
                    PrivacyDialog.this.dialogCallBack.onClick(DialogInterface.BUTTON_POSITIVE);
                }
            }
        });
        // This runs after both listeners are set. With no callback only the agree button stays
        // visible, and it just dismisses.
        if (dialogCallBack == null) {
            cancelV.setVisibility(View.GONE);
        }
        // The spans use fixed offsets with exclusive ends. Characters 8 to 11 open the user
        // agreement address and characters 13 to 16 open API.User.privacy, so the body text must
        // place those words at exactly those positions.
        if (contentV.getText().length() > 10) {
            SpannableStringBuilder spanText = new SpannableStringBuilder(contentV.getText());
            spanText.setSpan(new TextClickableSpan(mContext, "http://app.example/mag/user/v1/user/userAgreement"), 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new TextClickableSpan(mContext, API.User.privacy), 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // In builds where BuildConfig.google is set, characters 110 to 163 are also colored
            // red.
            if (BuildConfig.google) {
                spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red)), 110 , 164, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // LinkMovementMethod is what routes taps to clickable spans. A highlight color of 0
            // keeps a pressed link from getting a colored background.
            contentV.setMovementMethod(LinkMovementMethod.getInstance());
            contentV.setText(spanText);
            contentV.setHighlightColor(0);
            contentV.setGravity(Gravity.LEFT);
        }

    }

    @Override
    public void show() {
        // Any Exception or Error thrown while showing is swallowed and a garbage collection is
        // requested instead, so a failed show() leaves the dialog hidden without crashing the
        // caller.
        try {
            super.show();
        } catch (Exception | Error e){
            System.gc();
        }
    }

    @Override
    public void dismiss() {
        // Same handling as show(): a failure while dismissing is swallowed and only triggers a
        // garbage collection request.
        try {
            super.dismiss();
        }catch (Exception | Error e){
            System.gc();
        }
    }
}
