/*
 * Wires ShareContentPopwindow's annotated fields and click handlers to the views of the inflated
 * layout when ButterKnife.bind runs in the popup's constructor. The constructor looks up each view
 * by id, stores it on the target where there is a field, and attaches a DebouncingOnClickListener
 * that forwards to the matching target method; both layout and cancel forward to layoutClick.
 * unbind undoes this: it nulls the target fields, detaches every listener it kept, and may run
 * only once.
 */
package net.duohuo.magappx.common.comp.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.ScrollByViewpager;

public class ShareContentPopwindow_ViewBinding<T extends ShareContentPopwindow> implements Unbinder {
  /**
   * Nulled by unbind, so a null target marks the bindings as already released.
   */
  protected T target;

  /**
   * These fields exist only so unbind can detach listeners; hide_view, app_view, download, layout,
   * cancel and verticalscrollview have no field on the target and are reachable only here.
   */
  private View circleFriendClickView;

  private View wxFriendClickView;

  private View qqClickView;

  private View qqZoneClickView;

  private View sinaClickView;

  private View hideViewClickView;

  private View appViewClickView;

  private View downloadClickView;

  private View layoutClickView;

  private View cancelClickView;

  private View verticalScrollViewClickView;

  @UiThread
  public ShareContentPopwindow_ViewBinding(final T target, View source) {
    this.target = target;

    // The description string only labels the error raised when the id is missing or the view has
    // another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPager'", ScrollByViewpager.class);
    target.bottomBoxV = Utils.findRequiredView(source, R.id.bottom_box, "field 'bottomBoxV'");
    View view;
    // This view is both a target field, used to hide unavailable platforms, and a click source, so
    // it is stored twice: on the target and here for unbinding.
    view = Utils.findRequiredView(source, R.id.circle_friend, "field 'circleFriendView' and method 'circleFriendClikc'");
    target.circleFriendView = view;
    circleFriendClickView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has handled the
    // first one, so a quick double tap starts only one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.circleFriendClikc();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_friend, "field 'wxFriendView' and method 'wxFriendClikc'");
    target.wxFriendView = view;
    wxFriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxFriendClikc();
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "field 'qqView' and method 'qqClikc'");
    target.qqView = view;
    qqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qqClikc();
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_qzone, "field 'qqZoneView' and method 'qqQzoneClikc'");
    target.qqZoneView = view;
    qqZoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qqQzoneClikc();
      }
    });
    view = Utils.findRequiredView(source, R.id.sina, "field 'sinaView' and method 'sinaClikc'");
    target.sinaView = view;
    sinaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sinaClikc();
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekBar'", SeekBar.class);
    target.hideIconV = Utils.findRequiredViewAsType(source, R.id.hide_icon, "field 'hideIconV'", ImageView.class);
    target.showIconV = Utils.findRequiredViewAsType(source, R.id.show_icon, "field 'showIconV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hide_view, "method 'hideViewClick'");
    hideViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.app_view, "method 'appViewClick'");
    appViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.download, "method 'downloadClick'");
    downloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout, "method 'layoutClick'");
    layoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutClick();
      }
    });
    // The cancel button and the outer layout both call layoutClick, which runs the animated
    // dismiss.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'layoutClick'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.verticalscrollview, "method 'verticalscrollview'");
    verticalScrollViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verticalscrollview();
      }
    });
  }

  /**
   * Throws when called a second time, because target is nulled at the end; the target fields are
   * cleared before the listeners are removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.bottomBoxV = null;
    target.circleFriendView = null;
    target.wxFriendView = null;
    target.qqView = null;
    target.qqZoneView = null;
    target.sinaView = null;
    target.seekBar = null;
    target.hideIconV = null;
    target.showIconV = null;

    // Nulling each listener releases the anonymous listener that holds a reference to target, and
    // afterwards clicks no longer reach the popup.
    circleFriendClickView.setOnClickListener(null);
    circleFriendClickView = null;
    wxFriendClickView.setOnClickListener(null);
    wxFriendClickView = null;
    qqClickView.setOnClickListener(null);
    qqClickView = null;
    qqZoneClickView.setOnClickListener(null);
    qqZoneClickView = null;
    sinaClickView.setOnClickListener(null);
    sinaClickView = null;
    hideViewClickView.setOnClickListener(null);
    hideViewClickView = null;
    appViewClickView.setOnClickListener(null);
    appViewClickView = null;
    downloadClickView.setOnClickListener(null);
    downloadClickView = null;
    layoutClickView.setOnClickListener(null);
    layoutClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    verticalScrollViewClickView.setOnClickListener(null);
    verticalScrollViewClickView = null;

    this.target = null;
  }
}
