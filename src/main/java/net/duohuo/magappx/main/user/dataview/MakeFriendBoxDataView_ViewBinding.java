/*
 * Sets MakeFriendBoxDataView's four view fields from the source view and gives the greet view a
 * debouncing click listener that calls onGreet. The title id comes from the core module's R
 * imported at the top, and the other ids come from the app's R named in full. unbind clears the
 * four view fields and the greet listener, and throws if called again.
 */
package net.duohuo.magappx.main.user.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.R;
import net.duohuo.core.fresco.FrescoImageView;

public class MakeFriendBoxDataView_ViewBinding<T extends MakeFriendBoxDataView> implements Unbinder {
	protected T target;

	/**
	 * The greet view, stored only so unbind can remove its listener.
	 */
	private View view2131231641;

	@UiThread
	public MakeFriendBoxDataView_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
		target.desV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.open_making_friends, "field 'desV'", TextView.class);
		target.charmV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.charm_vlaue, "field 'charmV'", TextView.class);
		target.headV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.head, "field 'headV'", FrescoImageView.class);
		// findRequiredView throws if the greet view is missing from the layout; the text names the
		// bound method in that error.
		view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.greet, "method 'onGreet'");
		view2131231641 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onGreet(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.titleV = null;
		target.desV = null;
		target.charmV = null;
		target.headV = null;

		view2131231641.setOnClickListener(null);
		view2131231641 = null;

		this.target = null;
	}
}
