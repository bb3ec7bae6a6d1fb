package net.duohuo.magappx.chat.activity.group;

import android.os.Bundle;

import butterknife.BindView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.bean.GroupApplyBean;
import net.duohuo.magappx.chat.dataview.JoinGroupApplyDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * A group's join requests, each to agree to or delete; opened from the group's details with the
 * group's site id in "groupId".
 */
public class JoinGroupApplysActivity extends MagBaseActivity {
    @BindView(R.id.listview)
    MagListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);
        setTitle("入群申请");
        DataPageAdapter adapter = new DataPageAdapter(this, API.Chat.pageApplyJoinMember,
                GroupApplyBean.class, JoinGroupApplyDataView.class);
        adapter.param("id", getIntent().getStringExtra("groupId"));
        adapter.next();
        listView.setAdapter(adapter);
    }
}
