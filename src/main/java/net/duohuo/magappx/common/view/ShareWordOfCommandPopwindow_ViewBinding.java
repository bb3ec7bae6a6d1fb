/*
 * Connects ShareWordOfCommandPopwindow to its inflated views. The constructor looks up each
 * required view under the given root, stores the title and content views on the target, and
 * attaches click listeners that forward to the target's handlers. References to the clickable
 * views are kept so unbind() can detach their listeners. unbind() may run once, and a second call
 * throws.
 */
package net.duohuo.magappx.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.R;

public class ShareWordOfCommandPopwindow_ViewBinding<T extends ShareWordOfCommandPopwindow> implements Unbinder {
  /**
   * Set to null by unbind(), and a null value marks the bindings as already cleared.
   */
  protected T target;

  private View wxFriendView;

  private View circleFriendView;

  private View qqView;

  private View qqZoneView;

  private View sinaView;

  private View boxView;

  private View layoutView;

  @UiThread
  public ShareWordOfCommandPopwindow_ViewBinding(final T target, View source) {
    this.target = target;

    // The title and content ids come from the core R class, while the clickable ids come from the
    // app's R class. Each lookup fails with the quoted field or method name if the view is missing
    // or of another type.
    target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
    target.contentV = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentV'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.wx_friend, "method 'wxFriendClick'");
    wxFriendView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the previous one has been
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxFriendClick();
      }
    });
    // The second share button is wired to the same wxFriendClick handler as the first.
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.circle_friend, "method 'wxFriendClick'");
    circleFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxFriendClick();
      }
    });
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.qq, "method 'qqClick'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qqClick();
      }
    });
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.qq_qzone, "method 'qqClick'");
    qqZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qqClick();
      }
    });
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.sina, "method 'sinaClick'");
    sinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sinaClick();
      }
    });
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.box, "method 'boxClick'");
    boxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.boxClick();
      }
    });
    // This outer layout listener is what lets a tap outside the box close the popup. The box has
    // its own listener, so taps on the box stop there.
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.layout, "method 'layoutClicl'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutClicl();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This fails before any listener is touched when bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleV = null;
    target.contentV = null;

    wxFriendView.setOnClickListener(null);
    wxFriendView = null;
    circleFriendView.setOnClickListener(null);
    circleFriendView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    qqZoneView.setOnClickListener(null);
    qqZoneView = null;
    sinaView.setOnClickListener(null);
    sinaView = null;
    boxView.setOnClickListener(null);
    boxView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;

    this.target = null;
  }
}
