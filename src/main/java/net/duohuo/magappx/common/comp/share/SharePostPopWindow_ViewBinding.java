/*
 * Connects a SharePostPopWindow's layout to its share actions: seven views each get a debounced
 * click listener that calls one target method, and the sina view is also stored as sinaV. The
 * circle_friend and wx_friend views, and the qq and qq_qzone views, are gathered into the WeiXinVs
 * and qqVs arrays. unbind clears those fields and removes the listeners held in the seven private
 * view fields, and it may run only once per binding.
 */
package net.duohuo.magappx.common.comp.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class SharePostPopWindow_ViewBinding<T extends SharePostPopWindow> implements Unbinder {
  protected T target;

  private View view2131624398;

  private View view2131624399;

  private View view2131624400;

  private View view2131624401;

  private View view2131624403;

  private View view2131624404;

  private View view2131624405;

  @UiThread
  public SharePostPopWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error thrown for a missing sina
    // view reports both of them.
    view = Utils.findRequiredView(source, R.id.sina, "field 'sinaV' and method 'shareSina'");
    target.sinaV = view;
    view2131624398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareSina();
      }
    });
    view = Utils.findRequiredView(source, R.id.circle_friend, "method 'shareCircleFriend'");
    view2131624399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareCircleFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_friend, "method 'shareWx'");
    view2131624400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWx();
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "method 'shareQq'");
    view2131624401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQq();
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_qzone, "method 'shareQqZone'");
    view2131624403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQqZone();
      }
    });
    // The layout background and the iv_close view share sharePostBgClick, so tapping either one
    // runs the same handler.
    view = Utils.findRequiredView(source, R.id.layout, "method 'sharePostBgClick'");
    view2131624404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharePostBgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'sharePostBgClick'");
    view2131624405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharePostBgClick();
      }
    });
    // These ids were already looked up above for their listeners. The second lookup returns the
    // same view objects and places them in order: circle_friend at index 0 and wx_friend at index
    // 1, and likewise qq before qq_qzone.
    target.WeiXinVs = Utils.arrayOf(
        Utils.findRequiredView(source, R.id.circle_friend, "field 'WeiXinVs'"), 
        Utils.findRequiredView(source, R.id.wx_friend, "field 'WeiXinVs'"));
    target.qqVs = Utils.arrayOf(
        Utils.findRequiredView(source, R.id.qq, "field 'qqVs'"), 
        Utils.findRequiredView(source, R.id.qq_qzone, "field 'qqVs'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the three target fields are nulled here. The listeners are then taken off the seven
    // stored views before those references are dropped.
    target.sinaV = null;
    target.WeiXinVs = null;
    target.qqVs = null;

    view2131624398.setOnClickListener(null);
    view2131624398 = null;
    view2131624399.setOnClickListener(null);
    view2131624399 = null;
    view2131624400.setOnClickListener(null);
    view2131624400 = null;
    view2131624401.setOnClickListener(null);
    view2131624401 = null;
    view2131624403.setOnClickListener(null);
    view2131624403 = null;
    view2131624404.setOnClickListener(null);
    view2131624404 = null;
    view2131624405.setOnClickListener(null);
    view2131624405 = null;

    this.target = null;
  }
}
