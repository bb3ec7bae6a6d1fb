/*
 * Binds an IndexRunIntoSbPopwindow to its content view. It assigns five view fields and, through
 * debounced listeners, wires the text view to textClick and the close view to closeClick. It also
 * resolves the white colour against the source view's theme. unbind nulls the view fields and
 * detaches both listeners but leaves the int colour as it is. Nulling the target makes a second
 * call throw IllegalStateException.
 */
package net.duohuo.magappx.membermakefriends.popuview;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class IndexRunIntoSbPopwindow_ViewBinding<T extends IndexRunIntoSbPopwindow> implements Unbinder {
  protected T target;

  private View view2131232995;

  private View view2131231218;

  @UiThread
  public IndexRunIntoSbPopwindow_ViewBinding(final T target, View source) {
    this.target = target;

    target.layoutPopuV = Utils.findRequiredView(source, R.id.layout_popu, "field 'layoutPopuV'");
    target.picV = Utils.findRequiredViewAsType(source, R.id.img, "field 'picV'", ImageView.class);
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    target.connectV = Utils.findRequiredViewAsType(source, R.id.connect, "field 'connectV'", TextView.class);
    View view;
    // The text view is both a field and a click target, so it is found once with a description
    // naming both uses; that description appears in the error if it is missing.
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.text, "field 'textV' and method 'textClick'");
    // castView throws if the found view is not a TextView, which protects textV's declared type.
    target.textV = Utils.castView(view, net.duohuo.core.R.id.text, "field 'textV'", TextView.class);
    view2131232995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'closeClick'");
    view2131231218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });

    // The colour is resolved through the source view's context and theme; being a primitive int,
    // white is not reset in unbind.
    Context context = source.getContext();
    target.white = Utils.getColor(context.getResources(), context.getTheme(), R.color.white);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutPopuV = null;
    target.picV = null;
    target.titleV = null;
    target.connectV = null;
    target.textV = null;

    // Detaching the listeners removes the anonymous classes holding target, so the two views stop
    // keeping the popup reachable.
    view2131232995.setOnClickListener(null);
    view2131232995 = null;
    view2131231218.setOnClickListener(null);
    view2131231218 = null;

    this.target = null;
  }
}
