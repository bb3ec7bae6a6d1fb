/*
 * Binds MeetRankGrildViewHolder to one grid item. itemm_box is stored as itemmBoxV, checked only
 * to be a ViewGroup, and its debounced clicks call onClick. The picture, the text, two plain views
 * and the member-group LinearLayout fill the remaining fields. unbind nulls all six fields and
 * detaches the single listener; calling it again throws.
 */
package net.duohuo.magappx.membermakefriends.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class MeetRankGrildViewHolder_ViewBinding<T extends MeetRankGrildViewHolder> implements Unbinder {
    protected T target;
    private View view2131231884;

    @UiThread
    public MeetRankGrildViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The whole item box takes the click, so a tap on any child that does not handle clicks
        // itself reaches onClick.
        view = Utils.findRequiredView(source, R.id.itemm_box, "field 'itemmBoxV' and method 'onClick'");
        target.itemmBoxV = Utils.castView(view, R.id.itemm_box, "field 'itemmBoxV'", ViewGroup.class);
        view2131231884 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.picV = Utils.findRequiredViewAsType(source, R.id.pic, "field 'picV'", FrescoImageView.class);
        target.textviewV = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textviewV'", TextView.class);
        // viewV and viewBottomV are bound as plain Views, so no type check is made for them.
        target.viewV = Utils.findRequiredView(source, R.id.view, "field 'viewV'");
        target.viewBottomV = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottomV'");
        target.llMemberGroup = Utils.findRequiredViewAsType(source, R.id.ll_member_group, "field 'llMemberGroup'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.itemmBoxV = null;
        target.picV = null;
        target.textviewV = null;
        target.viewV = null;
        target.viewBottomV = null;
        target.llMemberGroup = null;

        // The listener holds the holder through the captured target, so it is removed before the
        // target reference is dropped.
        view2131231884.setOnClickListener(null);
        view2131231884 = null;

        this.target = null;
    }
}
