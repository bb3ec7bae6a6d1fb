/*
 * Records a voice note from the microphone into an AMR file in the cache directory, inside a
 * bottom popup. A main-thread Handler runs the tick runnable once a second to count seconds and
 * update the progress circle and time text, and it stops the recording at MAX_SECONDS.
 * ivRecordStateClick switches between starting and stopping. stop releases the recorder and
 * reveals submit, and it also runs on every dismiss. submitClick passes the file path and counted
 * seconds to the listener, and cancelClick deletes the file.
 */
package net.duohuo.magappx.common.view.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.io.File;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.FileUtil;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.video.videorecord.view.CircleProgressBar;

/**
 * Records a voice note of at most a minute: the state icon starts and stops the recording, the
 * circle and the time show its length; submit hands the file on, cancel drops it.
 */
public class RecordPopWindow extends PopupWindow {
    /**
     * This is both the cap on a recording and the progress circle's max; at 60 the tick stops the
     * recorder, so the time text runs from 00:00 up to 01:00.
     */
    public static final int MAX_SECONDS = 60;

    CircleProgressBar progressBar;
    ImageView ivRecordStateV;
    TextView tvCancelV;
    TextView tvSubmitV;
    TextView tvTimeV;
    TextView tvTipV;

    public interface OnRecordListener {
        void onRecord(String path, int seconds);
    }

    Activity activity;
    OnRecordListener listener;
    MediaRecorder recorder;
    File file;
    /**
     * Counts whole seconds by tick since the last start. submitClick reports this count, not a
     * length read from the file.
     */
    int seconds;
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted one second after start and then re-posted by itself, so each increment lands a second
     * apart. For example, after 59 ticks seconds is 59, and the 60th tick shows 01:00 and then
     * stops instead of re-posting.
     */
    final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            showTime();
            if (seconds >= MAX_SECONDS) {
                stop();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public RecordPopWindow(Activity activity, OnRecordListener listener) {
        super(LayoutInflater.from(activity).inflate(R.layout.record_pop_window, null), IUtil.getDisplayWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this, getContentView());
        this.activity = activity;
        this.listener = listener;
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable());
        // Any dismissal, including outside touch, back, submit and cancel, ends a running
        // recording and removes the pending tick.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                stop();
            }
        });
        progressBar.setMax(MAX_SECONDS);
        tvSubmitV.setVisibility(View.GONE);
        showTime();
    }

    public void show() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    void showTime() {
        progressBar.setProgress(seconds);
        // Minutes and seconds are shown with two digits each; for example, 75 would show 01:15.
        tvTimeV.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
    }

    public boolean isRecording() {
        // A non-null recorder is the only recording state; stop and the failed-setup path both set
        // it back to null.
        return recorder != null;
    }

    public void ivRecordStateClick() {
        if (isRecording()) {
            stop();
            return;
        }
        // Each new recording gets a fresh file named by the current time, and the field moves to
        // it.
        file = new File(FileUtil.getCacheDir(), System.currentTimeMillis() + ".amr");
        seconds = 0;
        showTime();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // Nulling the recorder keeps isRecording false and turns a later stop into a no-op, so
            // a setup that threw leaves no half-built recorder behind.
            recorder = null;
            Ioc.get(IDialog.class).showToastShort(activity, "无法录音");
            return;
        }
        tvTipV.setText("录音中，点击停止");
        tvSubmitV.setVisibility(View.GONE);
        // The first tick comes a second after start, which matches seconds starting at 0.
        handler.postDelayed(tick, 1000);
    }

    void stop() {
        // Callbacks are removed before the null check, so a pending tick is cleared even when
        // nothing is recording.
        handler.removeCallbacks(tick);
        if (recorder == null) return;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // too short to hold any sound: the file stays empty
        }
        // Release runs whether or not stop threw, so the recorder's resources are always freed
        // before the field is cleared.
        recorder.release();
        recorder = null;
        tvTipV.setText("点击重新录音");
        tvSubmitV.setVisibility(View.VISIBLE);
    }

    public void cancelClick() {
        stop();
        if (file != null) file.delete();
        dismiss();
    }

    public void submitClick() {
        stop();
        if (file != null && listener != null) {
            listener.onRecord(file.getAbsolutePath(), seconds);
        }
        dismiss();
    }
}
