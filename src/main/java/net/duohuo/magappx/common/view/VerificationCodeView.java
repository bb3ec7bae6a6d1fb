/*
 * Limits the field to numeric input of at most LENGTH characters. After every edit it reports the
 * whole text to the listener, and also reports completion when the text reaches exactly LENGTH.
 * With no listener set, edits are not reported.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/** The field for a code sent by text message: digits only; complete at its length (6). */
public class VerificationCodeView extends EditText {

    public interface OnCodeFinishListener {
        void onTextChange(android.view.View view, String content);

        void onComplete(android.view.View view, String content);
    }

    public static final int LENGTH = 6;

    OnCodeFinishListener onCodeFinishListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter cuts typed or pasted text at six characters, so the completion check
        // can test for equality.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before a listener is set are not replayed to it.
                if (onCodeFinishListener == null) {
                    return;
                }
                onCodeFinishListener.onTextChange(VerificationCodeView.this, s.toString());
                // onComplete can fire more than once, for example after the last digit is deleted
                // and typed again.
                if (s.length() == LENGTH) {
                    onCodeFinishListener.onComplete(VerificationCodeView.this, s.toString());
                }
            }
        });
    }

    public void setOnCodeFinishListener(OnCodeFinishListener onCodeFinishListener) {
        this.onCodeFinishListener = onCodeFinishListener;
    }
}
