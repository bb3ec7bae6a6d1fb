package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A recording's progress bar, its recorded sections side by side.
 */
public class SectionProgressBar extends View {

    public SectionProgressBar(Context context) {
        super(context);
    }

    public SectionProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
