/*
 * Links PicSpecialDataView's three two-element view arrays and its two tile click handlers to
 * views under a source view. The click listeners are attached first. Then pics, texts and layouts
 * are each built from two lookups in a fixed order, so index 0 is always the first tile and index
 * 1 the second, matching the indexes used by bindView and the click handlers. unbind nulls the
 * arrays, removes both listeners and drops the target, and throws on a second call.
 */
package net.duohuo.magappx.picspecial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class PicSpecialDataView_ViewBinding<T extends PicSpecialDataView> implements Unbinder {
    protected T target;

    /**
     * These two fields keep the tile containers so unbind can remove their listeners after the
     * arrays are nulled.
     */
    private View view2131231941;

    private View view2131231942;

    @UiThread
    public PicSpecialDataView_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // layout1 and layout2 are looked up twice, once here for the listener and again below for
        // the layouts array; both lookups find the same view.
        view = Utils.findRequiredView(source, R.id.layout1, "method 'firstLayoutClick'");
        view2131231941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.firstLayoutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout2, "method 'secondLayoutClick'");
        view2131231942 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.secondLayoutClick();
            }
        });
        target.pics = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.pic1, "field 'pics'", FrescoImageView.class), Utils.findRequiredViewAsType(source, R.id.pic2, "field 'pics'", FrescoImageView.class));
        // text2 comes from the core library's R class, not the app's, so the row layout must
        // contain that core id or the lookup throws.
        target.texts = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.text1, "field 'texts'", TextView.class), Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.text2, "field 'texts'", TextView.class));
        target.layouts = Utils.arrayOf(Utils.findRequiredView(source, R.id.layout1, "field 'layouts'"), Utils.findRequiredView(source, R.id.layout2, "field 'layouts'"));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.pics = null;
        target.texts = null;
        target.layouts = null;

        view2131231941.setOnClickListener(null);
        view2131231941 = null;
        view2131231942.setOnClickListener(null);
        view2131231942 = null;

        this.target = null;
    }
}
