/*
 * One row-filling pass, place, runs in onMeasure to measure each child and find the height, and
 * again in onLayout to position the children with the sizes found then. The pass leaves the widest
 * row in rowWidth, which onMeasure reads when its width is unbounded. The layout-param overrides
 * give every child MarginLayoutParams, which place casts to.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when the next child does not fit; each
 * child keeps its own margins.
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With an unspecified width the rows get no limit, so all children sit in one row and the
        // view is as wide as that row plus padding.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int height = place(bounded ? width : Integer.MAX_VALUE, false, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(bounded ? width : getPaddingLeft() + getPaddingRight() + rowWidth, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l, true, 0, 0);
    }

    private int rowWidth;

    /** Measures (or lays out) the children in rows within width; returns the height used. */
    private int place(int width, boolean layout, int widthSpec, int heightSpec) {
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0, right = width - getPaddingRight();
        rowWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (!layout) {
                measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child wraps only if it would cross the right padding and the row already holds
            // something, so a child wider than the row gets a row of its own and overflows it.
            // Width 300, no padding, children 120 wide with margins: the first two sit at x 0 and
            // 120, the third would end at 360, so it starts a new row at y equal to the first
            // row's height.
            if (x + w > right && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            if (layout) {
                int cl = x + lp.leftMargin, ct = y + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            }
            x += w;
            // Measured from the left padding, margins included; in the example rowWidth ends at
            // 240.
            rowWidth = Math.max(rowWidth, x - getPaddingLeft());
            rowHeight = Math.max(rowHeight, h);
        }
        return y + rowHeight + getPaddingBottom();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
