/*
 * Attaches a RecommendTopicListDataView to its layout. Single views go into named fields, three
 * parallel groups of three views are gathered into arrays, and a click on item_view calls the
 * target's onClick. unbind clears each field and array, removes the single listener, and rejects a
 * repeat call.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class RecommendTopicListDataView_ViewBinding<T extends RecommendTopicListDataView> implements Unbinder {
  protected T target;

  private View view2131231882;

  @UiThread
  public RecommendTopicListDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // name and item_view come from the app's R class, so these ids must match the app's layout
    // resource.
    target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
    target.picLayout = Utils.findRequiredViewAsType(source, R.id.pic_layout, "field 'picLayout'", LinearLayout.class);
    target.participationCountV = Utils.findRequiredViewAsType(source, R.id.participation_count, "field 'participationCountV'", TextView.class);
    target.picCountV = Utils.findRequiredViewAsType(source, R.id.pic_count, "field 'picCountV'", TextView.class);
    target.openPartivipationV = Utils.findRequiredViewAsType(source, R.id.openParticipation, "field 'openPartivipationV'", TextView.class);
    // item_view is only clicked, not stored on the target, so the binding keeps the sole reference
    // needed to detach its listener later.
    view = Utils.findRequiredView(source, R.id.item_view, "method 'onClick'");
    view2131231882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Each array keeps the numeric order of its ids, so index 0 holds the view suffixed 1 and
    // index 2 the view suffixed 3. The three arrays line up by index: iconTopics[1],
    // picLayoutSinglePlays[1] and layouts[1] all come from the layout's second slot. All nine
    // views must be present or binding throws.
    target.iconTopics = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.icon_topic1, "field 'iconTopics'", FrescoImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.icon_topic2, "field 'iconTopics'", FrescoImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.icon_topic3, "field 'iconTopics'", FrescoImageView.class));
    target.picLayoutSinglePlays = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.pic_layout_single_play1, "field 'picLayoutSinglePlays'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic_layout_single_play2, "field 'picLayoutSinglePlays'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic_layout_single_play3, "field 'picLayoutSinglePlays'", ImageView.class));
    target.layouts = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layouts'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layouts'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layouts'", RelativeLayout.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nameV = null;
    target.picLayout = null;
    target.participationCountV = null;
    target.picCountV = null;
    target.openPartivipationV = null;
    // Nulling the three arrays releases the target's references to all nine grouped views at once.
    target.iconTopics = null;
    target.picLayoutSinglePlays = null;
    target.layouts = null;

    view2131231882.setOnClickListener(null);
    view2131231882 = null;

    this.target = null;
  }
}
