package net.duohuo.magappx.chat.activity;

import android.os.Bundle;
import android.widget.EditText;

import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.conversation.Conversation;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * Tries the chat: logs in as a chat user with a token, sends to a user, opens a chat with a user
 * or a group, deletes all conversations, reconnects, logs out.
 */
public class ChatTestActivity extends MagBaseActivity {

    EditText useridV;
    EditText tokenV;
    EditText touseridV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_test);
    }

    void onLogin() {
        MagappChatCore.getInstance().login(MagappChatCore.user_prefix + useridV.getText(), tokenV.getText().toString());
    }

    /** Sends a test text to the user in touserid. */
    void onSend() {
        MagappChatConversation conversation = MagappChatCore.getInstance().getConversationService()
                .createConversatinIfNotExist(MagappChatCore.user_prefix + touseridV.getText(), Conversation.TYPE_SINGLE);
        conversation.sendMessage(conversation.getMessageCreater().createTextMessage(getString(R.string.chat_test_text)), null);
    }

    void onLogout() {
        MagappChatCore.getInstance().logout();
    }

    void onExtablish() {
        UrlScheme.toUrl(this, UrlScheme.appcode + "://chat?type=" + Conversation.TYPE_SINGLE + "&chatterid=" + touseridV.getText());
    }

    void extablishGroup() {
        UrlScheme.toUrl(this, UrlScheme.appcode + "://chat?type=" + Conversation.TYPE_GROUP + "&chatterid=" + touseridV.getText());
    }

    void OnDeleteAllConversation() {
        MagappChatCore.getInstance().getConversationService().deleteAllConversation();
    }

    void toConversationList() {
        UrlScheme.toUrl(this, UrlScheme.appcode + "://NotifyActivity");
    }

    void onReconnect() {
        MagappChatCore.getInstance().reconnect();
    }
}
