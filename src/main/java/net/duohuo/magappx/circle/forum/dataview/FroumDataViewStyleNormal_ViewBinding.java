/*
 * Binds the fourteen view fields of FroumDataViewStyleNormal and routes taps on the item's root
 * layout to its click method, as a ButterKnife Unbinder. The constructor looks up and casts each
 * view from the source view. Only thread_item_layout gets a listener, and it has no field of its
 * own on the target. unbind clears the fields, removes that listener and drops the target,
 * throwing if called again.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.R;
import net.duohuo.core.fresco.FrescoImageView;

public class FroumDataViewStyleNormal_ViewBinding<T extends FroumDataViewStyleNormal> implements Unbinder {
  protected T target;

  /**
   * The only clickable view, kept solely so unbind can remove its listener.
   */
  private View threadItemLayoutView;

  @UiThread
  public FroumDataViewStyleNormal_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
    target.clickV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.click, "field 'clickV'", TextView.class);
    target.timeV = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeV'", TextView.class);
    target.headV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.head, "field 'headV'", FrescoImageView.class);
    target.picBoxV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.pic_box, "field 'picBoxV'", LinearLayout.class);
    target.bigPicV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.pic, "field 'bigPicV'", FrescoImageView.class);
    target.pic1V = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.pic1, "field 'pic1V'", FrescoImageView.class);
    target.pic2V = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.pic2, "field 'pic2V'", FrescoImageView.class);
    target.pic3V = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.pic3, "field 'pic3V'", FrescoImageView.class);
    target.videoPlay = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.video_play, "field 'videoPlay'", ImageView.class);
    target.videoPlay1 = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.video_play_1, "field 'videoPlay1'", ImageView.class);
    target.videoPlay2 = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.video_play_2, "field 'videoPlay2'", ImageView.class);
    target.videoPlay3 = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.video_play_3, "field 'videoPlay3'", ImageView.class);
    target.contentV = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentV'", TextView.class);
    // Looked up only for the listener, so a layout without thread_item_layout fails here even
    // though no field needs that view.
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.thread_item_layout, "method 'click'");
    threadItemLayoutView = view;
    // Debounced, so a double tap reaches target.click once; click itself returns early when no
    // data is bound.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, before any cleared field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleV = null;
    target.clickV = null;
    target.timeV = null;
    target.headV = null;
    target.picBoxV = null;
    target.bigPicV = null;
    target.pic1V = null;
    target.pic2V = null;
    target.pic3V = null;
    target.videoPlay = null;
    target.videoPlay1 = null;
    target.videoPlay2 = null;
    target.videoPlay3 = null;
    target.contentV = null;

    // Detaching the listener drops the view's reference to the target, which the anonymous
    // listener class holds.
    threadItemLayoutView.setOnClickListener(null);
    threadItemLayoutView = null;

    this.target = null;
  }
}
