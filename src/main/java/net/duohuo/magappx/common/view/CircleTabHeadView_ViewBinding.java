package net.duohuo.magappx.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

/**
 * Binds CircleTabHeadView's three tabs: each tab's layout, title and underline go into arrays in
 * the order 1, 2, 3, every layout routes clicks to layoutClick, and two theme colors are read
 * once. unbind nulls the view fields and removes the three listeners, and may run only once.
 */
public class CircleTabHeadView_ViewBinding<T extends CircleTabHeadView> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the listeners.
   */
  private View layout1ClickView;

  private View layout2ClickView;

  private View layout3ClickView;

  @UiThread
  public CircleTabHeadView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabsLayout'", ViewGroup.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", ViewGroup.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // Each layout is both a click target and an element of layouts, so layoutClick receives a view
    // that can be matched against layouts to find its tab index.
    view = Utils.findRequiredView(source, R.id.layout1, "method 'layoutClick'");
    layout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout2, "method 'layoutClick'");
    layout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout3, "method 'layoutClick'");
    layout3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutClick(p0);
      }
    });
    // Index i holds tab i+1, and titles and lines use the same order, so layouts[i], titles[i] and
    // lines[i] describe one tab.
    target.layouts = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layouts'", ViewGroup.class),
        Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layouts'", ViewGroup.class),
        Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layouts'", ViewGroup.class));
    target.titles = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.title1, "field 'titles'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.title2, "field 'titles'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.title3, "field 'titles'", TextView.class));
    target.lines = Utils.arrayOf(
        Utils.findRequiredView(source, R.id.title_line1, "field 'lines'"),
        Utils.findRequiredView(source, R.id.title_line2, "field 'lines'"),
        Utils.findRequiredView(source, R.id.title_line3, "field 'lines'"));
    // Colors are resolved against the current theme at bind time; later theme changes are not
    // picked up.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.grey = Utils.getColor(res, theme, R.color.grey_dark);
    target.link = Utils.getColor(res, theme, R.color.link);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since target is cleared at the end; the grey and link ints are left
    // as they were.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabsLayout = null;
    target.item = null;
    target.line = null;
    target.layouts = null;
    target.titles = null;
    target.lines = null;

    layout1ClickView.setOnClickListener(null);
    layout1ClickView = null;
    layout2ClickView.setOnClickListener(null);
    layout2ClickView = null;
    layout3ClickView.setOnClickListener(null);
    layout3ClickView = null;

    this.target = null;
  }
}
