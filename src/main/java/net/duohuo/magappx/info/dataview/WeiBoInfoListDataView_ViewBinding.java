/*
 * Binds the views of one list item inside a layout to fields of a WeiBoInfoListDataView and routes
 * their clicks to its handler methods. The constructor runs once per item layout: it finds each
 * required view under source, casts it to the field's type, stores it on the target and, for
 * clickable views, also keeps it here with a listener that calls back into the target. unbind
 * reverses this by nulling the target's fields and detaching every listener, and it can succeed
 * only once per binder.
 */
package net.duohuo.magappx.info.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.textview.QMUISpanTouchFixTextView;

/**
 * Implements Unbinder so the owner can release the item's views when it is done with them; the
 * type parameter lets subclasses of the data view reuse this binder.
 */
public class WeiBoInfoListDataView_ViewBinding<T extends WeiBoInfoListDataView> implements Unbinder {
  /**
   * Holds the bound data view until unbind clears it; a null value here marks the binder as
   * already released.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also stored on the target
   * as headV.
   */
  private View headView;

  private View bigPicView;

  private View pic1View;

  private View pic2View;

  private View pic3View;

  private View shareView;

  private View commentView;

  private View thumbsUpView;

  private View maskView;

  private View contentView;

  private View circleNameView;

  /**
   * The top view has no field on the target and is kept here only to carry and later drop its
   * itemClick listener.
   */
  private View topView;

