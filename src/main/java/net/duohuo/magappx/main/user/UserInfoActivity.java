/*
 * Shows the current user's center page: a list whose header view is filled from one single-page
 * request. The load callback parses the page-1 data into UserInfo for the header, and any reload
 * goes through adapter.refresh(). Seven bus listeners, registered in onCreate and removed in
 * onDestroy under the class's simple name, keep the page current. Sign, head, account switch,
 * account add and login events reload it; logout and password change events close the activity. A
 * successful return with the user-info request code also reloads it.
 */
package net.duohuo.magappx.main.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.db.DhDB;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.dataview.UserInfoHeadView;
import net.duohuo.magappx.main.user.model.DraftBean;
import net.duohuo.magappx.main.user.model.UserInfo;

@SchemeName("userInfo")
public class UserInfoActivity extends MagBaseActivity{

    @BindView(R.id.listview)
    MagListView listView;
    /**
     * Created in loadData; every refresh path relies on it existing, so loadData runs before
     * setEventBus.
     */
    DataPageAdapter adapter;
    @Inject
    DhDB db;
    @Inject
    UserPreference preference;

    UserInfoHeadView userInfoHeadView;

    boolean isShowTiped = false;

    @Inject
    EventBus bus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        setTitle("我的");
        // Hides the navigator's line and sets the back title before any content loads.
        getNavigator().hideLineV();
        getNavigator().setNaviBackTitle("首页");
        userInfoHeadView = new UserInfoHeadView(this);
        loadData();
        setEventBus();
    }

    private boolean isFirst = true;
    private void loadData(){
        // The header is added before setAdapter, as a ListView on older Android needs.
        listView.addHeaderView(userInfoHeadView.getRootView());
        adapter = new DataPageAdapter(getActivity(), "http://app.example/mag/user/v1/user/myCenter");
        adapter.cache();
        // singlePage limits the adapter to one page, so page 1 is the only load this callback
        // handles.
        adapter.singlePage();
        listView.setAdapter(adapter);
        // The callback is registered before next() starts the load, so the first response reaches
        // it.
        adapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
            @Override
            public void onLoadSuccess(Task task, int page) {
                if (page == 1) {
                    // A failed load leaves the header holding whatever it showed before.
                    if (!task.getResult().success()) {
                        return;
                    }
                    String json = task.getResult().getData().toJSONString();
                    UserInfo info = JSON.parseObject(json, UserInfo.class);
                    // If parsing yields null, the header still gets an empty UserInfo, so it is
                    // reset rather than left with old data.
                    if (info != null)
                        userInfoHeadView.setData(info);
                    else
                        userInfoHeadView.setData(new UserInfo());
                }
            }
        });
        adapter.next();
        // Hides the list's load-more footer, since no second page is ever requested.
        listView.hideMoreView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UserApi.checkLogin()) {
            Ioc.get(DhDB.class).queryList(DraftBean.class,"userid='"+preference.getUserId()+"'").size();
        }
    }

    /**
     * Each listener is keyed by event name plus the class's simple name; onDestroy must use the
     * same pairs to remove them.
     */
    private void setEventBus() {
        bus.registerListener("change_sign", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event arg0) {
                adapter.refresh();
                return super.doInUI(arg0);
            }
        });
        bus.clearEvents("loginOut");
        bus.registerListener("loginOut", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                // Closes the page on logout, since its data belongs to the signed-out user.
                finish();
                return super.doInUI(event);
            }
        });
        bus.registerListener("changeUserHead", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                adapter.refresh();
                return super.doInUI(event);
            }
        });
        bus.registerListener("change_pwd", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                finish();
                return super.doInUI(event);
            }
        });
        // The event name is used as spelled here; onDestroy unregisters the same string.
        bus.registerListener("switchAcccount", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                adapter.refresh();
                return super.doInUI(event);
            }
        });
        bus.registerListener("addAccount", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                adapter.refresh();
                return super.doInUI(event);
            }
        });
        bus.registerListener("loginSuccess", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                adapter.refresh();
                return super.doInUI(event);
            }
        });

    }

    /**
     * Skips unregistering if injection never set bus; otherwise it removes all seven listeners
     * that setEventBus added.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bus == null)
            return;
        bus.unregisterListener("change_sign", getClass().getSimpleName());
        bus.unregisterListener("loginOut", getClass().getSimpleName());
        bus.unregisterListener("changeUserHead", getClass().getSimpleName());
        bus.unregisterListener("change_pwd", getClass().getSimpleName());
        bus.unregisterListener("switchAcccount", getClass().getSimpleName());
        bus.unregisterListener("addAccount", getClass().getSimpleName());
        bus.unregisterListener("loginSuccess", getClass().getSimpleName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results never reload; only RESULT_OK with the user-info request code
        // refreshes the page.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == IntentUtils.code_start_userinfo) {
            adapter.refresh();
        }
    }
}
