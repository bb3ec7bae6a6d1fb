/*
 * Wires ScreenActivity to its views. The constructor fills eight fields, including two
 * BidirectionalSeekBar controls and a ToggleButton, each looked up and type-checked under source.
 * It then attaches debounced click handlers: role_box calls roleBoxClick and edit_info calls
 * editInfoClick. unbind nulls the same eight fields, detaches both listeners and drops the target,
 * after which a second call throws IllegalStateException. Any missing or mistyped view stops
 * construction with an exception that quotes the field name.
 */
package net.duohuo.magappx.membermakefriends;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.membermakefriends.view.BidirectionalSeekBar;

public class ScreenActivity_ViewBinding<T extends ScreenActivity> implements Unbinder {
    protected T target;
    private View view2131232718;
    private View view2131231439;

    @UiThread
    public ScreenActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType casts to the stated class. If a view's type changes in the
        // layout, the change must be matched here and in the activity field.
        target.distanceV = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distanceV'", TextView.class);
        target.distanceSeekbar = Utils.findRequiredViewAsType(source, R.id.distance_seekbar, "field 'distanceSeekbar'", BidirectionalSeekBar.class);
        target.ageV = Utils.findRequiredViewAsType(source, R.id.age, "field 'ageV'", TextView.class);
        target.ageSeekbar = Utils.findRequiredViewAsType(source, R.id.age_seekbar, "field 'ageSeekbar'", BidirectionalSeekBar.class);
        target.heardPicV = Utils.findRequiredViewAsType(source, R.id.heard_pic, "field 'heardPicV'", FrescoImageView.class);
        target.roleKeyV = Utils.findRequiredViewAsType(source, R.id.role_key, "field 'roleKeyV'", TextView.class);
        target.roleValueV = Utils.findRequiredViewAsType(source, R.id.role_value, "field 'roleValueV'", TextView.class);
        target.autoExpandV = Utils.findRequiredViewAsType(source, R.id.auto_expand, "field 'autoExpandV'", ToggleButton.class);
        // role_box and edit_info have no field on the activity; their views are kept here only so
        // unbind can remove the listeners.
        view = Utils.findRequiredView(source, R.id.role_box, "method 'roleBoxClick'");
        view2131232718 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.roleBoxClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_info, "method 'editInfoClick'");
        view2131231439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editInfoClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // This list must mirror the constructor. A field bound there but not cleared here keeps
        // its view reachable from the activity after unbind.
        target.distanceV = null;
        target.distanceSeekbar = null;
        target.ageV = null;
        target.ageSeekbar = null;
        target.heardPicV = null;
        target.roleKeyV = null;
        target.roleValueV = null;
        target.autoExpandV = null;

        view2131232718.setOnClickListener(null);
        view2131232718 = null;
        view2131231439.setOnClickListener(null);
        view2131231439 = null;

        this.target = null;
    }
}
