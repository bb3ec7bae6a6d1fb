/*
 * Small view and screen helpers: density-based pixel conversion, screen size from the
 * application's display metrics, soft keyboard control and dimming while pressed.
 */
package net.duohuo.core.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import net.duohuo.core.ioc.Ioc;

public class IUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, so 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth() {
        return Ioc.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight() {
        return Ioc.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static void hideSoftInput(View view) {
        inputMethod(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftInput(View view) {
        // The input method shows for the focused view, so focus is requested first.
        view.requestFocus();
        inputMethod(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    private static InputMethodManager inputMethod(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** The view dims to half while pressed; its clicks go on as before. */
    public static void touchAlpha(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Non-clickable views keep full opacity.
                if (!v.isClickable()) {
                    return false;
                }
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    v.setAlpha(0.5f);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    // CANCEL also restores opacity, e.g. when a scrolling parent takes over the
                    // gesture.
                    v.setAlpha(1f);
                }
                // Not consuming the event is what lets the view's normal touch handling run after
                // this listener.
                return false;
            }
        });
    }
}
