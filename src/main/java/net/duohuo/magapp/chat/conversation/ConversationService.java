package net.duohuo.magapp.chat.conversation;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

/** The conversations, each kept in the chat preferences under "conversation_" + its id. */
public class ConversationService {

    private final SharedPreferences preferences;

    private final Map<String, MagappChatConversation> conversations = new HashMap<>();

    public ConversationService(Context context) {
        preferences = context.getSharedPreferences("magapp_chat", Context.MODE_PRIVATE);
    }

    /** The conversation with this id, kept or made (and kept) with the given type. */
    public synchronized MagappChatConversation createConversatinIfNotExist(String conversationId, int type) {
        MagappChatConversation conversation = conversations.get(conversationId);
        if (conversation == null) {
            String kept = preferences.getString("conversation_" + conversationId, null);
            Conversation bean = kept == null ? new Conversation() : JSON.parseObject(kept, Conversation.class);
            if (kept == null) {
                bean.conversationId = conversationId;
                bean.type = type;
                save(bean);
            }
            conversation = new MagappChatConversation(bean);
            conversations.put(conversationId, conversation);
        }
        return conversation;
    }

    public void setNotice(MagappChatConversation conversation) {
        conversation.getConversation().notice = true;
        save(conversation.getConversation());
    }

    public void clearNotice(MagappChatConversation conversation) {
        conversation.getConversation().notice = false;
        save(conversation.getConversation());
    }

    public void addTop(MagappChatConversation conversation) {
        conversation.getConversation().top = true;
        save(conversation.getConversation());
    }

    public void removeTop(MagappChatConversation conversation) {
        conversation.getConversation().top = false;
        save(conversation.getConversation());
    }

    private void save(Conversation bean) {
        preferences.edit().putString("conversation_" + bean.conversationId, JSON.toJSONString(bean)).commit();
    }
}
