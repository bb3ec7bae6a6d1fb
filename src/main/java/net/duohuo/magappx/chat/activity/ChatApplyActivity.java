/*
 * Shows a pull-to-refresh list of chat applications loaded page by page from a remote listing
 * endpoint, with a placeholder when the list is empty. initView connects a DataPageAdapter to the
 * list. The adapter loads the pages, buildList turns each response into ChatApplicationBean items,
 * and ChatApplicationDataView draws them. The list reloads on pull-down and whenever an
 * "agreeOrdelApply" event arrives on the event bus, so agreeing to or deleting an application
 * elsewhere refreshes this screen. Tapping a row opens that applicant's user home page.
 */
package net.duohuo.magappx.chat.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.ChatApplicationBean;
import net.duohuo.magappx.chat.dataview.ChatApplicationDataView;
import net.duohuo.magappx.chat.view.ListSlideView;
import net.duohuo.magappx.common.InterfaceDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("chatApply")
public class ChatApplyActivity extends MagBaseActivity implements DataPage.DataBuilder, InterfaceDataView{

    @BindView(R.id.listSlideView)
    ListSlideView listSlideView;

    @Inject
    EventBus eventBus;
    /**
     * Kept as a field because the refresh, load, event and click listeners below all use it. It is
     * assigned once in initView.
     */
    DataPageAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_apply_activity);
        initView();
    }

    private void initView() {
        listSlideView.setBackgroundResource(R.color.white);
        getNavigator().setTitle("聊天申请");
         adapter = new DataPageAdapter(
                this,
                "http://app.example/mag/user/v1/UserRelation/listFriendApply",
                ChatApplicationBean.class, ChatApplicationDataView.class);
        // Sends response parsing to buildList in this class instead of a default parser.
        adapter.setDataBuilder(this);
        adapter.next();
        listSlideView.setAdapter(adapter);
        //下拉刷新
        listSlideView.setOnRefreshListener(new ListSlideView.OnRefreshListener() {
            public void onRefresh() {
                adapter.refresh();
            }
        });
        // Runs after each page load. The result's success flag decides whether onTopBack gets true
        // with the done text or false with the failure text.
        adapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
            @Override
            public void onLoadSuccess(Task task, int curPage) {
                if(task.getResult().success()){
                    listSlideView.onTopBack(true, "刷新完成");
                }else{
                    listSlideView.onTopBack(false, "刷新失败");
                }
            }
        });
        //设置空视图
        View empty = ((ViewStub) findViewById(R.id.empty_box)).inflate();
        ImageView emptyImage = empty.findViewById(R.id.list_empty_image);
        TextView emptyText = empty.findViewById(R.id.list_empty_text);
        emptyImage.setImageResource(R.drawable.exception_no_notification_message);
        emptyText.setText("暂无聊天申请");
        listSlideView.setEmptyView(empty);
        //同意或删除申请后刷新
        eventBus.registerListener("agreeOrdelApply", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                adapter.hideProgress();
                adapter.refresh();
                return super.doInUI(event);
            }
        });
        listSlideView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int positon, long l) {
                // Header rows take the first list positions, so they are subtracted. With one
                // header, position 3 maps to adapter item 2. A tap on the header at position 0
                // gives -1 and is ignored.
                int rawPostion = positon - listSlideView.getHeaderViewsCount();
                if(rawPostion < 0){
                    return;
                }
                UrlSchemeProxy.userHome(ChatApplyActivity.this)
                        .userId(((ChatApplicationBean) adapter.getItem(rawPostion)).getFriend_id())
                        .go();
            }
        });
    }

    /**
     * The page number is not used, so every page is parsed the same way into ChatApplicationBean
     * objects.
     */
    @Override
    public List buildList(Result result, int page) {
        // Parses the result list into beans.
        return JSON.parseArray(result.getList().toString(), ChatApplicationBean.class);
    }


    /**
     * Callback required by InterfaceDataView. It slides the list view back, and the null check
     * makes the call do nothing when listSlideView is unset.
     */
    @Override
    public void setCallback() {
        if(listSlideView != null){
            listSlideView.slideBack();
        }
    }
}
