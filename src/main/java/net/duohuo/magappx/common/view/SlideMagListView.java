package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's list whose rows take a long press (the black list).
 */
public class SlideMagListView extends MagListView {

    public SlideMagListView(Context context) {
        super(context);
    }

    public SlideMagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
