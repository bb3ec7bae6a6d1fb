/*
 * Connects VideoDetailActivity to its layout. The constructor finds the video player, pay box, VIP
 * box, web view, list, seek bar and error tip by id and writes them into the activity's fields. It
 * then wires seven clickable views to the purchase, VIP, trial, comment and back handlers. Every
 * lookup is required, so a missing id or a view of the wrong class throws during construction, and
 * the fields set before that point stay in place. unbind clears the same fields, removes every
 * listener it attached and can run only once.
 */
package net.duohuo.magappx.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.player.aliyunplayer.widget.AliyunVodPlayerView;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.LocalListView;
import net.duohuo.magappx.common.view.MagWebView;

public class VideoDetailActivity_ViewBinding<T extends VideoDetailActivity> implements Unbinder {
  protected T target;

  /**
   * One field for each view that received a click listener. These are kept so unbind can detach
   * the listeners: each anonymous listener holds the final target and would otherwise keep the
   * activity reachable through the view.
   */
  private View purchaseClickView;

  private View vipOpeningClickView;

  private View trySeeClickView;

  private View vipPlayClickView;

  private View commentClickView;

  private View commentLocationClickView;

  private View naviBackClickView;

  @UiThread
  public VideoDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.blankForStatueV = Utils.findRequiredView(source, R.id.blank_for_statue, "field 'blankForStatueV'");
    target.videoPayBoxV = Utils.findRequiredViewAsType(source, R.id.video_pay_box, "field 'videoPayBoxV'", ViewGroup.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", AliyunVodPlayerView.class);
    // The web view id comes from the com.umeng R class rather than the app's own, and the lookup
    // is required, so the layout must contain a view with that id.
    target.webView = Utils.findRequiredViewAsType(source, com.umeng.R.id.webView, "field 'webView'", MagWebView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", LocalListView.class);
    target.errorTipV = Utils.findRequiredView(source, R.id.error_tip, "field 'errorTipV'");
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.vipBoxV = Utils.findRequiredView(source, R.id.vip_box, "field 'vipBoxV'");
    target.vipToastTextV = Utils.findRequiredViewAsType(source, R.id.vip_toast_text, "field 'vipToastTextV'", TextView.class);
    View view;
    // For views that are both fields and click targets, the view is found once as a plain View.
    // castView then checks its class before storing it, so the same object is both the field and
    // the listener host.
    view = Utils.findRequiredView(source, R.id.purchase, "field 'purchaseV' and method 'purchaseClick'");
    target.purchaseV = Utils.castView(view, R.id.purchase, "field 'purchaseV'", TextView.class);
    purchaseClickView = view;
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself on
    // the main thread, so a rapid double tap on purchase calls purchaseClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purchaseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_opening, "field 'vipOpeningV' and method 'vipOpeningClcik'");
    target.vipOpeningV = Utils.castView(view, R.id.vip_opening, "field 'vipOpeningV'", TextView.class);
    vipOpeningClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vipOpeningClcik();
      }
    });
    view = Utils.findRequiredView(source, R.id.try_see, "field 'trySeeV' and method 'trySeeClick'");
    target.trySeeV = Utils.castView(view, R.id.try_see, "field 'trySeeV'", TextView.class);
    trySeeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trySeeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_play, "field 'vipPlayV' and method 'vipPlayClick'");
    target.vipPlayV = Utils.castView(view, R.id.vip_play, "field 'vipPlayV'", TextView.class);
    vipPlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vipPlayClick();
      }
    });
    target.vipBgV = Utils.findRequiredViewAsType(source, R.id.vip_bg, "field 'vipBgV'", FrescoImageView.class);
    // The comment button, the comment area and the back icon have no fields on the activity; they
    // exist here only as click targets.
    view = Utils.findRequiredView(source, R.id.comment, "method 'commentClick'");
    commentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_view, "method 'commentLocation'");
    commentLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_navi_back, "method 'naviBackFinish'");
    naviBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviBackFinish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: it is nulled at the end, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.blankForStatueV = null;
    target.videoPayBoxV = null;
    target.videoView = null;
    target.webView = null;
    target.listview = null;
    target.errorTipV = null;
    target.seekBar = null;
    target.vipBoxV = null;
    target.vipToastTextV = null;
    target.purchaseV = null;
    target.vipOpeningV = null;
    target.trySeeV = null;
    target.vipPlayV = null;
    target.vipBgV = null;

    // Listeners are removed in the same order they were attached. Nulling each stored reference
    // afterwards lets the binding itself release the view.
    purchaseClickView.setOnClickListener(null);
    purchaseClickView = null;
    vipOpeningClickView.setOnClickListener(null);
    vipOpeningClickView = null;
    trySeeClickView.setOnClickListener(null);
    trySeeClickView = null;
    vipPlayClickView.setOnClickListener(null);
    vipPlayClickView = null;
    commentClickView.setOnClickListener(null);
    commentClickView = null;
    commentLocationClickView.setOnClickListener(null);
    commentLocationClickView = null;
    naviBackClickView.setOnClickListener(null);
    naviBackClickView = null;

    this.target = null;
  }
}
