/*
 * Connects a TopicContributionUserDataView to its layout. It fills two text fields by id and sends
 * clicks on the contribution box to voteItemClick through a debouncing listener. unbind clears
 * those fields, removes the listener and releases the target, and throws if called a second time.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class TopicContributionUserDataView_ViewBinding<T extends TopicContributionUserDataView> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View topicContributionBoxView;

  @UiThread
  public TopicContributionUserDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rankNumberV = Utils.findRequiredViewAsType(source, R.id.rank_number, "field 'rankNumberV'", TextView.class);
    target.contributionTipV = Utils.findRequiredViewAsType(source, R.id.contribution_tip, "field 'contributionTipV'", TextView.class);
    // The box is only a click target, not a field, so it is looked up without a type cast.
    view = Utils.findRequiredView(source, R.id.topic_contribution_box, "method 'voteItemClick'");
    topicContributionBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voteItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rankNumberV = null;
    target.contributionTipV = null;

    topicContributionBoxView.setOnClickListener(null);
    topicContributionBoxView = null;

    this.target = null;
  }
}
