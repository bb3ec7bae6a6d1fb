/*
 * Binds a group member's head, certificate badge and name, and builds the userHome link from the
 * member's user id when the member is opened.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.chat.bean.GroupMemberBean;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

/**
 * A member of a group chat: the head with its badge and the name; a tap opens the member's home.
 */
public class ChatGroupMemberDataView extends DataView<GroupMemberBean> {

    FrescoImageView headV;
    FrescoImageView headTag;
    TextView nameV;
    View forbidV;
    View removeV;
    SwipeMenuLayout swipeMenuLayout;

    public ChatGroupMemberDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_chat_group_member, null));
    }

    @Override
    public void bindView(GroupMemberBean data) {
        headV.loadView(data.getHead(), R.color.image_def, true);
        // TextUtils.isEmpty treats null and "" alike, so a member without a certificate url has
        // the badge hidden, yet loadView below is still called with that url.
        headTag.setVisibility(TextUtils.isEmpty(data.getCertPicUrl()) ? View.GONE : View.VISIBLE);
        headTag.loadView(data.getCertPicUrl(), R.color.image_def);
        nameV.setText(data.getName());
    }

    void itemClick(View view) {
        // The user id is appended as it is after the app's own scheme, for example
        // "<appcode>://userHome?userId=7".
        UrlScheme.toUrl(context, UrlScheme.appcode + "://userHome?userId=" + getData().getUserId());
    }
}
