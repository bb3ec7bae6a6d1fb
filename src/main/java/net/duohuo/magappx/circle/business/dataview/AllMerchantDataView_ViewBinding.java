/*
 * Connects an AllMerchantDataView to its inflated layout through ButterKnife helper calls. The
 * constructor finds each required view by id and casts it to its field's type. It also attaches a
 * debounced click listener to the row container that calls merchantLayoutClick, and resolves four
 * color resources against the current theme. unbind reverses this by nulling the view fields and
 * detaching the listener, and it may run only once.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.FlowLayout;

public class AllMerchantDataView_ViewBinding<T extends AllMerchantDataView> implements Unbinder {
  protected T target;

  private View merchantLayoutView;

  @UiThread
  public AllMerchantDataView_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.businessHeadV = Utils.findRequiredViewAsType(source, R.id.businessHead, "field 'businessHeadV'", FrescoImageView.class);
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    target.desV = Utils.findRequiredViewAsType(source, R.id.des, "field 'desV'", TextView.class);
    target.topicFlowLayoutV = Utils.findRequiredViewAsType(source, R.id.topic_flow_layout, "field 'topicFlowLayoutV'", FlowLayout.class);
    target.addressV = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressV'", TextView.class);
    target.distanceV = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distanceV'", TextView.class);
    target.likeV = Utils.findRequiredViewAsType(source, R.id.like, "field 'likeV'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.merchantLayout, "method 'merchantLayoutClick'");
    merchantLayoutView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on one already being handled,
    // so a double tap does not open the page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.merchantLayoutClick();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();

    // Colors are read through the context's theme, so theme-dependent color resources resolve for
    // this screen.
    target.pink = Utils.getColor(res, theme, R.color.pink);
    target.green = Utils.getColor(res, theme, R.color.green);
    target.cyan = Utils.getColor(res, theme, R.color.cyan);
    target.violet_stop_car = Utils.getColor(res, theme, R.color.violet_stop_car);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.businessHeadV = null;
    target.titleV = null;
    target.desV = null;
    target.topicFlowLayoutV = null;
    target.addressV = null;
    target.distanceV = null;
    target.likeV = null;

    // The anonymous listener captures target, so removing it stops the row view from keeping the
    // data view reachable.
    merchantLayoutView.setOnClickListener(null);
    merchantLayoutView = null;


    this.target = null;
  }
}
