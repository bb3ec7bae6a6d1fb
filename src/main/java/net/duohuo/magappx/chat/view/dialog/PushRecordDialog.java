/*
 * Inflates a bottom menu, by default the push record layout. On the clear item it posts
 * deleteAllNotify with no parameters and toasts on success, and it dismisses on every click.
 */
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
 * The menu of the push records: clear them.
 */
public class PushRecordDialog extends Dialog {

    public PushRecordDialog(Context context) {
        this(context, R.layout.dialog_push_record);
    }

    /** A menu in another layout that clears the notices the same way. */
    protected PushRecordDialog(Context context, int layout) {
        super(context);
        View view = View.inflate(context, layout, null);
        setContentView(view);
        getWindow().setGravity(Gravity.BOTTOM);
        // Bound after setContentView so the menu views exist.
        ButterKnife.bind(this, view);
    }

    void onClick(View view) {
        if (view.getId() == R.id.panel_clearNotify) {
            // The request goes out with no parameters; only a successful reply shows "已清空".
            Net.url(API.Chat.deleteAllNotify).post(new Task<Result>() {
                @Override
                public void onResult(Result result) {
                    if (result.success()) {
                        Ioc.get(IDialog.class).showToastShort(getContext(), "已清空");
                    }
                }
            });
        }
        // Runs on every click, so the menu closes before the reply arrives.
        dismiss();
    }
}
