/*
 * Binds BuyMemberDataView's pic view, a FrescoImageView, to its frescoImageView field and sends
 * debounced taps on it to picClick. One lookup serves both the field and the listener. unbind
 * clears both and refuses a second call.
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

public class BuyMemberDataView_ViewBinding<T extends BuyMemberDataView> implements Unbinder {
    protected T target;
    private View view2131232403;

    @UiThread
    public BuyMemberDataView_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.pic, "field 'frescoImageView' and method 'picClick'");
        target.frescoImageView = Utils.castView(view, R.id.pic, "field 'frescoImageView'", FrescoImageView.class);
        view2131232403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // picClick takes no arguments, so the tapped view is not passed on.
                target.picClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.frescoImageView = null;

        // Detaching the listener drops the anonymous listener's hold on the target.
        view2131232403.setOnClickListener(null);
        view2131232403 = null;

        this.target = null;
    }
}
