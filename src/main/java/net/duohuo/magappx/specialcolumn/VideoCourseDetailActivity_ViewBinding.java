/*
 * Binds VideoCourseDetailActivity to its layout. The constructor resolves each view id into an
 * activity field and wires five debounced click listeners to handlers such as playIconClick and
 * onBuy. unbind nulls those fields and detaches the listeners through the views kept in this
 * class. It then drops the target, so it can be called only once.
 */
package net.duohuo.magappx.specialcolumn;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.player.aliyunplayer.widget.AliyunVodPlayerView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.common.view.MagWebView;

public class VideoCourseDetailActivity_ViewBinding<T extends VideoCourseDetailActivity> implements Unbinder {
  protected T target;

  private View playIconView;

  private View buyClickView;

  private View commentLocationView;

  private View commentClickView;

  private View finishView;

  @UiThread
  public VideoCourseDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.listV = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listV'", MagListView.class);
    target.statueV = Utils.findRequiredView(source, R.id.statue, "field 'statueV'");
    target.emptyLayout = Utils.findRequiredView(source, R.id.listview_empty, "field 'emptyLayout'");
    target.emptyImageV = Utils.findRequiredViewAsType(source, R.id.list_empty_image, "field 'emptyImageV'", ImageView.class);
    target.emptyTextV = Utils.findRequiredViewAsType(source, R.id.list_empty_text, "field 'emptyTextV'", TextView.class);
    target.videoPayBoxV = Utils.findRequiredViewAsType(source, R.id.video_pay_box, "field 'videoPayBoxV'", ViewGroup.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", AliyunVodPlayerView.class);
    target.webView = Utils.findRequiredViewAsType(source, com.umeng.R.id.webView, "field 'webView'", MagWebView.class);
    View view;
    // play_icon feeds both the stopPlayImage field and the playIconClick listener, so the same
    // view is reused rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.play_icon, "field 'stopPlayImage' and method 'playIconClick'");
    target.stopPlayImage = Utils.castView(view, R.id.play_icon, "field 'stopPlayImage'", ImageView.class);
    playIconView = view;
    // Clicks go through a debouncing listener, so a second tap that lands before the listener
    // re-enables itself on the next main-thread post is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playIconClick();
      }
    });
    target.errorTipV = Utils.findRequiredView(source, R.id.error_tip, "field 'errorTipV'");
    target.buylayoutV = Utils.findRequiredView(source, R.id.buy_layout, "field 'buylayoutV'");
    // The buy button follows the same pattern: one lookup, a cast to TextView for buyV, and a copy
    // in buyClickView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.buy, "field 'buyV' and method 'onBuy'");
    target.buyV = Utils.castView(view, R.id.buy, "field 'buyV'", TextView.class);
    buyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuy();
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    // comment_view, comment and finish have no activity fields; only their listeners are set, and
    // the views are kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.comment_view, "method 'commentLocation'");
    commentLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "method 'commentClick'");
    commentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.finish, "method 'naviBackFinish'");
    finishView = view;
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
    // Throws once bindings are cleared, since this.target is set to null at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listV = null;
    target.statueV = null;
    target.emptyLayout = null;
    target.emptyImageV = null;
    target.emptyTextV = null;
    target.videoPayBoxV = null;
    target.videoView = null;
    target.webView = null;
    target.stopPlayImage = null;
    target.errorTipV = null;
    target.buylayoutV = null;
    target.buyV = null;
    target.seekBar = null;

    // Each listener is removed through its stored view before that reference is dropped; otherwise
    // the views would go on holding callbacks into the released activity.
    playIconView.setOnClickListener(null);
    playIconView = null;
    buyClickView.setOnClickListener(null);
    buyClickView = null;
    commentLocationView.setOnClickListener(null);
    commentLocationView = null;
    commentClickView.setOnClickListener(null);
    commentClickView = null;
    finishView.setOnClickListener(null);
    finishView = null;

    this.target = null;
  }
}
