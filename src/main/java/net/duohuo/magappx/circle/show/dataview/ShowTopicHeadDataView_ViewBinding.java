/*
 * Binds the topic header's icon, name, info, cover, description, toggle and creation time text
 * into the target's fields, and sends taps on the toggle to openClick. unbind clears them all and
 * detaches the listener, and it fails if called twice.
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

public class ShowTopicHeadDataView_ViewBinding<T extends ShowTopicHeadDataView> implements Unbinder {
  protected T target;

  private View view2131232291;

  @UiThread
  public ShowTopicHeadDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // R here is the core module's resource class, so icon and info come from it, while the other
    // ids come explicitly from net.duohuo.magapp.R.
    target.iconV = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconV'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.name, "field 'nameV'", TextView.class);
    target.infoV = Utils.findRequiredViewAsType(source, R.id.info, "field 'infoV'", TextView.class);
    target.picV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.pic, "field 'picV'", FrescoImageView.class);
    target.desV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.des, "field 'desV'", TextView.class);
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.open, "field 'openV' and method 'openClick'");
    // castView fails unless the open view is a TextView, the type that openState writes its label
    // into.
    target.openV = Utils.castView(view, net.duohuo.magapp.R.id.open, "field 'openV'", TextView.class);
    view2131232291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openClick();
      }
    });
    target.createTimeV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.create_time, "field 'createTimeV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check rejects any second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iconV = null;
    target.nameV = null;
    target.infoV = null;
    target.picV = null;
    target.desV = null;
    target.openV = null;
    target.createTimeV = null;

    view2131232291.setOnClickListener(null);
    view2131232291 = null;

    this.target = null;
  }
}
