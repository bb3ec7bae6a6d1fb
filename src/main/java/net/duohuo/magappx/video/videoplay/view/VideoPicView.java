/*
 * A Fresco image view that adds only the two standard constructors, so it can be built in code or
 * from layout XML.
 */
package net.duohuo.magappx.video.videoplay.view;

import android.content.Context;
import android.util.AttributeSet;

import net.duohuo.core.fresco.FrescoImageView;

/**
 * The picture of a video, shown full size.
 */
public class VideoPicView extends FrescoImageView {

    public VideoPicView(Context context) {
        super(context);
    }

    public VideoPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
