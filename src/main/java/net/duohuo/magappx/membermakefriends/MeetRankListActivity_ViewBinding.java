/*
 * Connects a MeetRankListActivity to the views in its layout through Butter Knife. The constructor
 * looks up each required view under source, stores it in one of the activity's fields, and
 * attaches debounced click listeners to the visit and change_style views, which call visitClick
 * and onChangeStyleClick. unbind reverses all of this and may run only once, after construction; a
 * second call throws. A missing view, or one of the wrong type, stops the constructor with an
 * exception that quotes the field or method description string.
 */
package net.duohuo.magappx.membermakefriends;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.RefreshScollStickyNavLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class MeetRankListActivity_ViewBinding<T extends MeetRankListActivity> implements Unbinder {
    protected T target;
    private View view2131233445;
    private View view2131231079;

    @UiThread
    public MeetRankListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.visitBoxV = Utils.findRequiredView(source, R.id.visit_box, "field 'visitBoxV'");
        target.layoutV = Utils.findRequiredView(source, R.id.layout, "field 'layoutV'");
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.pageView = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'pageView'", ViewPager.class);
        target.topBoxV = Utils.findRequiredViewAsType(source, R.id.topbox, "field 'topBoxV'", LinearLayout.class);
        target.stickyNavLayout = Utils.findRequiredViewAsType(source, R.id.sticky, "field 'stickyNavLayout'", RefreshScollStickyNavLayout.class);
        target.iconViewV = Utils.findRequiredViewAsType(source, R.id.icon_view, "field 'iconViewV'", ImageView.class);
        // The text id comes from the core module's R class, not the app's R class, so the layout
        // view must carry that module's id.
        target.textView = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.text, "field 'textView'", TextView.class);
        // visit and change_style have no field on the activity. Their views are held in this
        // binding only so unbind can later remove the listeners.
        view = Utils.findRequiredView(source, R.id.visit, "method 'visitClick'");
        view2131233445 = view;
        // The listener captures the final constructor parameter, not this.target, so nulling
        // this.target alone would leave the view referring to the activity.
        // DebouncingOnClickListener drops taps that arrive before the main thread has handled the
        // previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.visitClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.change_style, "method 'onChangeStyleClick'");
        view2131231079 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeStyleClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // this.target is set to null at the end of unbind, so a repeat call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.visitBoxV = null;
        target.layoutV = null;
        target.magicIndicator = null;
        target.pageView = null;
        target.topBoxV = null;
        target.stickyNavLayout = null;
        target.iconViewV = null;
        target.textView = null;

        // Removing each listener breaks the path from the view back to the activity through the
        // captured target.
        view2131233445.setOnClickListener(null);
        view2131233445 = null;
        view2131231079.setOnClickListener(null);
        view2131231079 = null;

        this.target = null;
    }
}
