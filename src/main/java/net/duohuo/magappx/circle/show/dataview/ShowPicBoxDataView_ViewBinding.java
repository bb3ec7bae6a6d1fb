/*
 * Binds a post's picture box layout and copies each view into a field of the target. The views are
 * the single-picture frame with its play icon and tag, the multi-picture rows, the large picture
 * with its mask and count text, and two extra image slots. The single-picture frame is the only
 * interactive part: taps go to singlePicClick and long presses go to singlePicLayoutLongClick. The
 * constructor binds everything, and unbind detaches both listeners, clears every field and may run
 * only once.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class ShowPicBoxDataView_ViewBinding<T extends ShowPicBoxDataView> implements Unbinder {
  protected T target;

  /**
   * Holds the single-picture frame so unbind can remove both of its listeners.
   */
  private View view2131232878;

  @UiThread
  public ShowPicBoxDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.picLayoutSinglePic = Utils.findRequiredViewAsType(source, R.id.pic_layout_single_pic, "field 'picLayoutSinglePic'", FrescoImageView.class);
    target.picLayoutPicboxs = Utils.findRequiredViewAsType(source, R.id.pic_layout_picboxs, "field 'picLayoutPicboxs'", LinearLayout.class);
    target.picLayoutSinglePlayV = Utils.findRequiredViewAsType(source, R.id.pic_layout_single_play, "field 'picLayoutSinglePlayV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.single_pic_layout, "field 'singlePicLayoutV', method 'singlePicClick', and method 'singlePicLayoutLongClick'");
    // castView throws if the found view is not a ViewGroup, so the layout must use a container for
    // this id.
    target.singlePicLayoutV = Utils.castView(view, R.id.single_pic_layout, "field 'singlePicLayoutV'", ViewGroup.class);
    view2131232878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.singlePicClick();
      }
    });
    // The target's boolean goes back to Android unchanged: true marks the long press as handled,
    // so no tap follows it, while false lets the tap handler run as well.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.singlePicLayoutLongClick();
      }
    });
    target.tagV = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tagV'", TextView.class);
    target.picLayoutOne = Utils.findRequiredViewAsType(source, R.id.pic_layout_one, "field 'picLayoutOne'", LinearLayout.class);
    target.picLayoutTwo = Utils.findRequiredViewAsType(source, R.id.pic_layout_two, "field 'picLayoutTwo'", LinearLayout.class);
    target.picLayoutThree = Utils.findRequiredViewAsType(source, R.id.pic_layout_three, "field 'picLayoutThree'", LinearLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.pic_layout_four, "field 'linearLayout'", LinearLayout.class);
    target.bigPic = Utils.findRequiredViewAsType(source, R.id.bigpic, "field 'bigPic'", FrescoImageView.class);
    target.maskView = Utils.findRequiredView(source, R.id.mask_view, "field 'maskView'");
    target.imageNumV = Utils.findRequiredViewAsType(source, R.id.image_num, "field 'imageNumV'", TextView.class);
    // Index 0 is image_2 and index 1 is image_3, in the order they are passed to arrayOf.
    target.imageV = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.image_2, "field 'imageV'", FrescoImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_3, "field 'imageV'", FrescoImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.picLayoutSinglePic = null;
    target.picLayoutPicboxs = null;
    target.picLayoutSinglePlayV = null;
    target.singlePicLayoutV = null;
    target.tagV = null;
    target.picLayoutOne = null;
    target.picLayoutTwo = null;
    target.picLayoutThree = null;
    target.linearLayout = null;
    target.bigPic = null;
    target.maskView = null;
    target.imageNumV = null;
    target.imageV = null;

    // Each anonymous listener captures target, so both are removed before the frame reference is
    // dropped.
    view2131232878.setOnClickListener(null);
    view2131232878.setOnLongClickListener(null);
    view2131232878 = null;

    this.target = null;
  }
}
