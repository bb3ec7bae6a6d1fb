package net.duohuo.magappx.membermakefriends;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.conversation.Conversation;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * "Matched" with another member (extras userId, pic): a first message to send them in a chat, or
 * go on pairing (closes the page).
 */
public class MeetPairSuccessActivity extends MagBaseActivity {

    @BindView(R.id.pair_box)
    View pairBoxV;
    @BindView(R.id.pair_edit_text)
    EditText pairEditTextV;
    @BindView(R.id.pair_pic)
    FrescoImageView pairPicV;

    @Extra
    String userId;
    @Extra
    String pic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meet_pair_success);
        pairPicV.loadView(pic, R.color.image_def);
    }

    @OnClick(R.id.pair_send_msg)
    public void pairSendMsgClick() {
        sendText(userId, pairEditTextV.getText().toString().trim(), new MagappChatConversation.OnSendCallback() {
            @Override
            public void onSucess() {
                finish();
            }

            @Override
            public void onFail() {
            }
        });
    }

    @OnClick(R.id.ontinue_pair)
    public void ontinuePairClick() {
        finish();
    }

    /** Sends a pair box's text to the member's single chat; once sent, the text is cleared and the box hides. */
    static void sendFromPairBox(String userId, final EditText editText, final View pairBox) {
        sendText(userId, editText.getText().toString().trim(), new MagappChatConversation.OnSendCallback() {
            @Override
            public void onSucess() {
                editText.setText("");
                pairBox.setVisibility(View.GONE);
            }

            @Override
            public void onFail() {
            }
        });
    }

    /** Sends a text to the member's single chat; an empty text is not sent. */
    public static void sendText(String userId, String text, MagappChatConversation.OnSendCallback callback) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        MagappChatConversation conversation = MagappChatCore.getInstance().getConversationService()
                .createConversatinIfNotExist(MagappChatCore.user_prefix + userId, Conversation.TYPE_SINGLE);
        conversation.sendMessage(conversation.getMessageCreater().createTextMessage(text), callback);
    }
}