  @UiThread
  public WeiBoInfoListDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head, "field 'headV' and method 'headClick'");
    target.headV = Utils.castView(view, R.id.head, "field 'headV'", FrescoImageView.class);
    headView = view;
    // The listener captures target, so each click forwards to the data view instance this binder
    // was built for. The debouncing base class ignores a click that arrives while an earlier one
    // is still being handled, which keeps fast double taps from firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headClick();
      }
    });
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    // time, title and content come from the core module's R class rather than the app's, so these
    // ids must exist in the core layouts under those names.
    target.timeV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.time, "field 'timeV'", TextView.class);
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    target.layoutPicBoxV = Utils.findRequiredViewAsType(source, R.id.pic_box, "field 'layoutPicBoxV'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pic_layout_single_pic, "field 'bigPicV' and method 'picClick'");
    target.bigPicV = Utils.castView(view, R.id.pic_layout_single_pic, "field 'bigPicV'", FrescoImageView.class);
    bigPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so picClick can tell the single large picture apart
        // from pic1, pic2 and pic3, which all share this handler.
        target.picClick(p0);
      }
    });
    target.picBoxV = Utils.findRequiredViewAsType(source, R.id.pic_layout_picboxs, "field 'picBoxV'", LinearLayout.class);
    target.imageViewV = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'imageViewV'", ImageView.class);
    target.imageView1V = Utils.findRequiredViewAsType(source, R.id.pic_layout_single_play_1, "field 'imageView1V'", ImageView.class);
    target.imageView2V = Utils.findRequiredViewAsType(source, R.id.pic_layout_single_play_2, "field 'imageView2V'", ImageView.class);
    target.imageView3V = Utils.findRequiredViewAsType(source, R.id.pic_layout_single_play_3, "field 'imageView3V'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pic1, "field 'pic1V' and method 'picClick'");
    target.pic1V = Utils.castView(view, R.id.pic1, "field 'pic1V'", FrescoImageView.class);
    pic1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic2, "field 'pic2V' and method 'picClick'");
    target.pic2V = Utils.castView(view, R.id.pic2, "field 'pic2V'", FrescoImageView.class);
    pic2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic3, "field 'pic3V' and method 'picClick'");
    target.pic3V = Utils.castView(view, R.id.pic3, "field 'pic3V'", FrescoImageView.class);
    pic3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picClick(p0);
      }
    });
    target.clickNumberV = Utils.findRequiredViewAsType(source, R.id.click_number, "field 'clickNumberV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'shareV' and method 'shareClick'");
    target.shareV = Utils.castView(view, R.id.share, "field 'shareV'", LinearLayout.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick();
      }
    });
    // comment, mask_view, content and top all call itemClick, so tapping any of these areas opens
    // the item the same way.
    view = Utils.findRequiredView(source, R.id.comment, "field 'comment' and method 'itemClick'");
    target.comment = Utils.castView(view, R.id.comment, "field 'comment'", LinearLayout.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.thumbs_up, "field 'thumbsUp' and method 'applaudClick'");
    target.thumbsUp = Utils.castView(view, R.id.thumbs_up, "field 'thumbsUp'", LinearLayout.class);
    thumbsUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applaudClick();
      }
    });
    target.zanV = Utils.findRequiredViewAsType(source, R.id.applaudicon, "field 'zanV'", ImageView.class);
    target.numnberZan = Utils.findRequiredViewAsType(source, R.id.pic_zan, "field 'numnberZan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mask_view, "field 'maskViewV' and method 'itemClick'");
    // maskViewV is a plain View, so no cast is needed and the found view is stored directly.
    target.maskViewV = view;
    maskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
    target.imageNumV = Utils.findRequiredViewAsType(source, R.id.image_num, "field 'imageNumV'", TextView.class);
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.content, "field 'contentV' and method 'itemClick'");
    target.contentV = Utils.castView(view, net.duohuo.core.R.id.content, "field 'contentV'", QMUISpanTouchFixTextView.class);
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
    // Bound without a listener; only its visibility or contents are handled by the data view.
    target.goodsContentBoxV = Utils.findRequiredView(source, R.id.goods_content_box, "field 'goodsContentBoxV'");
    view = Utils.findRequiredView(source, R.id.circle_name, "field 'circleNameV' and method 'circleNameClick'");
    target.circleNameV = Utils.castView(view, R.id.circle_name, "field 'circleNameV'", TextView.class);
    circleNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.circleNameClick();
      }
    });
    // Only the method is named in the description, since this view is never assigned to a target
    // field.
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.top, "method 'itemClick'");
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's view fields lets the item's view tree be collected even while the data
    // view object lives on.
    target.headV = null;
    target.headTag = null;
    target.timeV = null;
    target.titleV = null;
    target.layoutPicBoxV = null;
    target.bigPicV = null;
    target.picBoxV = null;
    target.imageViewV = null;
    target.imageView1V = null;
    target.imageView2V = null;
    target.imageView3V = null;
    target.pic1V = null;
    target.pic2V = null;
    target.pic3V = null;
    target.clickNumberV = null;
    target.shareV = null;
    target.comment = null;
    target.thumbsUp = null;
    target.zanV = null;
    target.numnberZan = null;
    target.maskViewV = null;
    target.imageNumV = null;
    target.contentV = null;
    target.goodsContentBoxV = null;
    target.circleNameV = null;

    // Removing the listeners breaks the reference from each view back to target through the
    // captured anonymous listener. This assumes the constructor finished, since every stored view
    // is dereferenced without a null check.
    headView.setOnClickListener(null);
    headView = null;
    bigPicView.setOnClickListener(null);
    bigPicView = null;
    pic1View.setOnClickListener(null);
    pic1View = null;
    pic2View.setOnClickListener(null);
    pic2View = null;
    pic3View.setOnClickListener(null);
    pic3View = null;
    shareView.setOnClickListener(null);
    shareView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    thumbsUpView.setOnClickListener(null);
    thumbsUpView = null;
    maskView.setOnClickListener(null);
    maskView = null;
    contentView.setOnClickListener(null);
    contentView = null;
    circleNameView.setOnClickListener(null);
    circleNameView = null;
    topView.setOnClickListener(null);
    topView = null;

    // Clearing target last marks the binder as released, which makes any later unbind call throw.
    this.target = null;
  }
}
