/*
 * Connects a forum item layout that shows two entries side by side to the fields and click
 * handlers of FroumDataView. Each entry has a parallel set of views, one with a plain id and one
 * with a second id, usually ending in _two. The constructor wires six click targets to separate
 * no-argument handlers, then gathers each entry's views into two-element arrays so the holder can
 * address entry 0 or entry 1 by index. unbind() reverses this once: it nulls the target's fields
 * and arrays, detaches the listeners through the references this binding kept, and then clears
 * target.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class FroumDataView_ViewBinding<T extends FroumDataView> implements Unbinder {
  protected T target;

  /**
   * Views holding a listener, kept here for unbind(). Of these, only bigPicListTwoV is also
   * assigned to a field on target.
   */
  private View bigPicListTwoV;

  private View bigPicListV;

  private View headViewV;

  private View headTwoV;

  private View applaudboxV;

  private View applaudboxTwoV;

  /**
   * Must run on the UI thread. Any missing id or wrong view type throws, with the quoted
   * description naming the field or method.
   */
  @UiThread
  public FroumDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.big_pic_list_two, "field 'bigPicListTwoV' and method 'itemTwoClick'");
    target.bigPicListTwoV = view;
    bigPicListTwoV = view;
    // The handlers take no arguments, so each tappable view needs its own method: item, head and
    // applaud box, once for each of the two entries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemTwoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.big_pic_list, "method 'itemClick'");
    bigPicListV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.headView, "method 'headClick'");
    headViewV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.headClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.headView_two, "method 'headTwoClick'");
    headTwoV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.headTwoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.applaudbox, "method 'applaudboxClick'");
    applaudboxV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.applaudboxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.applaudbox_two, "method 'applaudboxTwoClick'");
    applaudboxTwoV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.applaudboxTwoClick();
      }
    });
    // arrayOf pairs each first-entry view with its second-entry counterpart: picVs[0] is covermap
    // and picVs[1] is covermap_two. All nine arrays keep this order, so one index selects the same
    // entry across all of them.
    target.picVs = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.covermap, "field 'picVs'", FrescoImageView.class), Utils.findRequiredViewAsType(source, R.id.covermap_two, "field 'picVs'", FrescoImageView.class));
    target.picNumberVs = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.pic_number, "field 'picNumberVs'", TextView.class), Utils.findRequiredViewAsType(source, R.id.pic_number_two, "field 'picNumberVs'", TextView.class));
    target.headVs = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.head, "field 'headVs'", FrescoImageView.class), Utils.findRequiredViewAsType(source, R.id.head_two, "field 'headVs'", FrescoImageView.class));
    target.userNameVs = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userNameVs'", TextView.class), Utils.findRequiredViewAsType(source, R.id.user_name_two, "field 'userNameVs'", TextView.class));
    target.applaudiconVs = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.applaudicon, "field 'applaudiconVs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.applaudicon_two, "field 'applaudiconVs'", ImageView.class));
    target.applaudsCountVs = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.applauds_count, "field 'applaudsCountVs'", TextView.class), Utils.findRequiredViewAsType(source, R.id.applauds_count_two, "field 'applaudsCountVs'", TextView.class));
    // des pairs des with des2, and iconPlays pairs icon_play1 with icon_play2. These break the
    // _two naming but keep the first-then-second order.
    target.des = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class), Utils.findRequiredViewAsType(source, R.id.des2, "field 'des'", TextView.class));
    target.headTag = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class), Utils.findRequiredViewAsType(source, R.id.head_tag_two, "field 'headTag'", FrescoImageView.class));
    target.iconPlays = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.icon_play1, "field 'iconPlays'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.icon_play2, "field 'iconPlays'", ImageView.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // This guard matters because after the first unbind() the listener fields are null, so a
    // second call would otherwise fail inside setOnClickListener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bigPicListTwoV = null;
    target.picVs = null;
    target.picNumberVs = null;
    target.headVs = null;
    target.userNameVs = null;
    target.applaudiconVs = null;
    target.applaudsCountVs = null;
    target.des = null;
    target.headTag = null;
    target.iconPlays = null;

    // Listeners are detached through this binding's own references, because bigPicListV,
    // headViewV, headTwoV and both applaud boxes have no field on target.
    bigPicListTwoV.setOnClickListener(null);
    bigPicListTwoV = null;
    bigPicListV.setOnClickListener(null);
    bigPicListV = null;
    headViewV.setOnClickListener(null);
    headViewV = null;
    headTwoV.setOnClickListener(null);
    headTwoV = null;
    applaudboxV.setOnClickListener(null);
    applaudboxV = null;
    applaudboxTwoV.setOnClickListener(null);
    applaudboxTwoV = null;

    // Clearing target last is what makes a repeat unbind() throw instead of running again.
    this.target = null;
  }
}
