/*
 * Binds MysticalPersonActivity's tv_operate view. A single lookup fills tvOperateV, checked to be
 * a TextView, and gets a debounced click listener that calls operateClick with the tapped view.
 * unbind clears the field and the listener, and throws if it is called a second time.
 */
package net.duohuo.magappx.membermakefriends;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class MysticalPersonActivity_ViewBinding<T extends MysticalPersonActivity> implements Unbinder {
    protected T target;
    private View view2131233245;

    @UiThread
    public MysticalPersonActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so an error for a missing view
        // reports both uses at once.
        view = Utils.findRequiredView(source, R.id.tv_operate, "field 'tvOperateV' and method 'operateClick'");
        target.tvOperateV = Utils.castView(view, R.id.tv_operate, "field 'tvOperateV'", TextView.class);
        view2131233245 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.operateClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.tvOperateV = null;

        view2131233245.setOnClickListener(null);
        view2131233245 = null;

        this.target = null;
    }
}
