/*
 * Lists the members of one group, with a search box and a blacklist row as list headers, and shows
 * the member count in the title. initView() builds both headers and reads the group id and role
 * flags from the intent. initAdapter() then uses those values to set up the paged member list, so
 * it must run after initView(). Typing only stores a "keywords" query, while the search action
 * reloads the list and hides the blacklist row. Clearing the box removes the query, shows the row
 * again and reloads the full list. Each successful first page updates the title count.
 */
package net.duohuo.magappx.openimui.group;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.activity.group.GroupBlackListActivity;
import net.duohuo.magappx.chat.bean.GroupMemberBean;
import net.duohuo.magappx.chat.dataview.GroupMemberDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

public class GroupListInfoActivity extends MagBaseActivity implements DataPage.OnLoadSuccessCallBack {

    @BindView(R.id.listview)
    MagListView groupMemberLv;
    /**
     * The search box sits inside an inflated header, not the activity layout, so it is found by
     * hand in initView() and not bound by annotation.
     */
    EditText searchV;
    private DataPageAdapter adapter;
    String group_id;
    boolean isManager;
    boolean is_master;
    String id ;
    /**
     * This holds the inner row inside the blacklist header. The search code hides and shows it.
     */
    View blackLayout;
    /**
     * Set on the first search action so that later searches do not register a second empty-result
     * callback on the adapter.
     */
    private boolean searchCallbackAdded;
    @BindView(R.id.toast)
    TextView toast;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_member);
        initView();
        // initAdapter() reads group_id, isManager, is_master and id, which initView() fills in
        // from the intent. Calling it first would give the adapter null and false values.
        initAdapter();

    }

    private void initView() {
        // The "no results" toast starts hidden. It is shown only after a search when the first
        // page comes back empty.
        toast.setVisibility(View.GONE);
        View searchHeaderV = LayoutInflater.from(getActivity()).inflate(R.layout.header_add_manager_search, null);
        this.searchV = (EditText) searchHeaderV.findViewById(R.id.short_search_edit);
        this.searchV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text only changes the stored query; nothing reloads until the search
                // action is pressed. Empty text drops the keyword, brings the blacklist row back
                // and reloads the full member list at once.
                if (GroupListInfoActivity.this.searchV.getText().toString().length() > 0) {
                    adapter.param("keywords", GroupListInfoActivity.this.searchV.getText().toString());
                } else {
                    adapter.param("keywords",null);
                    blackLayout.setVisibility(View.VISIBLE);
                    adapter.refresh();
                }
            }
        });
        this.searchV.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
                // A search hides the blacklist row. The toast appears when a successful first page
                // has a missing or empty list.
                if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                        blackLayout.setVisibility(View.GONE);
                        adapter.refresh();
                        if (!searchCallbackAdded) {
                            searchCallbackAdded = true;
                            adapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
                                @Override
                                public void onLoadSuccess(Task task, int page) {
                                    if(task.getResult().success() && page == 1){
                                        if(task.getResult().getList()!=null&&task.getResult().getList().size()>0){
                                            toast.setVisibility(View.GONE);
                                        }else {
                                            toast.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            });
                        }
                }
                // Returning false leaves the editor action unconsumed, so the keyboard's default
                // handling still runs.
                return false;
            }
        });
        groupMemberLv.addHeader(searchHeaderV);

        // The blacklist header is inflated on its own and added after the search header, so it
        // appears below the search box. Its click opens the blacklist screen with the same group
        // id and role flags.
        View blackLayoutV = LayoutInflater.from(this).inflate(R.layout.include_black_header, null);
        blackLayout = blackLayoutV.findViewById(R.id.black_list_layout);
        blackLayoutV.findViewById(R.id.black_list_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), GroupBlackListActivity.class);
                intent.putExtra("groupId",group_id);
                intent.putExtra("isManager",isManager);
                intent.putExtra("is_master",is_master);
                intent.putExtra("id",id);
                startActivity(intent);
            }
        });
        groupMemberLv.addHeaderView(blackLayoutV);

        // The title starts with a count of zero until the first page reports the real member
        // count.
        getNavigator().setTitle("成员(0)");
        // The extras are read after the listeners are set up. That is fine, because the listeners
        // read these fields only when clicked.
        Intent intent = getIntent();
        group_id = intent.getStringExtra("groupId");
        isManager = intent.getBooleanExtra("isManager",false);
        is_master = intent.getBooleanExtra("is_master",false);
        id = intent.getStringExtra("id");
    }

    private void initAdapter() {
        adapter = new DataPageAdapter(this, "http://app.community.example/mag/easemob/ChatGroups/pageChatGroupUserv2",
                GroupMemberBean.class, GroupMemberDataView.class);
        // The group id is given both through param("groupid") and through set("group_id"). The
        // search listener later adds "keywords" through param() on this same adapter.
        adapter.param("groupid", group_id);
        adapter.set("group_id", group_id);
        adapter.set("isManager", isManager);
        adapter.set("is_master", is_master);
        adapter.set("id", id);
        adapter.cache();
        // Registers this activity's onLoadSuccess so each successful first page updates the title
        // count.
        adapter.addOnLoadSuccessCallBack(this);
        adapter.next();
        groupMemberLv.setAdapter(adapter);
    }

    @Override
    public void onLoadSuccess(Task task, int page) {
        if(task.getResult().success() && page == 1){
            // The count is taken only from a successful first page, so loading later pages leaves
            // the title unchanged. For example, a members_number of 12 sets the title to 成员(12).
            int members_number = (Integer) task.getResult().get("members_number");
            getNavigator().setTitle("成员("+ members_number+ ")");
        }
    }
}
