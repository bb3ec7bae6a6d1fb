package net.duohuo.magappx.openimui.group.dataview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.conversation.Conversation;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;
import net.duohuo.magappx.chat.bean.GroupListBean;
import net.duohuo.magappx.common.comp.share.Share;

/**
 * A joined group in the "choose a group" list; a tap shares the list's "shareInfo" into that
 * group's chat and closes the list.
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
        Share share = (Share) get("shareInfo");
        if (share == null) {
            return;
        }
        MagappChatConversation conversation = MagappChatCore.getInstance().getConversationService()
                .createConversatinIfNotExist(getData().getGroupid(), Conversation.TYPE_GROUP);
        conversation.sendMessage(conversation.getMessageCreater().createShareMessage(share.shareType + "", share.title,
                share.description, share.pic, share.coverPicUrl, share.typeText, share.url), new MagappChatConversation.OnSendCallback() {
            @Override
            public void onSucess() {
                Ioc.get(IDialog.class).showToastShort(context, "分享成功");
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }

            @Override
            public void onFail() {
                Ioc.get(IDialog.class).showToastShort(context, "分享失败");
            }
        });
    }
}
