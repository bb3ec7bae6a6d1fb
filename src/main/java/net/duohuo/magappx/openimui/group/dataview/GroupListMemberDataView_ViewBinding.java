/*
 * Binds the group avatar, group name and row layout of a GroupListMemberDataView to views found
 * under a source view, and sends taps on the row layout to the target's onClick through a
 * debouncing listener. unbind clears those fields, removes the listener and drops the target, so a
 * second call throws.
 */
package net.duohuo.magappx.openimui.group.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.magapp.R;

public class GroupListMemberDataView_ViewBinding<T extends GroupListMemberDataView> implements Unbinder {
    protected T target;

    /**
     * Keeps the clickable row layout so unbind can still remove its listener after the target's
     * fields are nulled.
     */
    private View view2131493676;

    @UiThread
    public GroupListMemberDataView_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.groupAvatar = Utils.findRequiredViewAsType(source, R.id.group_avatar, "field 'groupAvatar'", SimpleDraweeView.class);
        target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
        // group_list_layout is both a field and a click source, so it is looked up once and then
        // cast; findRequiredView throws if the layout lacks it.
        view = Utils.findRequiredView(source, R.id.group_list_layout, "field 'groupListLayout' and method 'onClick'");
        target.groupListLayout = Utils.castView(view, R.id.group_list_layout, "field 'groupListLayout'", LinearLayout.class);
        view2131493676 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.groupAvatar = null;
        target.groupName = null;
        target.groupListLayout = null;

        view2131493676.setOnClickListener(null);
        view2131493676 = null;

        this.target = null;
    }
}
