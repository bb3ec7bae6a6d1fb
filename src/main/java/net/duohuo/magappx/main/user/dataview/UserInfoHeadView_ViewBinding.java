/*
 * Connects a UserInfoHeadView to its layout. The constructor finds each required child view by id,
 * stores it in the target's fields, attaches click and long-click listeners that forward to the
 * target's handler methods, and resolves the white color. unbind reverses this by nulling the
 * fields and removing the listeners. It can run only once: a second call finds target null and
 * throws IllegalStateException.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class UserInfoHeadView_ViewBinding<T extends UserInfoHeadView> implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Each private view field keeps one view that was given a listener, so unbind can remove exactly
   * those listeners.
   */
  private View view2131230915;

  private View view2131230942;

  private View view2131231229;

  private View view2131231488;

  private View view2131231977;

  private View view2131233338;

  @UiThread
  public UserInfoHeadView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Every lookup throws if the id is missing from source or the view has a different type, so
    // the layout must contain all these ids with matching classes.
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.tagV = Utils.findRequiredViewAsType(source, R.id.tagv, "field 'tagV'", FrescoImageView.class);
    target.sexV = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sexV'", SimpleDraweeView.class);
    target.signatureV = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signatureV'", TextView.class);
    target.box1V = Utils.findRequiredView(source, R.id.box1, "field 'box1V'");
    target.coinNameV = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coinNameV'", TextView.class);
    target.coinNumberV = Utils.findRequiredViewAsType(source, R.id.coin_number, "field 'coinNumberV'", TextView.class);
    target.levelNameV = Utils.findRequiredViewAsType(source, R.id.level_name, "field 'levelNameV'", TextView.class);
    target.fansCountV = Utils.findRequiredViewAsType(source, R.id.fans_count, "field 'fansCountV'", TextView.class);
    target.attentionCountV = Utils.findRequiredViewAsType(source, R.id.attention_count, "field 'attentionCountV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coin_layout, "method 'scoreLayoutClick'");
    view2131231229 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not open the same
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scoreLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.level_layout, "method 'levelLayoutClick'");
    view2131231977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.levelLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_layout, "method 'fansLayoutClick'");
    view2131231488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fansLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.attention_layout, "method 'attentionLayout'");
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attentionLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.userlayout, "method 'avatarLayoutClick'");
    view2131233338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avatarLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.avatar_layout, "method 'onHeadLongClick'");
    view2131230942 = view;
    // A plain long-click listener is used, and the handler's boolean return decides whether the
    // press is consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onHeadLongClick();
      }
    });
    Context context = source.getContext();
    // The color is resolved against the source view's theme, so it follows the host's current
    // theme.
    target.white = Utils.getColor(context.getResources(), context.getTheme(), R.color.white);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is checked first, so a repeated unbind fails before touching any field.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headV = null;
    target.tagV = null;
    target.sexV = null;
    target.signatureV = null;
    target.box1V = null;
    target.coinNameV = null;
    target.coinNumberV = null;
    target.levelNameV = null;
    target.fansCountV = null;
    target.attentionCountV = null;

    // Listeners are removed before the references are dropped, which stops the views from calling
    // back into a cleared target.
    view2131231229.setOnClickListener(null);
    view2131231229 = null;
    view2131231977.setOnClickListener(null);
    view2131231977 = null;
    view2131231488.setOnClickListener(null);
    view2131231488 = null;
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
    view2131233338.setOnClickListener(null);
    view2131233338 = null;
    view2131230942.setOnLongClickListener(null);
    view2131230942 = null;

    // Clearing target last makes any later unbind call throw.
    this.target = null;
  }
}
