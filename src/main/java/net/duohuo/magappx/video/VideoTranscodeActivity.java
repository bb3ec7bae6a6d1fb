package net.duohuo.magappx.video;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * The chosen video before upload: its preview plays and pauses, an option can be ticked, and
 * complete hands the choice back to the page that opened this one.
 */
public class VideoTranscodeActivity extends MagBaseActivity {
    @BindView(R.id.navigator_bar)
    View navigatorBarV;
    @BindView(R.id.navi_back_text)
    View naviBackTextV;
    @BindView(R.id.icon_navi_back)
    ImageView iconNaviBackV;
    @BindView(R.id.video_play)
    ImageView videoPlayV;
    @BindView(R.id.navi_line)
    View naviLineV;
    @BindView(R.id.radioButton_male)
    RadioButton radioButton;
    @BindView(R.id.preview)
    VideoView mPreview;
    @BindView(R.id.preview_video_img)
    ImageView previewVideoImgV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_transcode);
    }

    @OnClick(R.id.video_play)
    public void videoPlayClick() {
        if (mPreview.isPlaying()) {
            mPreview.pause();
            videoPlayV.setVisibility(View.VISIBLE);
        } else {
            previewVideoImgV.setVisibility(View.GONE);
            videoPlayV.setVisibility(View.GONE);
            mPreview.start();
        }
    }

    /** Ticks or unticks the option: a radio button only ticks itself, so selected keeps the state before the tap. */
    @OnClick(R.id.radioButton_male)
    public void radioButton_maleClick() {
        radioButton.setChecked(!radioButton.isSelected());
        radioButton.setSelected(radioButton.isChecked());
    }

    /** Trimming stops the preview where it is. */
    @OnClick(R.id.video_trim)
    public void video_trimClick() {
        if (mPreview.isPlaying()) {
            mPreview.pause();
            videoPlayV.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.complete)
    public void completeClick() {
        setResult(Activity.RESULT_OK, getIntent().putExtra("checked", radioButton.isChecked()));
        finish();
    }
}
