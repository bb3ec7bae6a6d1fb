/*
 * Connects the views of a WeiBo-style forum item layout to fields of FroumDataViewStyleWeiBo, and
 * later disconnects them. The constructor looks up each id in the source view and casts it to the
 * field's widget type. For tappable views it also installs a debounced listener that calls back
 * into the target: most of these go to the shared click(View) handler, and the more button goes to
 * moreClick(). The binding keeps its own reference to every view it gave a listener, so unbind()
 * can remove those listeners even from views the target has no field for. unbind() may be called
 * once per instance, after construction.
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
import net.duohuo.magappx.common.view.textview.QMUISpanTouchFixTextView;

public class FroumDataViewStyleWeiBo_ViewBinding<T extends FroumDataViewStyleWeiBo> implements Unbinder {
  /**
   * The holder being bound. unbind() sets this to null, and that null is how a second unbind()
   * call is detected.
   */
  protected T target;

  /**
   * The fields below hold each view that received a listener, kept only so unbind() can detach it.
   * moreV and topV exist only here, because the target has no field for them.
   */
  private View headV;

  private View layoutPicBoxV;

  private View bigPicV;

  private View pic1V;

  private View pic2V;

  private View pic3V;

  private View shareV;

  private View comment;

  private View thumbsUp;

  private View maskViewV;

  private View moreV;

  private View topV;

  /**
   * Must run on the UI thread. Each lookup throws, naming the field or method from the quoted
   * description, when the id is absent from source. castView also throws when the view is not of
   * the requested class, so a layout missing any of these ids cannot be bound.
   */
  @UiThread
  public FroumDataViewStyleWeiBo_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head, "field 'headV' and method 'click'");
    target.headV = Utils.castView(view, R.id.head, "field 'headV'", FrescoImageView.class);
    headV = view;
    // The debouncing listener suppresses repeated taps in quick succession, so a fast double tap
    // does not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // click(View) is shared by eleven views in this layout, so the view passed as v is what
        // identifies which one was tapped.
        target.click(v);
      }
    });
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    // The time, title, content and top ids come from the core module's R class rather than this
    // app's R, so the id must be looked up in the class that declares it.
    target.timeV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.time, "field 'timeV'", TextView.class);
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pic_box, "field 'layoutPicBoxV' and method 'click'");
    target.layoutPicBoxV = Utils.castView(view, R.id.pic_box, "field 'layoutPicBoxV'", LinearLayout.class);
    layoutPicBoxV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_layout_single_pic, "field 'bigPicV' and method 'click'");
    target.bigPicV = Utils.castView(view, R.id.pic_layout_single_pic, "field 'bigPicV'", FrescoImageView.class);
    bigPicV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Views bound only as fields get no listener, and so they have no matching field in this
    // binding.
    target.picBoxV = Utils.findRequiredViewAsType(source, R.id.pic_layout_picboxs, "field 'picBoxV'", LinearLayout.class);
    target.imageViewV = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'imageViewV'", ImageView.class);
    target.imageView1V = Utils.findRequiredViewAsType(source, R.id.pic_layout_single_play_1, "field 'imageView1V'", ImageView.class);
    target.imageView2V = Utils.findRequiredViewAsType(source, R.id.pic_layout_single_play_2, "field 'imageView2V'", ImageView.class);
    target.imageView3V = Utils.findRequiredViewAsType(source, R.id.pic_layout_single_play_3, "field 'imageView3V'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pic1, "field 'pic1V' and method 'click'");
    target.pic1V = Utils.castView(view, R.id.pic1, "field 'pic1V'", FrescoImageView.class);
    pic1V = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic2, "field 'pic2V' and method 'click'");
    target.pic2V = Utils.castView(view, R.id.pic2, "field 'pic2V'", FrescoImageView.class);
    pic2V = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic3, "field 'pic3V' and method 'click'");
    target.pic3V = Utils.castView(view, R.id.pic3, "field 'pic3V'", FrescoImageView.class);
    pic3V = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.clickNumberV = Utils.findRequiredViewAsType(source, R.id.click_number, "field 'clickNumberV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'shareV' and method 'click'");
    target.shareV = Utils.castView(view, R.id.share, "field 'shareV'", LinearLayout.class);
    shareV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "field 'comment' and method 'click'");
    target.comment = Utils.castView(view, R.id.comment, "field 'comment'", LinearLayout.class);
    comment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thumbs_up, "field 'thumbsUp' and method 'click'");
    target.thumbsUp = Utils.castView(view, R.id.thumbs_up, "field 'thumbsUp'", LinearLayout.class);
    thumbsUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.zanV = Utils.findRequiredViewAsType(source, R.id.applaudicon, "field 'zanV'", ImageView.class);
    target.numnberZan = Utils.findRequiredViewAsType(source, R.id.pic_zan, "field 'numnberZan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mask_view, "field 'maskViewV' and method 'click'");
    // There is no cast here: the mask view is handed to the target as a plain View.
    target.maskViewV = view;
    maskViewV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.imageNumV = Utils.findRequiredViewAsType(source, R.id.image_num, "field 'imageNumV'", TextView.class);
    target.contentV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.content, "field 'contentV'", QMUISpanTouchFixTextView.class);
    // The more button calls moreClick() without passing the view, and the target keeps no field
    // for it, so moreV is the only reference to it.
    view = Utils.findRequiredView(source, R.id.more, "method 'moreClick'");
    moreV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moreClick();
      }
    });
    // The top view routes to the shared click(View) handler but, like more, is stored only in this
    // binding.
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.top, "method 'click'");
    topV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields lets the holder drop its references to the layout's views.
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

    // Removing the listeners detaches the anonymous classes, each of which captures target, from
    // the views.
    headV.setOnClickListener(null);
    headV = null;
    layoutPicBoxV.setOnClickListener(null);
    layoutPicBoxV = null;
    bigPicV.setOnClickListener(null);
    bigPicV = null;
    pic1V.setOnClickListener(null);
    pic1V = null;
    pic2V.setOnClickListener(null);
    pic2V = null;
    pic3V.setOnClickListener(null);
    pic3V = null;
    shareV.setOnClickListener(null);
    shareV = null;
    comment.setOnClickListener(null);
    comment = null;
    thumbsUp.setOnClickListener(null);
    thumbsUp = null;
    maskViewV.setOnClickListener(null);
    maskViewV = null;
    moreV.setOnClickListener(null);
    moreV = null;
    topV.setOnClickListener(null);
    topV = null;

    // Clearing target last marks this binding as spent, so a repeat unbind() throws.
    this.target = null;
  }
}
