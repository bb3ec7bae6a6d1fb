package net.duohuo.magappx.chat.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.ButterKnife;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;

/**
 * The menu of the reminders: clear them.
 */
public class SystemRemindDialog extends Dialog {

    public SystemRemindDialog(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.dialog_system_remind, null);
        setContentView(view);
        getWindow().setGravity(Gravity.BOTTOM);
        ButterKnife.bind(this, view);
    }

    void onClick(View view) {
        if (view.getId() == R.id.panel_clearNotify) {
            Net.url(API.Chat.deleteAllNotify).post(new Task<Result>() {
                @Override
                public void onResult(Result result) {
                    if (result.success()) {
                        Ioc.get(IDialog.class).showToastShort(getContext(), "已清空");
                    }
                }
            });
        }
        dismiss();
    }
}
