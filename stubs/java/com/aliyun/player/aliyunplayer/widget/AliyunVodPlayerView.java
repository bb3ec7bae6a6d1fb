/*
 * Stand-in for the Aliyun player's AliyunVodPlayerView (com.aliyun.player), which no registry serves here:
 * a plain view that layouts can hold; it keeps the source it is given, and renders and plays nothing.
 */
package com.aliyun.player.aliyunplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aliyun.player.source.UrlSource;

public class AliyunVodPlayerView extends FrameLayout {
    UrlSource source;

    public AliyunVodPlayerView(Context context) {
        super(context);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLocalSource(UrlSource source) {
        this.source = source;
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
