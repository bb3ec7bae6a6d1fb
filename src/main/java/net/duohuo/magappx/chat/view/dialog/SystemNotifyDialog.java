package net.duohuo.magappx.chat.view.dialog;

import android.content.Context;
import android.view.View;

import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/**
 * The menu of the system notices: clear them, open the notification settings, cancel.
 */
public class SystemNotifyDialog extends PushRecordDialog {

    public SystemNotifyDialog(Context context) {
        super(context, R.layout.dialog_system_notify);
    }

    @Override
    void onClick(View view) {
        if (view.getId() == R.id.panel_setting) {
            UrlScheme.toUrl(getContext(), UrlScheme.appcode + "://infoNotification");
        }
        super.onClick(view);
    }
}
