/*
 * Binds FroumListHeadDataView's header fields to views found by id in a source view, and wires the
 * join button's click to isAddClick. The constructor fills every field and keeps the target and
 * the join button. unbind() nulls those fields, detaches the button's listener, and throws if
 * called a second time.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.R;
import net.duohuo.core.fresco.FrescoImageView;

public class FroumListHeadDataView_ViewBinding<T extends FroumListHeadDataView> implements Unbinder {
	protected T target;

	/**
	 * Held only so unbind() can remove the listener set on the join button.
	 */
	private View isAddClickView;

	@UiThread
	public FroumListHeadDataView_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		// Here R is the core module's R class, so the icon id comes from there and every other id
		// is qualified with the app's R class.
		target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", FrescoImageView.class);
		target.title = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.store_name, "field 'title'", TextView.class);
		target.leav = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.leav, "field 'leav'", FrescoImageView.class);
		target.inforV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.infor, "field 'inforV'", TextView.class);
		// The join button is both stored as isAdd and given a click listener. Its description
		// names both uses for the error that is thrown if the id is missing.
		view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.is_add, "field 'isAdd' and method 'isAddClick'");
		target.isAdd = Utils.castView(view, net.duohuo.magapp.R.id.is_add, "field 'isAdd'", TextView.class);
		this.isAddClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// isAddClick takes no argument, so the clicked view is not passed on.
				target.isAddClick();
			}
		});

		target.des = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.des, "field 'des'", TextView.class);
		target.moderatorsView = Utils.findRequiredView(source, net.duohuo.magapp.R.id.moderators_view, "field 'moderatorsView'");
		target.activeUserView = Utils.findRequiredView(source, net.duohuo.magapp.R.id.active_user, "field 'activeUserView'");
		target.moderatorsCount = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.moderators_count, "field 'moderatorsCount'", TextView.class);

		// The element order sets the index bindView uses, so userHead[0] is user_head1. bindView
		// hides the slots past the moderator count.
		target.userHead = Utils.arrayOf(
			Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.user_head1, "field 'userHead'", FrescoImageView.class),
			Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.user_head2, "field 'userHead'", FrescoImageView.class),
			Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.user_head3, "field 'userHead'", FrescoImageView.class));

		target.head = Utils.arrayOf(
			Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.head1, "field 'head'", FrescoImageView.class),
			Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.head2, "field 'head'", FrescoImageView.class),
			Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.head3, "field 'head'", FrescoImageView.class),
			Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.head4, "field 'head'", FrescoImageView.class));
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind() fails here, because the target reference is cleared at the end of the
		// first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.icon = null;
		target.title = null;
		target.leav = null;
		target.inforV = null;
		target.isAdd = null;
		target.des = null;
		target.moderatorsView = null;
		target.activeUserView = null;
		target.moderatorsCount = null;
		target.userHead = null;
		target.head = null;

		// The listener is removed because it holds the target, which would otherwise stay
		// reachable through the button.
		isAddClickView.setOnClickListener(null);
		isAddClickView = null;

		this.target = null;
	}
}
