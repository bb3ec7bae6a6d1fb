/*
 * Extends ListView with a zero-height header bar and a touch check. A downward drag of over 60dp
 * that starts while the list is at its first row grows the bar, shows "正在刷新..." and calls the
 * listener. onTopBack then shows a message and folds the bar after 800 ms. slideBack closes open
 * SwipeMenuLayouts among the visible children.
 */
package net.duohuo.magappx.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

/**
 * A list whose rows slide open to their menus, pulled down to refresh; the top bar then tells how
 * the refresh ended.
 */
public class ListSlideView extends ListView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final TextView topV;
    private OnRefreshListener onRefreshListener;
    /**
     * -1 means no drag is being tracked; only a down event at the top sets it.
     */
    private float downY = -1;

    public ListSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        topV = new TextView(context);
        topV.setGravity(Gravity.CENTER);
        topV.setTextColor(getResources().getColor(R.color.grey_light));
        // Zero height hides the bar until a refresh starts.
        topV.setHeight(0);
        // Added as a non-selectable header so it scrolls with the rows.
        addHeaderView(topV, null, false);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only a touch that begins while position 0, the bar, is the first visible item can start
        // a pull.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && getFirstVisiblePosition() == 0) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP && downY >= 0) {
            // The threshold scales with density: at 2x, 60dp is 120px, so a 150px drag refreshes
            // and a 100px one does not.
            if (ev.getY() - downY > IUtil.dip2px(getContext(), 60) && onRefreshListener != null) {
                topV.setHeight(IUtil.dip2px(getContext(), 44));
                topV.setText("正在刷新...");
                onRefreshListener.onRefresh();
            }
            // Cleared on every tracked release, so the next pull must start with a fresh down
            // event.
            downY = -1;
        }
        return super.onTouchEvent(ev);
    }

    /** Ends a refresh: the top bar shows msg a moment, then folds away. */
    public void onTopBack(boolean success, String msg) {
        // A folded bar means no refresh was started here, so there is nothing to end.
        if (topV.getHeight() == 0) {
            return;
        }
        topV.setText(msg);
        // After 800 ms the bar folds back to zero height.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                topV.setHeight(0);
            }
        }, 800);
    }

    /** Closes every row that is slid open. */
    public void slideBack() {
        // Only children currently laid out are visited; rows scrolled away are not touched.
        for (int i = 0; i < getChildCount(); i++) {
            close(getChildAt(i));
        }
    }

    /**
     * Searches nested groups, since the swipe layout may sit inside each row's own views.
     */
    private static void close(View view) {
        if (view instanceof SwipeMenuLayout) {
            ((SwipeMenuLayout) view).quickClose();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                close(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
