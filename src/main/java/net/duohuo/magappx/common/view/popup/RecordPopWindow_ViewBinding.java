/*
 * Connects a recording popup to its layout. The progress bar, record-state icon, cancel and submit
 * labels, and time and tip texts are looked up, type-checked and stored on the target. The three
 * tappable views send clicks to ivRecordStateClick, cancelClick and submitClick without passing
 * the view. unbind nulls all six target fields and detaches the three listeners, and a second call
 * throws.
 */
package net.duohuo.magappx.common.view.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.video.videorecord.view.CircleProgressBar;

public class RecordPopWindow_ViewBinding<T extends RecordPopWindow> implements Unbinder {
  protected T target;

  private View ivRecordStateClickView;

  private View tvCancelClickView;

  private View tvSubmitClickView;

  @UiThread
  public RecordPopWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast together, throwing if the id is missing
    // or the view is not a CircleProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", CircleProgressBar.class);
    // This view is both stored in a field and given a listener, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_record_state, "field 'ivRecordStateV' and method 'ivRecordStateClick'");
    target.ivRecordStateV = Utils.castView(view, R.id.iv_record_state, "field 'ivRecordStateV'", ImageView.class);
    ivRecordStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivRecordStateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancelV' and method 'cancelClick'");
    target.tvCancelV = Utils.castView(view, R.id.tv_cancel, "field 'tvCancelV'", TextView.class);
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmitV' and method 'submitClick'");
    target.tvSubmitV = Utils.castView(view, R.id.tv_submit, "field 'tvSubmitV'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    // These views only display text; they get no listener and so need no private reference here.
    target.tvTimeV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTimeV'", TextView.class);
    target.tvTipV = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTipV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Checking first makes a repeated unbind fail at once instead of reaching the nulled listener
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressBar = null;
    target.ivRecordStateV = null;
    target.tvCancelV = null;
    target.tvSubmitV = null;
    target.tvTimeV = null;
    target.tvTipV = null;

    // Removing the listeners drops the anonymous classes' hold on target, which the views would
    // otherwise keep reachable.
    ivRecordStateClickView.setOnClickListener(null);
    ivRecordStateClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;

    this.target = null;
  }
}
