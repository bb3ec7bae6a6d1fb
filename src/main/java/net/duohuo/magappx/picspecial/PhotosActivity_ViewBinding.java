/*
 * Connects PhotosActivity's text, image, pager and container fields to views under a source view,
 * and links eleven views to the activity's click handlers through debouncing listeners. Some
 * handlers have two sources: openCommentListClick comes from comment_number and comment_icon,
 * setApplaudIconVClick from zan_number and applauds_icon, and shareClick from navi_action and
 * share_icon. Each clickable view is also kept in a field of its own. unbind nulls every target
 * field, removes all eleven listeners and drops the target, and it throws if called twice.
 */
package net.duohuo.magappx.picspecial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class PhotosActivity_ViewBinding<T extends PhotosActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these eleven fields holds one clickable view from the constructor, so unbind can
     * reach that view again after the target's fields are cleared; several of them, such as the
     * share and back icons, have no target field at all.
     */
    private View view2131492964;

    private View view2131493010;

    private View view2131493009;

    private View view2131493011;

    private View view2131493012;

    private View view2131493015;

    private View view2131492946;

    private View view2131492951;

    private View view2131492947;

    private View view2131492950;

    private View view2131492945;

    @UiThread
    public PhotosActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // A reused scratch reference: each clickable view is fetched into it, cast into a target
        // field where there is one, stored in its own field and given a listener before the next
        // lookup overwrites it.
        View view;
        target.photoIndexV = Utils.findRequiredViewAsType(source, R.id.tv_photo_index, "field 'photoIndexV'", TextView.class);
        target.photoTotalV = Utils.findRequiredViewAsType(source, R.id.tv_photo_total, "field 'photoTotalV'", TextView.class);
        // The description names both the field and the handler; ButterKnife puts it into the
        // exception it throws when tv_content is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContentV' and method 'contentClick'");
        target.tvContentV = Utils.castView(view, R.id.tv_content, "field 'tvContentV'", TextView.class);
        view2131492964 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.contentClick();
            }
        });
        target.tvTitleV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.comment_number, "field 'commentNumberV' and method 'openCommentListClick'");
        target.commentNumberV = Utils.castView(view, R.id.comment_number, "field 'commentNumberV'", TextView.class);
        view2131493010 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openCommentListClick();
            }
        });
        // The clicked view is passed on to setApplaudIconVClick, and applauds_icon below calls the
        // same handler in the same way, so the handler gets whichever of the two views was tapped.
        view = Utils.findRequiredView(source, R.id.zan_number, "field 'zanNumberV' and method 'setApplaudIconVClick'");
        target.zanNumberV = Utils.castView(view, R.id.zan_number, "field 'zanNumberV'", TextView.class);
        view2131493009 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setApplaudIconVClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.applauds_icon, "field 'applaudsIconV' and method 'setApplaudIconVClick'");
        target.applaudsIconV = Utils.castView(view, R.id.applauds_icon, "field 'applaudsIconV'", ImageView.class);
        view2131493011 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setApplaudIconVClick(p0);
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        // galleryGroup and browseRecommendGroup stay plain View with no cast, so any view type
        // with these ids satisfies them.
        target.galleryGroup = Utils.findRequiredView(source, R.id.gallery_group, "field 'galleryGroup'");
        target.browseRecommendGroup = Utils.findRequiredView(source, R.id.browse_recommend_group, "field 'browseRecommendGroup'");
        view = Utils.findRequiredView(source, R.id.iv_music, "field 'ivMusic' and method 'ivMusicClick'");
        target.ivMusic = Utils.castView(view, R.id.iv_music, "field 'ivMusic'", ImageView.class);
        view2131493012 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ivMusicClick();
            }
        });
        target.vipBoxV = Utils.findRequiredView(source, R.id.vip_box, "field 'vipBoxV'");
        view = Utils.findRequiredView(source, R.id.iv_small, "field 'ivSmallV' and method 'toSmall'");
        // ivSmallV is declared as plain View, so the found view is assigned directly with no
        // castView step.
        target.ivSmallV = view;
        view2131493015 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toSmall(p0);
            }
        });
        // From here on the clickable views have no target field; they are bound only for clicks,
        // and only their cached fields can reach them later.
        view = Utils.findRequiredView(source, R.id.navi_action, "method 'shareClick'");
        view2131492946 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.share_icon, "method 'shareClick'");
        view2131492951 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_comment, "method 'llCommentClick'");
        view2131492947 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llCommentClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_icon, "method 'openCommentListClick'");
        view2131492950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openCommentListClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_navi_back, "method 'iconNaviBackClick'");
        view2131492945 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iconNaviBackClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so a repeat call fails here instead of touching
        // the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target's fields are nulled first and the listeners removed after. The anonymous
        // listeners capture target, so the views must drop them, or they would keep the activity
        // reachable.
        target.photoIndexV = null;
        target.photoTotalV = null;
        target.tvContentV = null;
        target.tvTitleV = null;
        target.commentNumberV = null;
        target.zanNumberV = null;
        target.applaudsIconV = null;
        target.viewPager = null;
        target.galleryGroup = null;
        target.browseRecommendGroup = null;
        target.ivMusic = null;
        target.vipBoxV = null;
        target.ivSmallV = null;

        view2131492964.setOnClickListener(null);
        view2131492964 = null;
        view2131493010.setOnClickListener(null);
        view2131493010 = null;
        view2131493009.setOnClickListener(null);
        view2131493009 = null;
        view2131493011.setOnClickListener(null);
        view2131493011 = null;
        view2131493012.setOnClickListener(null);
        view2131493012 = null;
        view2131493015.setOnClickListener(null);
        view2131493015 = null;
        view2131492946.setOnClickListener(null);
        view2131492946 = null;
        view2131492951.setOnClickListener(null);
        view2131492951 = null;
        view2131492947.setOnClickListener(null);
        view2131492947 = null;
        view2131492950.setOnClickListener(null);
        view2131492950 = null;
        view2131492945.setOnClickListener(null);
        view2131492945 = null;

        this.target = null;
    }
}
