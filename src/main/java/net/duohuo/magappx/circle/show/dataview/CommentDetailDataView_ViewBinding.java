/*
 * Wires a CommentDetailDataView to the views inside one inflated layout. The constructor looks up
 * each required view under source and stores it in the target's fields. It attaches click handlers
 * that forward to the target's onZan, onClick and itemClick, and it resolves two theme-aware
 * colors. unbind reverses that work and can run only once per binding, because it throws after the
 * target has been cleared. The private view fields exist only so unbind can detach the listeners
 * the constructor set.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

/**
 * The binding holds target until unbind runs; the type parameter lets a subclass of
 * CommentDetailDataView reuse the same wiring.
 */
public class CommentDetailDataView_ViewBinding<T extends CommentDetailDataView> implements Unbinder {
  protected T target;

  /**
   * Each private View field keeps one view that received a click listener, so unbind can remove
   * that listener; views bound only as plain fields are not kept here.
   */
  private View view2131230885;

  private View view2131230888;

  private View view2131232154;

  private View view2131231273;

  private View view2131231882;

  /**
   * Must run on the UI thread. A missing id or a view of the wrong class makes the lookup throw
   * IllegalStateException with the quoted field and method description in its message, so the
   * layout has to contain every id used below.
   */
  @UiThread
  public CommentDetailDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.applauds_count, "field 'applaudsCountV' and method 'onZan'");
    target.applaudsCountV = Utils.castView(view, R.id.applauds_count, "field 'applaudsCountV'", TextView.class);
    view2131230885 = view;
    // The debouncing listener drops a click that arrives while another debounced click is still
    // being handled, so a fast double tap on the count reaches onZan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZan();
      }
    });
    // The icon and the count both call onZan, so tapping either one triggers the same action.
    view = Utils.findRequiredView(source, R.id.applauds_icon, "field 'applaudsIconV' and method 'onZan'");
    target.applaudsIconV = Utils.castView(view, R.id.applauds_icon, "field 'applaudsIconV'", ImageView.class);
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZan();
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "field 'moreV' and method 'onClick'");
    target.moreV = Utils.castView(view, R.id.more, "field 'moreV'", ImageView.class);
    view2131232154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler and the itemClick handlers pass the tapped view on; onZan takes no
        // argument.
        target.onClick(p0);
      }
    });
    // time and content come from the core library's R class rather than the app's, so those ids
    // must exist under that package.
    target.timeV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.time, "field 'timeV'", TextView.class);
    target.replyInfoV = Utils.findRequiredViewAsType(source, R.id.reply_info, "field 'replyInfoV'", TextView.class);
    target.replyContentV = Utils.findRequiredViewAsType(source, R.id.reply_content, "field 'replyContentV'", TextView.class);
    target.replyBoxV = Utils.findRequiredViewAsType(source, R.id.reply_box, "field 'replyBoxV'", LinearLayout.class);
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.content, "field 'contentV' and method 'itemClick'");
    target.contentV = Utils.castView(view, net.duohuo.core.R.id.content, "field 'contentV'", TextView.class);
    view2131231273 = view;
    // contentV and itemV both forward to itemClick, so a tap on the text and a tap on the row
    // reach the same handler, each with its own view as argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    target.replyLzlBox = Utils.findRequiredView(source, R.id.reply_lzl_box, "field 'replyLzlBox'");
    view = Utils.findRequiredView(source, R.id.item_view, "field 'itemV' and method 'itemClick'");
    target.itemV = view;
    view2131231882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    target.certDesV = Utils.findRequiredViewAsType(source, R.id.cert_des, "field 'certDesV'", TextView.class);
    target.iconDivineV = Utils.findRequiredViewAsType(source, R.id.icon_divine, "field 'iconDivineV'", ImageView.class);
    // Both reply_lzl_first and reply_lzl_second must be present; replyLzLs becomes a two-element
    // array in that order.
    target.replyLzLs = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.reply_lzl_first, "field 'replyLzLs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.reply_lzl_second, "field 'replyLzLs'", TextView.class));
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    // Colors are resolved against the context's theme at bind time, so a later theme change does
    // not update link and grey.
    target.link = Utils.getColor(res, theme, R.color.link);
    target.grey = Utils.getColor(res, theme, R.color.grey_light);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.applaudsCountV = null;
    target.applaudsIconV = null;
    target.moreV = null;
    target.timeV = null;
    target.replyInfoV = null;
    target.replyContentV = null;
    target.replyBoxV = null;
    target.contentV = null;
    target.replyLzlBox = null;
    target.itemV = null;
    target.certDesV = null;
    target.iconDivineV = null;
    target.replyLzLs = null;

    // The listeners are removed through the binding's own references, which still hold the views
    // even though the target's fields were nulled above.
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131232154.setOnClickListener(null);
    view2131232154 = null;
    view2131231273.setOnClickListener(null);
    view2131231273 = null;
    view2131231882.setOnClickListener(null);
    view2131231882 = null;

    this.target = null;
  }
}
