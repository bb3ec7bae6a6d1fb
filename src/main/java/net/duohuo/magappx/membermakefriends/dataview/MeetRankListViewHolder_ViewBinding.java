/*
 * Binds MeetRankListViewHolder much like the list data view. The picture, two texts, the info box
 * and the member-group layout fill fields. iv_love_option is stored as an ImageView, and debounced
 * taps on it go to toEncounterOperation. The layout view is stored in target.view, and taps on it
 * go to layoutClick. unbind clears the seven fields, removes both listeners and drops the target,
 * so it may run once per binding.
 */
package net.duohuo.magappx.membermakefriends.dataview;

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

public class MeetRankListViewHolder_ViewBinding<T extends MeetRankListViewHolder> implements Unbinder {
    protected T target;
    private View view2131231907;
    private View view2131231940;

    @UiThread
    public MeetRankListViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.picV = Utils.findRequiredViewAsType(source, R.id.pic, "field 'picV'", FrescoImageView.class);
        target.tvNivknameAgeV = Utils.findRequiredViewAsType(source, R.id.tv_nickname_age, "field 'tvNivknameAgeV'", TextView.class);
        target.tvInformationV = Utils.findRequiredViewAsType(source, R.id.tv_information, "field 'tvInformationV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_love_option, "field 'ivLoveOptionV' and method 'toEncounterOperation'");
        target.ivLoveOptionV = Utils.castView(view, R.id.iv_love_option, "field 'ivLoveOptionV'", ImageView.class);
        view2131231907 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toEncounterOperation();
            }
        });
        target.llInfoBoxV = Utils.findRequiredView(source, R.id.ll_info_box, "field 'llInfoBoxV'");
        // Unlike the data view, the clickable row container is also kept on the holder as view, so
        // the holder can reach it after binding.
        view = Utils.findRequiredView(source, R.id.layout, "field 'view' and method 'layoutClick'");
        target.view = view;
        view2131231940 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutClick();
            }
        });
        target.llMemberGroup = Utils.findRequiredViewAsType(source, R.id.ll_member_group, "field 'llMemberGroup'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.picV = null;
        target.tvNivknameAgeV = null;
        target.tvInformationV = null;
        target.ivLoveOptionV = null;
        target.llInfoBoxV = null;
        // Clearing target.view matters as much as removing the listener: without it the holder
        // keeps the row container after unbind.
        target.view = null;
        target.llMemberGroup = null;

        // Each listener holds the holder through the captured target, so it is detached before
        // this binding lets go of the view.
        view2131231907.setOnClickListener(null);
        view2131231907 = null;
        view2131231940.setOnClickListener(null);
        view2131231940 = null;

        this.target = null;
    }
}
