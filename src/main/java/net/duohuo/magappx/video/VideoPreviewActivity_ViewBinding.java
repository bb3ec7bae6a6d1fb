/*
 * Binds VideoPreviewActivity's preview surface, cover image, bottom and right panels, and the
 * filter and music labels and icons to its fields. It also sends taps on eight views to the next,
 * filter, music, black, delete and concat handlers. The filter text and icon both call
 * filterClick, and the music text and icon both call musicClick, so either half of a pair triggers
 * the same action. The constructor must run on the UI thread after the layout is in place. unbind
 * undoes each field and listener once, and calling it again throws.
 */
package net.duohuo.magappx.video;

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

public class VideoPreviewActivity_ViewBinding<T extends VideoPreviewActivity> implements Unbinder {
  protected T target;

  /**
   * These fields hold the views that received click listeners so unbind can reach them, including
   * the three views that have no field on the activity.
   */
  private View nextClickView;

  private View filterTextClickView;

  private View filterIconClickView;

  private View musicTextClickView;

  private View musicIconClickView;

  private View blackClickView;

  private View deleteVideoClickView;

  private View concatClickView;

  @UiThread
  public VideoPreviewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.preview = Utils.findRequiredViewAsType(source, R.id.preview_video, "field 'preview'", GLSurfaceView.class);
    target.picV = Utils.findRequiredViewAsType(source, R.id.pic, "field 'picV'", ImageView.class);
    View view;
    // nextV is assigned the found View with no castView step, so the field's declared type needs
    // no narrowing. A missing id still throws from findRequiredView.
    view = Utils.findRequiredView(source, R.id.next, "field 'nextV' and method 'nextClick'");
    target.nextV = view;
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
    target.bottomItemV = Utils.findRequiredView(source, R.id.bottom_item, "field 'bottomItemV'");
    view = Utils.findRequiredView(source, R.id.filter_text, "field 'filterTextV' and method 'filterClick'");
    target.filterTextV = Utils.castView(view, R.id.filter_text, "field 'filterTextV'", TextView.class);
    filterTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterClick();
      }
    });
    // The activity field is spelled fileterIconV, and this assignment must match that name. The
    // description string is only used in the error message when the id is missing.
    view = Utils.findRequiredView(source, R.id.filter_icon, "field 'fileterIconV' and method 'filterClick'");
    target.fileterIconV = view;
    filterIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterClick();
      }
    });
    target.rightItemV = Utils.findRequiredView(source, R.id.right_item, "field 'rightItemV'");
    view = Utils.findRequiredView(source, R.id.music_text, "field 'musicTextV' and method 'musicClick'");
    target.musicTextV = Utils.castView(view, R.id.music_text, "field 'musicTextV'", TextView.class);
    musicTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.musicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.music_icon, "field 'musicIconV' and method 'musicClick'");
    target.musicIconV = view;
    musicIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.musicClick();
      }
    });
    // black, delete_video and concat are click-only: the activity gets no reference to these
    // views, only the callbacks.
    view = Utils.findRequiredView(source, R.id.black, "method 'blackClick'");
    blackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.blackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_video, "method 'deleteVideoClick'");
    deleteVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteVideoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.concat, "method 'concatClick'");
    concatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.concatClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The binding is one-shot: after target is nulled at the end, any further unbind throws here
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.preview = null;
    target.picV = null;
    target.nextV = null;
    target.bottomItemV = null;
    target.filterTextV = null;
    target.fileterIconV = null;
    target.rightItemV = null;
    target.musicTextV = null;
    target.musicIconV = null;

    // Both members of each filter and music pair carry their own listener, so each one is detached
    // separately.
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    filterTextClickView.setOnClickListener(null);
    filterTextClickView = null;
    filterIconClickView.setOnClickListener(null);
    filterIconClickView = null;
    musicTextClickView.setOnClickListener(null);
    musicTextClickView = null;
    musicIconClickView.setOnClickListener(null);
    musicIconClickView = null;
    blackClickView.setOnClickListener(null);
    blackClickView = null;
    deleteVideoClickView.setOnClickListener(null);
    deleteVideoClickView = null;
    concatClickView.setOnClickListener(null);
    concatClickView = null;

    this.target = null;
  }
}
