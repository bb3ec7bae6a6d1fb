/*
 * Binds a joined group's avatar and name, and opens the chat of that group through the app's url
 * scheme, using the group id as the chatter id.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.chat.bean.GroupListBean;

/**
 * A joined group: its avatar and name; a tap opens the group's chat.
 */
public class GroupListDataView extends DataView<GroupListBean> {

    SimpleDraweeView groupAvatar;
    TextView groupName;
    LinearLayout groupListLayout;

    public GroupListDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_group_list_member, null));
    }

    @Override
    public void bindView(GroupListBean data) {
        // Fresco's SimpleDraweeView loads the avatar straight from the url string.
        groupAvatar.setImageURI(data.getAvatar());
        groupName.setText(data.getName());
    }

    void onclick() {
        // type=2 selects a group chat: group 15 yields "<appcode>://chat?type=2&chatterid=15".
        UrlScheme.toUrl(context, UrlScheme.appcode + "://chat?type=2&chatterid=" + getData().getGroupid());
    }
}
