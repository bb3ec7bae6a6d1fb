/*
 * Opens or creates the conversation from the type and chatterid extras and lists its messages
 * through a plain text adapter. It pages history in from the server on first show and on each pull
 * to refresh. The adapter reads conversation.getMessages() live, so every change to that list is
 * followed by notifyDataSetChanged. The page counter is shared between requests: each call claims
 * the next page up front. A call hands its page back only if its own request failed and no later
 * call has claimed a page since. onClick switches the input bar between text, voice, faces and the
 * more grid.
 */
package net.duohuo.magappx.openimui.chat;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.conversation.Conversation;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;
import net.duohuo.magapp.chat.message.model.MagappMessage;
import net.duohuo.magapp.chat.message.model.MagappTextMessage;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.chat.util.audio.AudioRecorderButton;
import net.duohuo.magappx.chat.view.MsgEditText;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.FaceLayout;

/**
 * A chat ("chat"): the conversation with a user (type 1) or a group (type 2, the group in
 * "chatterid"), its messages (loaded from the chat server on opening, older ones on each pull)
 * and the input bar with faces, voice and more.
 */
public class ChatView extends MagBaseActivity {

    ImageView chatBottomVoice;
    MsgEditText chatInputFrame;
    ImageView chatMore;
    TextView chatBottomSend;
    RecyclerView chatMainRecyclerView;
    ImageView chatFace;
    AudioRecorderButton chatBtnRecorder;
    ImageView chatBottomType;
    GridView menuGv;
    View gvLl;
    SwipeRefreshLayout chatMainRefresh;
    LinearLayout activityChat;
    LinearLayout chatLlBottom;
    LinearLayout rootLayout;
    FaceLayout facelayout;
    ImageView groupAnnouncementClose;
    TextView groupAnnouncementContent;
    LinearLayout groupAnnouncementLayout;
    TextView chatMessageTv;
    LinearLayout chatMessage;
    View titleMore;
    View atMsgView;
    TextView atUser;
    View sendGoodsLayut;
    TextView sendGoodsV;
    TextView remarkNameV;

    @Extra
    String type;
    @Extra
    String chatterid;

    /**
     * Set in onCreate before loadMessages first runs; the adapter, loadMessages and every click
     * handler read it.
     */
    MagappChatConversation conversation;

