/*
 * Binds VideoTranscodeActivity's navigator bar, back text and icon, play button, divider, radio
 * button, preview VideoView and preview image to its fields. It also routes taps on the play,
 * radio, trim and complete views to the activity. The constructor runs on the UI thread once the
 * layout exists and throws on any missing or wrongly typed view. unbind clears every field and
 * listener it set and throws if called twice.
 */
package net.duohuo.magappx.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class VideoTranscodeActivity_ViewBinding<T extends VideoTranscodeActivity> implements Unbinder {
  protected T target;

  /**
   * Click targets are kept so unbind can detach their listeners, since each listener holds the
   * activity through the captured target.
   */
  private View videoPlayClickView;

  private View radioButtonClickView;

  private View videoTrimClickView;

  private View completeClickView;

  @UiThread
  public VideoTranscodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.navigatorBarV = Utils.findRequiredView(source, R.id.navigator_bar, "field 'navigatorBarV'");
    target.naviBackTextV = Utils.findRequiredView(source, R.id.navi_back_text, "field 'naviBackTextV'");
    target.iconNaviBackV = Utils.findRequiredViewAsType(source, R.id.icon_navi_back, "field 'iconNaviBackV'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.video_play, "field 'videoPlayV' and method 'videoPlayClick'");
    target.videoPlayV = Utils.castView(view, R.id.video_play, "field 'videoPlayV'", ImageView.class);
    videoPlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoPlayClick();
      }
    });
    target.naviLineV = Utils.findRequiredView(source, R.id.navi_line, "field 'naviLineV'");
    // The view with id radioButton_male fills the generic radioButton field. Its tap calls
    // radioButton_maleClick through a click listener, not a checked-change listener, so
    // checked-state changes made in code never reach the handler.
    view = Utils.findRequiredView(source, R.id.radioButton_male, "field 'radioButton' and method 'radioButton_maleClick'");
    target.radioButton = Utils.castView(view, R.id.radioButton_male, "field 'radioButton'", RadioButton.class);
    radioButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioButton_maleClick();
      }
    });
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", VideoView.class);
    target.previewVideoImgV = Utils.findRequiredViewAsType(source, R.id.preview_video_img, "field 'previewVideoImgV'", ImageView.class);
    // video_trim and complete have no field on the activity; only their callbacks are bound.
    view = Utils.findRequiredView(source, R.id.video_trim, "method 'video_trimClick'");
    videoTrimClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.video_trimClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "method 'completeClick'");
    completeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is the one-shot flag: it is nulled last, so a repeat call fails here before any view
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.navigatorBarV = null;
    target.naviBackTextV = null;
    target.iconNaviBackV = null;
    target.videoPlayV = null;
    target.naviLineV = null;
    target.radioButton = null;
    target.mPreview = null;
    target.previewVideoImgV = null;

    // Listeners are removed before the references are dropped. The play and radio views were also
    // cleared from the activity above; the trim and complete views are held only here.
    videoPlayClickView.setOnClickListener(null);
    videoPlayClickView = null;
    radioButtonClickView.setOnClickListener(null);
    radioButtonClickView = null;
    videoTrimClickView.setOnClickListener(null);
    videoTrimClickView = null;
    completeClickView.setOnClickListener(null);
    completeClickView = null;

    this.target = null;
  }
}
