/*
 * Connects a TopicHelpDataView to its layout. The help action text view is stored in a field and
 * also wired to onClickToHelpAction, while the title, hot number and description views are stored
 * as plain fields. unbind nulls all five fields, detaches the listener and clears the target, and
 * a second unbind throws.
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

public class TopicHelpDataView_ViewBinding<T extends TopicHelpDataView> implements Unbinder {
  protected T target;

  private View toHelpActionView;

  @UiThread
  public TopicHelpDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView then checks the view is a
    // TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.to_help_action, "field 'toHelpActionV' and method 'onClickToHelpAction'");
    target.toHelpActionV = Utils.castView(view, R.id.to_help_action, "field 'toHelpActionV'", TextView.class);
    toHelpActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToHelpAction();
      }
    });
    target.helpTitleV = Utils.findRequiredViewAsType(source, R.id.help_title, "field 'helpTitleV'", TextView.class);
    target.haveHotNumberV = Utils.findRequiredViewAsType(source, R.id.have_hot_number, "field 'haveHotNumberV'", TextView.class);
    target.totalHotNumberV = Utils.findRequiredViewAsType(source, R.id.total_hot_number, "field 'totalHotNumberV'", TextView.class);
    target.topicDesV = Utils.findRequiredViewAsType(source, R.id.topic_des, "field 'topicDesV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toHelpActionV = null;
    target.helpTitleV = null;
    target.haveHotNumberV = null;
    target.totalHotNumberV = null;
    target.topicDesV = null;

    // This private reference survives the nulled field, so the listener can still be removed here.
    toHelpActionView.setOnClickListener(null);
    toHelpActionView = null;

    this.target = null;
  }
}
