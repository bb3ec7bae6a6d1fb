/*
 * Stand-in for the Aliyun player's AliyunVideoView (com.aliyun.player), which no registry serves here:
 * a plain view that layouts can hold; it takes a video's path and renders and plays nothing.
 */
package com.aliyun.player.aliyunplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AliyunVideoView extends FrameLayout {

    public AliyunVideoView(Context context) {
        super(context);
    }

    public AliyunVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AliyunVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoPath(String path) {
    }
}
