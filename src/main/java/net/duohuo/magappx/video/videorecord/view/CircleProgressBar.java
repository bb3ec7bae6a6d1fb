/*
 * Replaces ProgressBar's drawing with two stroked arcs painted in onDraw: a full-circle track
 * first, then the progress arc over it. The constructor fixes the stroke width once, and each
 * frame reuses the same Paint and RectF, changing only the colour between the two arcs.
 */
package net.duohuo.magappx.video.videorecord.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;

/**
 * A determinate ProgressBar drawn as a ring: a grey track with an arc from the top, clockwise,
 * for getProgress() out of getMax().
 */
public class CircleProgressBar extends ProgressBar {

    /**
     * Shared by both arcs, so its colour must be set before each drawArc call.
     */
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    final RectF oval = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(false);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width also sets the inset in onDraw; for example, 4dp at density 2 is 8px,
        // which gives a 4px inset.
        paint.setStrokeWidth(IUtil.dip2px(context, 4));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2;
        // Insetting by half the stroke keeps the stroke inside the padded area. Otherwise half of
        // it would be cut off at the view's edges.
        oval.set(getPaddingLeft() + half, getPaddingTop() + half, getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        paint.setColor(getResources().getColor(R.color.grey_light));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(getResources().getColor(R.color.link));
        // The arc starts at -90 degrees, which is the top. For example, progress 25 of max 100
        // sweeps 90 degrees. When max is 0 the sweep is 0, which avoids a division by zero.
        canvas.drawArc(oval, -90, getMax() > 0 ? 360f * getProgress() / getMax() : 0, false, paint);
    }
}
