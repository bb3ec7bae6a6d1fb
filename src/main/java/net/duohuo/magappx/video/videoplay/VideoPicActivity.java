package net.duohuo.magappx.video.videoplay;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.video.videoplay.view.VideoPicView;

/**
 * A video's picture on its own; a tap closes it.
 */
public class VideoPicActivity extends MagBaseActivity {
    @BindView(R.id.videoPicView)
    VideoPicView videoPicView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_pic);
    }

    @OnClick(R.id.videoPicView)
    public void onClick() {
        finish();
    }

    /** A long press is not used: the tap on release still closes the page. */
    @OnLongClick(R.id.videoPicView)
    public boolean onLongClick() {
        return false;
    }
}