    /** The pages of messages asked for so far. */
    int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // type arrives as text, so the group constant is turned into a String to compare. Any
        // other value, null included, is treated as a one-to-one chat.
        boolean group = String.valueOf(Conversation.TYPE_GROUP).equals(type);
        // A person chat is keyed by the user prefix plus chatterid, while a group uses chatterid
        // alone. For example, chatterid 42 becomes user_prefix followed by 42 for a person, but
        // stays 42 for a group.
        conversation = MagappChatCore.getInstance().getConversationService()
                .createConversatinIfNotExist(group ? chatterid : MagappChatCore.user_prefix + chatterid, group ? Conversation.TYPE_GROUP : Conversation.TYPE_SINGLE);
        facelayout.bindContentView(chatInputFrame);
        chatMainRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        chatMainRecyclerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                // Each row is a bare TextView padded 24 px at the sides and 12 px at top and
                // bottom, since setPadding takes pixels.
                text.setPadding(24, 12, 24, 12);
                return new RecyclerView.ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Text messages show their text; any other kind shows its content as a JSON
                // string.
                MagappMessage message = conversation.getMessages().get(position);
                ((TextView) holder.itemView).setText(message instanceof MagappTextMessage ? ((MagappTextMessage) message).text : message.content().toJSONString());
            }

            @Override
            public int getItemCount() {
                return conversation.getMessages().size();
            }
        });
        chatMainRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull asks for the next page, counted from the shared page field.
                loadMessages();
            }
        });
        // The first call claims page 1, and its success scrolls to the last message.
        loadMessages();
        // Only a group gets the more button, which opens the group's detail page through the app
        // scheme.
        if (group) {
            titleMore.setVisibility(View.VISIBLE);
            titleMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlScheme.toUrl(getActivity(), UrlScheme.appcode + "://groupchatdetail?chatterid=" + chatterid);
                }
            });
        }
    }

    /** The conversation's next page of messages, newest first: a person's from msgHistory, a group's from groupMsg. */
    void loadMessages() {
        // The endpoint is chosen by conversation type; both get the same from, to, p and step
        // params.
        Net net = Net.url(conversation.getConversationType() == Conversation.TYPE_GROUP ? API.Chat.groupMsg : API.Chat.msgHistory);
        net.param("from", MagappChatCore.getInstance().getUserId());
        net.param("to", conversation.getConversation().conversationId);
        // The counter goes up before the request leaves. A second pull made while the first is
        // pending therefore asks for a new page: from page 1, two quick pulls claim 2 and 3.
        final int asked = ++page;
        net.param("p", asked);
        net.param("step", 20);
        net.showProgress(false);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // The spinner stops on success and failure alike, and onError stops it too.
                chatMainRefresh.setRefreshing(false);
                if (result.success()) {
                    conversation.addMessages(result.getList());
                    chatMainRecyclerView.getAdapter().notifyDataSetChanged();
                    // Only the first load jumps to the last message; on later pulls the list stays
                    // where the reader is.
                    if (asked == 1) {
                        chatMainRecyclerView.scrollToPosition(conversation.getMessages().size() - 1);
                    }
                } else if (page == asked) {
                    page = asked - 1;
                }
            }

            @Override
            public void onError() {
                super.onError();
                chatMainRefresh.setRefreshing(false);
                // Uses the same rule as a failed result, so a network error never rolls back a
                // newer claim.
                if (page == asked) {
                    page = asked - 1;
                }
            }
        });
    }

    /**
     * Dispatches by view id across the input bar's buttons; an id it does not know does nothing.
     */
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.chat_bottom_send) {
            // The text is sent as typed, without trimming; only a fully empty box is skipped.
            String text = chatInputFrame.getText().toString();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            // sendMessage gets a null callback, so this code does not wait on the outcome. The box
            // is cleared, and the list is redrawn and scrolled to its end right away.
            conversation.sendMessage(conversation.getMessageCreater().createTextMessage(text), null);
            chatInputFrame.setText("");
            chatMainRecyclerView.getAdapter().notifyDataSetChanged();
            chatMainRecyclerView.scrollToPosition(conversation.getMessages().size() - 1);
        } else if (id == R.id.chat_face) {
            // Either way the more grid is hidden. Opening the face panel also hides the soft
            // keyboard, while closing it only hides the panel.
            boolean show = facelayout.getVisibility() != View.VISIBLE;
            gvLl.setVisibility(View.GONE);
            if (show) {
                facelayout.show();
                IUtil.hideSoftInput(chatInputFrame);
            } else {
                facelayout.hide();
            }
        } else if (id == R.id.chat_more) {
            // The face panel is hidden on every tap here, and opening faces hides the grid. So
            // after either button, at most one of the two is open.
            facelayout.hide();
            gvLl.setVisibility(gvLl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.chat_bottom_voice || id == R.id.chat_bottom_type) {
            // Voice mode swaps the input box for the record button and shows the type button to go
            // back, and type mode does the reverse. After either tap, exactly one of the voice and
            // type buttons is visible.
            boolean voice = id == R.id.chat_bottom_voice;
            chatBtnRecorder.setVisibility(voice ? View.VISIBLE : View.GONE);
            chatInputFrame.setVisibility(voice ? View.GONE : View.VISIBLE);
            chatBottomVoice.setVisibility(voice ? View.GONE : View.VISIBLE);
            chatBottomType.setVisibility(voice ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Choosing an item in the more grid only closes the grid here.
     */
    void onItemClick(int position) {
        gvLl.setVisibility(View.GONE);
    }

    void onCloseClick() {
        groupAnnouncementLayout.setVisibility(View.GONE);
    }

    void onLayoutClick() {
        UrlScheme.toUrl(this, UrlScheme.appcode + "://groupAnnouncement?group_id=" + chatterid);
    }

    /**
     * Hides the unread note and jumps to the last message in the list.
     */
    void unReadMsgClick(View view) {
        chatMessage.setVisibility(View.GONE);
        chatMainRecyclerView.scrollToPosition(conversation.getMessages().size() - 1);
    }

    void atMsgClick() {
        atMsgView.setVisibility(View.GONE);
    }

    void sendGoods(View view) {
        sendGoodsLayut.setVisibility(View.GONE);
    }
}
