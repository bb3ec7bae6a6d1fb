package net.duohuo.magappx.circle.show.view;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/** The page's scrolling head, nested in its coordinator layout. */
public class MagNestedScrollView extends NestedScrollView {

    public MagNestedScrollView(Context context) {
        super(context);
    }

    public MagNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
