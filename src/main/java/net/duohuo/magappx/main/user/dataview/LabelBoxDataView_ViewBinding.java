/*
 * Sets LabelBoxDataView's view fields from views under the source view and resolves its six label
 * colors against the context's theme. The edit view gets a debouncing click listener that calls
 * onEdit. unbind clears the view fields and that listener so the target no longer holds the views,
 * and it can run only once.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class LabelBoxDataView_ViewBinding<T extends LabelBoxDataView> implements Unbinder {
	protected T target;

	/**
	 * Keeps the edit view so unbind can remove its click listener.
	 */
	private View view2131231438;

	@UiThread
	public LabelBoxDataView_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is missing or the view has another type, and the
		// quoted text names the field in that error.
		target.labellayoutV = Utils.findRequiredViewAsType(source, R.id.labellayout, "field 'labellayoutV'", LinearLayout.class);
		target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
		view = Utils.findRequiredView(source, R.id.edit, "field 'editV' and method 'onEdit'");
		target.editV = Utils.castView(view, R.id.edit, "field 'editV'", TextView.class);
		view2131231438 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onEdit(p0);
			}
		});
		Context context = source.getContext();
		Resources res = context.getResources();
		Resources.Theme theme = context.getTheme();
		// Resolved with the theme, so theme-dependent color values are honored.
		target.label_bule = Utils.getColor(res, theme, R.color.label_bule);
		target.label_green = Utils.getColor(res, theme, R.color.label_green);
		target.label_yellow = Utils.getColor(res, theme, R.color.label_yellow);
		target.label_orange = Utils.getColor(res, theme, R.color.label_orange);
		target.label_purple = Utils.getColor(res, theme, R.color.label_purple);
		target.label_pink = Utils.getColor(res, theme, R.color.label_pink);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind fails here because target was already set to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Only view references are cleared; the color ints stay on the target.
		target.labellayoutV = null;
		target.titleV = null;
		target.editV = null;

		view2131231438.setOnClickListener(null);
		view2131231438 = null;

		this.target = null;
	}
}
