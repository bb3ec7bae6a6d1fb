/*
 * The menu is opened by scrolling the whole group sideways. Menus are laid out past the content's
 * edge, and scrollX runs from 0 (closed) to the summed menu width, or to its negative when the
 * menu is on the left. Interception decides when a gesture becomes a horizontal drag and claims it
 * from the parent. onTouchEvent clamps the scroll while dragging and snaps the row open or shut on
 * release.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child is the content and whose other children are menu buttons beside
 * it, out of sight: swiping the row left (or right, after setLeftSwipe(false)) uncovers them. On
 * release the menu opens fully when more than half of it shows, else closes; a tap on the content
 * of an open row closes it.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * dragging is set once horizontal travel passes the touch slop and is cleared on release.
     */
    boolean leftSwipe = true, swipeEnable = true, dragging;

    /**
     * downX and downY mark where the gesture began; lastX is the previous move's x, used to scroll
     * by the step since then.
     */
    float downX, downY, lastX;

    final int touchSlop;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** true: the menu sits at the right and a left swipe opens it; false: at the left. */
    public void setLeftSwipe(boolean leftSwipe) {
        this.leftSwipe = leftSwipe;
        // The menu changes sides, so the row is closed before the new layout moves the menus to
        // the other edge.
        quickClose();
        requestLayout();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) {
            quickClose();
        }
    }

    /** Closes the menu at once, with no animation. */
    public void quickClose() {
        scrollTo(0, 0);
    }

    /**
     * Sum of the visible menu widths, the farthest the row can scroll: two 80px buttons give 160.
     * It is valid only after measuring.
     */
    int menuWidth() {
        int w = 0;
        for (int i = 1; i < getChildCount(); i++) {
            w += getChildAt(i).getVisibility() == GONE ? 0 : getChildAt(i).getMeasuredWidth();
        }
        return w;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // Each menu gets its own width (unbounded unless its layout width is exact) and
            // exactly the content's height.
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        // The row takes the content's size; the menus lie outside it.
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        View content = getChildAt(0);
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        // Menus start at the content's right edge and run rightward, or start at 0 and run
        // leftward into negative x.
        int x = leftSwipe ? content.getMeasuredWidth() : 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            int w = menu.getMeasuredWidth();
            if (leftSwipe) {
                menu.layout(x, 0, x + w, menu.getMeasuredHeight());
                x += w;
            } else {
                menu.layout(x - w, 0, x, menu.getMeasuredHeight());
                x -= w;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            // On down, an open row claims the touch if it lands on the content still in view. With
            // the menu at the right, a width of 400 and scrollX 160, any x below 240 counts.
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // A tap on the content of an open row closes it instead of clicking it.
                return getScrollX() != 0 && (leftSwipe ? ev.getX() < getWidth() - getScrollX() : ev.getX() > -getScrollX());
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // A drag starts only when horizontal travel beats both the slop and the vertical
                // travel, so vertical list scrolling is left alone. The parent is then barred from
                // intercepting.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A drag can also begin here when the gesture reached onTouchEvent without
                // interception.
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    int max = menuWidth();
                    // A finger moving left raises scrollX. The result is clamped to [0, max] for a
                    // right menu or [-max, 0] for a left one.
                    int x = getScrollX() + (int) (lastX - ev.getX());
                    scrollTo(leftSwipe ? Math.max(0, Math.min(max, x)) : Math.min(0, Math.max(-max, x)), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps open when more than half the menu shows. With a 160px menu, 81px opens and
                // 80px closes; a tap with no drag closes the row.
                if (dragging && Math.abs(getScrollX()) * 2 > menuWidth()) {
                    scrollTo(leftSwipe ? menuWidth() : -menuWidth(), 0);
                } else {
                    quickClose();
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
