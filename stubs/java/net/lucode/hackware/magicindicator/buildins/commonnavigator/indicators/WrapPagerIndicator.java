/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves here:
 * a rounded block in the fill colour drawn behind the selected title.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private View title;

    public WrapPagerIndicator(Context context) {
        super(context);
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
        invalidate();
    }

    @Override
    public void onPageSelected(View title) {
        this.title = title;
        invalidate();
    }

    /**
     * The block jumps to the selected title with a fixed 6 dp vertical inset; the library's
     * WrapPagerIndicator slides between titles as the pager scrolls.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (title == null || title.getWidth() == 0) {
            return;
        }
        float inset = 6 * getResources().getDisplayMetrics().density;
        rect.set(title.getLeft(), title.getTop() + inset, title.getRight(), title.getBottom() - inset);
        float radius = rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
