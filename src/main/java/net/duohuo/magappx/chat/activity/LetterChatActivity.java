/*
 * Shows the private message thread with the user given by the uid extra and re-polls it every 5
 * seconds. onCreate builds the adapter and only then starts a Timer, whose task refreshes that
 * adapter. The send button is visible only while the input holds text. A successful send refreshes
 * the list 500 ms later and scrolls to the newest row. onLoadSuccess scrolls to the bottom once,
 * after the first successful page-1 load, and onDestroy cancels the timer.
 */
package net.duohuo.magappx.chat.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Timer;
import java.util.TimerTask;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.LetterChatBean;
import net.duohuo.magappx.chat.dataview.LetterChatDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

@SchemeName("letterChat")
public class LetterChatActivity extends MagBaseActivity implements DataPage.OnLoadSuccessCallBack{

    @BindView(R.id.mail_chat_et)
    EditText mailChatEt;
    @BindView(R.id.chat_bottom_send)
    @ClickAlpha
    TextView chatBottomSend;
    @BindView(R.id.mail_chat_lv)
    MagListView mailChatLv;
    @Extra(name = "uid")
    String uid;
    @Extra(name = "name")
    String name;
    private DataPageAdapter adapter;
    /**
     * Becomes true after the first scroll to the bottom, so later successful page-1 loads, such as
     * the periodic refreshes, leave the scroll position alone.
     */
    private boolean hasFresh;
    private Timer timer;
    private TimerTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_letter);
        initView();
        // Must come after initView, because the timer task calls adapter, which initView assigns.
        setRefresh();
    }

    private void setRefresh() {
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not on the UI thread.
                adapter.refresh();
            }
        };
        // The first refresh comes 5000 ms after scheduling, then one every 5000 ms. Fixed-rate
        // scheduling runs delayed executions in quick succession to keep to that rate.
        timer.scheduleAtFixedRate(task, 5000, 5000);
    }

    private void initView() {

        getNavigator().setTitle(name);

        adapter = new DataPageAdapter(this, "https://app.chatclient.example/mag/user/v1/UserNotify/userMessageList",
                LetterChatBean.class, LetterChatDataView.class);
        // uid must be a decimal integer string. Integer.valueOf throws NumberFormatException for
        // null or any other text, both here and in onClick.
        adapter.param("uid", Integer.valueOf(uid));
        adapter.param("page", 1);
        adapter.addOnLoadSuccessCallBack(this);
        adapter.cache();
        // The page parameter is pinned to 1 and the adapter is put in single-page mode before the
        // first next(); hideMoreView below hides the list's load-more footer to match.
        adapter.singlePage();
        adapter.next();
        mailChatLv.setAdapter(adapter);
        mailChatLv.hideMoreView();
        mailChatEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any character, including whitespace, makes the send button visible; clearing the
                // field after a send brings the length back to 0 and hides it again.
                if (charSequence.length() > 0) chatBottomSend.setVisibility(View.VISIBLE);
                else chatBottomSend.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick(R.id.chat_bottom_send)
    void onClick() {
        String message = mailChatEt.getText().toString();
        if (!TextUtils.isEmpty(message)) {
            sendMessage(message, Integer.valueOf(uid));
            // The input is cleared only when a non-empty message was handed to sendMessage.
            mailChatEt.setText("");
        }
    }

    @Override
    public void onLoadSuccess(Task task, int page) {
        if (task.getResult() != null && task.getResult().success()) {
            if (page == 1 && !hasFresh) {
                moveToLast();
                hasFresh = true;
            }
        }
    }

    private void moveToLast() {
        // Selects the last row, so the newest message is in view; the position depends on the
        // adapter's current count.
        mailChatLv.setSelection(adapter.getCount() - 1);
    }

    private void sendMessage(String message, int uid) {
        Net net = Net.url("https://app.chatclient.example/mag/user/v1/UserNotify/userMessageSendMsg");
        net.param("uid", uid);
        net.param("content", message);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    // new Handler() binds to the looper of the thread running onResult, and it
                    // runs the refresh and the scroll 500 ms after a successful send.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adapter.refresh();
                            moveToLast();
                        }
                    }, 500);

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling both the task and the timer stops further refreshes once the activity is
        // gone; timer.cancel also lets the timer's thread end.
        task.cancel();
        timer.cancel();
    }
}
