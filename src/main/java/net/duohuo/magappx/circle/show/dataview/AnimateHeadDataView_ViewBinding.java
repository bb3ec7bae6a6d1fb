/*
 * Connects an AnimateHeadDataView to its layout. Required views are looked up by id into the
 * target's fields, and debouncing listeners on the follow button and on the item view call
 * attentionClick and headClick. unbind clears those fields and listeners and can run only once.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class AnimateHeadDataView_ViewBinding<T extends AnimateHeadDataView> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the follow button's listener.
     */
    private View attentionClickTarget;

    /**
     * Kept so that unbind can remove the item view's listener.
     */
    private View headClickTarget;

    @UiThread
    public AnimateHeadDataView_ViewBinding(T target, View source) {
        this.target = target;

        target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'",
                FrescoImageView.class);
        View view;
        // A single lookup supplies both attentionV and the view that gets attentionClick.
        view = Utils.findRequiredView(source, R.id.attention, "field 'attentionV' and method 'attentionClick'");
        target.attentionV = Utils.castView(view, R.id.attention, "field 'attentionV'", Button.class);
        attentionClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.attentionClick(p0);
            }
        });
        // item_view is both the itemV field that bindView hides or shows and the tap target for
        // headClick.
        view = Utils.findRequiredView(source, R.id.item_view, "field 'itemV' and method 'headClick'");
        target.itemV = view;
        headClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.headClick();
            }
        });

        // The label and divider need no cast because the target declares them as plain View.
        target.labelV = Utils.findRequiredView(source, R.id.label, "field 'labelV'");
        target.lineV = Utils.findRequiredView(source, R.id.line, "field 'lineV'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws, because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.headV = null;
        target.attentionV = null;
        target.itemV = null;
        target.labelV = null;
        target.lineV = null;

        attentionClickTarget.setOnClickListener(null);
        attentionClickTarget = null;
        headClickTarget.setOnClickListener(null);
        headClickTarget = null;

        this.target = null;
    }
}
