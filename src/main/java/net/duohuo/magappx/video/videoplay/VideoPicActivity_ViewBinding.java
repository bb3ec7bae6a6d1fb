/*
 * Looks up videoPicView under source, stores it in the activity's videoPicView field, and forwards
 * its click and long click to the activity's onClick and onLongClick. unbind clears that field and
 * detaches both listeners.
 */
package net.duohuo.magappx.video.videoplay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.video.videoplay.view.VideoPicView;

public class VideoPicActivity_ViewBinding<T extends VideoPicActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove both listeners after the activity's own reference has been
   * nulled.
   */
  private View view2131757548;

  @UiThread
  public VideoPicActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.videoPicView, "field 'videoPicView', method 'onClick', and method 'onLongClick'");
    target.videoPicView = Utils.castView(view, R.id.videoPicView, "field 'videoPicView'", VideoPicView.class);
    view2131757548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The activity's boolean is returned as is, so the activity decides whether the long press
        // is consumed.
        return target.onLongClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end of unbind, a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoPicView = null;

    view2131757548.setOnClickListener(null);
    view2131757548.setOnLongClickListener(null);
    view2131757548 = null;

    this.target = null;
  }
}
