/*
 * Built around one user id. onClick sends each panel to its action and always dismisses the sheet.
 * The black list panels go through black(), which posts to the site and then swaps which of the
 * two panels shows.
 */
package net.duohuo.magappx.chat.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.conversation.Conversation;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;

/**
 * The bottom sheet of a chat with one user: the user's home, add to or remove from the black
 * list, clear the chat's messages, report the user, cancel.
 */
public class ChatBottomDialog extends Dialog {

    TextView panelHomepage;
    TextView panelAddBlack;
    TextView panelRemoveBlack;
    TextView panelClearMsg;
    TextView panelCancel;
    LinearLayout popLayout;

    /**
     * Used by every action: the home link, the black list call, the conversation id and the report
     * payload.
     */
    private final String userId;

    public ChatBottomDialog(Context context, String userId) {
        super(context);
        this.userId = userId;
        View view = View.inflate(context, R.layout.dialog_chat_bottom, null);
        setContentView(view);
        // Docks the sheet at the bottom of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        // Bound after setContentView so the panel views exist.
        ButterKnife.bind(this, view);
    }

    /**
     * Every id, matched or not, ends with dismiss.
     */
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.panel_homepage) {
            UrlScheme.toUrl(getContext(), UrlScheme.appcode + "://userHome?userId=" + userId);
        } else if (id == R.id.panel_addBlack || id == R.id.panel_removeBlack) {
            // One helper serves both panels; add is true only for the add panel.
            black(id == R.id.panel_addBlack);
        } else if (id == R.id.panel_clearMsg) {
            // The conversation key is user_prefix followed by the user id; it is created if
            // absent, then its message list is cleared.
            MagappChatCore.getInstance().getConversationService()
                    .createConversatinIfNotExist(MagappChatCore.user_prefix + userId, Conversation.TYPE_SINGLE).getMessages().clear();
        } else if (id == R.id.panel_report) {
            // The JSON payload is built by hand and encoded: user 42 gives {"toUserId":"42"} as
            // commonJsonStr.
            UrlScheme.toUrl(getContext(), UrlScheme.appcode + "://simple_edit?contentKey=des&title=" + Uri.encode("举报")
                    + "&url=" + Uri.encode(API.Common.report) + "&commonJsonStr=" + Uri.encode("{\"toUserId\":\"" + userId + "\"}"));
        }
        dismiss();
    }

    /**
     * add picks the endpoint and the toast text, and the user id is sent as black_id.
     */
    private void black(final boolean add) {
        Net net = Net.url(add ? API.Chat.blackAdd : API.Chat.blackDelete);
        net.param("black_id", userId);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A failed reply changes nothing and shows no toast.
                if (result.success()) {
                    Ioc.get(IDialog.class).showToastShort(getContext(), add ? "已加入黑名单" : "已移出黑名单");
                    panelAddBlack.setVisibility(add ? View.GONE : View.VISIBLE);
                    // After adding, only the remove panel shows, and the reverse after removing.
                    panelRemoveBlack.setVisibility(add ? View.VISIBLE : View.GONE);
                }
            }
        });
    }
}
