package net.duohuo.magappx.chat.activity.group;

import android.os.Bundle;

import butterknife.BindView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.bean.GroupMemberBean;
import net.duohuo.magappx.chat.dataview.GroupSetManagerDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * A group's management, opened from the group's details with the "groupId", "need_audit" and
 * "longGroupId" extras: the group's managers, each of whom can be cancelled.
 */
public class GroupManageAcitivity extends MagBaseActivity {
    @BindView(R.id.listview)
    MagListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);
        setTitle("群管理");
        String groupId = getIntent().getStringExtra("groupId");
        DataPageAdapter adapter = new DataPageAdapter(this, API.Chat.getGroupsManagerInfo,
                GroupMemberBean.class, GroupSetManagerDataView.class);
        adapter.param("id", groupId);
        adapter.set("group_id", groupId);
        adapter.next();
        listView.setAdapter(adapter);
    }
}
