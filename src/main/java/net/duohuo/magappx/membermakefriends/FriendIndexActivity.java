package net.duohuo.magappx.membermakefriends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.ScrollListView;

/**
 * A member's meet page (extra userId): like or super-like them, chat, edit one's own profile;
 * a match shows the pair box, where a first message is sent or pairing goes on.
 */
public class FriendIndexActivity extends MagBaseActivity {

    @BindView(R.id.listview)
    ScrollListView listV;
    @BindView(R.id.pair_box)
    View pairBoxV;
    @BindView(R.id.pair_pic)
    FrescoImageView pairPicV;
    @BindView(R.id.pair_edit_text)
    EditText pairEditTextV;
    @BindView(R.id.gift)
    View giftV;
    @BindView(R.id.chat)
    View chatV;
    @BindView(R.id.like)
    ImageView likeV;
    @BindView(R.id.superlike)
    View superlikeV;
    @BindView(R.id.edit_info)
    View editInfoV;
    @BindView(R.id.menu_view)
    View menuViewV;

    @Extra
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_index);
        pairBoxV.setVisibility(View.GONE);
    }

    /** Likes (type 1) or super-likes (type 3) the member; a match ("is_matching") opens the pair box. */
    void encounter(int type) {
        Net net = Net.url(API.MemberMakeFriends.toEncounterOperation);
        net.param("user_id", userId);
        net.param("type", type);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    return;
                }
                likeV.setSelected(true);
                if (result.getData() != null && result.getData().getBooleanValue("is_matching")) {
                    pairPicV.loadView(result.getData().getString("head"), R.color.image_def);
                    pairBoxV.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick(R.id.pair_box)
    public void onPairBoxClick() {
        // The box takes the taps so that they do not reach the page below it.
    }

    @OnClick(R.id.gift)
    public void giftClick() {
        // The site's API offers no gift service, so nothing is sent.
    }

    @OnClick(R.id.chat)
    public void toChat(View view) {
        pairBoxV.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.like)
    public void like() {
        encounter(1);
    }

    @OnClick(R.id.superlike)
    public void superlike() {
        encounter(3);
    }

    @OnClick(R.id.edit_info)
    public void editInfoClick() {
        startActivity(new Intent(this, MeetEditInfoActivity.class));
    }

    @OnClick(R.id.pair_send_msg)
    public void pairSendMsgClick() {
        MeetPairSuccessActivity.sendText(userId, pairEditTextV.getText().toString().trim(), new MagappChatConversation.OnSendCallback() {
            @Override
            public void onSucess() {
                pairEditTextV.setText("");
                pairBoxV.setVisibility(View.GONE);
            }

            @Override
            public void onFail() {
            }
        });
    }

    @OnClick(R.id.ontinue_pair)
    public void onContinuePair() {
        pairBoxV.setVisibility(View.GONE);
    }
}
