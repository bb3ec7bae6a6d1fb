package net.duohuo.magappx.common.view.textview;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A TextView whose clickable spans (links, topics, mentions) work without a movement method: a tap
 * on a span runs the span only, a tap elsewhere is the view's own click. The text keeps its
 * ellipsis, since no LinkMovementMethod is set.
 */
public class QMUISpanTouchFixTextView extends TextView {

    ClickableSpan pressed;

    public QMUISpanTouchFixTextView(Context context) {
        super(context);
    }

    public QMUISpanTouchFixTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pressed = spanAt(event);
        }
        if (pressed == null) {
            return super.onTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_UP) {
            ClickableSpan span = pressed;
            pressed = null;
            if (span == spanAt(event)) {
                span.onClick(this);
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            pressed = null;
        }
        return true;
    }

    private ClickableSpan spanAt(MotionEvent event) {
        Layout layout = getLayout();
        if (!(getText() instanceof Spanned) || layout == null) {
            return null;
        }
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
