package net.duohuo.magappx.common.util;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import net.duohuo.core.util.SafeJsonUtil;

/**
 * Gives a view a rounded rectangle background drawn in code, so a colour from the site needs no
 * drawable resource.
 */
public class ShapeUtil {

    /** radius in pixels; color "#rrggbb" or "#aarrggbb". */
    public static void shapeRect(View view, float radius, String color) {
        shapeRect(view, radius, SafeJsonUtil.parseColor(color));
    }

    public static void shapeRect(View view, float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        view.setBackground(drawable);
    }

    /**
     * A left-to-right gradient from startColor to endColor; radii holds the four corners' x and y
     * radii in pixels, clockwise from the top left.
     */
    public static void shapeRectShadow(View view, String startColor, String endColor, float[] radii) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{SafeJsonUtil.parseColor(startColor), SafeJsonUtil.parseColor(endColor)});
        drawable.setCornerRadii(radii);
        view.setBackground(drawable);
    }
}
