/*
 * Binds a CombPicDataView to its layout. The constructor looks up six image views (four grid
 * pictures plus rlFirstPic and rlSecondPic), two RelativeLayout containers, the item view and the
 * box, and stores each in a target field. All six pictures share one debounced handler, picClick,
 * which receives the tapped view. unbind nulls every field, detaches the six listeners and marks
 * the binding cleared, so a repeat call throws.
 */
package net.duohuo.magappx.common.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class CombPicDataView_ViewBinding<T extends CombPicDataView> implements Unbinder {
  protected T target;

  /**
   * One private reference per clickable picture, kept so unbind can remove its listener after the
   * target's field is nulled.
   */
  private View firstPicView;

  private View secondPicView;

  private View thirdPicView;

  private View fourthPicView;

  private View rlSecondPicView;

  private View rlFirstPicView;

  @UiThread
  public CombPicDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each clickable lookup reuses the local view: find it (throwing if the id is missing), cast
    // and store it on the target, remember it for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.firstPic, "field 'firstPicV' and method 'picClick'");
    target.firstPicV = Utils.castView(view, R.id.firstPic, "field 'firstPicV'", FrescoImageView.class);
    firstPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // picClick gets the tapped view itself, which is the only thing that tells the six
        // pictures apart, since they all call the same method.
        target.picClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.secondPic, "field 'secondPicV' and method 'picClick'");
    target.secondPicV = Utils.castView(view, R.id.secondPic, "field 'secondPicV'", FrescoImageView.class);
    secondPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thirdPic, "field 'thirdPicV' and method 'picClick'");
    target.thirdPicV = Utils.castView(view, R.id.thirdPic, "field 'thirdPicV'", FrescoImageView.class);
    thirdPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picClick(p0);
      }
    });
    // The layout id fourthPic maps to the target field forthPicV; the message string names the
    // field as it is spelled on the target.
    view = Utils.findRequiredView(source, R.id.fourthPic, "field 'forthPicV' and method 'picClick'");
    target.forthPicV = Utils.castView(view, R.id.fourthPic, "field 'forthPicV'", FrescoImageView.class);
    fourthPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picClick(p0);
      }
    });
    // The two RelativeLayouts are bound without listeners, so they need no private reference for
    // unbind.
    target.rlFirstV = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'rlFirstV'", RelativeLayout.class);
    target.rlSeondV = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'rlSeondV'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_second_pic, "field 'rlSecondPic' and method 'picClick'");
    target.rlSecondPic = Utils.castView(view, R.id.rl_second_pic, "field 'rlSecondPic'", FrescoImageView.class);
    rlSecondPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_first_pic, "field 'rlFirstPic' and method 'picClick'");
    target.rlFirstPic = Utils.castView(view, R.id.rl_first_pic, "field 'rlFirstPic'", FrescoImageView.class);
    rlFirstPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picClick(p0);
      }
    });
    // combPicItemV stays a plain View, while combPicBoxV is cast to ViewGroup, and the lookup
    // throws if the layout holds another type.
    target.combPicItemV = Utils.findRequiredView(source, R.id.comb_pic_item, "field 'combPicItemV'");
    target.combPicBoxV = Utils.findRequiredViewAsType(source, R.id.comb_pic_box, "field 'combPicBoxV'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.firstPicV = null;
    target.secondPicV = null;
    target.thirdPicV = null;
    target.forthPicV = null;
    target.rlFirstV = null;
    target.rlSeondV = null;
    target.rlSecondPic = null;
    target.rlFirstPic = null;
    target.combPicItemV = null;
    target.combPicBoxV = null;

    // Listeners are removed through the private references because the target's copies were nulled
    // just above.
    firstPicView.setOnClickListener(null);
    firstPicView = null;
    secondPicView.setOnClickListener(null);
    secondPicView = null;
    thirdPicView.setOnClickListener(null);
    thirdPicView = null;
    fourthPicView.setOnClickListener(null);
    fourthPicView = null;
    rlSecondPicView.setOnClickListener(null);
    rlSecondPicView = null;
    rlFirstPicView.setOnClickListener(null);
    rlFirstPicView = null;

    this.target = null;
  }
}
