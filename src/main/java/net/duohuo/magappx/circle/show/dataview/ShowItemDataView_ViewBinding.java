/*
 * Looks up every view of a show-list item inside a given root view and stores each one in a field
 * of the target ShowItemDataView, then wires the clickable ones so that taps call handler methods
 * on that same target. The constructor does all lookups and listener setup in one pass, so the
 * target's view fields are filled as soon as it returns. Nineteen private fields keep the
 * clickable views so that unbind can later detach their listeners. unbind reverses the work: it
 * nulls the target's view fields, removes the listeners and drops the target, and it may run once
 * per binder.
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
 * Binder for one ShowItemDataView instance; the type parameter lets the fields and handler methods
 * of T be reached directly, so each of them must be visible from this package.
 */
public class ShowItemDataView_ViewBinding<T extends ShowItemDataView> implements Unbinder {
    /**
     * Set in the constructor and cleared at the end of unbind; a null value is what marks this
     * binder as already unbound.
     */
    protected T target;
    /**
     * Each of these fields keeps one clickable view whose listener was set in the constructor,
     * whether or not the target also holds that view, so unbind can clear the listener without
     * searching the layout again.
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
    private View view2131231403;
    private View view2131231258;
    private View view2131232839;
    private View view2131233050;
  
    /**
     * Must run on the main thread because it reads and mutates views. The source must contain
     * every id looked up below, or construction stops with an exception partway, leaving the
     * target's earlier fields set and later ones null.
     */
    @UiThread
    public ShowItemDataView_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the looked-up view while it is cast into the
        // target field, kept in a listener field and given its listener.
        View view;
        // findRequiredViewAsType fails with an IllegalStateException naming the field when the id
        // is absent or the view has another type, so a layout change surfaces here rather than as
        // a later null dereference.
        target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", LinearLayout.class);
        target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", LinearLayout.class);
        target.viewShare = Utils.findRequiredView(source, R.id.view_share, "field 'viewShare'");
        // This id and the one for time come from the core module's R class rather than the app's,
        // so both must resolve to views present in this layout.
        view = Utils.findRequiredView(source, net.duohuo.core.R.id.content, "field 'contentV' and method 'itemClick'");
        target.contentV = Utils.castView(view, net.duohuo.core.R.id.content, "field 'contentV'", TextView.class);
        view2131231273 = view;
        // Butterknife's DebouncingOnClickListener ignores a click that arrives while an earlier
        // debounced click is still being handled, which keeps fast double taps from running the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.itemClick();
            }
        });
        // onClick receives the tapped view, so the target tells content_more and comment_more
        // apart by that argument; both are routed to the same method.
        view = Utils.findRequiredView(source, R.id.content_more, "field 'contentMoreV' and method 'onClick'");
        target.contentMoreV = Utils.castView(view, R.id.content_more, "field 'contentMoreV'", TextView.class);
        view2131231283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The location text is a plain field, but its enclosing location_box below carries the
        // click, so taps anywhere on the box go to locationBoxClick.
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
        target.time = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.time, "field 'time'", TextView.class);
        target.applaudsCount = Utils.findRequiredViewAsType(source, R.id.applauds_count, "field 'applaudsCount'", TextView.class);
        // The id is applauds while the field is applaudboxs; the type check is against
        // LinearLayout, so the layout must keep that element a LinearLayout.
        view = Utils.findRequiredView(source, R.id.applauds, "field 'applaudboxs' and method 'applaudsClick'");
        target.applaudboxs = Utils.castView(view, R.id.applauds, "field 'applaudboxs'", LinearLayout.class);
        view2131230884 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.applaudsClick();
            }
        });
        // The five comment slots are looked up separately and are all required; a layout that
        // shows fewer comments must still contain all five views.
        target.firstComment = Utils.findRequiredViewAsType(source, R.id.first_comment, "field 'firstComment'", TextView.class);
        target.secondComment = Utils.findRequiredViewAsType(source, R.id.second_comment, "field 'secondComment'", TextView.class);
        target.thirdComment = Utils.findRequiredViewAsType(source, R.id.third_comment, "field 'thirdComment'", TextView.class);
        target.forthComment = Utils.findRequiredViewAsType(source, R.id.forth_comment, "field 'forthComment'", TextView.class);
        target.fifthComment = Utils.findRequiredViewAsType(source, R.id.fifth_comment, "field 'fifthComment'", TextView.class);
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
        // Looked up as a plain View with no type check, so any view type under this id is
        // accepted; the same holds for viewShare, lineV and goodsContentBoxV.
        target.llBoxV = Utils.findRequiredView(source, R.id.ll_box, "field 'llBoxV'");
        // Third route to itemClick besides content and item_view, so a tap on the long text, the
        // short text or the whole row runs the same handler.
        view = Utils.findRequiredView(source, R.id.longcontent, "field 'longcontentV' and method 'itemClick'");
        target.longcontentV = Utils.castView(view, R.id.longcontent, "field 'longcontentV'", TextView.class);
        view2131232075 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.itemClick();
            }
        });
        target.covepicV = Utils.findRequiredViewAsType(source, R.id.covepic, "field 'covepicV'", FrescoImageView.class);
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
        target.zanPic = Utils.findRequiredViewAsType(source, R.id.zan, "field 'zanPic'", ImageView.class);
        target.videoPlayV = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'videoPlayV'", ImageView.class);
        // Typed only as ViewGroup, so any container class in the layout passes the cast.
        target.viewLongV = Utils.findRequiredViewAsType(source, R.id.view_long, "field 'viewLongV'", ViewGroup.class);
        target.lineV = Utils.findRequiredView(source, R.id.line, "field 'lineV'");
        view = Utils.findRequiredView(source, R.id.circle_name, "field 'circleNameV' and method 'circleNameClick'");
        target.circleNameV = Utils.castView(view, R.id.circle_name, "field 'circleNameV'", TextView.class);
        view2131231182 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.circleNameClick();
            }
        });
        target.topicPartivipationCover = Utils.findRequiredViewAsType(source, R.id.topic_participation_cover, "field 'topicPartivipationCover'", FrescoImageView.class);
        target.shareIconRedV = Utils.findRequiredViewAsType(source, R.id.share_icon_red, "field 'shareIconRedV'", ImageView.class);
        target.goodsContentBoxV = Utils.findRequiredView(source, R.id.goods_content_box, "field 'goodsContentBoxV'");
        target.thumbsNumV = Utils.findRequiredViewAsType(source, R.id.thumbs_num, "field 'thumbsNumV'", TextView.class);
        target.commentDivineBoxV = Utils.findRequiredViewAsType(source, R.id.comment_divine_box, "field 'commentDivineBoxV'", ViewGroup.class);
        target.divineHeadv = Utils.findRequiredViewAsType(source, R.id.divine_head, "field 'divineHeadv'", FrescoImageView.class);
        target.divineHeadTagV = Utils.findRequiredViewAsType(source, R.id.divine_head_tag, "field 'divineHeadTagV'", FrescoImageView.class);
        // The count text and the icon next to it both call divineZanClick, so a tap on either runs
        // the same action.
        view = Utils.findRequiredView(source, R.id.divine_thumbs_num, "field 'divineThumbsNumV' and method 'divineZanClick'");
        target.divineThumbsNumV = Utils.castView(view, R.id.divine_thumbs_num, "field 'divineThumbsNumV'", TextView.class);
        view2131231416 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.divineZanClick();
            }
        });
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
        // This cover image is both a target field and a click source; divineVideoBoxV around it is
        // not clickable through this binder.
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
        // The three picture views share picOnClick and pass the clicked view, so the target
        // decides which picture was tapped from that argument; divinePicViewV and divinePicBoxv
        // themselves get no listener.
        view = Utils.findRequiredView(source, R.id.divine_pic_one, "field 'divinePicOneV' and method 'picOnClick'");
        target.divinePicOneV = Utils.castView(view, R.id.divine_pic_one, "field 'divinePicOneV'", FrescoImageView.class);
        view2131231412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.picOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.divine_pic_two, "field 'divinePicTwoV' and method 'picOnClick'");
        target.divinePicTwoV = Utils.castView(view, R.id.divine_pic_two, "field 'divinePicTwoV'", FrescoImageView.class);
        view2131231414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.picOnClick(p0);
            }
        });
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
        // The mask view is cast to ViewGroup and its own click goes to divineMaskViewClick,
        // separate from the pictures beneath it.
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
        // Bound only for its click: the target receives no field for it, so the lookup message
        // names just the method, and only the listener field keeps a reference.
        view = Utils.findRequiredView(source, R.id.divine_head_box, "method 'divineHeadBoxClick'");
        view2131231403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.divineHeadBoxClick();
            }
        });
        // comment_view, share_view and thumbs_view are likewise bound for clicks only. shareClick
        // is the only one of the four that receives the clicked view.
        view = Utils.findRequiredView(source, R.id.comment_view, "method 'commentClick'");
        view2131231258 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commentClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.share_view, "method 'shareClick'");
        view2131232839 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareClick(p0);
            }
        });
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
        // Reads the field into a local first so the check and all the nulling act on one value.
        T target = this.target;
        // A second call finds target already null and throws, so callers must unbind each binder
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing these fields lets the target drop its references to the item's views; this
        // covers only views stored in target fields, and the four click-only views are handled by
        // the listener section below.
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
        target.zanPic = null;
        target.videoPlayV = null;
        target.viewLongV = null;
        target.lineV = null;
        target.circleNameV = null;
        target.topicPartivipationCover = null;
        target.shareIconRedV = null;
        target.goodsContentBoxV = null;
        target.thumbsNumV = null;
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

        // Each listener is removed before its field is cleared; the anonymous listeners capture
        // the target, so leaving them attached would keep the target reachable through its views.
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

        // Cleared last, after the target's fields have been nulled through the local copy; this is
        // also what makes a later unbind call throw.
        this.target = null;
    }
}
