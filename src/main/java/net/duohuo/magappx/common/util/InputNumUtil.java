package net.duohuo.magappx.common.util;

import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

/** Input styles for number fields. */
public class InputNumUtil {

    /** Whole numbers only; the watcher, when given, hears each change. */
    public static void IntegerStyle(EditText editText, TextWatcher watcher) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (watcher != null) {
            editText.addTextChangedListener(watcher);
        }
    }
}
