/*
 * Connects ShowDetailShareDataView to its inflated layout using ButterKnife utilities. The
 * constructor finds each required view by id and stores it in the target's fields. It also loads
 * the task description string and attaches debounced click listeners that call the target's
 * handler methods. The clickable views are kept in private fields so that unbind can detach their
 * listeners. unbind then clears every reference and may run only once per binding.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

/**
 * The generic bound lets subclasses of the data view reuse this binding.
 */
public class ShowDetailShareDataView_ViewBinding<T extends ShowDetailShareDataView> implements Unbinder {
  protected T target;

  /**
   * Each of the seven click fields holds a view that got a listener, so unbind can reach it after
   * the target's own fields are nulled.
   */
  private View circleFriendClickView;

  private View wxFriendClickView;

  private View qqClickView;

  private View qqZoneClickView;

  private View sinaClickView;

  private View redPacketRecordClickView;

  private View awardRuleClickView;

  /**
   * Must run on the UI thread. Any id missing from the source layout makes findRequiredView throw,
   * so binding fails at once rather than leaving a null field.
   */
  @UiThread
  public ShowDetailShareDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string passed in names the field and method, for use in the error message if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.circle_friend, "field 'circleFriendView' and method 'shareCircleFriend'");
    target.circleFriendView = view;
    circleFriendClickView = view;
    // A debouncing listener drops a second click that comes before the first has been handled, so
    // a double tap cannot start two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareCircleFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_friend, "field 'wxFriendView' and method 'shareWx'");
    target.wxFriendView = view;
    wxFriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWx();
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "field 'qqView' and method 'shareQq'");
    target.qqView = view;
    qqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQq();
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_qzone, "field 'qqZoneView' and method 'shareQqZone'");
    target.qqZoneView = view;
    qqZoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQqZone();
      }
    });
    view = Utils.findRequiredView(source, R.id.sina, "field 'sinaView' and method 'shareSina'");
    target.sinaView = view;
    sinaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareSina();
      }
    });
    // These four views get no click handler, so only the target's field is set.
    target.shareItem = Utils.findRequiredView(source, R.id.share_item, "field 'shareItem'");
    target.shareTitltView = Utils.findRequiredView(source, R.id.share_titlt_view, "field 'shareTitltView'");
    target.shareIconView = Utils.findRequiredView(source, R.id.share_icon_view, "field 'shareIconView'");
    target.awardBox = Utils.findRequiredView(source, R.id.award_box, "field 'awardBox'");
    view = Utils.findRequiredView(source, R.id.red_packet_record, "field 'redPacketRecordV' and method 'redPacketRecordClick'");
    // For views that need a specific type, castView checks the found view against TextView and
    // reports the field name if the type is wrong.
    target.redPacketRecordV = Utils.castView(view, R.id.red_packet_record, "field 'redPacketRecordV'", TextView.class);
    redPacketRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redPacketRecordClick();
      }
    });
    target.shareIconRedV = Utils.findRequiredViewAsType(source, R.id.share_icon_red, "field 'shareIconRedV'", ImageView.class);
    target.weixinShareIconRedV = Utils.findRequiredViewAsType(source, R.id.weixin_share_icon_red, "field 'weixinShareIconRedV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.award_rule, "field 'awardRuleV' and method 'awardRuleClick'");
    target.awardRuleV = Utils.castView(view, R.id.award_rule, "field 'awardRuleV'", TextView.class);
    awardRuleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.awardRuleClick();
      }
    });
    target.paddingV = Utils.findRequiredView(source, R.id.padding, "field 'paddingV'");

    // The string comes from the source view's resources, so it follows the same locale and
    // configuration as the layout.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.shareTaskDes = res.getString(R.string.share_task_des);
  }

  /**
   * Subclasses that override this must call super, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.circleFriendView = null;
    target.wxFriendView = null;
    target.qqView = null;
    target.qqZoneView = null;
    target.sinaView = null;
    target.shareItem = null;
    target.shareTitltView = null;
    target.shareIconView = null;
    target.awardBox = null;
    target.redPacketRecordV = null;
    target.shareIconRedV = null;
    target.weixinShareIconRedV = null;
    target.awardRuleV = null;
    target.paddingV = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the target.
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
    redPacketRecordClickView.setOnClickListener(null);
    redPacketRecordClickView = null;
    awardRuleClickView.setOnClickListener(null);
    awardRuleClickView = null;

    // Clearing target last marks this binding as released, which the check at the top of unbind
    // relies on.
    this.target = null;
  }
}
