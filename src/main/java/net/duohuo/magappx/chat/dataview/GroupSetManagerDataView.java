/*
 * Shows one group manager in a swipeable row with an avatar, an optional certification badge and a
 * name. Tapping the row opens that user's home page. The cancel swipe action posts the group_id
 * extra and the user id. On success it closes the menu and removes the row from the adapter.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.GroupMemberBean;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

public class GroupSetManagerDataView extends DataView<GroupMemberBean> {

    @BindView(R.id.head)
    FrescoImageView headV;

    @BindView(R.id.head_tag)
    FrescoImageView headTag;

    @BindView(R.id.name)
    TextView nameV;

    @BindView(R.id.cancel)
    TextView cancelV;

    @BindView(R.id.swipe_menu_layout)
    SwipeMenuLayout swipeMenuLayoutV;

    public GroupSetManagerDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.item_set_manager, null));
    }

    @Override
    public void bindView(GroupMemberBean data) {
        headV.loadView(data.getHead(), R.color.image_def, true);
        // The badge visibility is set in both branches, because a reused row may still show a
        // previous member's badge.
        if (!TextUtils.isEmpty(data.getCertPicUrl())) {
            headTag.setVisibility(View.VISIBLE);
            headTag.loadView(data.getCertPicUrl(), R.color.image_def);
        } else {
            headTag.setVisibility(View.GONE);
        }
        // The name is set as plain text, so no HTML is parsed or escaped here.
        nameV.setText(data.getName());
    }

    @OnClick(R.id.memberlayout)
    public void layoutClick() {
        UrlSchemeProxy.userHome(context)
                .userId(getData().getUserId())
                .go();
    }

    @OnClick(R.id.cancel)
    public void cancelClick() {
        Net net = Net.url("http://api.example/mag/easemob/ChatGroups/removeGroupsManager");
        // The group id comes from an extra on the data view, not from the bean. It must be set
        // before a cancel tap.
        net.param("id", get("group_id"));
        net.param("user_id", getData().getUserId());
        // No confirmation is asked: the request goes out on the first tap.
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    // On failure the menu stays open. On success it closes and the row is removed
                    // by position, which must still match this member when the response returns.
                    swipeMenuLayoutV.quickClose();
                    getAdapter().remove(getPosition());
                    getAdapter().notifyDataSetChanged();
                }
            }
        });
    }
}
