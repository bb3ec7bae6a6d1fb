/*
 * Wires a ShowJigsawViewHolder to the views of one inflated item layout and routes their clicks to
 * its handler methods. The constructor looks up each view under the source root, casts it to its
 * field's declared type and stores it on the target. Clickable views also get a listener that
 * calls a target method; these views are kept in this object's own fields. unbind() reverses the
 * work: it nulls the target's view fields, detaches each stored listener and drops the target. The
 * constructor must run once on the UI thread, and unbind() may be called at most once afterwards.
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

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

/**
 * The type bound lets the target's view fields be assigned directly, with no casts on the holder.
 * A subclass of the holder can also use this binding.
 */
public class ShowJigsawViewHolder_ViewBinding<T extends ShowJigsawViewHolder> implements Unbinder {
  /**
   * Stays set from construction until unbind(); unbind() uses a null here to detect a second call.
   */
  protected T target;

  /**
   * Each View field below holds one view that was given a click listener, so unbind() can detach
   * it later; the target may not have a field for that view.
   */
  private View view2131231273;

  private View view2131231283;

  private View view2131232057;

  private View view2131230884;

  private View view2131231253;

  private View view2131232075;

  private View view2131231882;

  private View view2131231182;

  private View view2131231416;

  private View view2131231420;

  private View view2131231419;

  private View view2131231412;

  private View view2131231414;

  private View view2131231413;

  private View view2131231408;

  private View view2131231258;

  private View view2131232839;

  private View view2131233050;

  private View view2131231403;

