package net.duohuo.magappx.circle.show.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The layer laid over a page's top picture. */
public class BlurringView extends View {

    public BlurringView(Context context) {
        super(context);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
