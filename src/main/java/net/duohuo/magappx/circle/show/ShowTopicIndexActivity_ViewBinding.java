/*
 * Binds ShowTopicIndexActivity to its layout. The constructor finds each required view in the
 * given source view, stores it in the activity's fields, and attaches debounced click listeners
 * that forward to the activity's handler methods. Each view that gets a listener is also kept in a
 * private field here, so unbind can later detach that listener and clear both the activity's
 * fields and these references. The constructor must run before unbind, and unbind may run only
 * once; a second call throws IllegalStateException because target is already null.
 */
package net.duohuo.magappx.circle.show;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.view.BlurringView;
import net.duohuo.magappx.circle.show.view.MagNestedScrollView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The type parameter T lets the same binder serve ShowTopicIndexActivity or a subclass of it,
 * while the constructor still writes fields declared on ShowTopicIndexActivity through target.
 */
public class ShowTopicIndexActivity_ViewBinding<T extends ShowTopicIndexActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that bindings
   * were already cleared.
   */
  protected T target;

  /**
   * Each ...ClickView field holds a view that received a click listener in the constructor, kept
   * only so unbind can remove that listener; each is set once and nulled in unbind.
   */
  private View naviActionClickView;

  private View floatButtonClickView;

  private View topicParticipateClickView;

  private View naviBackBoxClickView;

  private View searchBoxClickView;

  private View userBoxClickView;

  private View naviActionSecondClickView;

  private View releaseBoxClickView;

  private View naviBarClickView;

  /**
   * Utils.findRequiredView throws IllegalStateException when an id is missing from source, and the
   * quoted field or method text goes into the message. A layout without any of these ids therefore
   * fails here, not later with a null field.
   */
  @UiThread
  public ShowTopicIndexActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field and a listener, or only a listener.
    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.imageV = Utils.findRequiredView(source, net.duohuo.core.R.id.image, "field 'imageV'");
    target.tabBox = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_indicator, "field 'tabBox'", MagicIndicator.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", MagNestedScrollView.class);
    target.bottomBox = Utils.findRequiredViewAsType(source, R.id.botoom_box, "field 'bottomBox'", ViewGroup.class);
    target.design_bottom_sheet = Utils.findRequiredViewAsType(source, R.id.design_bottom_sheet, "field 'design_bottom_sheet'", ViewGroup.class);
    target.naviBackImgV = Utils.findRequiredViewAsType(source, R.id.navi_back_img, "field 'naviBackImgV'", ImageView.class);
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    // navi_action_img is both stored and clickable. It is found once as a plain View and then cast
    // to ImageView, so the same instance gets the listener and fills the field.
    view = Utils.findRequiredView(source, R.id.navi_action_img, "field 'naviActionV' and method 'naviActionClick'");
    target.naviActionV = Utils.castView(view, R.id.navi_action_img, "field 'naviActionV'", ImageView.class);
    naviActionClickView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a fast
    // double tap calls naviActionClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviActionClick();
      }
    });
    target.forgroundV = Utils.findRequiredViewAsType(source, R.id.forground, "field 'forgroundV'", ImageView.class);
    // floatButton, topic_participate and release_box all forward to floatButtonClick, so the three
    // views share one action.
    view = Utils.findRequiredView(source, R.id.floatButton, "field 'floatButtonV' and method 'floatButtonClick'");
    target.floatButtonV = view;
    floatButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.floatButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.topic_participate, "field 'topicParticipateV' and method 'floatButtonClick'");
    target.topicParticipateV = view;
    topicParticipateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.floatButtonClick();
      }
    });
    target.totalBoxV = Utils.findRequiredView(source, R.id.total_box, "field 'totalBoxV'");
    target.statueViewV = Utils.findRequiredView(source, R.id.statue_view, "field 'statueViewV'");
    target.navigatorBoxV = Utils.findRequiredView(source, R.id.navigator_box, "field 'navigatorBoxV'");
    target.topBarV = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarV'", RelativeLayout.class);
    target.topBgV = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'topBgV'", FrescoImageView.class);
    target.blurringViewv = Utils.findRequiredViewAsType(source, R.id.top_blurring_view, "field 'blurringViewv'", BlurringView.class);
    target.titleBoxV = Utils.findRequiredView(source, R.id.title_box, "field 'titleBoxV'");
    target.layoutV = Utils.findRequiredView(source, R.id.layout, "field 'layoutV'");
    target.userHeadV = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHeadV'", FrescoImageView.class);
    target.floatButton2V = Utils.findRequiredView(source, R.id.floatButton_2, "field 'floatButton2V'");
    target.userHead2V = Utils.findRequiredViewAsType(source, R.id.user_head_2, "field 'userHead2V'", FrescoImageView.class);
    // From here on the views are click targets only: the activity gets no field for them, just the
    // listener, and the binder keeps each reference for unbind.
    view = Utils.findRequiredView(source, R.id.navi_back_box, "method 'naviBackBoxClick'");
    naviBackBoxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviBackBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_box, "method 'searchBoxClick'");
    searchBoxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_box, "method 'userBoxClick'");
    userBoxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_action_second, "method 'naviActionSecondClick'");
    naviActionSecondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviActionSecondClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.release_box, "method 'floatButtonClick'");
    releaseBoxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.floatButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_bar, "method 'naviBarClick'");
    naviBarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviBarClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind; target is set to null at the end of this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's view fields lets the views be released while the activity object
    // lives on; after this those fields read null.
    target.viewPager = null;
    target.imageV = null;
    target.tabBox = null;
    target.coordinatorLayout = null;
    target.scrollView = null;
    target.bottomBox = null;
    target.design_bottom_sheet = null;
    target.naviBackImgV = null;
    target.titleV = null;
    target.naviActionV = null;
    target.forgroundV = null;
    target.floatButtonV = null;
    target.topicParticipateV = null;
    target.totalBoxV = null;
    target.statueViewV = null;
    target.navigatorBoxV = null;
    target.topBarV = null;
    target.topBgV = null;
    target.blurringViewv = null;
    target.titleBoxV = null;
    target.layoutV = null;
    target.userHeadV = null;
    target.floatButton2V = null;
    target.userHead2V = null;

    // setOnClickListener(null) detaches each listener, whose anonymous class holds the final
    // target, so the views no longer reach the activity.
    naviActionClickView.setOnClickListener(null);
    naviActionClickView = null;
    floatButtonClickView.setOnClickListener(null);
    floatButtonClickView = null;
    topicParticipateClickView.setOnClickListener(null);
    topicParticipateClickView = null;
    naviBackBoxClickView.setOnClickListener(null);
    naviBackBoxClickView = null;
    searchBoxClickView.setOnClickListener(null);
    searchBoxClickView = null;
    userBoxClickView.setOnClickListener(null);
    userBoxClickView = null;
    naviActionSecondClickView.setOnClickListener(null);
    naviActionSecondClickView = null;
    releaseBoxClickView.setOnClickListener(null);
    releaseBoxClickView = null;
    naviBarClickView.setOnClickListener(null);
    naviBarClickView = null;

    // Marks the binder as cleared; the check at the top of this method relies on it.
    this.target = null;
  }
}
