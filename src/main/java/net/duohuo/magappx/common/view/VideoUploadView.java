package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The box of a post form that shows the thumbnail of the video to upload; the form fills it. */
public class VideoUploadView extends FrameLayout {

    public VideoUploadView(Context context) {
        super(context);
    }

    public VideoUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
