/*
 * Lets the user look over a recorded video and either keep it or drop it, reporting the choice
 * through the activity result. Next and concat both return RESULT_OK with the intent the page was
 * started with, while delete returns RESULT_CANCELED. The filter tool and the dark area switch
 * between two layouts by swapping the visibility of the same three views. Music is a selected flag
 * held on its icon and copied to its text.
 */
package net.duohuo.magappx.video;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * The recorded video before it is used: the filter panel opens from the filter tool and closes on
 * the dark area, music is switched on or off, next (or concat) takes the video, delete drops it.
 */
public class VideoPreviewActivity extends MagBaseActivity {
    @BindView(R.id.preview_video)
    GLSurfaceView preview;
    @BindView(R.id.pic)
    ImageView picV;
    @BindView(R.id.next)
    View nextV;
    @BindView(R.id.bottom_item)
    View bottomItemV;
    @BindView(R.id.filter_text)
    TextView filterTextV;
    @BindView(R.id.filter_icon)
    View fileterIconV;
    @BindView(R.id.right_item)
    View rightItemV;
    @BindView(R.id.music_text)
    TextView musicTextV;
    @BindView(R.id.music_icon)
    View musicIconV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
    }

    @OnClick(R.id.next)
    public void nextClick() {
        // The starting intent is returned unchanged, so the caller gets back whatever extras it
        // sent.
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    @OnClick({R.id.filter_text, R.id.filter_icon})
    public void filterClick() {
        // In filter mode the bottom panel replaces the right tools and the next button; blackClick
        // reverses exactly these three.
        bottomItemV.setVisibility(View.VISIBLE);
        rightItemV.setVisibility(View.GONE);
        nextV.setVisibility(View.GONE);
    }

    @OnClick({R.id.music_text, R.id.music_icon})
    public void musicClick() {
        // The icon holds the state and the text copies it, so the two always agree.
        musicIconV.setSelected(!musicIconV.isSelected());
        musicTextV.setSelected(musicIconV.isSelected());
    }

    @OnClick(R.id.black)
    public void blackClick() {
        bottomItemV.setVisibility(View.GONE);
        rightItemV.setVisibility(View.VISIBLE);
        nextV.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.delete_video)
    public void deleteVideoClick() {
        // Only the cancelled code is returned, with no intent.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.concat)
    public void concatClick() {
        // Gives the same result as next.
        nextClick();
    }
}
