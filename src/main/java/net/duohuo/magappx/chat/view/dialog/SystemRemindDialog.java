package net.duohuo.magappx.chat.view.dialog;

import android.content.Context;

import net.duohuo.magapp.R;

/**
 * The menu of the reminders: clear them.
 */
public class SystemRemindDialog extends PushRecordDialog {

    public SystemRemindDialog(Context context) {
        super(context, R.layout.dialog_system_remind);
    }
}
