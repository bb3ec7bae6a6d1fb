package net.duohuo.magappx.common.comp.picpick;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The box of a post form that holds the pictures to upload; the form fills it. */
public class PicUploadLayout extends LinearLayout {

    public PicUploadLayout(Context context) {
        super(context);
    }

    public PicUploadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
