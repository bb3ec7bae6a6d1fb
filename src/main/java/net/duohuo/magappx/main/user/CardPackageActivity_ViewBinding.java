/*
 * Wires three views of a CardPackageActivity to its click handlers and also stores the
 * shopping_mall_ticket view in the activity's shoppingMallTicketV field. The constructor looks
 * each view up in source. Each description string only labels the failure ButterKnife reports when
 * a required view is missing. unbind reverses this work and may be called only once.
 */
package net.duohuo.magappx.main.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class CardPackageActivity_ViewBinding<T extends CardPackageActivity> implements Unbinder {
  protected T target;

  /**
   * Each clicked view is kept in a field only so that unbind can detach its listener.
   */
  private View view2131232855;

  private View view2131231054;

  private View view2131233051;

  @UiThread
  public CardPackageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shopping_mall_ticket, "field 'shoppingMallTicketV' and method 'shoppingMallTicketClick'");
    target.shoppingMallTicketV = view;
    view2131232855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingMallTicketClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card, "method 'toCardList'");
    view2131231054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCardList();
      }
    });
    view = Utils.findRequiredView(source, R.id.ticket, "method 'toTicket'");
    view2131233051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toTicket();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shoppingMallTicketV = null;

    view2131232855.setOnClickListener(null);
    view2131232855 = null;
    view2131231054.setOnClickListener(null);
    view2131231054 = null;
    view2131233051.setOnClickListener(null);
    view2131233051 = null;

    this.target = null;
  }
}
