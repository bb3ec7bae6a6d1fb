/*
 * Sets RedPackDataView's text and image fields from the source view and connects the layout view
 * to onClick through a debouncing listener. The text id comes from the core module's R, and the
 * others come from the app's R named in full. unbind clears both fields and the listener, and
 * throws on a second call.
 */
package net.duohuo.magappx.main.user.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.R;

public class RedPackDataView_ViewBinding<T extends RedPackDataView> implements Unbinder {
	protected T target;

	/**
	 * The layout view, kept so unbind can remove its listener.
	 */
	private View view2131231940;

	@UiThread
	public RedPackDataView_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		target.textV = Utils.findRequiredViewAsType(source, R.id.text, "field 'textV'", TextView.class);
		target.imgV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.img, "field 'imgV'", ImageView.class);
		// The layout view has no field on the target; it is looked up only to attach the click
		// listener.
		view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.layout, "method 'onClick'");
		view2131231940 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.textV = null;
		target.imgV = null;

		view2131231940.setOnClickListener(null);
		view2131231940 = null;

		this.target = null;
	}
}
