/*
 * Binds FriendIndexDynamicDataview's three picture slots. The views first, second and third each
 * get a debounced listener that calls picClick with the tapped view. They are also gathered, in
 * that order, into the imageV array, while play_first, play_second and play_third fill playV in
 * the same order. So index 0 of both arrays refers to the first slot, 1 to the second and 2 to the
 * third. unbind clears both arrays and all three listeners.
 */
package net.duohuo.magappx.membermakefriends.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class FriendIndexDynamicDataview_ViewBinding<T extends FriendIndexDynamicDataview> implements Unbinder {
    protected T target;
    private View view2131231515;
    private View view2131232784;
    private View view2131233028;

    @UiThread
    public FriendIndexDynamicDataview_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.first, "method 'picClick'");
        view2131231515 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing p0 lets one picClick handler tell the three slots apart by the view it
                // receives.
                target.picClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.second, "method 'picClick'");
        view2131232784 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.picClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.third, "method 'picClick'");
        view2131233028 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.picClick(p0);
            }
        });
        // The arrays are built after the listeners, from new lookups of the same ids. So each
        // imageV entry is the view found for the id that already carries a listener, and the
        // lookup also checks that it is a FrescoImageView.
        target.imageV = Utils.arrayOf(
          Utils.findRequiredViewAsType(source, R.id.first, "field 'imageV'", FrescoImageView.class),
          Utils.findRequiredViewAsType(source, R.id.second, "field 'imageV'", FrescoImageView.class),
          Utils.findRequiredViewAsType(source, R.id.third, "field 'imageV'", FrescoImageView.class));
        // playV entries are plain Views, so no type check is made for them.
        target.playV = Utils.arrayOf(
          Utils.findRequiredView(source, R.id.play_first, "field 'playV'"),
          Utils.findRequiredView(source, R.id.play_second, "field 'playV'"),
          Utils.findRequiredView(source, R.id.play_third, "field 'playV'"));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.imageV = null;
        target.playV = null;

        view2131231515.setOnClickListener(null);
        view2131231515 = null;
        view2131232784.setOnClickListener(null);
        view2131232784 = null;
        view2131233028.setOnClickListener(null);
        view2131233028 = null;

        this.target = null;
    }
}
