/*
 * Shows a contact index: a header with fan, follow and group counts above a paged list of users
 * from a search-index endpoint. onCreate sets the navigator titles, then setAdapter builds a
 * DataPageAdapter with this activity as both its data builder and its load-success callback.
 * buildList turns each response page into list rows, and onLoadSuccess fills the header from
 * counts in the page-1 response. headerDataView is assigned before adapter.next() starts loading,
 * so it exists when onLoadSuccess writes to it.
 */
package net.duohuo.magappx.chat.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.ListUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.ConcernedUsers;
import net.duohuo.magappx.chat.bean.OptionData;
import net.duohuo.magappx.chat.dataview.ConcernedUsersDataView;
import net.duohuo.magappx.chat.dataview.FriendSearchHeaderDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

@SchemeName("contactIndex")
public class SearchPeopleIndexActivity extends MagBaseActivity
    implements DataPage.OnLoadSuccessCallBack, DataPage.DataBuilder {
  @BindView(R.id.friend_listView)
  MagListView friendListView;

  DataPageAdapter adapter;
  private FriendSearchHeaderDataView headerDataView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_people_index);

    initView();
    setAdapter();
  }

  private void setAdapter() {
    // Each row is parsed as ConcernedUsers and shown with ConcernedUsersDataView.
    adapter = new DataPageAdapter(this, "http://app.example/mag/user/v1/UserNotify/searchIndex", ConcernedUsers.class, ConcernedUsersDataView.class);
    headerDataView = new FriendSearchHeaderDataView(this);
    // The header is added before setAdapter is called, the order older ListView versions require.
    friendListView.addHeaderView(headerDataView.getRootView());

    adapter.cache();
    // Asks the endpoint for 100 records per page.
    adapter.param("step", 100);
    adapter.addOnLoadSuccessCallBack(this);
    adapter.setDataBuilder(this);
    adapter.next();
    friendListView.setAutoLoad();
    friendListView.setAdapter(adapter);
  }

  private void initView() {
    getNavigator().setTitle("通讯录");
    getNavigator().setNaviBackTitle("消息");
  }

  @Override
  public List buildList(Result result, int page) {
    if (!result.success()) {
      return null;
    }
    List list = new ArrayList();
    JSONArray listArray = result.getList();
    List<ConcernedUsers> records = JSON.parseArray(listArray.toJSONString(), ConcernedUsers.class);
    // Only page 1 adds official entries. Later pages return only user records.
    if (page == 1) {
      Object customerArray = result.get("official_customer_arr");
      List<ConcernedUsers> customers = JSON.parseArray(customerArray.toString(), ConcernedUsers.class);
      if (customers != null && customers.size() > 0) {
        // Only the first entry of each group is flagged, marking where that group begins in the
        // combined list.
        customers.get(0).setOfficialTop(true);
        ListUtil.addAll(list, customers);
      }

      if (records != null && records.size() > 0) {
        records.get(0).setUserTop(true);
      }

    }
    if (records != null && records.size() > 0) {
      ListUtil.addAll(list, records);
    }

    return list;
  }

  @Override
  public void onLoadSuccess(Task task, int page) {
    if (task.getResult().success()) {
      if (page == 1) {
        // Stores the raw friend_count value on the adapter under that key, without converting it.
        adapter.set("friend_count", task.getResult().get("friend_count"));

        OptionData data = new OptionData();
        // A missing count becomes 0; a present one is parsed from its string form, so "12" gives
        // 12.
        data.setFans(task.getResult().get("fans_count") != null
            ? Integer.valueOf(task.getResult().get("fans_count").toString()) : 0);
        data.setFollow(task.getResult().get("follow_count") != null
            ? Integer.valueOf(task.getResult().get("follow_count").toString()) : 0);
        data.setGroup(task.getResult().get("group_count") != null
            ? Integer.valueOf(task.getResult().get("group_count").toString()) : 0);

        headerDataView.setData(data);
      }
    }
  }

}
