/*
 * Binds a CommentDataView to its layout and routes taps to four handlers. The applause count and
 * icon both call onZan, and the more button calls onClick with the tapped view. The content text
 * and the whole item both call itemClick, and the reply icon and click count both call replyClick.
 * The constructor also collects the two reply-preview TextViews into an array and reads the link
 * and grey_light colors from the source view's theme into target fields. unbind nulls the view
 * fields and detaches all seven listeners; the color ints are left as they are.
 */
package net.duohuo.magappx.common.dataview;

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

public class CommentDataView_ViewBinding<T extends CommentDataView> implements Unbinder {
  protected T target;

  /**
   * One private reference per view with a click listener, so unbind can detach each one, even
   * where the target has no field for the view, as with reply_icon and click_number.
   */
  private View applaudsCountView;

  private View applaudsIconView;

  private View moreView;

  private View contentView;

  private View itemView;

  private View replyIconView;

  private View clickNumberView;

  @UiThread
  public CommentDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The count and the icon share onZan, so tapping either one triggers the same action.
    view = Utils.findRequiredView(source, R.id.applauds_count, "field 'applaudsCountV' and method 'onZan'");
    target.applaudsCountV = Utils.castView(view, R.id.applauds_count, "field 'applaudsCountV'", TextView.class);
    applaudsCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZan();
      }
    });
    view = Utils.findRequiredView(source, R.id.applauds_icon, "field 'applaudsIconV' and method 'onZan'");
    target.applaudsIconV = Utils.castView(view, R.id.applauds_icon, "field 'applaudsIconV'", ImageView.class);
    applaudsIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZan();
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "field 'moreV' and method 'onClick'");
    target.moreV = Utils.castView(view, R.id.more, "field 'moreV'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The time and content ids come from net.duohuo.core.R rather than the app's R, so the layout
    // must use the core library's ids for those two views.
    target.timeV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.time, "field 'timeV'", TextView.class);
    target.replyInfoV = Utils.findRequiredViewAsType(source, R.id.reply_info, "field 'replyInfoV'", TextView.class);
    target.replyContentV = Utils.findRequiredViewAsType(source, R.id.reply_content, "field 'replyContentV'", TextView.class);
    target.replyBoxV = Utils.findRequiredViewAsType(source, R.id.reply_box, "field 'replyBoxV'", LinearLayout.class);
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.content, "field 'contentV' and method 'itemClick'");
    target.contentV = Utils.castView(view, net.duohuo.core.R.id.content, "field 'contentV'", TextView.class);
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
    target.replyLzlBox = Utils.findRequiredView(source, R.id.reply_lzl_box, "field 'replyLzlBox'");
    target.replyMoreV = Utils.findRequiredView(source, R.id.reply_more, "field 'replyMoreV'");
    target.iconDivineV = Utils.findRequiredViewAsType(source, R.id.icon_divine, "field 'iconDivineV'", ImageView.class);
    // item_view is stored without a cast, so itemV accepts any view type.
    view = Utils.findRequiredView(source, R.id.item_view, "field 'itemV' and method 'itemClick'");
    target.itemV = view;
    itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
    target.certDesV = Utils.findRequiredViewAsType(source, R.id.cert_des, "field 'certDesV'", TextView.class);
    // The message names only the method, because this view and click_number are not stored on the
    // target.
    view = Utils.findRequiredView(source, R.id.reply_icon, "method 'replyClick'");
    replyIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.replyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.click_number, "method 'replyClick'");
    clickNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.replyClick();
      }
    });
    // replyLzLs holds reply_lzl_first at index 0 and reply_lzl_second at index 1.
    target.replyLzLs = Utils.arrayOf(Utils.<TextView>findRequiredViewAsType(source, R.id.reply_lzl_first, "field 'replyLzLs'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.reply_lzl_second, "field 'replyLzLs'", TextView.class));
    // Colors are resolved through the source view's context and theme, so the values follow the
    // theme the layout was inflated with.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.link = Utils.getColor(res, theme, R.color.link);
    target.grey = Utils.getColor(res, theme, R.color.grey_light);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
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
    target.replyMoreV = null;
    target.iconDivineV = null;
    target.itemV = null;
    target.certDesV = null;
    target.replyLzLs = null;

    // The private references are still valid here, because only the target's copies were nulled
    // above.
    applaudsCountView.setOnClickListener(null);
    applaudsCountView = null;
    applaudsIconView.setOnClickListener(null);
    applaudsIconView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    contentView.setOnClickListener(null);
    contentView = null;
    itemView.setOnClickListener(null);
    itemView = null;
    replyIconView.setOnClickListener(null);
    replyIconView = null;
    clickNumberView.setOnClickListener(null);
    clickNumberView = null;

    this.target = null;
  }
}
