/*
 * Connects SettingActivity to its inflated layout. The constructor looks up each view by id inside
 * source, stores it in the activity's fields and wires click listeners that forward to the
 * activity's handler methods; unbind undoes all of this once. Views that only carry a click
 * handler are kept in private fields of this binder, so unbind can detach their listeners even
 * though the activity holds no reference to them. The constructor must run on the UI thread after
 * the layout is inflated. Between construction and unbind, every bound view field on the target is
 * non-null, and calling unbind a second time throws.
 */
package net.duohuo.magappx.main.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {

	/**
	 * The activity being bound; unbind sets it to null, and that is what makes a second unbind
	 * call fail.
	 */
	protected T target;

	/**
	 * Each private View field keeps a clickable view so unbind can remove its listener; the
	 * activity's own field for that view, if it has one, is cleared separately.
	 */
	private View clearCacheView;

	private View avatarLayoutView;

	private View logoutView;

	private View chatRecordView;

	private View browseRecordsView;

	private View protectEyeView;

	private View cleanExitView;

	private View settingFontView;

	private View aboutLayoutView;

	private View cooperationLayoutView;

	private View privacySettingLayoutView;

	private View userPrivacyLayoutView;

	private View userAgreeLayoutView;

	private View accountSecurityLayoutView;

	private View infoAlertLayoutView;

	@UiThread
	public SettingActivity_ViewBinding(final T target, View source) {
		this.target = target;

		// Utils.findRequiredViewAsType throws IllegalStateException when the id is absent from
		// source or the view is not of the given class; the quoted description names the field in
		// that error message.
		target.cacheSizeV = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cacheSizeV'", TextView.class);
		target.versionV = Utils.findRequiredViewAsType(source, R.id.version, "field 'versionV'", TextView.class);
		View view;
		// For views with both a field and a handler, the view is found once and reused for the
		// activity field, the private listener reference and the listener itself.
		view = Utils.findRequiredView(source, R.id.clear_cache, "field 'clearCacheV' and method 'clearCacheClick'");
		target.clearCacheV = view;
		clearCacheView = view;
		// DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
		// fast double tap calls the handler once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// This handler is passed the clicked view, while the handlers for avatar, logout,
				// chat record, browse records, protect eye, clean exit, font, about and
				// cooperation take no argument.
				target.clearCacheClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.avatar_layout, "field 'avatarLayoutV' and method 'avatarLayoutClick'");
		target.avatarLayoutV = view;
		avatarLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.avatarLayoutClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.logout, "field 'logoutV' and method 'logoutClick'");
		target.logoutV = view;
		logoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.logoutClick();
			}
		});
		// loginLayoutV is bound as a plain field with no click handler, so this binder keeps no
		// private reference to it.
		target.loginLayoutV = Utils.findRequiredView(source, R.id.login_layout, "field 'loginLayoutV'");
		view = Utils.findRequiredView(source, R.id.chat_record_item, "field 'chatRecordV' and method 'clearChatrecordClick'");
		target.chatRecordV = view;
		chatRecordView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.clearChatrecordClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.browse_records, "field 'browseRecordsView' and method 'browseRecordsClick'");
		target.browseRecordsView = view;
		browseRecordsView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.browseRecordsClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.protect_eye, "field 'protectEyeV' and method 'protectEyeClick'");
		// castView checks that the found view is a ToggleButton and fails with the field
		// description otherwise; the listener is still set on the uncast view.
		target.protectEyeV = Utils.castView(view, R.id.protect_eye, "field 'protectEyeV'", ToggleButton.class);
		protectEyeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.protectEyeClick();
			}
		});
		target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
		target.lineV = Utils.findRequiredView(source, R.id.line, "field 'lineV'");
		view = Utils.findRequiredView(source, R.id.clean_exit, "field 'cleanExitV' and method 'cleanExitClick'");
		target.cleanExitV = Utils.castView(view, R.id.clean_exit, "field 'cleanExitV'", TextView.class);
		cleanExitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.cleanExitClick();
			}
		});
		// From here on, the views are bound only for their click handlers: the activity has no
		// field for them, and the description names just the method.
		view = Utils.findRequiredView(source, R.id.setting_font, "method 'settingFontClick'");
		settingFontView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.settingFontClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.about_layout, "method 'aboutLayoutClick'");
		aboutLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.aboutLayoutClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.cooperation_layout, "method 'cooperationLayoutClick'");
		cooperationLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.cooperationLayoutClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.privacy_settinglayout, "method 'privacySettingLayoutClick'");
		privacySettingLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// The privacy, user privacy, agreement, account security and info alert handlers
				// are all passed the clicked view p0.
				target.privacySettingLayoutClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.user_privacy_layout, "method 'userPrivacyLayoutClick'");
		userPrivacyLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.userPrivacyLayoutClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.user_agree_layout, "method 'userAgreeLayoutClick'");
		userAgreeLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.userAgreeLayoutClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.account_securitylayout, "method 'accountSecurityLayoutClick'");
		accountSecurityLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.accountSecurityLayoutClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.info_alertlayout, "method 'infoAlertLayoutClick'");
		infoAlertLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.infoAlertLayoutClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Because this.target is nulled at the end of unbind, a repeated call lands here and
		// throws instead of touching already cleared fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Clearing the activity's fields drops its references into the view tree.
		target.cacheSizeV = null;
		target.versionV = null;
		target.clearCacheV = null;
		target.avatarLayoutV = null;
		target.logoutV = null;
		target.loginLayoutV = null;
		target.chatRecordV = null;
		target.browseRecordsView = null;
		target.protectEyeV = null;
		target.headV = null;
		target.lineV = null;
		target.cleanExitV = null;

		// Each anonymous listener captures target, so while a view still held its listener it
		// would keep the activity reachable; each listener is removed before its reference is
		// nulled.
		clearCacheView.setOnClickListener(null);
		clearCacheView = null;
		avatarLayoutView.setOnClickListener(null);
		avatarLayoutView = null;
		logoutView.setOnClickListener(null);
		logoutView = null;
		chatRecordView.setOnClickListener(null);
		chatRecordView = null;
		browseRecordsView.setOnClickListener(null);
		browseRecordsView = null;
		protectEyeView.setOnClickListener(null);
		protectEyeView = null;
		cleanExitView.setOnClickListener(null);
		cleanExitView = null;
		settingFontView.setOnClickListener(null);
		settingFontView = null;
		aboutLayoutView.setOnClickListener(null);
		aboutLayoutView = null;
		cooperationLayoutView.setOnClickListener(null);
		cooperationLayoutView = null;
		privacySettingLayoutView.setOnClickListener(null);
		privacySettingLayoutView = null;
		userPrivacyLayoutView.setOnClickListener(null);
		userPrivacyLayoutView = null;
		userAgreeLayoutView.setOnClickListener(null);
		userAgreeLayoutView = null;
		accountSecurityLayoutView.setOnClickListener(null);
		accountSecurityLayoutView = null;
		infoAlertLayoutView.setOnClickListener(null);
		infoAlertLayoutView = null;

		// Nulling target last marks the binding as cleared for the check at the top of unbind.
		this.target = null;
	}
}
