/*
 * Shows a small popup at a fixed offset inside a given view and runs a callback when its content
 * is tapped. The offset is set at construction. show adds it to the view's current position in the
 * window, so the popup follows wherever the view sits at the time of the call.
 */
package net.duohuo.magappx.circle.show.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import net.duohuo.magapp.R;

/**
 * The small "复制" bubble shown where the finger pressed on a text, at (x, y) inside the pressed
 * view; a tap on it runs the callback.
 */
public class CoupPopWin extends PopupWindow {

    public interface OnClickCallback {
        void onClick();
    }

    private final int x;
    private final int y;
    private OnClickCallback onClickCallback;

    public CoupPopWin(Context context, int x, int y) {
        // The last argument makes the popup focusable, so it takes key events such as back while
        // open.
        super(View.inflate(context, R.layout.coup_pop_win, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.x = x;
        this.y = y;
        // A fully transparent background, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any callback is set does nothing.
                if (onClickCallback != null) {
                    onClickCallback.onClick();
                }
            }
        });
    }

    public void setOnClickCallback(OnClickCallback onClickCallback) {
        this.onClickCallback = onClickCallback;
    }

    public void show(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Example: a view at (100, 300) in the window with x 20 and y 40 places the popup's
        // top-left corner at (120, 340).
        showAtLocation(view, Gravity.TOP | Gravity.LEFT, at[0] + x, at[1] + y);
    }
}
