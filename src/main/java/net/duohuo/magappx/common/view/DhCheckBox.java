/*
 * Keeps a checked flag and two background resources. A tap flips the flag, shows the matching
 * background and then tells the listener, while setChecked and setCheckBg change the look without
 * telling it.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/** A check box drawn with two backgrounds (checked, unchecked); a tap toggles it. */
public class DhCheckBox extends ImageView {

    public interface OnCheckChangeListener {
        void onChange(View v, boolean checked);
    }

    boolean checked;

    int checkedBg;

    int uncheckedBg;

    OnCheckChangeListener onCheckChangeListener;

    public DhCheckBox(Context context) {
        this(context, null);
    }

    public DhCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setChecked runs first, so the listener sees the new state both in its argument
                // and through isChecked().
                setChecked(!checked);
                if (onCheckChangeListener != null) {
                    onCheckChangeListener.onChange(DhCheckBox.this, checked);
                }
            }
        });
    }

    /**
     * Reapplies the current state so the new backgrounds show at once; until this is called both
     * are 0 and no background is set.
     */
    public void setCheckBg(int checkedBg, int uncheckedBg) {
        this.checkedBg = checkedBg;
        this.uncheckedBg = uncheckedBg;
        setChecked(checked);
    }

    /** Sets the state without telling the listener. */
    public void setChecked(boolean checked) {
        this.checked = checked;
        int bg = checked ? checkedBg : uncheckedBg;
        // 0 stands for no resource: the view keeps its current background instead of clearing it.
        if (bg != 0) {
            setBackgroundResource(bg);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }
}
