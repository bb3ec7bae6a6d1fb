/*
 * Connects ShowDetailTopicDataView's fields to views in the source hierarchy, sends their clicks
 * to its handlers, and undoes this in unbind. The constructor looks up each id with
 * findRequiredView, casts it when the field has a type, and keeps each clickable view in a field
 * so unbind can detach its listener. Several ids share one handler: seven rank, title and tip
 * views call onClickgroupRank, and two views call onClickContributionRank. unbind nulls the
 * target's fields, clears the listeners and then clears target, so a second call throws.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class ShowDetailTopicDataView_ViewBinding<T extends ShowDetailTopicDataView> implements Unbinder {
  /**
   * Set to null at the end of unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each click-view field is held only so unbind can remove its listener and drop the reference.
   */
  private View helpOtherClickView;

  private View wantParticipateClickView;

  private View hotNumberClickView;

  private View totalRankNumberClickView;

  private View thisWeekRankNumberClickView;

  private View contributionRankClickView;

  private View contributionRankArrowClickView;

  private View topicEndTipClickView;

  private View thisWeekRankTitleClickView;

  private View totalRankTitleClickView;

  private View hotTitleClickView;

  private View topicRuleClickView;

  @UiThread
  public ShowDetailTopicDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception that includes the description string when the id is
    // missing, so every listed id must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.help_other, "field 'helpOtherV' and method 'onClickHelpOther'");
    target.helpOtherV = Utils.castView(view, R.id.help_other, "field 'helpOtherV'", TextView.class);
    helpOtherClickView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before forwarding to the
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHelpOther();
      }
    });
    view = Utils.findRequiredView(source, R.id.want_participate, "field 'wantParticipateV' and method 'onClickWantParticipate'");
    target.wantParticipateV = Utils.castView(view, R.id.want_participate, "field 'wantParticipateV'", TextView.class);
    wantParticipateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWantParticipate();
      }
    });
    // Views without a click handler are found and cast in one call and are not kept for unbind.
    target.picV = Utils.findRequiredViewAsType(source, R.id.pic, "field 'picV'", FrescoImageView.class);
    view = Utils.findRequiredView(source, R.id.hot_number, "field 'hotNumberV' and method 'onClickgroupRank'");
    target.hotNumberV = Utils.castView(view, R.id.hot_number, "field 'hotNumberV'", TextView.class);
    hotNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickgroupRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.total_rank_number, "field 'totalRankNumberV' and method 'onClickgroupRank'");
    target.totalRankNumberV = Utils.castView(view, R.id.total_rank_number, "field 'totalRankNumberV'", TextView.class);
    totalRankNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickgroupRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.this_week_rank_number, "field 'thisWeekRankNumberV' and method 'onClickgroupRank'");
    target.thisWeekRankNumberV = Utils.castView(view, R.id.this_week_rank_number, "field 'thisWeekRankNumberV'", TextView.class);
    thisWeekRankNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickgroupRank();
      }
    });
    target.topicTipV = Utils.findRequiredViewAsType(source, R.id.topic_tip, "field 'topicTipV'", TextView.class);
    target.helpNumberV = Utils.findRequiredViewAsType(source, R.id.help_number, "field 'helpNumberV'", TextView.class);
    // Bound as a plain View, so no cast is needed.
    target.picMaskV = Utils.findRequiredView(source, R.id.pic_mask, "field 'picMaskV'");
    target.groupTopicV = Utils.findRequiredView(source, R.id.group_topic, "field 'groupTopicV'");
    target.topicNumberV = Utils.findRequiredViewAsType(source, R.id.topic_number, "field 'topicNumberV'", TextView.class);
    target.groupTopicEndV = Utils.findRequiredView(source, R.id.group_topic_end, "field 'groupTopicEndV'");
    target.groupTopicAssistV = Utils.findRequiredView(source, R.id.group_topic_assist, "field 'groupTopicAssistV'");
    target.groupThisWeekV = Utils.findRequiredView(source, R.id.group_this_week, "field 'groupThisWeekV'");
    target.groupTopicFutureV = Utils.findRequiredView(source, R.id.group_topic_future, "field 'groupTopicFutureV'");
    target.groupTopicNumberV = Utils.findRequiredView(source, R.id.group_topic_number, "field 'groupTopicNumberV'");
    target.futureTopicTipV = Utils.findRequiredViewAsType(source, R.id.future_topic_tip, "field 'futureTopicTipV'", TextView.class);
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.countdown_view_text, "field 'countdownView'", CountdownView.class);
    target.contributionRankV = Utils.findRequiredView(source, R.id.group_contribution_rank, "field 'contributionRankV'");
    // These ids have no field on the target; only their click listeners are bound.
    view = Utils.findRequiredView(source, R.id.contribution_rank, "method 'onClickContributionRank'");
    contributionRankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContributionRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.contribution_rank_arrow, "method 'onClickContributionRank'");
    contributionRankArrowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContributionRank();
      }
    });
    // The ended tip and the three rank titles share the handler of the rank numbers.
    view = Utils.findRequiredView(source, R.id.topic_end_tip, "method 'onClickgroupRank'");
    topicEndTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickgroupRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.this_week_rank_title, "method 'onClickgroupRank'");
    thisWeekRankTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickgroupRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.total_rank_title, "method 'onClickgroupRank'");
    totalRankTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickgroupRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_title, "method 'onClickgroupRank'");
    hotTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickgroupRank();
      }
    });
    // The rule view's only role is forwarding clicks to onClickTopicRule.
    view = Utils.findRequiredView(source, R.id.topic_rule, "method 'onClickTopicRule'");
    topicRuleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTopicRule();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local variable before the check; a second unbind throws IllegalStateException
    // instead of failing on null views.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every view field so the data view no longer holds references into the hierarchy.
    target.helpOtherV = null;
    target.wantParticipateV = null;
    target.picV = null;
    target.hotNumberV = null;
    target.totalRankNumberV = null;
    target.thisWeekRankNumberV = null;
    target.topicTipV = null;
    target.helpNumberV = null;
    target.picMaskV = null;
    target.groupTopicV = null;
    target.topicNumberV = null;
    target.groupTopicEndV = null;
    target.groupTopicAssistV = null;
    target.groupThisWeekV = null;
    target.groupTopicFutureV = null;
    target.groupTopicNumberV = null;
    target.futureTopicTipV = null;
    target.countdownView = null;
    target.contributionRankV = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // anonymous listeners that capture target.
    helpOtherClickView.setOnClickListener(null);
    helpOtherClickView = null;
    wantParticipateClickView.setOnClickListener(null);
    wantParticipateClickView = null;
    hotNumberClickView.setOnClickListener(null);
    hotNumberClickView = null;
    totalRankNumberClickView.setOnClickListener(null);
    totalRankNumberClickView = null;
    thisWeekRankNumberClickView.setOnClickListener(null);
    thisWeekRankNumberClickView = null;
    contributionRankClickView.setOnClickListener(null);
    contributionRankClickView = null;
    contributionRankArrowClickView.setOnClickListener(null);
    contributionRankArrowClickView = null;
    topicEndTipClickView.setOnClickListener(null);
    topicEndTipClickView = null;
    thisWeekRankTitleClickView.setOnClickListener(null);
    thisWeekRankTitleClickView = null;
    totalRankTitleClickView.setOnClickListener(null);
    totalRankTitleClickView = null;
    hotTitleClickView.setOnClickListener(null);
    hotTitleClickView = null;
    topicRuleClickView.setOnClickListener(null);
    topicRuleClickView = null;

    // Cleared last; this marks the binding as unbound.
    this.target = null;
  }
}
