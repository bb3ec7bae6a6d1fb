/*
 * Attaches the views of a clock-in content item to the fields of a ClockInContentDataView and
 * routes their clicks to its itemClick, onClick and locationBoxClick methods through ButterKnife's
 * Utils lookups. The constructor does all of the binding at once, and unbind later clears every
 * bound field and detaches the six listeners it set; unbind may run only once per binding. Three
 * views (contentMore, commentMore and more) all call the same onClick with the clicked view, so
 * that method must tell them apart by the view it receives. Both content and item_view lead to
 * itemClick.
 */
package net.duohuo.magappx.circle.clockin.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.R;

/**
 * Holds the target only between construction and unbind; a null target is how unbind detects a
 * second call.
 */
public class ClockInContentDataView_ViewBinding<T extends ClockInContentDataView> implements Unbinder {
  protected T target;

  /**
   * Each of these six private fields keeps a view that received a click listener, so unbind can
   * remove that listener later; views bound only as fields are not kept here.
   */
  private View view2131231273;

  private View view2131231283;

  private View view2131232057;

  private View view2131231253;

  private View view2131232154;

  private View view2131231882;

  /**
   * Must run on the UI thread. Every lookup is required: findRequiredView throws if the id is
   * missing from source, and castView or findRequiredViewAsType throw if the view is not of the
   * stated class. The layout must therefore contain every listed id with a matching widget type,
   * and the description strings only feed those error messages.
   */
  @UiThread
  public ClockInContentDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // content is both a field and a click target, so one findRequiredView result is cast for the
    // field and also given the listener.
    view = Utils.findRequiredView(source, R.id.content, "field 'content' and method 'itemClick'");
    target.content = Utils.castView(view, R.id.content, "field 'content'", TextView.class);
    view2131231273 = view;
    // DebouncingOnClickListener guards against repeated taps in quick succession, so a fast double
    // tap does not run itemClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.content_more, "field 'contentMore' and method 'onClick'");
    target.contentMore = Utils.castView(view, net.duohuo.magapp.R.id.content_more, "field 'contentMore'", TextView.class);
    view2131231283 = view;
    // Passes the clicked view on, because onClick is shared with commentMore and more.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.locationName = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.location_name, "field 'locationName'", TextView.class);
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.location_box, "field 'locationBox' and method 'locationBoxClick'");
    target.locationBox = Utils.castView(view, net.duohuo.magapp.R.id.location_box, "field 'locationBox'", LinearLayout.class);
    view2131232057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationBoxClick();
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.commentboxtop = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.commentboxtop, "field 'commentboxtop'", ImageView.class);
    target.applaudsCount = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.applauds_count, "field 'applaudsCount'", TextView.class);
    target.applaudbox = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.applauds, "field 'applaudbox'", LinearLayout.class);
    // commentLine is taken as a plain View, so a widget of any type with this id satisfies the
    // binding.
    target.commentLine = Utils.findRequiredView(source, net.duohuo.magapp.R.id.comment_line, "field 'commentLine'");
    target.firstComment = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.first_comment, "field 'firstComment'", TextView.class);
    target.secondComment = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.second_comment, "field 'secondComment'", TextView.class);
    target.thirdComment = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.third_comment, "field 'thirdComment'", TextView.class);
    target.forthComment = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.forth_comment, "field 'forthComment'", TextView.class);
    target.fifthComment = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.fifth_comment, "field 'fifthComment'", TextView.class);
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.comment_more, "field 'commentMore' and method 'onClick'");
    target.commentMore = Utils.castView(view, net.duohuo.magapp.R.id.comment_more, "field 'commentMore'", TextView.class);
    view2131231253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commentBox = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.comment_box, "field 'commentBox'", LinearLayout.class);
    target.llBox = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.ll_box, "field 'llBox'", LinearLayout.class);
    // more and item_view are bound only for their clicks and have no field on the target; the
    // stored private field is the only way unbind can reach them.
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.more, "method 'onClick'");
    view2131232154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.item_view, "method 'itemClick'");
    view2131231882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
  }

  /**
   * Nulls every view field of the target and clears all six listeners, whose anonymous classes
   * otherwise keep the target reachable. A second call throws IllegalStateException because target
   * is set to null at the end.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.content = null;
    target.contentMore = null;
    target.locationName = null;
    target.locationBox = null;
    target.time = null;
    target.commentboxtop = null;
    target.applaudsCount = null;
    target.applaudbox = null;
    target.commentLine = null;
    target.firstComment = null;
    target.secondComment = null;
    target.thirdComment = null;
    target.forthComment = null;
    target.fifthComment = null;
    target.commentMore = null;
    target.commentBox = null;
    target.llBox = null;

    // Listeners are removed through the stored views rather than through the target fields, since
    // more and item_view have no target field.
    view2131231273.setOnClickListener(null);
    view2131231273 = null;
    view2131231283.setOnClickListener(null);
    view2131231283 = null;
    view2131232057.setOnClickListener(null);
    view2131232057 = null;
    view2131231253.setOnClickListener(null);
    view2131231253 = null;
    view2131232154.setOnClickListener(null);
    view2131232154 = null;
    view2131231882.setOnClickListener(null);
    view2131231882 = null;

    this.target = null;
  }
}
