package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The bar under an input (its tools and panels), laid out as a linear layout. */
public class LayoutChangeLayout extends LinearLayout {

    public LayoutChangeLayout(Context context) {
        super(context);
    }

    public LayoutChangeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
