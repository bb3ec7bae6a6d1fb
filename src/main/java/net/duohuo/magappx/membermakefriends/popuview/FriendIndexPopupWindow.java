package net.duohuo.magappx.membermakefriends.popuview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import net.duohuo.magapp.R;

/**
 * The member page's menu: share as a card, share to a chat, share as a word of command, report,
 * and cancel (also a tap on the dimmed top). Each item closes the menu and then tells the
 * listener which item it was (its view id).
 */
public class FriendIndexPopupWindow extends PopupWindow {

    public interface OnMenuClickListener {
        void onMenuClick(int id);
    }

    OnMenuClickListener listener;

    public FriendIndexPopupWindow(Context context, OnMenuClickListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.friend_index_popup_window, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this, getContentView());
        setFocusable(true);
        this.listener = listener;
    }

    void pick(int id) {
        dismiss();
        if (listener != null) {
            listener.onMenuClick(id);
        }
    }

    @OnClick(R.id.share_card)
    public void onCard() {
        pick(R.id.share_card);
    }

    @OnClick(R.id.share_chat)
    public void onChat() {
        pick(R.id.share_chat);
    }

    @OnClick(R.id.word_of_command)
    public void onCommand() {
        pick(R.id.word_of_command);
    }

    @OnClick(R.id.report)
    public void onReport() {
        pick(R.id.report);
    }

    @OnClick({R.id.cancel, net.duohuo.core.R.id.top})
    public void onCancel() {
        dismiss();
    }
}
