package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A vertical page whose direct children are the top part, the tab strip (id_stickynavlayout_indicator)
 * and the pager (id_stickynavlayout_viewpager), which fills the height under the strip. Dragging
 * up scrolls the top part away until the strip sticks at the top; dragging down, once the pager's
 * content is at its top, brings it back. At the very top a further pull shows the refresh head,
 * and releasing it far enough calls the RefreshListener; onTopBack ends the refresh.
 * The ScrollStatedChange hears how far the observer view has scrolled up: f runs from 0 to 1 and
 * stickyOn is true when it has reached the top.
 */
public class RefreshScollStickyNavLayout extends LinearLayout {

    public interface RefreshListener {
        void onRefresh();
    }

    public interface ScrollStatedChange {
        void onChange(boolean stickyOn, float f);
    }

    TextView headV;

    View navV, pagerV, observerV;

    RefreshListener refreshListener;

    ScrollStatedChange scrollStatedChange;

    long systemTime;

    boolean refreshing, dragging;

    float downY, lastY, pull;

    final int touchSlop;

    public RefreshScollStickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headV = new TextView(context);
        headV.setGravity(Gravity.CENTER);
        headV.setTextColor(getResources().getColor(R.color.grey_light));
        addView(headV, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        navV = findViewById(R.id.id_stickynavlayout_indicator);
        pagerV = findViewById(R.id.id_stickynavlayout_viewpager);
    }

    public void setOnRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setScrollStatedChangeListener(ScrollStatedChange scrollStatedChange) {
        this.scrollStatedChange = scrollStatedChange;
    }

    public void setObserverView(View observerV) {
        this.observerV = observerV;
    }

    /** The time of the last refresh, shown in the head. */
    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    /** Shows msg in the head; with back, the head closes a moment later. Either way the refresh is over. */
    public void onTopBack(boolean back, String msg) {
        refreshing = false;
        systemTime = System.currentTimeMillis();
        headV.setText(msg);
        if (back) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!refreshing && pull == 0) {
                        setHead(0);
                    }
                }
            }, 600);
        }
    }

    void setHead(int height) {
        headV.getLayoutParams().height = height;
        headV.requestLayout();
    }

    int maxScroll() {
        return navV == null ? 0 : Math.max(0, navV.getTop() - headV.getLayoutParams().height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (navV != null && pagerV != null) {
            measureChild(navV, widthMeasureSpec, heightMeasureSpec);
            pagerV.getLayoutParams().height = MeasureSpec.getSize(heightMeasureSpec) - navV.getMeasuredHeight();
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(y, maxScroll())));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View observed = observerV != null ? observerV : navV;
        if (scrollStatedChange == null || observed == null) {
            return;
        }
        int top = 0;
        for (View v = observed; v != this && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            top += v.getTop();
        }
        top -= headV.getLayoutParams().height;
        scrollStatedChange.onChange(t >= top, top <= 0 ? 1 : Math.min(1f, (float) t / top));
    }

    /** Whether the content showing in the pager can still scroll up. */
    static boolean canScrollUp(View v) {
        if (v.canScrollVertically(-1)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && child.getRight() > group.getScrollX() && child.getLeft() < group.getScrollX() + group.getWidth() && canScrollUp(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = lastY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getY() - downY) > touchSlop) {
            boolean up = ev.getY() < downY;
            boolean contentTop = pagerV == null || !canScrollUp(pagerV);
            dragging = up ? getScrollY() < maxScroll() : contentTop && (getScrollY() > 0 || refreshListener != null && !refreshing);
            lastY = ev.getY();
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                if (getScrollY() == 0 && refreshListener != null && !refreshing && (dy > 0 || pull > 0)) {
                    pull = Math.max(0, pull + dy / 2);
                    setHead((int) pull);
                    String time = systemTime == 0 ? "" : "\n最后更新：" + new SimpleDateFormat("MM-dd HH:mm").format(new Date(systemTime));
                    headV.setText((pull >= threshold() ? "释放立即刷新" : "下拉刷新") + time);
                } else {
                    scrollTo(0, (int) (getScrollY() - dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pull >= threshold()) {
                    refreshing = true;
                    setHead(IUtil.dip2px(getContext(), 50));
                    headV.setText("正在刷新...");
                    refreshListener.onRefresh();
                } else if (pull > 0) {
                    setHead(0);
                }
                pull = 0;
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    int threshold() {
        return IUtil.dip2px(getContext(), 60);
    }
}
