/*
 * Connects ShotVideoActivity to its layout. The constructor looks up each required view under
 * source, casts it where the activity's field has a narrower type, and stores it in the activity.
 * It attaches click listeners that forward to the activity's handlers and resolves two colors
 * against the context's theme. Every view with a listener is also kept in a private field of this
 * binding, including eight views the activity has no field for. This lets unbind detach all
 * eighteen listeners after nulling the activity's thirty-seven view fields. unbind may run only
 * once per binding.
 */
package net.duohuo.magappx.video.videorecord;

import android.content.Context;
import android.content.res.Resources;
import android.opengl.GLSurfaceView;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.SectionProgressBar;
import net.duohuo.magappx.video.videorecord.view.CircleProgressBar;
import net.duohuo.magappx.video.videorecord.view.FocusIndicator;

public class ShotVideoActivity_ViewBinding<T extends ShotVideoActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these View fields holds a view that got a click listener, so unbind can detach it. For
   * count_down, count_down_btn_view, rotate and the five speed buttons, these fields are the only
   * reference kept, because the activity has no field for them.
   */
  private View view2131758731;

  private View view2131758734;

  private View view2131758751;

  private View view2131758737;

  private View view2131758738;

  private View view2131758743;

  private View view2131758744;

  private View view2131758732;

  private View view2131758753;

  private View view2131758754;

  private View view2131758755;

  private View view2131758748;

  private View view2131758749;

  private View view2131758752;

  private View view2131758757;

  private View view2131758756;

  private View view2131758758;

  private View view2131758759;

  /**
   * Must run on the UI thread, and source must already contain every id listed below, since each
   * lookup is required.
   */
  @UiThread
  public ShotVideoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source, and its
    // message names the field and method. A layout missing any of these ids therefore fails here
    // rather than on first use.
    view = Utils.findRequiredView(source, R.id.delete_video, "field 'mDeleteBtn' and method 'deleteVideoClick'");
    // The activity declares this as a plain View, so no cast is needed before storing it.
    target.mDeleteBtn = view;
    view2131758731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteVideoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.flash_lamp, "field 'mSwitchFlashBtn' and method 'onClickSwitchFlash'");
    target.mSwitchFlashBtn = view;
    view2131758734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the no-argument handlers, this one receives the clicked view.
        target.onClickSwitchFlash(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. A view of the wrong class
    // raises IllegalStateException naming the field, not a bare ClassCastException.
    target.preview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'preview'", GLSurfaceView.class);
    target.mSectionProgressBar = Utils.findRequiredViewAsType(source, R.id.record_progressbar, "field 'mSectionProgressBar'", SectionProgressBar.class);
    target.rlbuttonV = Utils.findRequiredView(source, R.id.video_camera_slider, "field 'rlbuttonV'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.video_camera_progress, "field 'progressBar'", CircleProgressBar.class);
    view = Utils.findRequiredView(source, R.id.concat, "field 'mConcatBtn' and method 'concatClick'");
    // Lookup and cast are split here because the same uncast view is also needed for the listener
    // field and setOnClickListener.
    target.mConcatBtn = Utils.castView(view, R.id.concat, "field 'mConcatBtn'", ImageView.class);
    view2131758751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.concatClick();
      }
    });
    target.shotTimeV = Utils.findRequiredViewAsType(source, R.id.shot_time, "field 'shotTimeV'", TextView.class);
    // beauty_icon and beauty_text both call onClickBeauty, so tapping the icon or its text has one
    // entry point. The passed view is the only way the handler can tell which was tapped.
    view = Utils.findRequiredView(source, R.id.beauty_icon, "field 'beautyIconV' and method 'onClickBeauty'");
    target.beautyIconV = Utils.castView(view, R.id.beauty_icon, "field 'beautyIconV'", ImageView.class);
    view2131758737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBeauty(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.beauty_text, "field 'beautyTextV' and method 'onClickBeauty'");
    target.beautyTextV = Utils.castView(view, R.id.beauty_text, "field 'beautyTextV'", TextView.class);
    view2131758738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBeauty(v);
      }
    });
    // As with beauty, filter_icon and filter_text share onClickFilter and differ only in the view
    // passed.
    view = Utils.findRequiredView(source, R.id.filter_icon, "field 'filterIconV' and method 'onClickFilter'");
    target.filterIconV = Utils.castView(view, R.id.filter_icon, "field 'filterIconV'", ImageView.class);
    view2131758743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFilter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_text, "field 'filterTextV' and method 'onClickFilter'");
    target.filterTextV = Utils.castView(view, R.id.filter_text, "field 'filterTextV'", TextView.class);
    view2131758744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFilter(v);
      }
    });
    target.mFocusIndicator = Utils.findRequiredViewAsType(source, R.id.focus_indicator, "field 'mFocusIndicator'", FocusIndicator.class);
    // ll_speed is stored as a whole. The five speed text views are stored one by one, while the
    // tappable speed buttons further down get listeners but no activity field.
    target.allSpeedV = Utils.findRequiredView(source, R.id.ll_speed, "field 'allSpeedV'");
    target.superSlowSpeedV = Utils.findRequiredViewAsType(source, R.id.super_slow_speed_text, "field 'superSlowSpeedV'", TextView.class);
    target.slowSpeedV = Utils.findRequiredViewAsType(source, R.id.slow_speed_text, "field 'slowSpeedV'", TextView.class);
    target.normalSpeedV = Utils.findRequiredViewAsType(source, R.id.normal_speed_text, "field 'normalSpeedV'", TextView.class);
    target.fastSpeedV = Utils.findRequiredViewAsType(source, R.id.fast_speed_text, "field 'fastSpeedV'", TextView.class);
    target.superFastSpeedV = Utils.findRequiredViewAsType(source, R.id.super_fast_speed_text, "field 'superFastSpeedV'", TextView.class);
    target.bgViewWhite = Utils.findRequiredView(source, R.id.bg_view_white, "field 'bgViewWhite'");
    view = Utils.findRequiredView(source, R.id.close, "field 'closev' and method 'closeClick'");
    target.closev = view;
    view2131758732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
    target.topItemV = Utils.findRequiredView(source, R.id.top_item, "field 'topItemV'");
    target.rightItemV = Utils.findRequiredView(source, R.id.right_item, "field 'rightItemV'");
    target.bottomItemV = Utils.findRequiredView(source, R.id.bottom_item, "field 'bottomItemV'");
    target.topItemRightV = Utils.findRequiredView(source, R.id.top_item_right, "field 'topItemRightV'");
    view = Utils.findRequiredView(source, R.id.video_shot_icon_suspend, "field 'videoShotIconSuspendV' and method 'videoShotIconSuspendClick'");
    target.videoShotIconSuspendV = view;
    view2131758753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoShotIconSuspendClick();
      }
    });
    target.videoShotIconV = Utils.findRequiredViewAsType(source, R.id.video_shot_icon, "field 'videoShotIconV'", ImageView.class);
    target.countDownImgV = Utils.findRequiredViewAsType(source, R.id.count_down_img, "field 'countDownImgV'", ImageView.class);
    target.timeviewV = Utils.findRequiredView(source, R.id.time_view, "field 'timeviewV'");
    // This id comes from net.duohuo.core.R rather than the app's R. Renaming it in that module's
    // resources breaks this lookup.
    target.countDowntimeV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.time, "field 'countDowntimeV'", TextView.class);
    // Views bound only by type carry no listener, so unbind just nulls the activity's field for
    // them.
    target.videoCameraTip = Utils.findRequiredViewAsType(source, R.id.video_camera_tip, "field 'videoCameraTip'", TextView.class);
    target.countDownTextV = Utils.findRequiredViewAsType(source, R.id.count_down_text, "field 'countDownTextV'", TextView.class);
    target.flashLampTextV = Utils.findRequiredViewAsType(source, R.id.flash_lamp_text, "field 'flashLampTextV'", TextView.class);
    target.rotateTextV = Utils.findRequiredViewAsType(source, R.id.rotate_text, "field 'rotateTextV'", TextView.class);
    target.rlView = Utils.findRequiredView(source, R.id.rl_button, "field 'rlView'");
    target.countDownViewV = Utils.findRequiredView(source, R.id.count_down_view, "field 'countDownViewV'");
    // ivPhotoV is stored as a plain View and also gets a click listener.
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhotoV' and method 'ivPhotoClick'");
    target.ivPhotoV = view;
    view2131758757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivPhotoClick();
      }
    });
    // count_down has a handler but no activity field, so the value kept here is the only reference
    // unbind can use to clear its listener.
    view = Utils.findRequiredView(source, R.id.count_down, "method 'countDownClick'");
    view2131758756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.countDownClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.count_down_btn_view, "method 'countDownViewClick'");
    view2131758758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.countDownViewClick();
      }
    });
    // rotate is bound for its click only and calls onClickSwitchCamera with the tapped view.
    view = Utils.findRequiredView(source, R.id.rotate, "method 'onClickSwitchCamera'");
    view2131758759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSwitchCamera(v);
      }
    });
    // All five speed buttons call the same onSpeedClicked, so the view argument is the only thing
    // distinguishing super slow, slow, normal, fast and super fast.
    view = Utils.findRequiredView(source, R.id.super_slow_speed, "method 'onSpeedClicked'");
    view2131758754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSpeedClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.slow_speed, "method 'onSpeedClicked'");
    view2131758755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSpeedClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_speed, "method 'onSpeedClicked'");
    view2131758748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSpeedClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fast_speed, "method 'onSpeedClicked'");
    view2131758749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSpeedClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.super_fast_speed, "method 'onSpeedClicked'");
    view2131758752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSpeedClicked(v);
      }
    });
    // Colors are resolved with the source context's resources and theme, so theme-dependent color
    // resources follow the activity's theme. They are stored as int values, and unbind leaves them
    // as they are.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.white = Utils.getColor(res, theme, R.color.white);
    target.short_red = Utils.getColor(res, theme, R.color.short_red);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The check on the local copy turns a second unbind into an IllegalStateException, before any
    // cleared listener field is dereferenced.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity's view references are dropped first. Later steps remove the anonymous
    // listeners, which capture target, so the views stop referring back to the activity.
    target.mDeleteBtn = null;
    target.mSwitchFlashBtn = null;
    target.preview = null;
    target.mSectionProgressBar = null;
    target.rlbuttonV = null;
    target.progressBar = null;
    target.mConcatBtn = null;
    target.shotTimeV = null;
    target.beautyIconV = null;
    target.beautyTextV = null;
    target.filterIconV = null;
    target.filterTextV = null;
    target.mFocusIndicator = null;
    target.allSpeedV = null;
    target.superSlowSpeedV = null;
    target.slowSpeedV = null;
    target.normalSpeedV = null;
    target.fastSpeedV = null;
    target.superFastSpeedV = null;
    target.bgViewWhite = null;
    target.closev = null;
    target.topItemV = null;
    target.rightItemV = null;
    target.bottomItemV = null;
    target.topItemRightV = null;
    target.videoShotIconSuspendV = null;
    target.videoShotIconV = null;
    target.countDownImgV = null;
    target.timeviewV = null;
    target.countDowntimeV = null;
    target.videoCameraTip = null;
    target.countDownTextV = null;
    target.flashLampTextV = null;
    target.rotateTextV = null;
    target.rlView = null;
    target.countDownViewV = null;
    target.ivPhotoV = null;

    // Each listener is removed before its field is nulled, because the field is the only handle to
    // that view here.
    view2131758731.setOnClickListener(null);
    view2131758731 = null;
    view2131758734.setOnClickListener(null);
    view2131758734 = null;
    view2131758751.setOnClickListener(null);
    view2131758751 = null;
    view2131758737.setOnClickListener(null);
    view2131758737 = null;
    view2131758738.setOnClickListener(null);
    view2131758738 = null;
    view2131758743.setOnClickListener(null);
    view2131758743 = null;
    view2131758744.setOnClickListener(null);
    view2131758744 = null;
    view2131758732.setOnClickListener(null);
    view2131758732 = null;
    view2131758753.setOnClickListener(null);
    view2131758753 = null;
    view2131758757.setOnClickListener(null);
    view2131758757 = null;
    view2131758756.setOnClickListener(null);
    view2131758756 = null;
    view2131758758.setOnClickListener(null);
    view2131758758 = null;
    view2131758759.setOnClickListener(null);
    view2131758759 = null;
    view2131758754.setOnClickListener(null);
    view2131758754 = null;
    view2131758755.setOnClickListener(null);
    view2131758755 = null;
    view2131758748.setOnClickListener(null);
    view2131758748 = null;
    view2131758749.setOnClickListener(null);
    view2131758749 = null;
    view2131758752.setOnClickListener(null);
    view2131758752 = null;

    // Clearing target last is what makes a repeated call fail the check at the top.
    this.target = null;
  }
}
