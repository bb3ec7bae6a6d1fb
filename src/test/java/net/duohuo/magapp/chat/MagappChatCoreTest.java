/*
 * Tests the chat core in two ways. It checks that a conversation's notice and top flags and its
 * type persist, so that a new MagappChatCore or ConversationService built from the application
 * context reads them back. It also checks that a text message sent through a conversation reaches
 * the SiteServer stub, calls the send callback, and leaves the message marked as sent in the
 * conversation.
 */
package net.duohuo.magapp.chat;

import android.os.Looper;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.chat.conversation.ConversationService;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;
import net.duohuo.magapp.chat.message.model.MagappMessage;
import net.duohuo.magapp.chat.message.model.MagappTextMessage;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MagappChatCoreTest {

    @Test
    public void flagsSurviveAReopen() {
        ConversationService service = MagappChatCore.getInstance().getConversationService();
        // Type 2 is stored with the conversation on first creation.
        MagappChatConversation group = service.createConversatinIfNotExist("g9", 2);
        service.setNotice(group);
        service.addTop(group);
        service.addTop(service.createConversatinIfNotExist("u1", 1));
        // Pinning and then unpinning u1 should leave it not pinned after the reopen.
        service.removeTop(service.createConversatinIfNotExist("u1", 1));

        ConversationService reopened = new MagappChatCore(Ioc.getApplicationContext()).getConversationService();
        // Asking for g9 with type 1 returns the stored conversation, which keeps type 2.
        MagappChatConversation again = reopened.createConversatinIfNotExist("g9", 1);
        assertEquals(2, again.getConversationType());
        assertTrue(again.isNotice() && again.isTop());
        assertFalse(reopened.createConversatinIfNotExist("u1", 1).isTop());
        reopened.clearNotice(again);
        // A fresh ConversationService sees the cleared notice, so clearNotice persists the change.
        assertFalse(new ConversationService(Ioc.getApplicationContext()).createConversatinIfNotExist("g9", 2).isNotice());
    }

    @Test
    public void aTextMessageReachesTheChatServer() throws Exception {
        // The stub ties msg/sendMsg to msg/inbox: a send whose to and type match that entry adds 1
        // to its count. Starting from 0, a count of 1 shows that one text to user_7 arrived.
        SiteServer server = SiteServer.start("{'msg/sendMsg': {'action': {'on': 'msg/inbox', 'match': {'to': 'to', 'type': 'type'}, 'add': {'count': 1}}},"
                + " 'msg/inbox': {'data': {'to': 'user_7', 'type': 'text', 'count': 0}}}");
        try {
            MagappChatConversation conversation = MagappChatCore.getInstance().getConversationService().createConversatinIfNotExist("user_7", 1);
            MagappTextMessage message = conversation.getMessageCreater().createTextMessage("hello");
            final List<String> answers = new ArrayList<>();
            conversation.sendMessage(message, new MagappChatConversation.OnSendCallback() {
                @Override
                public void onSucess() {
                    answers.add("ok");
                }

                @Override
                public void onFail() {
                    answers.add("fail");
                }
            });
            // Polls for up to 5 s, idling the main looper so the callback posted after the request
            // can run.
            for (long end = System.currentTimeMillis() + 5000; answers.isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("[ok]", answers.toString());
            assertEquals(1, server.data("msg/inbox").getIntValue("count"));
            assertEquals(MagappMessage.STATUS_SENT, message.status);
            // The sent message is the first entry in the conversation's message list.
            assertEquals(message, conversation.getMessages().get(0));
        } finally {
            server.stop();
        }
    }
}
