/*
 * Lists a user's fans, using the signed-in user when no user_id extra is supplied. initView sets
 * up a cached, paged adapter against the fans list endpoint with a step parameter of 20, plus an
 * empty-list placeholder. After page 1 loads, onLoadSuccess reads fans_count from the response and
 * uses it in the screen title.
 */
package net.duohuo.magappx.chat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.FansData;
import net.duohuo.magappx.chat.dataview.FansShowDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.login.model.UserPreference;

@SchemeName("fanslist")
public class FansActivity extends MagBaseActivity implements DataPage.OnLoadSuccessCallBack {


    @BindView(R.id.fans_listView)
    MagListView listView;
    @Extra(name = "user_id")
    String user_id;

    @BindString(R.string.contact_fans)
    String contactFans;

    @Extra(name = "fans_count")
    String fansCount;

    @Extra(name = "action_name")
    String action_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans);
        // An empty or missing extra falls back to the stored user id, converted to a string by
        // concatenation.
        if(TextUtils.isEmpty(user_id)){
            user_id = Ioc.get(UserPreference.class).getUserId() + "";
        }
        initView();
    }

    private void initView() {
        DataPageAdapter adapter = new DataPageAdapter(this, "http://app.example/mag/user/v1/UserNotify/myFansList", FansData.class, FansShowDataView.class);
        adapter.param("user_id", user_id);
        adapter.param("step", 20);
        adapter.addOnLoadSuccessCallBack(this);
        adapter.cache();
        adapter.next();
        listView.setAdapter(adapter);
        View empty = ((ViewStub) findViewById(R.id.empty_box)).inflate();
        ImageView emptyImage = empty.findViewById(R.id.list_empty_image);
        TextView emptyText = empty.findViewById(R.id.list_empty_text);
        emptyImage.setImageResource(R.drawable.exception_no_user);
        emptyText.setText("积极发布内容，更容易获得粉丝哦");
        listView.setEmptyView(empty);
    }

    @Override
    public void onLoadSuccess(Task task, int curPage) {
        // Without a result there is nothing to read, so the title stays unchanged.
        if(task.getResult() == null){
            return;
        }
        // The title is updated only after page 1. Later pages do not touch it.
        if(curPage == 1){
            // Any exception while reading the count is caught and ignored, which leaves the
            // previous title.
            try {
                fansCount = task.getResult().json().getString("fans_count");
                // For example, a fansCount of "12" gives contactFans followed by "(12)". An empty
                // or null count gives contactFans alone.
                String title = TextUtils.isEmpty(fansCount) ? contactFans : contactFans + "(" + fansCount + ")";
                setTitle(title);
            }catch (Exception e){
            }
        }
    }
}
