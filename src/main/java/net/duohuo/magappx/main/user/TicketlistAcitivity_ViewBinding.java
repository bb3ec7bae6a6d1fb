/*
 * Binds TicketlistAcitivity's tab header and list views from the inflated layout and routes clicks
 * on the two tab texts to clickTextLeft and clickTextRight. The empty-state text is not handled
 * here; the activity finds it itself. unbind nulls the six bound fields, removes both listeners
 * and nulls target, so it may be called only once.
 */
package net.duohuo.magappx.main.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class TicketlistAcitivity_ViewBinding<T extends TicketlistAcitivity> implements Unbinder {

	protected T target;

	/**
	 * Private references to the two clickable views, kept so unbind can detach their listeners.
	 */
	private View textLeftView;

	private View textRightView;

	@UiThread
	public TicketlistAcitivity_ViewBinding(final T target, View source) {
		this.target = target;

		target.columnLayoutV = Utils.findRequiredView(source, R.id.column_layout, "field 'columnLayoutV'");
		target.listV = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listV'", MagListView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.text_left, "field 'textLeftV' and method 'clickTextLeft'");
		// castView requires the tab view to be a TextView; otherwise binding fails with the quoted
		// field description.
		target.textLeftV = Utils.castView(view, R.id.text_left, "field 'textLeftV'", TextView.class);
		textLeftView = view;
		// The debounced listener drops a rapid repeat click, so one quick double tap runs
		// clickTextLeft once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.clickTextLeft();
			}
		});
		target.listLineLeftV = Utils.findRequiredView(source, R.id.list_line_left, "field 'listLineLeftV'");
		view = Utils.findRequiredView(source, R.id.text_right, "field 'textRightV' and method 'clickTextRight'");
		target.textRightV = Utils.castView(view, R.id.text_right, "field 'textRightV'", TextView.class);
		textRightView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.clickTextRight();
			}
		});
		target.listLineRightV = Utils.findRequiredView(source, R.id.list_line_right, "field 'listLineRightV'");
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind finds target already null and throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.columnLayoutV = null;
		target.listV = null;
		target.textLeftV = null;
		target.listLineLeftV = null;
		target.textRightV = null;
		target.listLineRightV = null;

		// Removing the listeners drops the anonymous classes that captured target.
		textLeftView.setOnClickListener(null);
		textLeftView = null;
		textRightView.setOnClickListener(null);
		textRightView = null;

		this.target = null;
	}
}
