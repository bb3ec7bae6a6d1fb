package net.duohuo.magappx.video.videorecord.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The mark that shows where the camera focuses.
 */
public class FocusIndicator extends View {

    public FocusIndicator(Context context) {
        super(context);
    }

    public FocusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