  /**
   * Binds in layout-lookup order: a plain lookup for display-only views, and a lookup plus cast
   * plus listener for clickable ones.
   */
  @UiThread
  public ShowJigsawViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is looked up as a plain View first, then cast
    // for the target field, then stored and given a listener.
    View view;
    // Utils.findRequiredViewAsType throws IllegalStateException if the id is missing under source
    // or the view is not of the given class. The quoted text is used only in that error message,
    // so a layout that lacks any of these ids fails here rather than later with a
    // NullPointerException.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", LinearLayout.class);
    target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", LinearLayout.class);
    // Kept as a plain View because the target field needs no cast.
    target.viewShare = Utils.findRequiredView(source, R.id.view_share, "field 'viewShare'");
    // This id comes from net.duohuo.core.R, not the app's R, so the layout must use the core
    // module's id for this view; the same applies to time below.
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.content, "field 'contentV' and method 'itemClick'");
    target.contentV = Utils.castView(view, net.duohuo.core.R.id.content, "field 'contentV'", TextView.class);
    // Stored separately from target.contentV because unbind() must reach the view to remove its
    // listener.
    view2131231273 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still waiting for its reset on the main thread. This stops a rapid double tap from opening a
    // screen twice. The listener captures the final target parameter, not this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
    // content_more and comment_more share the target's onClick(View), and the clicked view is
    // passed in, so that method must branch on the view or its id.
    view = Utils.findRequiredView(source, R.id.content_more, "field 'contentMoreV' and method 'onClick'");
    target.contentMoreV = Utils.castView(view, R.id.content_more, "field 'contentMoreV'", TextView.class);
    view2131231283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.locationName = Utils.findRequiredViewAsType(source, R.id.location_name, "field 'locationName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.location_box, "field 'locationBox' and method 'locationBoxClick'");
    target.locationBox = Utils.castView(view, R.id.location_box, "field 'locationBox'", LinearLayout.class);
    view2131232057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationBoxClick();
      }
    });
    // Uses net.duohuo.core.R.id.time, like the content view above.
    target.time = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.time, "field 'time'", TextView.class);
    target.applaudsCount = Utils.findRequiredViewAsType(source, R.id.applauds_count, "field 'applaudsCount'", TextView.class);
    // The applauds container gets a click handler, while the count text inside it is bound as
    // display-only.
    view = Utils.findRequiredView(source, R.id.applauds, "field 'applaudboxs' and method 'applaudsClick'");
    target.applaudboxs = Utils.castView(view, R.id.applauds, "field 'applaudboxs'", LinearLayout.class);
    view2131230884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applaudsClick();
      }
    });
    // Five comment rows are bound one by one; none of them has its own click handler.
    target.firstComment = Utils.findRequiredViewAsType(source, R.id.first_comment, "field 'firstComment'", TextView.class);
    target.secondComment = Utils.findRequiredViewAsType(source, R.id.second_comment, "field 'secondComment'", TextView.class);
    target.thirdComment = Utils.findRequiredViewAsType(source, R.id.third_comment, "field 'thirdComment'", TextView.class);
    target.forthComment = Utils.findRequiredViewAsType(source, R.id.forth_comment, "field 'forthComment'", TextView.class);
    target.fifthComment = Utils.findRequiredViewAsType(source, R.id.fifth_comment, "field 'fifthComment'", TextView.class);
    // commentMore goes to the same onClick(View) as contentMoreV, so changing one case in onClick
    // must keep the other working.
    view = Utils.findRequiredView(source, R.id.comment_more, "field 'commentMore' and method 'onClick'");
    target.commentMore = Utils.castView(view, R.id.comment_more, "field 'commentMore'", TextView.class);
    view2131231253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commentBox = Utils.findRequiredViewAsType(source, R.id.comment_box, "field 'commentBox'", LinearLayout.class);
    // Bound as a plain View, so the target field may be any View type.
    target.llBoxV = Utils.findRequiredView(source, R.id.ll_box, "field 'llBoxV'");
    // longcontent, content and item_view all call itemClick() with no argument, so the handler
    // cannot tell which of the three was tapped.
    view = Utils.findRequiredView(source, R.id.longcontent, "field 'longcontentV' and method 'itemClick'");
    target.longcontentV = Utils.castView(view, R.id.longcontent, "field 'longcontentV'", TextView.class);
    view2131232075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
    // A FrescoImageView field, so the layout's covepic element must be that class or a subclass,
    // or the lookup throws.
    target.covepicV = Utils.findRequiredViewAsType(source, R.id.covepic, "field 'covepicV'", FrescoImageView.class);
    // The item root gets its own itemClick listener. A tap on a child with its own listener, such
    // as circle_name, goes to that child's handler instead.
    view = Utils.findRequiredView(source, R.id.item_view, "field 'itemV' and method 'itemClick'");
    target.itemV = Utils.castView(view, R.id.item_view, "field 'itemV'", LinearLayout.class);
    view2131231882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
    target.commentV = Utils.findRequiredViewAsType(source, R.id.comment, "field 'commentV'", TextView.class);
    target.thumbsNumV = Utils.findRequiredViewAsType(source, R.id.thumbs_num, "field 'thumbsNumV'", TextView.class);
    target.zanPic = Utils.findRequiredViewAsType(source, R.id.zan, "field 'zanPic'", ImageView.class);
    target.videoPlayV = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'videoPlayV'", ImageView.class);
    target.viewLongV = Utils.findRequiredViewAsType(source, R.id.view_long, "field 'viewLongV'", ViewGroup.class);
    target.lineV = Utils.findRequiredView(source, R.id.line, "field 'lineV'");
    // Opens whatever circleNameClick() does; that handler is separate from the item-wide
    // itemClick().
    view = Utils.findRequiredView(source, R.id.circle_name, "field 'circleNameV' and method 'circleNameClick'");
    target.circleNameV = Utils.castView(view, R.id.circle_name, "field 'circleNameV'", TextView.class);
    view2131231182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.circleNameClick();
      }
    });
    // The views from here to divinellMemberGroup form a second, nested comment block with its own
    // avatar, pictures, video and like controls.
    target.topicPartivipationCover = Utils.findRequiredViewAsType(source, R.id.topic_participation_cover, "field 'topicPartivipationCover'", FrescoImageView.class);
    target.shareIconRedV = Utils.findRequiredViewAsType(source, R.id.share_icon_red, "field 'shareIconRedV'", ImageView.class);
    target.goodsContentBoxV = Utils.findRequiredViewAsType(source, R.id.goods_content_box, "field 'goodsContentBoxV'", LinearLayout.class);
    target.commentDivineBoxV = Utils.findRequiredViewAsType(source, R.id.comment_divine_box, "field 'commentDivineBoxV'", ViewGroup.class);
    target.divineHeadv = Utils.findRequiredViewAsType(source, R.id.divine_head, "field 'divineHeadv'", FrescoImageView.class);
    target.divineHeadTagV = Utils.findRequiredViewAsType(source, R.id.divine_head_tag, "field 'divineHeadTagV'", FrescoImageView.class);
    // The like-count text and the like icon below both call divineZanClick(), so a tap on either
    // one behaves the same.
    view = Utils.findRequiredView(source, R.id.divine_thumbs_num, "field 'divineThumbsNumV' and method 'divineZanClick'");
    target.divineThumbsNumV = Utils.castView(view, R.id.divine_thumbs_num, "field 'divineThumbsNumV'", TextView.class);
    view2131231416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.divineZanClick();
      }
    });
    // The second of the two like triggers; its view is stored in its own field so unbind() can
    // detach it too.
    view = Utils.findRequiredView(source, R.id.divine_zan, "field 'divineZanV' and method 'divineZanClick'");
    target.divineZanV = Utils.castView(view, R.id.divine_zan, "field 'divineZanV'", ImageView.class);
    view2131231420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.divineZanClick();
      }
    });
    target.divineComentV = Utils.findRequiredViewAsType(source, R.id.divine_coment, "field 'divineComentV'", TextView.class);
    target.divineVideoBoxV = Utils.findRequiredViewAsType(source, R.id.divine_video_box, "field 'divineVideoBoxV'", ViewGroup.class);
    // The video icon is both a bound FrescoImageView and a click target that calls
    // divineVideoIconClick().
    view = Utils.findRequiredView(source, R.id.divine_video_icon, "field 'divineVideoIconv' and method 'divineVideoIconClick'");
    target.divineVideoIconv = Utils.castView(view, R.id.divine_video_icon, "field 'divineVideoIconv'", FrescoImageView.class);
    view2131231419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.divineVideoIconClick();
      }
    });
    target.divinePicBoxv = Utils.findRequiredViewAsType(source, R.id.divine_pic_box, "field 'divinePicBoxv'", ViewGroup.class);
    // The three picture slots share picOnClick(View) and pass the tapped view, so the handler must
    // tell them apart by identity or id to open the right image.
    view = Utils.findRequiredView(source, R.id.divine_pic_one, "field 'divinePicOneV' and method 'picOnClick'");
    target.divinePicOneV = Utils.castView(view, R.id.divine_pic_one, "field 'divinePicOneV'", FrescoImageView.class);
    view2131231412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picOnClick(p0);
      }
    });
    // Second picture slot, same handler as the first.
    view = Utils.findRequiredView(source, R.id.divine_pic_two, "field 'divinePicTwoV' and method 'picOnClick'");
    target.divinePicTwoV = Utils.castView(view, R.id.divine_pic_two, "field 'divinePicTwoV'", FrescoImageView.class);
    view2131231414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picOnClick(p0);
      }
    });
    // Third picture slot. divine_pic_one, divine_pic_two and divine_pic_three map to view fields
    // in the order 2131231412, 2131231414 and 2131231413, so these numbers do not follow slot
    // order.
    view = Utils.findRequiredView(source, R.id.divine_pic_three, "field 'divinePicThreeV' and method 'picOnClick'");
    target.divinePicThreeV = Utils.castView(view, R.id.divine_pic_three, "field 'divinePicThreeV'", FrescoImageView.class);
    view2131231413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picOnClick(p0);
      }
    });
    target.divinePicViewV = Utils.findRequiredViewAsType(source, R.id.divine_pic_view, "field 'divinePicViewV'", ViewGroup.class);
    // The mask view is a ViewGroup with its own click handler, separate from the picture taps
    // beneath it.
    view = Utils.findRequiredView(source, R.id.divine_mask_view, "field 'divineMaskViewV' and method 'divineMaskViewClick'");
    target.divineMaskViewV = Utils.castView(view, R.id.divine_mask_view, "field 'divineMaskViewV'", ViewGroup.class);
    view2131231408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.divineMaskViewClick();
      }
    });
    target.divineImageNumV = Utils.findRequiredViewAsType(source, R.id.divine_image_num, "field 'divineImageNumV'", TextView.class);
    target.divineuserNameV = Utils.findRequiredViewAsType(source, R.id.divine_user_name, "field 'divineuserNameV'", TextView.class);
    target.divinelevelV = Utils.findRequiredViewAsType(source, R.id.divine_level, "field 'divinelevelV'", SimpleDraweeView.class);
    target.divinemedalV = Utils.findRequiredViewAsType(source, R.id.divine_medal, "field 'divinemedalV'", SimpleDraweeView.class);
    target.divinellMemberGroup = Utils.findRequiredViewAsType(source, R.id.divine_ll_member_group, "field 'divinellMemberGroup'", LinearLayout.class);
    // Four section containers are bound as plain Views, so the target can change their visibility
    // without a cast.
    target.headBoxV = Utils.findRequiredView(source, R.id.head_box, "field 'headBoxV'");
    target.nameBoxV = Utils.findRequiredView(source, R.id.name_box, "field 'nameBoxV'");
    target.picBoxV = Utils.findRequiredView(source, R.id.pic_box_show, "field 'picBoxV'");
    target.voteBoxV = Utils.findRequiredView(source, R.id.vote_box, "field 'voteBoxV'");
    // This id and the next three have no target field, only a handler. The looked-up view lives
    // only in this object's field, and that is the only way unbind() can reach it.
    view = Utils.findRequiredView(source, R.id.divine_head_box, "method 'divineHeadBoxClick'");
    view2131231403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.divineHeadBoxClick();
      }
    });
    // The comment action area calls commentClick() with no argument.
    view = Utils.findRequiredView(source, R.id.comment_view, "method 'commentClick'");
    view2131231258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentClick();
      }
    });
    // shareClick receives the tapped view, for example to anchor a popup or read the view's
    // context.
    view = Utils.findRequiredView(source, R.id.share_view, "method 'shareClick'");
    view2131232839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick(p0);
      }
    });
    // Tapping the thumbs area calls zanClick(). The zan icon and count inside it are bound above
    // only for display.
    view = Utils.findRequiredView(source, R.id.thumbs_view, "method 'zanClick'");
    view2131233050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zanClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws rather than returning quietly, because this.target is nulled at the end
    // of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the view fields releases the holder's references to the item layout, so those views
    // can be garbage-collected even if the holder lives on.
    target.headView = null;
    target.connectView = null;
    target.viewShare = null;
    target.contentV = null;
    target.contentMoreV = null;
    target.locationName = null;
    target.locationBox = null;
    target.time = null;
    target.applaudsCount = null;
    target.applaudboxs = null;
    target.firstComment = null;
    target.secondComment = null;
    target.thirdComment = null;
    target.forthComment = null;
    target.fifthComment = null;
    target.commentMore = null;
    target.commentBox = null;
    target.llBoxV = null;
    target.longcontentV = null;
    target.covepicV = null;
    target.itemV = null;
    target.commentV = null;
    target.thumbsNumV = null;
    target.zanPic = null;
    target.videoPlayV = null;
    target.viewLongV = null;
    target.lineV = null;
    target.circleNameV = null;
    target.topicPartivipationCover = null;
    target.shareIconRedV = null;
    target.goodsContentBoxV = null;
    target.commentDivineBoxV = null;
    target.divineHeadv = null;
    target.divineHeadTagV = null;
    target.divineThumbsNumV = null;
    target.divineZanV = null;
    target.divineComentV = null;
    target.divineVideoBoxV = null;
    target.divineVideoIconv = null;
    target.divinePicBoxv = null;
    target.divinePicOneV = null;
    target.divinePicTwoV = null;
    target.divinePicThreeV = null;
    target.divinePicViewV = null;
    target.divineMaskViewV = null;
    target.divineImageNumV = null;
    target.divineuserNameV = null;
    target.divinelevelV = null;
    target.divinemedalV = null;
    target.divinellMemberGroup = null;
    target.headBoxV = null;
    target.nameBoxV = null;
    target.picBoxV = null;
    target.voteBoxV = null;

    // Each listener holds the target through its captured parameter, so removing it stops stale
    // clicks on a still-attached view from reaching an unbound holder. All 19 stored views are
    // detached here, one per listener set in the constructor.
    view2131231273.setOnClickListener(null);
    view2131231273 = null;
    view2131231283.setOnClickListener(null);
    view2131231283 = null;
    view2131232057.setOnClickListener(null);
    view2131232057 = null;
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
    view2131231253.setOnClickListener(null);
    view2131231253 = null;
    view2131232075.setOnClickListener(null);
    view2131232075 = null;
    view2131231882.setOnClickListener(null);
    view2131231882 = null;
    view2131231182.setOnClickListener(null);
    view2131231182 = null;
    view2131231416.setOnClickListener(null);
    view2131231416 = null;
    view2131231420.setOnClickListener(null);
    view2131231420 = null;
    view2131231419.setOnClickListener(null);
    view2131231419 = null;
    view2131231412.setOnClickListener(null);
    view2131231412 = null;
    view2131231414.setOnClickListener(null);
    view2131231414 = null;
    view2131231413.setOnClickListener(null);
    view2131231413 = null;
    view2131231408.setOnClickListener(null);
    view2131231408 = null;
    view2131231403.setOnClickListener(null);
    view2131231403 = null;
    view2131231258.setOnClickListener(null);
    view2131231258 = null;
    view2131232839.setOnClickListener(null);
    view2131232839 = null;
    view2131233050.setOnClickListener(null);
    view2131233050 = null;

    // Cleared last, after all other cleanup has run, so the guard above trips only once unbinding
    // is complete.
    this.target = null;
  }
}
