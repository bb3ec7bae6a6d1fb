/*
 * Shows the chat groups the user has joined in a list, loaded by one request from the server.
 * Share info passed in the intent is carried to every row through the adapter.
 */
package net.duohuo.magappx.openimui.group;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.GroupListBean;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.openimui.group.dataview.GroupListMemberDataView;

@SchemeName("grouplistActivity")
public class GroupListActivity extends MagBaseActivity {
    @BindView(R.id.listview)
    ListView listView;
    DataPageAdapter adapter;
    Share share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_list);
        setTitle("选择一个群");
        // The "shareInfo" extra is a JSON string that is parsed into a Share and then handed to
        // the adapter for the row views.
        share = JSON.parseObject(getIntent().getStringExtra("shareInfo"), Share.class);

        // The ViewStub is inflated here, and the view it returns replaces the stub. That view then
        // becomes the list's empty-state view, with its own message text.
        View emptyView = (ViewStub) findViewById(R.id.empty_box);
        emptyView = ((ViewStub) emptyView).inflate();
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.list_empty_image);
        TextView text = (TextView) emptyView.findViewById(R.id.list_empty_text);
        text.setText("报名活动后可加入群聊哦");
        listView.setEmptyView(emptyView);

        // The adapter is set up with set(), cache() and singlePage() before next() asks for data,
        // and then attached to the list.
        adapter = new DataPageAdapter(this, "http://app.community.example/mag/easemob/ChatGroups/listJoinedChatGroups", GroupListBean.class, GroupListMemberDataView.class);
        adapter.set("shareInfo", share);
        adapter.cache();
        adapter.singlePage();
        adapter.next();
        listView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
