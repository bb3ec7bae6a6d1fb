/*
 * Binds ThumbnailActivity's grid view field and connects the navigation back icon to
 * iconNaviBackClick through a debouncing listener. unbind nulls the grid field, removes that
 * listener and drops the target, throwing if the bindings were already cleared.
 */
package net.duohuo.magappx.picspecial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class ThumbnailActivity_ViewBinding<T extends ThumbnailActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the back icon so unbind can remove its listener; the activity has no field of its own
     * for this view.
     */
    private View view2131492945;

    @UiThread
    public ThumbnailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.gridV = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridV'", GridView.class);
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
        // target is cleared at the end of unbind, so a second call stops here with an exception.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.gridV = null;

        view2131492945.setOnClickListener(null);
        view2131492945 = null;

        this.target = null;
    }
}
