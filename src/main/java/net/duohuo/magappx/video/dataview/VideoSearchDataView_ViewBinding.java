/*
 * Connects a VideoSearchDataView to its row view. The constructor looks up seven views by id,
 * casts each to its field's type and stores it on the target. A debounced listener on the item
 * view calls layoutClick. unbind clears the fields and the listener, and may run only once.
 */
package net.duohuo.magappx.video.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

public class VideoSearchDataView_ViewBinding<T extends VideoSearchDataView> implements Unbinder {
  protected T target;

  /**
   * Keeps the item view only so that unbind can remove its listener, since the target has no field
   * for it.
   */
  private View view2131231861;

  @UiThread
  public VideoSearchDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The swipe layout is cast to SwipeMenuLayout, so the layout must supply that type under this
    // id.
    target.swipeMenuLayoutV = Utils.findRequiredViewAsType(source, R.id.swipe_menu_layout, "field 'swipeMenuLayoutV'", SwipeMenuLayout.class);
    target.videoPicBoxv = Utils.findRequiredViewAsType(source, R.id.video_pic_box, "field 'videoPicBoxv'", ViewGroup.class);
    target.picV = Utils.findRequiredViewAsType(source, R.id.pic, "field 'picV'", FrescoImageView.class);
    target.videoTimeV = Utils.findRequiredViewAsType(source, R.id.video_time, "field 'videoTimeV'", TextView.class);
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    target.sourceV = Utils.findRequiredViewAsType(source, R.id.source, "field 'sourceV'", TextView.class);
    target.viewBoxV = Utils.findRequiredViewAsType(source, R.id.view_box, "field 'viewBoxV'", ViewGroup.class);
    // The item view is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.item, "method 'layoutClick'");
    view2131231861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Once bindings are cleared, the target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeMenuLayoutV = null;
    target.videoPicBoxv = null;
    target.picV = null;
    target.videoTimeV = null;
    target.titleV = null;
    target.sourceV = null;
    target.viewBoxV = null;

    // Detaching the listener drops the view's path back to the target.
    view2131231861.setOnClickListener(null);
    view2131231861 = null;

    this.target = null;
  }
}
