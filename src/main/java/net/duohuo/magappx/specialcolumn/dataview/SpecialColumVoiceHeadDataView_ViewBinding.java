/*
 * Looks up every view that SpecialColumVoiceHeadDataView binds, assigns each one to its
 * package-visible field, and attaches debounced click listeners that forward to toUserHome,
 * changeClick, playClick and onBuy. Each clickable view is also kept in a private field so that
 * unbind() can detach its listener later. unbind() can run only once: it nulls the target's
 * fields, removes all five listeners and clears target, and a repeated call throws.
 */
package net.duohuo.magappx.specialcolumn.dataview;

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

public class SpecialColumVoiceHeadDataView_ViewBinding<T extends SpecialColumVoiceHeadDataView> implements Unbinder {
  protected T target;

  /**
   * These references exist so that unbind can still reach the clickable views after the target's
   * own fields have been nulled.
   */
  private View nameClickView;

  private View upClickView;

  private View playClickView;

  private View nextIconClickView;

  private View buyClickView;

  @UiThread
  public SpecialColumVoiceHeadDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has a different type, so the
    // layout and these fields must stay in step.
    target.picV = Utils.findRequiredViewAsType(source, R.id.pic, "field 'picV'", FrescoImageView.class);
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    // One lookup serves both the field and the click listener, and the description string names
    // both for the error message.
    view = Utils.findRequiredView(source, R.id.name, "field 'nameV' and method 'toUserHome'");
    target.nameV = Utils.castView(view, R.id.name, "field 'nameV'", TextView.class);
    nameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserHome();
      }
    });
    target.beginTime = Utils.findRequiredViewAsType(source, R.id.begin_time, "field 'beginTime'", TextView.class);
    target.allTimeV = Utils.findRequiredViewAsType(source, R.id.all_time, "field 'allTimeV'", TextView.class);
    // The previous and next buttons share changeClick, which receives the tapped view p0 and
    // branches on its id.
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.up, "field 'upV' and method 'changeClick'");
    target.upV = Utils.castView(view, net.duohuo.core.R.id.up, "field 'upV'", ImageView.class);
    upClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play, "field 'playV' and method 'playClick'");
    target.playV = Utils.castView(view, R.id.play, "field 'playV'", ImageView.class);
    playClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_icon, "field 'nextIconV' and method 'changeClick'");
    target.nextIconV = Utils.castView(view, R.id.next_icon, "field 'nextIconV'", ImageView.class);
    nextIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeClick(p0);
      }
    });
    // These two layouts are assigned as plain Views with no cast, because the target only changes
    // their visibility.
    target.playLayoutV = Utils.findRequiredView(source, R.id.play_layout, "field 'playLayoutV'");
    target.buyLayoutV = Utils.findRequiredView(source, R.id.buy_layout, "field 'buyLayoutV'");
    view = Utils.findRequiredView(source, R.id.buy, "field 'buyV' and method 'onBuy'");
    target.buyV = Utils.castView(view, R.id.buy, "field 'buyV'", TextView.class);
    buyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.picV = null;
    target.titleV = null;
    target.nameV = null;
    target.beginTime = null;
    target.allTimeV = null;
    target.upV = null;
    target.playV = null;
    target.nextIconV = null;
    target.playLayoutV = null;
    target.buyLayoutV = null;
    target.buyV = null;

    // Listeners are removed after the fields are nulled, using the private references kept by the
    // constructor.
    nameClickView.setOnClickListener(null);
    nameClickView = null;
    upClickView.setOnClickListener(null);
    upClickView = null;
    playClickView.setOnClickListener(null);
    playClickView = null;
    nextIconClickView.setOnClickListener(null);
    nextIconClickView = null;
    buyClickView.setOnClickListener(null);
    buyClickView = null;

    this.target = null;
  }
}
