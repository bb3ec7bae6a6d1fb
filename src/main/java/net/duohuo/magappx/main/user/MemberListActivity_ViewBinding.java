/*
 * Connects the member list, two tab labels, the empty-state stub and three plain views to
 * MemberListActivity, wires the two tab click views, and resolves the two tab colors. Views and
 * listeners are set up first, then the colors are read from the source context's resources and
 * theme. unbind clears the view fields and listeners exactly once; the color ints keep their
 * values.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class MemberListActivity_ViewBinding<T extends MemberListActivity> implements Unbinder {
  protected T target;

  private View view2131232240;

  private View view2131232238;

  @UiThread
  public MemberListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", MagListView.class);
    target.lastActiveTabV = Utils.findRequiredViewAsType(source, R.id.nearby_left, "field 'lastActiveTabV'", TextView.class);
    target.newestRegisterTabV = Utils.findRequiredViewAsType(source, R.id.nearby_right, "field 'newestRegisterTabV'", TextView.class);
    target.stub = Utils.findRequiredViewAsType(source, R.id.empty_box, "field 'stub'", ViewStub.class);
    // These three fields are plain View, so the untyped lookup is used and no cast is needed.
    target.paddingViews = Utils.findRequiredView(source, R.id.padding_views, "field 'paddingViews'");
    target.listLineLeft = Utils.findRequiredView(source, R.id.list_line_left, "field 'listLineLeft'");
    target.listLineRight = Utils.findRequiredView(source, R.id.list_line_right, "field 'listLineRight'");
    // Clicks on nearby_people go to newestRegisterClick and clicks on nearby_dynamic go to
    // lastActiveClick; the private fields keep both views for unbind.
    view = Utils.findRequiredView(source, R.id.nearby_people, "method 'newestRegisterClick'");
    view2131232240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newestRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.nearby_dynamic, "method 'lastActiveClick'");
    view2131232238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lastActiveClick();
      }
    });

    // Colors are resolved with the source view's context theme, so they follow the activity's
    // themed resources.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.grey_dark = Utils.getColor(res, theme, R.color.grey_dark);
    target.grey_shallow = Utils.getColor(res, theme, R.color.grey_shallow);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, which would otherwise fail on the already-nulled listener
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only view references are cleared; grey_dark and grey_shallow are ints and are left as they
    // are.
    target.listView = null;
    target.lastActiveTabV = null;
    target.newestRegisterTabV = null;
    target.stub = null;
    target.paddingViews = null;
    target.listLineLeft = null;
    target.listLineRight = null;

    view2131232240.setOnClickListener(null);
    view2131232240 = null;
    view2131232238.setOnClickListener(null);
    view2131232238 = null;

    // Clearing target last marks the bindings as released.
    this.target = null;
  }
}
