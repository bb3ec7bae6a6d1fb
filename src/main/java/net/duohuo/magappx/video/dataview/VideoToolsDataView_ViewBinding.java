/*
 * Attaches debounced click listeners to three views of a VideoToolsDataView: search, history and
 * recode. These call toSearch, toHistory and toRecode in turn. It stores no views on the target.
 * The three clicked views are held here only so that unbind can detach their listeners, and unbind
 * may run only once.
 */
package net.duohuo.magappx.video.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class VideoToolsDataView_ViewBinding<T extends VideoToolsDataView> implements Unbinder {
  protected T target;

  private View view2131232765;

  private View view2131231733;

  private View view2131232608;

  @UiThread
  public VideoToolsDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // DebouncingOnClickListener drops rapid repeat taps, so each handler fires once per tap burst.
    view = Utils.findRequiredView(source, R.id.search, "method 'toSearch'");
    view2131232765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.history, "method 'toHistory'");
    view2131231733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.recode, "method 'toRecode'");
    view2131232608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRecode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise null fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each listener captures the target, so removing it releases that reference before the field
    // is cleared.
    view2131232765.setOnClickListener(null);
    view2131232765 = null;
    view2131231733.setOnClickListener(null);
    view2131231733 = null;
    view2131232608.setOnClickListener(null);
    view2131232608 = null;

    this.target = null;
  }
}
