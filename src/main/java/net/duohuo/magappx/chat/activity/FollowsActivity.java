/*
 * Shows a paged list of the users that one user follows, and puts the follow count from the first
 * page in the screen title. onCreate falls back to the logged-in user's id when no user_id extra
 * arrives. initView then builds the adapter, starts the first load and attaches an empty-state
 * view. The adapter reports each loaded page back through onLoadSuccess.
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

@SchemeName("followlist")
public class FollowsActivity extends MagBaseActivity implements DataPage.OnLoadSuccessCallBack{


    @BindView(R.id.fans_listView)
    MagListView listView;

    @Extra(name="user_id")
    String user_id;

    @BindString(R.string.contact_follow)
    String contactFollow;


    @Extra(name="fans_count")
    String followCount;

    @Extra(name="action_name")
    String action_name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans);
        if(TextUtils.isEmpty(user_id)){
            // Appending "" turns the stored id into the string form that the user_id request
            // parameter is sent with.
            user_id = Ioc.get(UserPreference.class).getUserId()+"";
        }
        initView();
    }


    private void initView() {
        DataPageAdapter adapter = new DataPageAdapter(
                this,
                "https://app.chatclient.example/mag/user/v1/UserNotify/MyFollowsList",
                FansData.class,
                FansShowDataView.class);
        adapter.param("user_id", user_id);
        adapter.param("step", 20);
        adapter.addOnLoadSuccessCallBack(this);
        adapter.cache();
        // next() starts loading the first page, and its result arrives through the callback
        // registered just above.
        adapter.next();
        listView.setAdapter(adapter);

        // A ViewStub inflates only once, and afterwards findViewById on this id no longer returns
        // a ViewStub, so initView must run just once per activity.
        View empty_box=((ViewStub)findViewById(R.id.empty_box)).inflate();
        ImageView ivEmpty = (ImageView) empty_box.findViewById(R.id.list_empty_image);
        TextView tvEmpty = (TextView) empty_box.findViewById(R.id.list_empty_text);
        ivEmpty.setImageResource(R.drawable.exception_no_user);
        tvEmpty.setText("暂无关注");

        listView.setEmptyView(empty_box);
    }

    @Override
    public void onLoadSuccess(Task task, int page) {
        if(task.getResult() == null) {
            return;
        }

        // Only page 1 sets the title. If follow_count is "12", the title becomes contactFollow +
        // "(12)"; if it is empty, just contactFollow. A missing key or unreadable JSON throws, is
        // caught, and leaves the title unchanged.
        if(page == 1) {
            try {
                followCount = task.getResult().json().getString("follow_count");
                setTitle(TextUtils.isEmpty(followCount) ? contactFollow:contactFollow+"("+followCount+")");
            } catch (Exception e) {
            }

        }

    }

}
