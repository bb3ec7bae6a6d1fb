/*
 * Stand-in for Umeng share (com.umeng.socialize), which no registry serves here:
 * an image to share, from a bitmap, a drawable resource or a url, with its thumbnail.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    Object source;
    UMImage thumb;

    public UMImage(Context context, Bitmap bitmap) {
        source = bitmap;
    }

    public UMImage(Context context, int resId) {
        source = resId;
    }

    public UMImage(Context context, String url) {
        source = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
