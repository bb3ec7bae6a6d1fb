/*
 * Binds a joined group's avatar and name. On tap, it shares the list's share data into that
 * group's chat. Without a shareInfo value, a tap does nothing. Both showing the popup and
 * finishing after a successful send cast context to Activity, so the view must be created with an
 * Activity.
 */
package net.duohuo.magappx.openimui.group.dataview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.conversation.Conversation;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;
import net.duohuo.magappx.chat.bean.GroupListBean;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.comp.share.ShareToChatPopWindow;

/**
 * A joined group in the "choose a group" list; a tap opens the share popup for the list's
 * "shareInfo" and that group's chat, and the list closes once the share is sent.
 */
public class GroupListMemberDataView extends DataView<GroupListBean> {

    SimpleDraweeView groupAvatar;
    TextView groupName;
    LinearLayout groupListLayout;

    public GroupListMemberDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_group_list_member, null));
    }

    @Override
    public void bindView(GroupListBean data) {
        groupAvatar.setImageURI(data.getAvatar());
        groupName.setText(data.getName());
    }

    void onClick(View view) {
        // shareInfo is read from the data view's shared values on each tap, so it can be set after
        // the rows are built.
        Share share = (Share) get("shareInfo");
        if (share == null) {
            return;
        }
        // Group conversations are keyed by the raw group id, with no user prefix.
        MagappChatConversation conversation = MagappChatCore.getInstance().getConversationService()
                .createConversatinIfNotExist(getData().getGroupid(), Conversation.TYPE_GROUP);
        ShareToChatPopWindow popWindow = new ShareToChatPopWindow(context, share, conversation);
        popWindow.setmSendShareCallback(new ShareToChatPopWindow.SendShareCallback() {
            @Override
            public void sendSucess() {
                ((Activity) context).finish();
            }
        });
        popWindow.show((Activity) context);
    }
}
