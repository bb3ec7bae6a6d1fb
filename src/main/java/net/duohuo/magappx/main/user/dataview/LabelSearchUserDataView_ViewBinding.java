/*
 * Sets LabelSearchUserDataView's view fields from the source view and attaches debouncing click
 * listeners. The follow view calls followClick and the item view calls itemClick. unbind sets the
 * view fields to null, removes both listeners and throws if it runs a second time. nameDataView is
 * not bound here because the data view builds it itself.
 */
package net.duohuo.magappx.main.user.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class LabelSearchUserDataView_ViewBinding<T extends LabelSearchUserDataView> implements Unbinder {
	protected T target;

	/**
	 * The follow view, kept so unbind can remove its listener.
	 */
	private View view2131231540;
	/**
	 * The item view, kept only for its listener; the target has no field for it.
	 */
	private View view2131231861;

	@UiThread
	public LabelSearchUserDataView_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
		target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
		target.signV = Utils.findRequiredViewAsType(source, R.id.sign, "field 'signV'", TextView.class);
		// One lookup serves both the followV field and the followClick listener.
		view = Utils.findRequiredView(source, R.id.follow, "field 'followV' and method 'followClick'");
		target.followV = Utils.castView(view, R.id.follow, "field 'followV'", TextView.class);
		view2131231540 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.followClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.item, "method 'itemClick'");
		view2131231861 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.itemClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.headV = null;
		target.headTag = null;
		target.signV = null;
		target.followV = null;

		view2131231540.setOnClickListener(null);
		view2131231540 = null;
		view2131231861.setOnClickListener(null);
		view2131231861 = null;

		this.target = null;
	}
}
