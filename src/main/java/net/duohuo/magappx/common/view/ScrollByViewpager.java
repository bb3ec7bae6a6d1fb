package net.duohuo.magappx.common.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A pager inside a vertical scroll view: it takes the height of the page shown (updateHeight), and
 * reports a tap (not a swipe) to its OnClickListener.
 */
public class ScrollByViewpager extends ViewPager {

    public interface OnClickListener {
        void onClickListener();
    }

    OnClickListener onClickListener;

    GestureDetector tapDetector;

    public ScrollByViewpager(Context context) {
        this(context, null);
    }

    public ScrollByViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onClickListener != null) {
                    onClickListener.onClickListener();
                }
                return true;
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        tapDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /** In the scroll view the pager is measured unbounded: it keeps the height it was given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED && params != null && params.height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Sets the pager's height to that of the page at position (its child tagged with it). */
    public void updateHeight(int position) {
        View page = findViewWithTag(position);
        if (page == null) {
            return;
        }
        page.measure(MeasureSpec.makeMeasureSpec(getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = page.getMeasuredHeight();
        setLayoutParams(params);
    }
}
