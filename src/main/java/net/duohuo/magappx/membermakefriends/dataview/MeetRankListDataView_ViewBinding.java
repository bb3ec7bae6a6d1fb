/*
 * Binds MeetRankListDataView's row views. The picture, two texts, an info box and a member-group
 * layout go into fields. iv_love_option is both stored as an ImageView and given a debounced
 * listener that calls toEncounterOperation. item_meet_rank, held only by this binding, calls
 * itemMeetRankClick. unbind clears the six fields, detaches both listeners and releases the
 * target; a repeat call throws.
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

public class MeetRankListDataView_ViewBinding<T extends MeetRankListDataView> implements Unbinder {
    protected T target;
    private View view2131231907;
    private View view2131231872;

    @UiThread
    public MeetRankListDataView_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.picV = Utils.findRequiredViewAsType(source, R.id.pic, "field 'picV'", FrescoImageView.class);
        target.tvNivknameAgeV = Utils.findRequiredViewAsType(source, R.id.tv_nickname_age, "field 'tvNivknameAgeV'", TextView.class);
        target.tvInformationV = Utils.findRequiredViewAsType(source, R.id.tv_information, "field 'tvInformationV'", TextView.class);
        // If the icon lies inside item_meet_rank, a tap on it goes to its own listener and not to
        // itemMeetRankClick.
        view = Utils.findRequiredView(source, R.id.iv_love_option, "field 'ivLoveOptionV' and method 'toEncounterOperation'");
        target.ivLoveOptionV = Utils.castView(view, R.id.iv_love_option, "field 'ivLoveOptionV'", ImageView.class);
        view2131231907 = view;
        // Butter Knife keeps the debounce state shared across its listeners, so taps on the icon
        // and on the row in the same frame run only the first handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toEncounterOperation();
            }
        });
        target.llInfoBoxV = Utils.findRequiredView(source, R.id.ll_info_box, "field 'llInfoBoxV'");
        target.llMemberGroup = Utils.findRequiredViewAsType(source, R.id.ll_member_group, "field 'llMemberGroup'", LinearLayout.class);
        // item_meet_rank has no field; its view is held here only so unbind can clear its
        // listener.
        view = Utils.findRequiredView(source, R.id.item_meet_rank, "method 'itemMeetRankClick'");
        view2131231872 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.itemMeetRankClick();
            }
        });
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
        target.llMemberGroup = null;

        view2131231907.setOnClickListener(null);
        view2131231907 = null;
        view2131231872.setOnClickListener(null);
        view2131231872 = null;

        this.target = null;
    }
}
