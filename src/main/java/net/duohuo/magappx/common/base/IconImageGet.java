package net.duohuo.magappx.common.base;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

/**
 * Image getter for titles parsed from html: an inline image keeps its place as an empty square of
 * the text's size, so the text around it lays out the same.
 */
public class IconImageGet implements Html.ImageGetter {

    private static IconImageGet instance;

    public static IconImageGet instance() {
        if (instance == null) {
            instance = new IconImageGet();
        }
        return instance;
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable = new ColorDrawable(0);
        drawable.setBounds(0, 0, 40, 40);
        return drawable;
    }
}
