/*
 * Wires a FriendDynamicDataView to the views under a root view, and later removes that wiring. The
 * constructor looks up each required view by resource id and stores it in the target's fields. It
 * also attaches debounced click listeners that forward taps to the target's handler methods, and
 * keeps the clickable views in this object's own fields. unbind nulls the target's view fields,
 * detaches the four listeners and clears the target, so a second call throws
 * IllegalStateException.
 */
package net.duohuo.magappx.main.user.dataview;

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

public class FriendDynamicDataView_ViewBinding<T extends FriendDynamicDataView> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; unbind treats a null value as
   * bindings already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener; the same view is also stored as the target's
   * applaudboxV.
   */
  private View applaudboxClickView;

  private View friendDynamicBoxClickView;

  private View digestClickView;

  /**
   * head_box has no matching target field, so this reference is unbind's only handle on it.
   */
  private View headBoxClickView;

  @UiThread
  public FriendDynamicDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // another type, so a layout lacking any of these ids cannot be bound.
    target.applaudiconV = Utils.findRequiredViewAsType(source, R.id.applaudicon, "field 'applaudiconV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.applaudbox, "field 'applaudboxV' and method 'onApplaud'");
    target.applaudboxV = view;
    applaudboxClickView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // dispatched, so a rapid double tap calls onApplaud once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplaud();
      }
    });
    target.themeV = Utils.findRequiredViewAsType(source, R.id.theme, "field 'themeV'", TextView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'nameV'", TextView.class);
    // The time and title ids come from the core module's R class, unlike the neighbouring ids from
    // the app's R.
    target.timeV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.time, "field 'timeV'", TextView.class);
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    target.commentCountV = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCountV'", TextView.class);
    target.applaudsCountV = Utils.findRequiredViewAsType(source, R.id.applauds_count, "field 'applaudsCountV'", TextView.class);
    target.typeinforV = Utils.findRequiredViewAsType(source, R.id.typeinfor, "field 'typeinforV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.friend_dynamic_box, "field 'friendDynamicBoxV' and method 'friendDynamicBoxClick'");
    target.friendDynamicBoxV = view;
    friendDynamicBoxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.friendDynamicBoxClick();
      }
    });
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    view = Utils.findRequiredView(source, R.id.digest, "field 'digestV' and method 'onDigest'");
    target.digestV = view;
    digestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDigest();
      }
    });
    target.goodsContentBoxV = Utils.findRequiredView(source, R.id.goods_content_box, "field 'goodsContentBoxV'");
    // Only a click handler is bound here; the view is not copied into any target field.
    view = Utils.findRequiredView(source, R.id.head_box, "method 'headBoxClick'");
    headBoxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headBoxClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a repeated unbind with a clear message instead of failing later on the already-nulled
    // click view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.applaudiconV = null;
    target.applaudboxV = null;
    target.themeV = null;
    target.nameV = null;
    target.timeV = null;
    target.titleV = null;
    target.commentCountV = null;
    target.applaudsCountV = null;
    target.typeinforV = null;
    target.friendDynamicBoxV = null;
    target.headV = null;
    target.headTag = null;
    target.digestV = null;
    target.goodsContentBoxV = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that capture the target.
    applaudboxClickView.setOnClickListener(null);
    applaudboxClickView = null;
    friendDynamicBoxClickView.setOnClickListener(null);
    friendDynamicBoxClickView = null;
    digestClickView.setOnClickListener(null);
    digestClickView = null;
    headBoxClickView.setOnClickListener(null);
    headBoxClickView = null;

    // Clearing target last makes any later unbind call hit the guard above.
    this.target = null;
  }
}
