/*
 * Binds a ShowPostActivity instance to its layout. The constructor finds each required view under
 * the given root and stores it in the activity's fields. It also attaches a text watcher and
 * debounced click listeners that forward to activity methods, and resolves two colors through the
 * context's theme. Each view that carries a listener is also kept in a private field, so unbind
 * can detach exactly what was attached. The constructor runs first and unbind runs once; a second
 * unbind throws because target is nulled at its end.
 */
package net.duohuo.magappx.circle.show;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.comp.picpick.PicUploadLayout;
import net.duohuo.magappx.common.view.FaceLayout;
import net.duohuo.magappx.common.view.FlowLayout;
import net.duohuo.magappx.common.view.LayoutChangeLayout;
import net.duohuo.magappx.common.view.VideoUploadView;

/**
 * Generic over T so a subclass of ShowPostActivity can use the same binder; only fields and
 * methods declared on ShowPostActivity are touched.
 */
public class ShowPostActivity_ViewBinding<T extends ShowPostActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null value is how unbind detects a
   * repeat call.
   */
  protected T target;

  private View view2131231273;

  /**
   * Held together with the content view so unbind can remove this exact watcher instance; removing
   * a newly built watcher would not match.
   */
  private TextWatcher view2131231273TextWatcher;

  /**
   * This and the following view fields exist only so unbind can clear their click listeners; four
   * of them (at, face, location, navi_back) have no matching activity field at all.
   */
  private View view2131233376;

  private View view2131232485;

  private View view2131233166;

  private View view2131232204;

  private View view2131233452;

  private View view2131233455;

  private View view2131230901;

  private View view2131231478;

  private View view2131232056;

  /**
   * Must run on the UI thread. Each findRequiredView call throws, naming the quoted field or
   * method, when its id is absent from source, so a layout lacking any of these ids cannot be
   * bound.
   */
  @UiThread
  public ShowPostActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topicFlowLayoutV = Utils.findRequiredViewAsType(source, R.id.topic_flow_layout, "field 'topicFlowLayoutV'", FlowLayout.class);
    target.picUploadLayoutV = Utils.findRequiredViewAsType(source, R.id.picuploadlayout, "field 'picUploadLayoutV'", PicUploadLayout.class);
    View view;
    // The content id comes from the core module's R, not the app's; one view serves both as
    // contentV and as the host of the text watcher.
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.content, "field 'contentV' and method 'onContentTextChanged'");
    target.contentV = Utils.castView(view, net.duohuo.core.R.id.content, "field 'contentV'", EditText.class);
    view2131231273 = view;
    // Only onTextChanged forwards, so onContentTextChanged fires once per edit, including text set
    // from code; the other two callbacks are empty.
    view2131231273TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onContentTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231273TextWatcher);
    target.commentBar = Utils.findRequiredViewAsType(source, R.id.comment_bar, "field 'commentBar'", LayoutChangeLayout.class);
    target.facelayout = Utils.findRequiredViewAsType(source, R.id.facelayout, "field 'facelayout'", FaceLayout.class);
    target.locPlaceV = Utils.findRequiredViewAsType(source, R.id.locplace, "field 'locPlaceV'", TextView.class);
    target.videoThumbnailV = Utils.findRequiredViewAsType(source, R.id.video_thumbnail, "field 'videoThumbnailV'", VideoUploadView.class);
    view = Utils.findRequiredView(source, R.id.video_layout, "field 'videoLayoutV' and method 'videoLayoutClick'");
    target.videoLayoutV = view;
    view2131233376 = view;
    // A debounced listener ignores further clicks until the current one has been dispatched, so a
    // quick double tap reaches videoLayoutClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.picselect, "field 'picselectV' and method 'picDefSelect'");
    target.picselectV = view;
    view2131232485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picDefSelect();
      }
    });
    target.arrowV = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrowV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topic_layout, "field 'topicLayoutV' and method 'topicLayoutClick'");
    target.topicLayoutV = view;
    view2131233166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // topicLayoutClick, and below onVote and onFace, receive the clicked view; the other
        // handlers take no argument.
        target.topicLayoutClick(p0);
      }
    });
    target.topicLine = Utils.findRequiredView(source, R.id.topic_line, "field 'topicLine'");
    target.sortBox = Utils.findRequiredViewAsType(source, R.id.sort_box, "field 'sortBox'", LinearLayout.class);
    target.typeLineV = Utils.findRequiredView(source, R.id.blank, "field 'typeLineV'");
    target.showToastV = Utils.findRequiredViewAsType(source, R.id.show_toast, "field 'showToastV'", TextView.class);
    target.goodsContentBoxV = Utils.findRequiredView(source, R.id.goods_content_box, "field 'goodsContentBoxV'");
    target.goodsPicV = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goodsPicV'", FrescoImageView.class);
    target.goodsTitlev = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitlev'", TextView.class);
    target.goodsLikeNumV = Utils.findRequiredViewAsType(source, R.id.goods_like_num, "field 'goodsLikeNumV'", TextView.class);
    target.goodsPriceV = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPriceV'", TextView.class);
    target.closeBox = Utils.findRequiredView(source, R.id.close_box, "field 'closeBox'");
    view = Utils.findRequiredView(source, R.id.vote, "field 'voteV' and method 'onVote'");
    target.voteV = view;
    view2131233452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVote(p0);
      }
    });
    target.voteContentV = Utils.findRequiredViewAsType(source, R.id.vote_content, "field 'voteContentV'", TextView.class);
    target.votetipV = Utils.findRequiredViewAsType(source, R.id.vote_tip, "field 'votetipV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vote_delete, "field 'voteDeleteV' and method 'onVoteDelete'");
    target.voteDeleteV = view;
    view2131233455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVoteDelete();
      }
    });
    target.votelayout = Utils.findRequiredView(source, R.id.votelayout, "field 'votelayout'");
    // From here on, views are looked up only to carry listeners; the activity gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.at, "method 'onAt'");
    view2131230901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAt();
      }
    });
    view = Utils.findRequiredView(source, R.id.face, "method 'onFace'");
    view2131231478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFace(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location, "method 'locationClick'");
    view2131232056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_back, "method 'naviBackClick'");
    view2131232204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviBackClick();
      }
    });

    // Colors are resolved against the source view's theme, so themed color resources yield the
    // variant for that context; these are plain ints and unbind leaves them as they are.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.white = Utils.getColor(res, theme, R.color.white);
    target.grey_dark = Utils.getColor(res, theme, R.color.grey_dark);
  }

  /**
   * CallSuper requires an overriding subclass to call this. Activity view fields are nulled first,
   * then listeners are detached from the stored views, then target is cleared so a second call
   * throws IllegalStateException.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topicFlowLayoutV = null;
    target.picUploadLayoutV = null;
    target.contentV = null;
    target.commentBar = null;
    target.facelayout = null;
    target.locPlaceV = null;
    target.videoThumbnailV = null;
    target.videoLayoutV = null;
    target.picselectV = null;
    target.arrowV = null;
    target.topicLayoutV = null;
    target.topicLine = null;
    target.sortBox = null;
    target.typeLineV = null;
    target.showToastV = null;
    target.goodsContentBoxV = null;
    target.goodsPicV = null;
    target.goodsTitlev = null;
    target.goodsLikeNumV = null;
    target.goodsPriceV = null;
    target.closeBox = null;
    target.voteV = null;
    target.voteContentV = null;
    target.votetipV = null;
    target.voteDeleteV = null;
    target.votelayout = null;

    ((TextView) view2131231273).removeTextChangedListener(view2131231273TextWatcher);
    view2131231273TextWatcher = null;
    view2131231273 = null;
    // Clearing each listener lets the views, which may outlive this binder, release the anonymous
    // listeners that capture target.
    view2131233376.setOnClickListener(null);
    view2131233376 = null;
    view2131232485.setOnClickListener(null);
    view2131232485 = null;
    view2131233166.setOnClickListener(null);
    view2131233166 = null;
    view2131233452.setOnClickListener(null);
    view2131233452 = null;
    view2131233455.setOnClickListener(null);
    view2131233455 = null;
    view2131230901.setOnClickListener(null);
    view2131230901 = null;
    view2131231478.setOnClickListener(null);
    view2131231478 = null;
    view2131232056.setOnClickListener(null);
    view2131232056 = null;
    view2131232204.setOnClickListener(null);
    view2131232204 = null;

    // Done last, so a repeated unbind fails at the null check instead of reaching the
    // already-nulled view fields.
    this.target = null;
  }
}
