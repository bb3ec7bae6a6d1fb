/*
 * Wires an AnimateDataView to its inflated layout. The constructor looks up each required view by
 * id, casts it into the target's fields, and installs debouncing click listeners that call
 * attentionClick and headClick. The four color fields are resolved against the source view's
 * context resources and theme. unbind reverses this by clearing the view fields and removing both
 * listeners.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class AnimateDataView_ViewBinding<T extends AnimateDataView> implements Unbinder {
    protected T target;

    /**
     * Kept only so that unbind can detach the follow button's listener.
     */
    private View attentionClickTarget;

    /**
     * Kept only so that unbind can detach the row's listener.
     */
    private View headClickTarget;

    @UiThread
    public AnimateDataView_ViewBinding(T target, View source) {
        this.target = target;

        target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'",
                FrescoImageView.class);
        target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tagv, "field 'headTag'",
                FrescoImageView.class);
        target.desV = Utils.findRequiredViewAsType(source, R.id.des, "field 'desV'",
                TextView.class);
        target.randkingV = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'randkingV'",
                TextView.class);
        target.headTagV = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTagV'",
                ImageView.class);
        View view;
        // One lookup serves both the attentionV field and the click listener. A missing view fails
        // here, with this description in the error.
        view = Utils.findRequiredView(source, R.id.attention, "field 'attentionV' and method 'attentionClick'");
        target.attentionV = Utils.castView(view, R.id.attention, "field 'attentionV'", Button.class);
        attentionClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.attentionClick(p0);
            }
        });
        // item_view is bound only to headClick and has no field on the target.
        view = Utils.findRequiredView(source, R.id.item_view, "method 'headClick'");
        headClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.headClick();
            }
        });

        // Colors are read with the context's theme, so theme-dependent color resources resolve for
        // the current theme.
        Context context = source.getContext();
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        target.rankFirst = Utils.getColor(res, theme, R.color.rank_first);
        target.rankSecond = Utils.getColor(res, theme, R.color.rank_second);
        target.rankThird = Utils.getColor(res, theme, R.color.rank_third);
        target.grey_light = Utils.getColor(res, theme, R.color.grey_light);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws, because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.headV = null;
        target.headTag = null;
        target.desV = null;
        target.randkingV = null;
        target.headTagV = null;
        target.attentionV = null;

        // Listeners are removed so these views stop calling into the released target.
        attentionClickTarget.setOnClickListener(null);
        attentionClickTarget = null;
        headClickTarget.setOnClickListener(null);
        headClickTarget = null;

        this.target = null;
    }
}
