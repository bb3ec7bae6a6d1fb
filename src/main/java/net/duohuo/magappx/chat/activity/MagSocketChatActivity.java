/*
 * Opens or creates the conversation named by the extras in onCreate, then lists its messages
 * through an inline adapter that reads the conversation's message list on every call. Each send
 * action builds a message from the trimmed input with the conversation's message creator and
 * passes it to send(), which empties the box and redraws the list. onNotify switches the notice
 * state through the conversation service. onrefreshOk redraws the list and selects its last row.
 */
package net.duohuo.magappx.chat.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import net.duohuo.core.annotation.Extra;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.conversation.Conversation;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;
import net.duohuo.magapp.chat.message.model.MagappMessage;
import net.duohuo.magapp.chat.message.model.MagappTextMessage;
import net.duohuo.magapp.chat.view.MagChatListView;
import net.duohuo.magappx.common.base.MagBaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tries the chat's messages in one conversation (a user, type 1, or a group, type 2, in
 * "chatterid"): the input is sent as a text, an at-message (naming "@userid"s), a picture or video
 * address, or a shared link; the notice flag is switched; the list is shown again.
 */
public class MagSocketChatActivity extends MagBaseActivity {

    /**
     * Holds the text that every send action reads through input(); send() empties it.
     */
    EditText etInputV;
    MagChatListView listV;

    /**
     * Compared with the text of Conversation.TYPE_GROUP; any other value opens a single chat.
     */
    @Extra
    String type;
    @Extra
    String chatterid;

    MagappChatConversation conversation;

    BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mag_socket_chat);
        // String.valueOf(...).equals(type) gives false for a null extra instead of throwing, so a
        // missing type means a single chat.
        boolean group = String.valueOf(Conversation.TYPE_GROUP).equals(type);
        // A group id is used as given, while a single chat's id gets MagappChatCore.user_prefix in
        // front, so chatterid "42" becomes user_prefix + "42".
        conversation = MagappChatCore.getInstance().getConversationService()
                .createConversatinIfNotExist(group ? chatterid : MagappChatCore.user_prefix + chatterid, group ? Conversation.TYPE_GROUP : Conversation.TYPE_SINGLE);
        setTitle(chatterid);
        // Every method reads conversation.getMessages() afresh, so notifyDataSetChanged() is
        // enough to show messages added since the last draw.
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return conversation.getMessages().size();
            }

            @Override
            public MagappMessage getItem(int position) {
                return conversation.getMessages().get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // This adapter creates only TextViews, so a recycled view can be cast back to one.
                TextView text = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
                MagappMessage message = getItem(position);
                text.setPadding(24, 12, 24, 12);
                // A text message of type "text" shows just its text; any other message shows its
                // type, a space and its content as JSON.
                text.setText(message instanceof MagappTextMessage && message.type.equals("text") ? ((MagappTextMessage) message).text : message.type + " " + message.content().toJSONString());
                return text;
            }
        };
        listV.setAdapter(adapter);
    }

    private String input() {
        return etInputV.getText().toString().trim();
    }

    /**
     * The message is built before the box is emptied; the list is redrawn at once and again when
     * sending succeeds or fails.
     */
    private void send(MagappMessage message) {
        etInputV.setText("");
        conversation.sendMessage(message, new MagappChatConversation.OnSendCallback() {
            @Override
            public void onSucess() {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail() {
                adapter.notifyDataSetChanged();
            }
        });
        adapter.notifyDataSetChanged();
    }

    void onVideo() {
        // Blank or whitespace-only input sends nothing; each send action repeats this guard.
        if (!input().isEmpty()) {
            send(conversation.getMessageCreater().createVideoMessage(input()));
        }
    }

    void onImage() {
        if (!input().isEmpty()) {
            send(conversation.getMessageCreater().createImageMessage(input()));
        }
    }

    void sendMessage() {
        if (!input().isEmpty()) {
            send(conversation.getMessageCreater().createTextMessage(input()));
        }
    }

    void shareClick() {
        if (!input().isEmpty()) {
            // The trimmed input is passed both as the second and as the last argument; the other
            // arguments are fixed or empty.
            send(conversation.getMessageCreater().createShareMessage("1", input(), "", null, null, null, input()));
        }
    }

    /** Turns the conversation's notices off, or on again. */
    void onNotify() {
        if (conversation.isNotice()) {
            MagappChatCore.getInstance().getConversationService().clearNotice(conversation);
        } else {
            MagappChatCore.getInstance().getConversationService().setNotice(conversation);
        }
        // isNotice() is read after the switch, so the toast reports the new state.
        showToast(conversation.isNotice() ? "已开启免打扰" : "已关闭免打扰");
    }

    /** Sends the input as an at-message to the users its "@userid"s name. */
    void onAtMessage() {
        if (input().isEmpty()) {
            return;
        }
        List<String> at = new ArrayList<>();
        // \w+ takes letters, digits and underscores after each @: "hi @tom, @a_1!" gives
        // user_prefix + "tom" and user_prefix + "a_1". Repeats are kept, and text with no @ gives
        // an empty list but is still sent.
        Matcher matcher = Pattern.compile("@(\\w+)").matcher(input());
        while (matcher.find()) {
            at.add(MagappChatCore.user_prefix + matcher.group(1));
        }
        send(conversation.getMessageCreater().createAtMessage(input(), at));
    }

    void onrefreshOk() {
        adapter.notifyDataSetChanged();
        listV.setSelection(adapter.getCount() - 1);
    }
}
