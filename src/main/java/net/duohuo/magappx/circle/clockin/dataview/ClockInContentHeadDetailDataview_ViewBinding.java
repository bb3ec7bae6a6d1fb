/*
 * Binds the views of ClockInContentHeadDetailDataview to its fields and routes clicks on
 * location_box, attention and circle_line to locationBoxClick, attentionClick and circleClick. It
 * also resolves the white and link colors that the follow button uses. All binding is done in the
 * constructor; unbind clears the view fields and the three listeners and may be called only once.
 */
package net.duohuo.magappx.circle.clockin.dataview;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class ClockInContentHeadDetailDataview_ViewBinding<T extends ClockInContentHeadDetailDataview> implements Unbinder {
  protected T target;

  /**
   * The three listener views are kept so unbind can detach them; circle_line has no target field,
   * so this is its only reference.
   */
  private View view2131232057;

  private View view2131230910;

  private View view2131231181;

  @UiThread
  public ClockInContentHeadDetailDataview_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.circleIconV = Utils.findRequiredViewAsType(source, R.id.circle_icon, "field 'circleIconV'", FrescoImageView.class);
    target.circleNameV = Utils.findRequiredViewAsType(source, R.id.circle_name, "field 'circleNameV'", TextView.class);
    target.timeV = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeV'", TextView.class);
    target.contentV = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentV'", TextView.class);
    target.locationNameV = Utils.findRequiredViewAsType(source, R.id.location_name, "field 'locationNameV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.location_box, "field 'locationBoxV' and method 'locationBoxClick'");
    target.locationBoxV = Utils.castView(view, R.id.location_box, "field 'locationBoxV'", LinearLayout.class);
    view2131232057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationBoxClick();
      }
    });
    target.applaudsV = Utils.findRequiredViewAsType(source, R.id.applauds, "field 'applaudsV'", TextView.class);
    // The attention view is both a field and a click target that is passed to attentionClick.
    view = Utils.findRequiredView(source, R.id.attention, "field 'attentionV' and method 'attentionClick'");
    target.attentionV = Utils.castView(view, R.id.attention, "field 'attentionV'", TextView.class);
    view2131230910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attentionClick(p0);
      }
    });
    target.smallTopV = Utils.findRequiredView(source, R.id.commentboxtop, "field 'smallTopV'");
    // circle_line is bound for clicks only and needs no field on the target.
    view = Utils.findRequiredView(source, R.id.circle_line, "method 'circleClick'");
    view2131231181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.circleClick();
      }
    });

    // The colors are resolved against the source view's context resources and theme. They are read
    // once here and not refreshed later.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.white = Utils.getColor(res, theme, R.color.white);
    target.link = Utils.getColor(res, theme, R.color.link);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.circleIconV = null;
    target.circleNameV = null;
    target.timeV = null;
    target.contentV = null;
    target.locationNameV = null;
    target.locationBoxV = null;
    target.applaudsV = null;
    target.attentionV = null;
    target.smallTopV = null;

    view2131232057.setOnClickListener(null);
    view2131232057 = null;
    view2131230910.setOnClickListener(null);
    view2131230910 = null;
    view2131231181.setOnClickListener(null);
    view2131231181 = null;

    this.target = null;
  }
}
