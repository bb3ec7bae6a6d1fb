/*
 * Connects a TopicItemDataView to its layout. It stores the icon, name, info and participation
 * views in the target's fields and sends clicks on the item container to onClick through a
 * debouncing listener. unbind nulls those fields, removes the listener and clears the target, and
 * calling it twice throws.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.R;
import net.duohuo.core.fresco.FrescoImageView;

public class TopicItemDataView_ViewBinding<T extends TopicItemDataView> implements Unbinder {
  protected T target;

  private View itemView;

  @UiThread
  public TopicItemDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // icon and info resolve through the core R class imported here, while name, openParticipation
    // and item_view use the app R class by full name.
    target.iconV = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.name, "field 'nameV'", TextView.class);
    target.infoV = Utils.findRequiredViewAsType(source, R.id.info, "field 'infoV'", TextView.class);
    target.openPartivipationV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.openParticipation, "field 'openPartivipationV'", TextView.class);
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.item_view, "method 'onClick'");
    itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iconV = null;
    target.nameV = null;
    target.infoV = null;
    target.openPartivipationV = null;

    // Detaching the listener stops taps on a still-attached view from reaching a target whose
    // fields are now null.
    itemView.setOnClickListener(null);
    itemView = null;

    this.target = null;
  }
}
