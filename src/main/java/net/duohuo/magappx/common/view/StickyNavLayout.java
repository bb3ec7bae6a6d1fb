package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The sticky page of RefreshScollStickyNavLayout (top part, tab strip, pager) with no pull to
 * refresh: no refresh listener is ever set on it.
 */
public class StickyNavLayout extends RefreshScollStickyNavLayout {

    public StickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
