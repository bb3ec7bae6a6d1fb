/*
 * Drives the recording screen's controls through view state alone. Each tool tap flips the
 * selected flag on its view and copies it onto the label, and panels such as the count down are
 * shown or hidden. Concat starts the preview page and the album icon starts the picture picker,
 * neither asking for a result, and close finishes. The speed buttons work as one group marked by
 * colour and selection. Creation selects normal speed, so exactly one speed is always marked.
 */
package net.duohuo.magappx.video.videorecord;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity;
import net.duohuo.magappx.common.view.SectionProgressBar;
import net.duohuo.magappx.video.VideoPreviewActivity;
import net.duohuo.magappx.video.videorecord.view.CircleProgressBar;
import net.duohuo.magappx.video.videorecord.view.FocusIndicator;

/**
 * Shooting a video ("seniorShortVideo"): the camera's tools (flash, camera switch, beauty, filter,
 * count down, speed) are switched on and off here, pausing shows the shoot icon again, concat
 * goes on to the preview, the album icon picks a video instead, close leaves.
 */
public class ShotVideoActivity extends MagBaseActivity {
    @BindView(R.id.delete_video)
    View mDeleteBtn;
    @BindView(R.id.flash_lamp)
    View mSwitchFlashBtn;
    @BindView(R.id.preview)
    GLSurfaceView preview;
    @BindView(R.id.record_progressbar)
    SectionProgressBar mSectionProgressBar;
    @BindView(R.id.video_camera_slider)
    View rlbuttonV;
    @BindView(R.id.video_camera_progress)
    CircleProgressBar progressBar;
    @BindView(R.id.concat)
    ImageView mConcatBtn;
    @BindView(R.id.shot_time)
    TextView shotTimeV;
    @BindView(R.id.beauty_icon)
    ImageView beautyIconV;
    @BindView(R.id.beauty_text)
    TextView beautyTextV;
    @BindView(R.id.filter_icon)
    ImageView filterIconV;
    @BindView(R.id.filter_text)
    TextView filterTextV;
    @BindView(R.id.focus_indicator)
    FocusIndicator mFocusIndicator;
    @BindView(R.id.ll_speed)
    View allSpeedV;
    @BindView(R.id.super_slow_speed_text)
    TextView superSlowSpeedV;
    @BindView(R.id.slow_speed_text)
    TextView slowSpeedV;
    @BindView(R.id.normal_speed_text)
    TextView normalSpeedV;
    @BindView(R.id.fast_speed_text)
    TextView fastSpeedV;
    @BindView(R.id.super_fast_speed_text)
    TextView superFastSpeedV;
    @BindView(R.id.bg_view_white)
    View bgViewWhite;
    @BindView(R.id.close)
    View closev;
    @BindView(R.id.top_item)
    View topItemV;
    @BindView(R.id.right_item)
    View rightItemV;
    @BindView(R.id.bottom_item)
    View bottomItemV;
    @BindView(R.id.top_item_right)
    View topItemRightV;
    @BindView(R.id.video_shot_icon_suspend)
    View videoShotIconSuspendV;
    @BindView(R.id.video_shot_icon)
    ImageView videoShotIconV;
    @BindView(R.id.count_down_img)
    ImageView countDownImgV;
    @BindView(R.id.time_view)
    View timeviewV;
    @BindView(net.duohuo.core.R.id.time)
    TextView countDowntimeV;
    @BindView(R.id.video_camera_tip)
    TextView videoCameraTip;
    @BindView(R.id.count_down_text)
    TextView countDownTextV;
    @BindView(R.id.flash_lamp_text)
    TextView flashLampTextV;
    @BindView(R.id.rotate_text)
    TextView rotateTextV;
    @BindView(R.id.rl_button)
    View rlView;
    @BindView(R.id.count_down_view)
    View countDownViewV;
    @BindView(R.id.iv_photo)
    View ivPhotoV;
    /**
     * Label colour for the speeds that are not chosen.
     */
    @BindColor(R.color.white)
    int white;
    /**
     * Label colour for the chosen speed.
     */
    @BindColor(R.color.short_red)
    int short_red;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shot_video);
        // Runs after the layout is set, because it looks up the normal speed button and colours
        // the bound labels.
        onSpeedClicked(findViewById(R.id.normal_speed));
    }

    /** Drops what was shot: nothing is left to delete or join. */
    @OnClick(R.id.delete_video)
    public void deleteVideoClick() {
        // Delete hides itself together with concat.
        mDeleteBtn.setVisibility(View.GONE);
        mConcatBtn.setVisibility(View.GONE);
    }

    @OnClick(R.id.flash_lamp)
    public void onClickSwitchFlash(View v) {
        // The tapped view holds the state and the label copies it. For example, a first tap
        // selects both and a second tap clears both.
        v.setSelected(!v.isSelected());
        flashLampTextV.setSelected(v.isSelected());
    }

    @OnClick(R.id.concat)
    public void concatClick() {
        // No result is requested, so whatever the preview returns is not seen here.
        startActivity(new Intent(this, VideoPreviewActivity.class));
    }

    @OnClick({R.id.beauty_icon, R.id.beauty_text})
    public void onClickBeauty(View v) {
        // Both the icon and the text flip the icon's flag, so tapping either keeps the two in
        // step.
        beautyIconV.setSelected(!beautyIconV.isSelected());
        beautyTextV.setSelected(beautyIconV.isSelected());
    }

    @OnClick({R.id.filter_icon, R.id.filter_text})
    public void onClickFilter(View v) {
        // Works the same way as beauty: the icon holds the state and the text copies it.
        filterIconV.setSelected(!filterIconV.isSelected());
        filterTextV.setSelected(filterIconV.isSelected());
    }

    @OnClick(R.id.close)
    public void closeClick() {
        finish();
    }

    /** Pausing shows the shoot icon in place of the pause one. */
    @OnClick(R.id.video_shot_icon_suspend)
    public void videoShotIconSuspendClick() {
        videoShotIconSuspendV.setVisibility(View.GONE);
        videoShotIconV.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_photo)
    public void ivPhotoClick() {
        // Opens the picture picker without requesting a result.
        startActivity(new Intent(this, PicPickAlbumActivity.class));
    }

    @OnClick(R.id.count_down)
    public void countDownClick() {
        // Shows the count down panel; countDownViewClick hides it again.
        countDownViewV.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.count_down_btn_view)
    public void countDownViewClick() {
        countDownViewV.setVisibility(View.GONE);
    }

    @OnClick(R.id.rotate)
    public void onClickSwitchCamera(View v) {
        // Same pattern as the flash: the view's flag is flipped and copied to its label.
        v.setSelected(!v.isSelected());
        rotateTextV.setSelected(v.isSelected());
    }

    /** Marks the tapped speed, and only it, in red. */
    @OnClick({R.id.super_slow_speed, R.id.slow_speed, R.id.normal_speed, R.id.fast_speed, R.id.super_fast_speed})
    public void onSpeedClicked(View v) {
        // The two arrays are parallel: the id at index i goes with the label at index i, so both
        // must keep the same order.
        int[] speeds = {R.id.super_slow_speed, R.id.slow_speed, R.id.normal_speed, R.id.fast_speed, R.id.super_fast_speed};
        TextView[] texts = {superSlowSpeedV, slowSpeedV, normalSpeedV, fastSpeedV, superFastSpeedV};
        for (int i = 0; i < speeds.length; i++) {
            // For example, tapping slow speed matches at i=1, so that label is selected and red,
            // and the other four are cleared and white.
            texts[i].setSelected(speeds[i] == v.getId());
            texts[i].setTextColor(speeds[i] == v.getId() ? short_red : white);
        }
    }
}
