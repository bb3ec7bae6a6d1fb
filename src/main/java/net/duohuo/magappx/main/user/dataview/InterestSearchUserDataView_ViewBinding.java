/*
 * Binds InterestSearchUserDataView's fields to the views under a root view, resolves its link
 * color, and routes taps on the three label views to label1Click, label2Click and label3Click. The
 * same three views act both as click targets and as the entries of the labels array. unbind nulls
 * the view fields, removes the three listeners and clears the target, and calling it twice throws.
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

public class InterestSearchUserDataView_ViewBinding<T extends InterestSearchUserDataView> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the listener; the same view also sits at labels[0].
   */
  private View label1ClickView;

  private View label2ClickView;

  private View label3ClickView;

  @UiThread
  public InterestSearchUserDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.text, "field 'title'", TextView.class);
    target.itemV = Utils.findRequiredView(source, net.duohuo.magapp.R.id.item, "field 'itemV'");
    target.line1 = Utils.findRequiredView(source, net.duohuo.core.R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, net.duohuo.magapp.R.id.line2, "field 'line2'");
    target.paddingView = Utils.findRequiredView(source, net.duohuo.magapp.R.id.padding_view, "field 'paddingView'");
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.label_1, "method 'label1Click'");
    label1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.label1Click();
      }
    });
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.label_2, "method 'label2Click'");
    label2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.label2Click();
      }
    });
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.label_3, "method 'label3Click'");
    label3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.label3Click();
      }
    });
    // The array order label_1, label_2, label_3 matches the item indices 0 to 2 used by bindView
    // and the click handlers.
    target.labels = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.label_1, "field 'labels'", TextView.class), 
        Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.label_2, "field 'labels'", TextView.class), 
        Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.label_3, "field 'labels'", TextView.class));
    // The color is resolved once per binding, against the source view's context and theme.
    Context context = source.getContext();
    target.text_color = Utils.getColor(context.getResources(), context.getTheme(), net.duohuo.magapp.R.color.text_link);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.itemV = null;
    target.line1 = null;
    target.line2 = null;
    target.paddingView = null;
    // text_color is a primitive, so unbind leaves it as it is.
    target.labels = null;

    label1ClickView.setOnClickListener(null);
    label1ClickView = null;
    label2ClickView.setOnClickListener(null);
    label2ClickView = null;
    label3ClickView.setOnClickListener(null);
    label3ClickView = null;

    this.target = null;
  }
}
