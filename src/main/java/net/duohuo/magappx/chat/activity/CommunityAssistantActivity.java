/*
 * Opens the single-type conversation whose id is the assistant's id and shows its messages in a
 * RecyclerView backed directly by the conversation's list. The list is filled from the server: the
 * latest messages on opening, then one older page per pull-to-refresh. Sent texts are appended and
 * posted through the conversation. The bottom area switches between the text input bar (with face
 * panel and more grid) and the assistant's menu bar, which is shown first when the menu extra has
 * items.
 */
package net.duohuo.magappx.chat.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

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
import net.duohuo.magappx.chat.view.CustomMenuView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.FaceLayout;

/**
 * The chat with a community assistant ("assistant": its id, name, type and menu): its messages (the
 * latest on opening, older ones on each pull) with the ones sent to it, the input bar with faces
 * and more, and, when the assistant has a menu, the menu bar in place of the input.
 */
public class CommunityAssistantActivity extends MagBaseActivity {

    RecyclerView chatMainRecyclerView;
    SwipeRefreshLayout chatMainRefresh;
    View chatLLBottomV;
    FaceLayout facelayout;
    EditText mailChatEt;
    TextView chatBottomSend;
    ImageView chatMoreV;
    View bottomMenuLayoutV;
    View leftkeyboardV;
    View leftlistV;
    CustomMenuView customlayoutV;
    View gvLl;
    GridView menuGv;
    ImageView chatFaceV;
    /**
     * Colors used for the list background and for the message text.
     */
    int grey_bg;
    int grey_light_deep;
    String navigatorbgStr;

    @Extra
    String id;
    @Extra
    String name;
    @Extra
    String type;
    /**
     * A JSON array string; empty or missing means no menu bar.
     */
    @Extra
    String menu;

    MagappChatConversation conversation;

    /** The pages of older messages asked for so far. */
    int oldPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_assistant);
        setTitle(name);
        // The assistant's id doubles as the conversation id, so messages loaded here and texts
        // sent here share one list.
        conversation = MagappChatCore.getInstance().getConversationService().createConversatinIfNotExist(id, Conversation.TYPE_SINGLE);
        chatMainRecyclerView.setBackgroundColor(grey_bg);
        chatMainRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps no copy and reads conversation.getMessages() on every call, so
        // notifyDataSetChanged is enough after the list changes.
        chatMainRecyclerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                text.setPadding(24, 12, 24, 12);
                text.setTextColor(grey_light_deep);
                return new RecyclerView.ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Text messages show their text; any other kind shows its raw content JSON.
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
                loadMessages(true);
            }
        });
        // The first load asks for the latest messages with no page parameters, then scrolls to the
        // end.
        loadMessages(false);
        facelayout.bindContentView(mailChatEt);
        JSONArray items = TextUtils.isEmpty(menu) ? null : JSON.parseArray(menu);
        customlayoutV.setMenu(items);
        if (items != null && !items.isEmpty()) {
            leftlistV.setVisibility(View.VISIBLE);
            // Passing the input bar as the view switches to the menu bar, so an assistant with a
            // menu opens on its menu.
            bottomLayoutClick(chatLLBottomV);
        }
    }

    /** The assistant's latest messages (assistant), or its next page of older ones (oldassistant). */
    void loadMessages(final boolean old) {
        Net net = Net.url(old ? API.Chat.oldassistant : API.Chat.assistant);
        net.param("id", id);
        // Each pull takes the next page number up front. With oldPage at 2, a pull asks for p=3
        // with step 20, and oldPage becomes 3.
        final int page = old ? ++oldPage : 0;
        if (old) {
            net.param("p", page);
            net.param("step", 20);
        }
        net.showProgress(false);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                chatMainRefresh.setRefreshing(false);
                if (result.success()) {
                    // addMessages skips msg_ids already present and sorts by time, so an older
                    // page lands above the messages already shown.
                    conversation.addMessages(result.getList());
                    chatMainRecyclerView.getAdapter().notifyDataSetChanged();
                    if (!old) {
                        chatMainRecyclerView.scrollToPosition(conversation.getMessages().size() - 1);
                    }
                } else if (old && oldPage == page) {
                    oldPage = page - 1;
                }
            }

            @Override
            public void onError() {
                super.onError();
                chatMainRefresh.setRefreshing(false);
                // Same rollback as for a failed answer, here for a request that got no answer.
                if (old && oldPage == page) {
                    oldPage = page - 1;
                }
            }
        });
    }

    /** The input bar turns into the menu bar, and the menu bar back into the input bar. */
    void bottomLayoutClick(View view) {
        // Any view other than the input bar restores the input bar and hides the menu bar.
        boolean toMenu = view == chatLLBottomV;
        chatLLBottomV.setVisibility(toMenu ? View.GONE : View.VISIBLE);
        bottomMenuLayoutV.setVisibility(toMenu ? View.VISIBLE : View.GONE);
        // Both directions close the face panel and the more grid.
        facelayout.hide();
        gvLl.setVisibility(View.GONE);
    }

    void onSendClick() {
        String text = mailChatEt.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // createTextMessage has already appended the message, so the list grows before the post
        // returns; the adapter does not show its status.
        conversation.sendMessage(conversation.getMessageCreater().createTextMessage(text), null);
        mailChatEt.setText("");
        chatMainRecyclerView.getAdapter().notifyDataSetChanged();
        chatMainRecyclerView.scrollToPosition(conversation.getMessages().size() - 1);
    }

    void onChatMoreClick() {
        facelayout.hide();
        // Always closes the face panel, then toggles the more grid.
        gvLl.setVisibility(gvLl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void onItemClick(int position) {
        gvLl.setVisibility(View.GONE);
    }

    void onFaceClick() {
        gvLl.setVisibility(View.GONE);
        if (facelayout.getVisibility() != View.VISIBLE) {
            facelayout.show();
            // Opening the face panel also hides the soft keyboard; closing it leaves the keyboard
            // as it is.
            IUtil.hideSoftInput(mailChatEt);
        } else {
            facelayout.hide();
        }
    }
}
