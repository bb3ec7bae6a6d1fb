/*
 * Sets five TextView fields on a ReplyDataView from the source view and makes the reply layout
 * call replyLayoutClick through a debouncing listener. All ids come from the app's R. unbind sets
 * the five fields to null, removes the listener and drops the target, so a second call throws
 * IllegalStateException.
 */
package net.duohuo.magappx.main.user.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class ReplyDataView_ViewBinding<T extends ReplyDataView> implements Unbinder {
	protected T target;

	/**
	 * The reply layout view, kept so unbind can remove its click listener; the target has no field
	 * for it.
	 */
	private View view2131232661;

	@UiThread
	public ReplyDataView_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		// Each lookup throws if the id is missing or the view is not a TextView.
		target.replyInfoV = Utils.findRequiredViewAsType(source, R.id.reply_info, "field 'replyInfoV'", TextView.class);
		target.replyContentV = Utils.findRequiredViewAsType(source, R.id.reply_content, "field 'replyContentV'", TextView.class);
		target.contentV = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentV'", TextView.class);
		target.timeTipsV = Utils.findRequiredViewAsType(source, R.id.timeTips, "field 'timeTipsV'", TextView.class);
		target.fromNameV = Utils.findRequiredViewAsType(source, R.id.fromName, "field 'fromNameV'", TextView.class);
		view = Utils.findRequiredView(source, R.id.reply_layout, "method 'replyLayoutClick'");
		view2131232661 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.replyLayoutClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.replyInfoV = null;
		target.replyContentV = null;
		target.contentV = null;
		target.timeTipsV = null;
		target.fromNameV = null;

		// Removing the listener keeps the view from holding the target after unbind.
		view2131232661.setOnClickListener(null);
		view2131232661 = null;

		this.target = null;
	}
}
