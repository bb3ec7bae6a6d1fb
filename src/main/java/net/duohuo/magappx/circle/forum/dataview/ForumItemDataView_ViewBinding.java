/*
 * Connects a ForumItemDataView to its inflated layout. The constructor looks up each required
 * view, stores it in the target's fields, and gives eleven views a click listener that forwards to
 * target.click, keeping those clickable views in its own fields. unbind reverses this: it clears
 * the target's view fields, detaches every listener it attached and drops the target. It may run
 * only once after construction, because a second call throws IllegalStateException.
 */
package net.duohuo.magappx.circle.forum.dataview;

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

public class ForumItemDataView_ViewBinding<T extends ForumItemDataView> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats a null value here as a repeated
   * call.
   */
  protected T target;

  /**
   * Each of the view fields below holds one clickable view so that unbind can remove its listener.
   * Which view each one holds is fixed only by the assignment in the constructor; for example, the
   * head avatar goes into view2131231693.
   */
  private View view2131231240;

  private View view2131231693;

  private View view2131231940;

  private View view2131232404;

  private View view2131232406;

  private View view2131232408;

  private View view2131232416;

  private View view2131232436;

  private View view2131232825;

  private View view2131233046;

  private View view2131233133;

  @UiThread
  public ForumItemDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head, "field 'headV' and method 'click'");
    target.headV = Utils.castView(view, R.id.head, "field 'headV'", FrescoImageView.class);
    view2131231693 = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier tap is still being
    // dispatched, so a quick double tap does not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views with no click handler are only looked up and cast to the declared field type; a widget
    // of the wrong type in the layout throws at this point.
    target.timeV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.time, "field 'timeV'", TextView.class);
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pic_layout_single_pic, "field 'bigPicV' and method 'click'");
    target.bigPicV = Utils.castView(view, R.id.pic_layout_single_pic, "field 'bigPicV'", FrescoImageView.class);
    view2131232436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.picBoxV = Utils.findRequiredViewAsType(source, R.id.pic_layout_picboxs, "field 'picBoxV'", LinearLayout.class);
    // The play icons, like the applause count and the like icon further down, are only bound; no
    // listener is attached to them.
    target.imageViewV = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'imageViewV'", ImageView.class);
    target.imageView1V = Utils.findRequiredViewAsType(source, R.id.pic_layout_single_play_1, "field 'imageView1V'", ImageView.class);
    target.imageView2V = Utils.findRequiredViewAsType(source, R.id.pic_layout_single_play_2, "field 'imageView2V'", ImageView.class);
    target.imageView3V = Utils.findRequiredViewAsType(source, R.id.pic_layout_single_play_3, "field 'imageView3V'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pic1, "field 'pic1V' and method 'click'");
    target.pic1V = Utils.castView(view, R.id.pic1, "field 'pic1V'", FrescoImageView.class);
    view2131232404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic2, "field 'pic2V' and method 'click'");
    target.pic2V = Utils.castView(view, R.id.pic2, "field 'pic2V'", FrescoImageView.class);
    view2131232406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic3, "field 'pic3V' and method 'click'");
    target.pic3V = Utils.castView(view, R.id.pic3, "field 'pic3V'", FrescoImageView.class);
    view2131232408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.clickNumberV = Utils.findRequiredViewAsType(source, R.id.click_number, "field 'clickNumberV'", TextView.class);
    target.applaudsCountV = Utils.findRequiredViewAsType(source, R.id.applauds_count, "field 'applaudsCountV'", TextView.class);
    target.zanV = Utils.findRequiredViewAsType(source, R.id.pic_zan, "field 'zanV'", ImageView.class);
    // Click-only views such as share, comment, like, picture box, row and top are stored only in
    // this class, not on the target, so that unbind can still detach them.
    view = Utils.findRequiredView(source, R.id.share, "method 'click'");
    view2131232825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "method 'click'");
    view2131231240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thumbs_up, "method 'click'");
    view2131233046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_box, "method 'click'");
    view2131232416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout, "method 'click'");
    view2131231940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.top, "method 'click'");
    view2131233133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields lets the target drop its references to the layout's views.
    target.headV = null;
    target.timeV = null;
    target.titleV = null;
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
    target.applaudsCountV = null;
    target.zanV = null;

    // Each stored view has its listener removed before the reference is dropped, so the layout no
    // longer calls into the target.
    view2131231693.setOnClickListener(null);
    view2131231693 = null;
    view2131232436.setOnClickListener(null);
    view2131232436 = null;
    view2131232404.setOnClickListener(null);
    view2131232404 = null;
    view2131232406.setOnClickListener(null);
    view2131232406 = null;
    view2131232408.setOnClickListener(null);
    view2131232408 = null;
    view2131232825.setOnClickListener(null);
    view2131232825 = null;
    view2131231240.setOnClickListener(null);
    view2131231240 = null;
    view2131233046.setOnClickListener(null);
    view2131233046 = null;
    view2131232416.setOnClickListener(null);
    view2131232416 = null;
    view2131231940.setOnClickListener(null);
    view2131231940 = null;
    view2131233133.setOnClickListener(null);
    view2131233133 = null;

    // Clearing target last makes any later unbind call fail the check at the top.
    this.target = null;
  }
}
