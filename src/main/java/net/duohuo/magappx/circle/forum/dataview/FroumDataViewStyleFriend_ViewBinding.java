/*
 * Binds the views of a FroumDataViewStyleFriend item to its fields and wires click handling, as a
 * ButterKnife Unbinder. The constructor looks each view up by id in the source view, casts it to
 * the declared type and stores it on the target. Eight of these views also get a debounced
 * listener that forwards to target.click with the tapped view. unbind reverses this once: it
 * clears the target's view fields, detaches those listeners and drops the target, and a second
 * call throws.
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

import net.duohuo.core.R;
import net.duohuo.core.fresco.FrescoImageView;

public class FroumDataViewStyleFriend_ViewBinding<T extends FroumDataViewStyleFriend> implements Unbinder {
  /**
   * The bound item, set in the constructor and nulled by unbind; unbind uses null here to detect a
   * repeated call.
   */
  protected T target;

  /**
   * Views that received a click listener are kept in these fields so unbind can remove the
   * listeners. The listeners capture the target, so leaving them attached would keep it reachable
   * from the views.
   */
  private View topClickView;

  private View headClickView;

  private View picBoxClickView;

  private View bigPicClickView;

  private View pic1ClickView;

  private View pic2ClickView;

  private View pic3ClickView;

  private View thumbsUpClickView;

  @UiThread
  public FroumDataViewStyleFriend_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once, cast for the field, then
    // kept and given a listener; the local view variable is reused for each such view.
    view = Utils.findRequiredView(source, R.id.top, "field 'topV' and method 'click'");
    target.topV = Utils.castView(view, R.id.top, "field 'topV'", LinearLayout.class);
    topClickView = view;
    // All click targets forward to the single target.click, passing the tapped view, so that
    // method must tell the sources apart by the view it receives. DebouncingOnClickListener
    // ignores further taps until the main thread has run its re-enable post, so a quick double tap
    // triggers click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.head, "field 'headV' and method 'click'");
    target.headV = Utils.castView(view, net.duohuo.magapp.R.id.head, "field 'headV'", FrescoImageView.class);
    headClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views without a click handler are fetched and cast in one step.
    target.headTag = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    target.timeV = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeV'", TextView.class);
    target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.pic_box, "field 'layoutPicBoxV' and method 'click'");
    target.layoutPicBoxV = Utils.castView(view, net.duohuo.magapp.R.id.pic_box, "field 'layoutPicBoxV'", LinearLayout.class);
    picBoxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.pic_layout_single_pic, "field 'bigPicV' and method 'click'");
    target.bigPicV = Utils.castView(view, net.duohuo.magapp.R.id.pic_layout_single_pic, "field 'bigPicV'", FrescoImageView.class);
    bigPicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // picBoxV (pic_layout_picboxs) and layoutPicBoxV (pic_box) are separate views, and only
    // layoutPicBoxV is clickable.
    target.picBoxV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.pic_layout_picboxs, "field 'picBoxV'", LinearLayout.class);
    target.imageViewV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.video_play, "field 'imageViewV'", ImageView.class);
    target.imageView1V = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.pic_layout_single_play_1, "field 'imageView1V'", ImageView.class);
    target.imageView2V = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.pic_layout_single_play_2, "field 'imageView2V'", ImageView.class);
    target.imageView3V = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.pic_layout_single_play_3, "field 'imageView3V'", ImageView.class);
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.pic1, "field 'pic1V' and method 'click'");
    target.pic1V = Utils.castView(view, net.duohuo.magapp.R.id.pic1, "field 'pic1V'", FrescoImageView.class);
    pic1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.pic2, "field 'pic2V' and method 'click'");
    target.pic2V = Utils.castView(view, net.duohuo.magapp.R.id.pic2, "field 'pic2V'", FrescoImageView.class);
    pic2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.pic3, "field 'pic3V' and method 'click'");
    target.pic3V = Utils.castView(view, net.duohuo.magapp.R.id.pic3, "field 'pic3V'", FrescoImageView.class);
    pic3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.clickNumberV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.click_number, "field 'clickNumberV'", TextView.class);
    // thumbsUp gets a listener; zanV and numnberZan, bound just after it, do not.
    view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.thumbs_up, "field 'thumbsUp' and method 'click'");
    target.thumbsUp = Utils.castView(view, net.duohuo.magapp.R.id.thumbs_up, "field 'thumbsUp'", LinearLayout.class);
    thumbsUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.zanV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.applaudicon, "field 'zanV'", ImageView.class);
    target.numnberZan = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.pic_zan, "field 'numnberZan'", TextView.class);
  }

  /**
   * The null check makes a second call fail fast with IllegalStateException instead of
   * dereferencing the already cleared click views.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields lets the views be collected while the target object lives on; any use of
    // these fields after unbind sees null.
    target.topV = null;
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
    target.thumbsUp = null;
    target.zanV = null;
    target.numnberZan = null;

    // Each listener is removed before its reference is dropped, which breaks the link from the
    // view back to the target through the anonymous listener.
    topClickView.setOnClickListener(null);
    topClickView = null;
    headClickView.setOnClickListener(null);
    headClickView = null;
    picBoxClickView.setOnClickListener(null);
    picBoxClickView = null;
    bigPicClickView.setOnClickListener(null);
    bigPicClickView = null;
    pic1ClickView.setOnClickListener(null);
    pic1ClickView = null;
    pic2ClickView.setOnClickListener(null);
    pic2ClickView = null;
    pic3ClickView.setOnClickListener(null);
    pic3ClickView = null;
    thumbsUpClickView.setOnClickListener(null);
    thumbsUpClickView = null;

    // Cleared last, and this is what the guard at the top checks on the next call.
    this.target = null;
  }
}
