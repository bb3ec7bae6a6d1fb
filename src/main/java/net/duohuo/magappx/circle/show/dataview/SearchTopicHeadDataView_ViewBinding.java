/*
 * Binds SearchTopicHeadDataView's five annotated fields to views under source and sends clicks on
 * item_view to the view's onClick. unbind clears those fields, detaches that one listener, and
 * throws on a second call.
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

public class SearchTopicHeadDataView_ViewBinding<T extends SearchTopicHeadDataView> implements Unbinder {
  protected T target;

  private View view2131231882;

  @UiThread
  public SearchTopicHeadDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The ids come from two R classes: icon, info and title from the core library's, and name and
    // item_view from the app's, matching the annotations on the target's fields.
    target.iconV = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.name, "field 'nameV'", TextView.class);
    target.infoV = Utils.findRequiredViewAsType(source, R.id.info, "field 'infoV'", TextView.class);
    target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
    // itemV is both stored and clicked, so it is the one view tracked here for listener removal.
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.item_view, "field 'itemV' and method 'onClick'");
    target.itemV = view;
    view2131231882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iconV = null;
    target.nameV = null;
    target.infoV = null;
    target.titleV = null;
    target.itemV = null;

    view2131231882.setOnClickListener(null);
    view2131231882 = null;

    this.target = null;
  }
}
