/*
 * Behaves as a plain EditText and defines only the XML-inflation constructor.
 */
package net.duohuo.magappx.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The chat's input box.
 */
public class MsgEditText extends EditText {

    public MsgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
