package net.duohuo.magappx.main.user;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.dataview.TypeBean;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.user.dataview.InterestSearchUserDataView;
import net.duohuo.magappx.main.user.model.InterestSearchUserItem;

/**
 * 兴趣/认证 搜索用户Activity
 */
@SchemeName("findtaglist")
public class InterestSearchUserActivity extends MagBaseActivity {

    @BindView(R.id.listview)
    MagListView listview;
    @Extra(name = "tag_group_id", def = "")
    String tagGroupId;
    /**
     * Only "1" and "2" ever call init. "1" loads the tag-group list by tag_group_id, and anything
     * else loads the certification list by cert_id.
     */
    @Extra(def = "0")
    String type;
    DataPageAdapter adapter;
    String cert_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);
        listview.setBackgroundResource(R.color.grey_bg);
        // When type is not "1", the same extra is sent as cert_id.
        cert_id = tagGroupId;
        // The list is built only after login. onRestart closes the screen if the login is gone.
        UserApi.afterLogin(getActivity(), new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                if (type.equals("1") || type.equals("2")) {
                    init();
                }
            }
        });

    }

    public void init(){
        adapter = new DataPageAdapter(getActivity(), "1".equals(type) ? "http://app.example/mag/user/v1/user/interestInPeopleList" : "http://app.example/mag/user/v1/User/getAllCertAndClass", InterestSearchUserItem.class, InterestSearchUserDataView.class);
        if ("1".equals(type)) {
            adapter.param("tag_group_id", tagGroupId);
        } else {
            adapter.param("cert_id", cert_id);
        }
        // Flattens each group's tags into rows of at most three. Only the first row of a group
        // carries its title and group_id.
        adapter.setDataBuilder(new DataPage.DataBuilder() {
            @Override
            public List buildList(Result result, int lastPage) {
                if (result.success()) {
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < result.getList().size(); i++) {
                        JSONObject item = result.getList().getJSONObject(i);
                        JSONArray array2 = item.getJSONArray("tag");

                        // 每行最多三个标签
                        JSONArray array3 = new JSONArray();
                        // k steps by 3 up to this bound. For example, 7 tags give a bound of 7,
                        // so k = 0, 3, 6 and the rows hold 3, 3 and 1 tags. A group with no tags
                        // gives 0 and adds no row, so its title is not shown.
                        int line = array2.size();
                        for (int k = 0; k < line; k += 3) {
                            JSONObject object = new JSONObject();
                            JSONArray jsonArray = new JSONArray();
                            if (k < array2.size()) {
                                jsonArray.add(array2.getJSONObject(k));
                            }

                            object.put("item", jsonArray);
                            if (k == 0) {
                                object.put("title", item.getString("group_name"));
                                object.put("group_id", item.getString("group_id"));
                            }
                            // The row is added before its second and third tags, which still show
                            // because the same jsonArray is filled afterwards.
                            array3.add(object);

                            if (k + 1 < array2.size()) {
                                jsonArray.add(array2.getJSONObject(k + 1));
                            }

                            if (k + 2 < array2.size()) {
                                jsonArray.add(array2.getJSONObject(k + 2));
                            }
                        }
                        array.addAll(array3);
                    }
                    return TypeBean.parseList(array.toJSONString(), InterestSearchUserItem.class);
                }
                return null;
            }
        });
        adapter.next();
        listview.setAdapter(adapter);
        adapter.singlePage();
        listview.setAutoLoad();
        adapter.set("type", type);
        if ("1".equals(type)) {
            adapter.set("tag_group_id", tagGroupId);
        } else {
            adapter.set("cert_id", cert_id);
        }
        adapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
            @Override
            public void onLoadSuccess(Task task, int page) {
                if (task.getResult().success()) {
                    // The title comes only from page 1, using the first group's group_name.
                    // Without a tagGroupId a fixed title is used instead.
                    if (page == 1) {
                        if ("1".equals(type)) {
                            if (TextUtils.isEmpty(tagGroupId)) {
                                setTitle("全部标签");
                            } else if (!task.getResult().getList().isEmpty()) {
                                setTitle(((JSONObject) task.getResult().getList().get(0)).getString("group_name") + "标签");
                            }
                        } else {
                            if (TextUtils.isEmpty(tagGroupId)) {
                                setTitle("全部认证分类");
                            } else if (!task.getResult().getList().isEmpty()) {
                                setTitle(((JSONObject) task.getResult().getList().get(0)).getString("group_name"));
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back after a logout finishes the screen instead of showing the list without a
        // login.
        if (!UserApi.checkLogin()) {
            finish();
        }
    }

}
