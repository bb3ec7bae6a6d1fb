/*
 * Connects a TopicAssitancePosterActivity to the views in its layout and later detaches them. The
 * constructor looks up each id in the source view and stores it in the target's field, casting it
 * where the field has a specific type. It also wires four views to the target's click handlers and
 * keeps its own references to them so unbind can remove their listeners. unbind clears every field
 * it set, drops the listeners and the target, and throws IllegalStateException if called a second
 * time.
 */
package net.duohuo.magappx.circle.show;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class TopicAssitancePosterActivity_ViewBinding<T extends TopicAssitancePosterActivity> implements Unbinder {
  /**
   * Set to null by unbind, which then treats it as the already-cleared marker.
   */
  protected T target;

  /**
   * These clickable views are held only so unbind can remove their listeners; they are not fields
   * of the target.
   */
  private View changeView;

  private View shareView;

  private View naviBackView;

  private View saveView;

  @UiThread
  public TopicAssitancePosterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the quoted field or method when the id is absent
    // from the layout, so every id bound here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.shodow, "field 'shodowV'");
    // shodowV and playV are plain View fields, so they are assigned without a cast.
    target.shodowV = view;
    view = Utils.findRequiredView(source, R.id.bg, "field 'bgV'");
    // castView checks that the found view is a FrescoImageView before assigning it, and reports
    // the field description if it is not.
    target.bgV = Utils.castView(view, R.id.bg, "field 'bgV'", FrescoImageView.class);
    view = Utils.findRequiredView(source, R.id.head, "field 'headV'");
    target.headV = Utils.castView(view, R.id.head, "field 'headV'", FrescoImageView.class);
    view = Utils.findRequiredView(source, R.id.name, "field 'nameV'");
    target.nameV = Utils.castView(view, R.id.name, "field 'nameV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.content, "field 'contentV'");
    target.contentV = Utils.castView(view, R.id.content, "field 'contentV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.total, "field 'total'");
    target.total = Utils.castView(view, R.id.total, "field 'total'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hot, "field 'hotV'");
    target.hotV = Utils.castView(view, R.id.hot, "field 'hotV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.week, "field 'weekV'");
    target.weekV = Utils.castView(view, R.id.week, "field 'weekV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.index, "field 'indexV'");
    target.indexV = Utils.castView(view, R.id.index, "field 'indexV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pic, "field 'picV'");
    target.picV = Utils.castView(view, R.id.pic, "field 'picV'", FrescoImageView.class);
    view = Utils.findRequiredView(source, R.id.play, "field 'playV'");
    target.playV = view;
    view = Utils.findRequiredView(source, R.id.qrcode, "field 'qrcodeV'");
    target.qrcodeV = Utils.castView(view, R.id.qrcode, "field 'qrcodeV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.change, "method 'onChange'");
    changeView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls onChange only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
    // The back icon in the navigation bar is routed to the target's close method.
    view = Utils.findRequiredView(source, R.id.icon_navi_back, "method 'close'");
    naviBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'download'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.download(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shodowV = null;
    target.bgV = null;
    target.headV = null;
    target.nameV = null;
    target.contentV = null;
    target.total = null;
    target.hotV = null;
    target.weekV = null;
    target.indexV = null;
    target.picV = null;
    target.playV = null;
    target.qrcodeV = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // handlers that call into the target.
    changeView.setOnClickListener(null);
    changeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    naviBackView.setOnClickListener(null);
    naviBackView = null;
    saveView.setOnClickListener(null);
    saveView = null;

    this.target = null;
  }
}
