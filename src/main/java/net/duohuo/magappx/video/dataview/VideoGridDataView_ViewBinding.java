/*
 * Connects a VideoGridDataView to its view tree. The constructor fills the title field and four
 * parallel arrays (pictures, titles, durations, boxes), each in cover, left, right order. It also
 * attaches debounced click listeners to six views that call picCoverClick, picLeftClick,
 * picRightClick and albumClick. Each clicked view is kept in a field so that unbind can detach its
 * listener. unbind then nulls the target's fields and may run only once.
 */
package net.duohuo.magappx.video.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class VideoGridDataView_ViewBinding<T extends VideoGridDataView> implements Unbinder {
  protected T target;

  /**
   * Each of the six fields below holds one clicked view, in the order the constructor attaches
   * listeners.
   */
  private View view2131232425;

  private View view2131232467;

  private View view2131232450;

  private View view2131232468;

  private View view2131232464;

  private View view2131230815;

  @UiThread
  public VideoGridDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    // The cover is looked up here for its listener and again by the same id as the first picture
    // in the array.
    view = Utils.findRequiredView(source, R.id.pic_cover, "method 'picCoverClick'");
    // Array order must match the indexes used by bindView and toVideoDetail: 0 is the cover, 1 the
    // left slot and 2 the right slot.
    target.picCoverVs = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.pic_cover, "field 'picCoverVs'", FrescoImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic_small_left, "field 'picCoverVs'", FrescoImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic_small_right, "field 'picCoverVs'", FrescoImageView.class));
    view2131232425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picCoverClick();
      }
    });
    target.titleVs = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.pic_cover_title, "field 'titleVs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic_left_title, "field 'titleVs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic_right_title, "field 'titleVs'", TextView.class));
    target.durationVs = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.pic_cover_duration, "field 'durationVs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic_left_duration, "field 'durationVs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic_right_duration, "field 'durationVs'", TextView.class));
    // The boxes are fetched as plain views, because bindView only toggles their visibility.
    target.boxVs = Utils.arrayOf(
        Utils.findRequiredView(source, R.id.cover_box, "field 'boxVs'"), 
        Utils.findRequiredView(source, R.id.pic_left_box, "field 'boxVs'"), 
        Utils.findRequiredView(source, R.id.pic_right_box, "field 'boxVs'"));
    // This view and the left title both call picLeftClick, so either one opens list entry 1.
    view = Utils.findRequiredView(source, R.id.pic_small_left, "method 'picLeftClick'");
    view2131232467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picLeftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_left_title, "method 'picLeftClick'");
    view2131232450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picLeftClick();
      }
    });
    // This view and the right title both call picRightClick, which opens list entry 2.
    view = Utils.findRequiredView(source, R.id.pic_small_right, "method 'picRightClick'");
    view2131232468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picRightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_right_title, "method 'picRightClick'");
    view2131232464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picRightClick();
      }
    });
    // The album control is bound only for its click and gets no field on the target.
    view = Utils.findRequiredView(source, R.id.album, "method 'albumClick'");
    view2131230815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.albumClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls the single field and every array, so the target no longer references any bound view.
    target.titleV = null;
    target.picCoverVs = null;
    target.titleVs = null;
    target.durationVs = null;
    target.boxVs = null;

    // Each listener holds the target, so it is detached first; then the held view is dropped.
    view2131232425.setOnClickListener(null);
    view2131232425 = null;
    view2131232467.setOnClickListener(null);
    view2131232467 = null;
    view2131232450.setOnClickListener(null);
    view2131232450 = null;
    view2131232468.setOnClickListener(null);
    view2131232468 = null;
    view2131232464.setOnClickListener(null);
    view2131232464 = null;
    view2131230815.setOnClickListener(null);
    view2131230815 = null;

    this.target = null;
  }
}
