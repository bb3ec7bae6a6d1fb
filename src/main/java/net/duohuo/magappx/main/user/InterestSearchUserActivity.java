/*
 * Shows a single-page list of tag groups or certification classes for a logged-in user, chosen by
 * the type extra ("1" for tags, "2" for certifications). onCreate defers init until login through
 * UserApi.afterLogin. init builds a DataPageAdapter on one of two endpoints. A custom data builder
 * regroups each group's tags into rows of at most three, with the group title only on the first
 * row. A load callback then sets the window title from the first page. onRestart closes the screen
 * if the user is no longer logged in.
 */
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
     * Defaults to "0", which matches neither "1" nor "2", so with no extra init never runs and no
     * adapter is set.
     */
    @Extra(def = "0")
    String type;
    DataPageAdapter adapter;
    /**
     * A copy of tagGroupId that is sent as the cert_id parameter whenever type is not "1".
     */
    String cert_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);
        listview.setBackgroundResource(R.color.grey_bg);
        cert_id = tagGroupId;
        UserApi.afterLogin(getActivity(), new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // Only types "1" and "2" build the list; any other value leaves the screen empty.
                if (type.equals("1") || type.equals("2")) {
                    init();
                }
            }
        });

    }

    public void init(){
        // Only "1" selects the tag endpoint; every other value that reaches init (in practice "2")
        // selects the certification endpoint, and the matching parameter is chosen the same way
        // just below.
        adapter = new DataPageAdapter(getActivity(), "1".equals(type) ? "http://app.example/mag/user/v1/user/interestInPeopleList" : "http://app.example/mag/user/v1/User/getAllCertAndClass", InterestSearchUserItem.class, InterestSearchUserDataView.class);
        if ("1".equals(type)) {
            adapter.param("tag_group_id", tagGroupId);
        } else {
            adapter.param("cert_id", cert_id);
        }
        // Replaces the adapter's default parsing; a failed result yields null instead of a list.
        adapter.setDataBuilder(new DataPage.DataBuilder() {
            @Override
            public List buildList(Result result, int page) {
                if (result.success()) {
                    // Collects rows from every group in server order, so groups appear one after
                    // another.
                    JSONArray rows = new JSONArray();
                    for (int i = 0; i < result.getList().size(); i++) {
                        JSONObject item = result.getList().getJSONObject(i);
                        JSONArray tags = item.getJSONArray("tag");

                        // 每行最多三个标签
                        JSONArray groupRows = new JSONArray();
                        // k steps by 3 up to this bound. For example, 7 tags give a bound of 7,
                        // so k = 0, 3, 6 and the rows hold 3, 3 and 1 tags. A group with no tags
                        // gives 0 and adds no row, so its title is not shown.
                        int tagCount = tags.size();
                        for (int k = 0; k < tagCount; k += 3) {
                            JSONObject row = new JSONObject();
                            JSONArray rowTags = new JSONArray();
                            if (k < tags.size()) {
                                rowTags.add(tags.getJSONObject(k));
                            }

                            row.put("item", rowTags);
                            // Only the first row of a group carries title and group_id; the
                            // following rows of that group hold only tags.
                            if (k == 0) {
                                row.put("title", item.getString("group_name"));
                                row.put("group_id", item.getString("group_id"));
                            }
                            // The row is added before its second and third tags, which still show
                            // because the same rowTags array is filled afterwards.
                            groupRows.add(row);

                            if (k + 1 < tags.size()) {
                                rowTags.add(tags.getJSONObject(k + 1));
                            }

                            if (k + 2 < tags.size()) {
                                rowTags.add(tags.getJSONObject(k + 2));
                            }
                        }
                        rows.addAll(groupRows);
                    }
                    // The rebuilt rows are serialized and parsed back into InterestSearchUserItem
                    // objects, so each list entry is a row of up to three tags rather than one
                    // server item.
                    return TypeBean.parseList(rows.toJSONString(), InterestSearchUserItem.class);
                }
                return null;
            }
        });
        adapter.next();
        listview.setAdapter(adapter);
        adapter.singlePage();
        listview.setAutoLoad();
        // The values given to set mirror the request parameters chosen above: type and either
        // tag_group_id or cert_id.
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
                    // The title is set only from the first page.
                    if (page == 1) {
                        if ("1".equals(type)) {
                            // With no group id the title is fixed; otherwise it comes from
                            // group_name of the first raw server item, not from the regrouped
                            // rows. For example, a first item with group_name "Music" in type "1"
                            // gives "Music" followed by the tag suffix.
                            if (TextUtils.isEmpty(tagGroupId)) {
                                setTitle("全部标签");
                            } else if (!task.getResult().getList().isEmpty()) {
                                setTitle(((JSONObject) task.getResult().getList().get(0)).getString("group_name") + "标签");
                            }
                        } else {
                            // The type "2" branch also checks tagGroupId, which holds the same
                            // value as cert_id, and uses group_name without a suffix.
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
        // The login check is repeated on return to the screen; if the user has logged out
        // elsewhere, the activity closes.
        if (!UserApi.checkLogin()) {
            finish();
        }
    }

}
