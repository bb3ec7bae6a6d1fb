/*
 * Connects the views of a GroupDetailActivity layout to the activity's fields and sends clicks on
 * seven of those views to the activity's handler methods. The constructor looks up every view by
 * resource id inside the given root view, writes the typed result into the target's fields and
 * attaches a debouncing click listener where a handler is bound. Each view that gets a listener is
 * also kept in a private field so that unbind() can later detach its listener. unbind() clears the
 * target's fields, removes the listeners and forgets the target, so a second call throws.
 */
package net.duohuo.magappx.openimui.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class GroupDetailActivity_ViewBinding<T extends GroupDetailActivity> implements Unbinder {
  /**
   * The activity whose fields this binding fills in. A null value here means unbind() has already
   * run.
   */
  protected T target;

  /**
   * Views that carry click listeners are kept here only so unbind() can remove those listeners.
   * Three of them (QR code, dispose, report) are not stored on the target at all.
   */
  private View view2131231651;

  private View view2131231665;

  private View view2131231396;

  private View view2131231664;

  private View view2131231670;

  private View view2131231658;

  private View view2131231671;

  @UiThread
  public GroupDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception message, to name the field that failed
    // to bind.
    target.groupAnnouncement = Utils.findRequiredViewAsType(source, R.id.group_announcement, "field 'groupAnnouncement'", TextView.class);
    target.groupMembers = Utils.findRequiredViewAsType(source, R.id.group_members, "field 'groupMembers'", TextView.class);
    target.groupNotifyTb = Utils.findRequiredViewAsType(source, R.id.group_notify_tb, "field 'groupNotifyTb'", ToggleButton.class);
    // This view is both a field on the target and the click source for groupAnnouncementClick(), so
    // it is looked up once and then cast separately.
    view = Utils.findRequiredView(source, R.id.group_announcement_layout, "field 'groupAnnouncementLayout' and method 'groupAnnouncementClick'");
    target.groupAnnouncementLayout = Utils.castView(view, R.id.group_announcement_layout, "field 'groupAnnouncementLayout'", LinearLayout.class);
    view2131231651 = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled, so rapid taps call groupAnnouncementClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupAnnouncementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_member_layout, "field 'groupMemberLayout' and method 'groupMemberLayoutClick'");
    target.groupMemberLayout = Utils.castView(view, R.id.group_member_layout, "field 'groupMemberLayout'", RelativeLayout.class);
    view2131231665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupMemberLayoutClick();
      }
    });
    target.topChat = Utils.findRequiredViewAsType(source, R.id.group_top_chat, "field 'topChat'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.dissolution_group, "field 'dissolutionGroup' and method 'dissolutionGroupClick'");
    target.dissolutionGroup = Utils.castView(view, R.id.dissolution_group, "field 'dissolutionGroup'", TextView.class);
    view2131231396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dissolutionGroupClick();
      }
    });
    target.applyText = Utils.findRequiredViewAsType(source, R.id.apply_text, "field 'applyText'", TextView.class);
    target.addGroupNumber = Utils.findRequiredViewAsType(source, R.id.add_group_number, "field 'addGroupNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.group_manage, "field 'groupManageView' and method 'groupManageClick'");
    target.groupManageView = Utils.castView(view, R.id.group_manage, "field 'groupManageView'", LinearLayout.class);
    view2131231664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupManageClick();
      }
    });
    // This view has a click handler but no field on the activity, so it is found without a cast
    // and kept only in view2131231670.
    view = Utils.findRequiredView(source, R.id.group_qr_code, "method 'groupQRcodeClick'");
    view2131231670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupQRcodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_dispose, "method 'groupRisposeClick'");
    view2131231658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupRisposeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_report, "method 'groupReportClick'");
    view2131231671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupReportClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read once into a local variable. If it is null, the bindings were already
    // cleared and unbinding again is refused.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field written in the constructor is set back to null so the activity no longer refers
    // to views from this layout.
    target.groupAnnouncement = null;
    target.groupMembers = null;
    target.groupNotifyTb = null;
    target.groupAnnouncementLayout = null;
    target.groupMemberLayout = null;
    target.topChat = null;
    target.dissolutionGroup = null;
    target.applyText = null;
    target.addGroupNumber = null;
    target.groupManageView = null;

    // Each anonymous listener captures target, so removing it from its view stops the view from
    // still pointing back at the activity through its listener.
    view2131231651.setOnClickListener(null);
    view2131231651 = null;
    view2131231665.setOnClickListener(null);
    view2131231665 = null;
    view2131231396.setOnClickListener(null);
    view2131231396 = null;
    view2131231664.setOnClickListener(null);
    view2131231664 = null;
    view2131231670.setOnClickListener(null);
    view2131231670 = null;
    view2131231658.setOnClickListener(null);
    view2131231658 = null;
    view2131231671.setOnClickListener(null);
    view2131231671 = null;

    // This is cleared last, and it is this null that makes any later unbind() call throw.
    this.target = null;
  }
}
