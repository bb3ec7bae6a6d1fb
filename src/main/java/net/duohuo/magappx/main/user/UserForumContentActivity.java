/*
 * Shows a user's forum content in one list that switches between two paged sources, posts and
 * replies, below a head data view and an empty-state header. onCreate builds both adapters but
 * loads only posts; replies first load when their tab is picked. Each tab click handler hides the
 * empty state, restyles the two tab labels and underlines, sets the placeholder text and calls
 * adapterRefresh, which swaps the list's adapter and reloads it from page 1. Both adapters share
 * the one empty-state header, which their page-1 callbacks show or hide. Between onStart and
 * onStop, a "threadPost" bus event reloads the post list.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.user.dataview.FriendDynamicDataView;
import net.duohuo.magappx.main.user.dataview.ReplyDataView;
import net.duohuo.magappx.main.user.dataview.UserPostHeadDataView;
import net.duohuo.magappx.main.user.model.FriendDynamicBean;
import net.duohuo.magappx.main.user.model.ReplyModel;

@SchemeName("userForumPost")
public class UserForumContentActivity extends MagBaseActivity {

    @BindView(R.id.listview)
    MagListView listview;
    /**
     * Image and text inside listHeadView, found in onCreate; every path that changes
     * listHeadView's visibility sets these two to the same value.
     */
    ImageView imageView;
    TextView textView;
    UserPostHeadDataView userPostDataView;

    /**
     * Empty-state row added as the second list header, so it sits below the user head view and
     * stays attached whichever adapter is set.
     */
    View listHeadView;
    /**
     * postAdapter loads in onCreate; replyAdapter loads nothing until adapterRefresh(false) first
     * refreshes it.
     */
    private DataPageAdapter postAdapter, replyAdapter;

    @BindView(R.id.nearby_left)
    TextView nearbyTextLeft;
    @BindView(R.id.nearby_right)
    TextView nearbyTextRight;
    @BindView(R.id.list_line_left)
    View listLineLeft;
    @BindView(R.id.list_line_right)
    View listLineRight;

    @Inject
    EventBus bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_contentlist);
        setTitle("论坛帖子");
        userPostDataView = new UserPostHeadDataView(this);
        // Puts the head view in its "forum" state to match the post tab, which is the tab shown
        // first.
        userPostDataView.setData("forum");
        listview.addHeaderView(userPostDataView.getRootView());
        // Inflated with no parent, so it is attached only through addHeaderView below.
        listHeadView  = LayoutInflater.from(this).inflate(R.layout.include_list_empty,null);
        listHeadView.setBackgroundResource(R.color.white);
        imageView = (ImageView)listHeadView.findViewById(R.id.list_empty_image);
        textView = (TextView)listHeadView.findViewById(R.id.list_empty_text);
        imageView.setImageResource(R.drawable.exception_no_content);
        // Starts hidden so no placeholder shows before the first page has answered.
        listHeadView.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        textView.setText("暂无发布内容");
        listview.addHeaderView(listHeadView);
        postAdapter = new DataPageAdapter(this, "http://app.example/mag/user/v1/user/userContentList", FriendDynamicBean.class, FriendDynamicDataView.class);
        postAdapter.param("type", 1);
        // Caching is enabled before next() starts the first load.
        postAdapter.cache();
        postAdapter.next();
        listview.setAdapter(postAdapter);
        postAdapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
            @Override
            public void onLoadSuccess(Task task, int page) {
                // Only page 1 decides the empty state. A failed page 1, or one with 0 items, shows
                // the placeholder; a later page with 0 items leaves it alone.
                if(page==1){
                    if(task.getResult().success()&&task.getResult().getList().size()>0){
                        listHeadView.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);
                        textView.setVisibility(View.GONE);
                    }else{
                        listHeadView.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Built and cached here but not loaded; its callback drives the same shared empty-state
        // views as postAdapter's.
        replyAdapter = new DataPageAdapter(this,"http://app.example/mag/user/v1/User/userReplyList?type=1"
                , ReplyModel.class, ReplyDataView.class);
        replyAdapter.param("type", 1);
        replyAdapter.cache();
        replyAdapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
            @Override
            public void onLoadSuccess(Task task, int page) {
                if(page==1){
                    if(task.getResult().success()&&task.getResult().getList().size()>0){
                        listHeadView.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);
                        textView.setVisibility(View.GONE);
                    }else{
                        listHeadView.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    @OnClick(R.id.forum_layout)
    public void liftAdapter(){
        // listHeadView is always set by onCreate, so this hide normally runs before the new
        // adapter loads.
        if(listHeadView!=null){
            listHeadView.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
        nearbyTextLeft.setTextColor(getResources().getColor(R.color.grey_dark));
        nearbyTextRight.setTextColor(getResources().getColor(R.color.grey_shallow));
        listLineLeft.setVisibility(View.VISIBLE);
        listLineRight.setVisibility(View.INVISIBLE);
        // Text is set before the refresh, so when the page-1 callback shows the placeholder it
        // already carries this tab's wording.
        textView.setText("暂无发布内容");
        adapterRefresh(true);
    }

    @OnClick(R.id.show_layout)
    public void rightAdapter(){
        if(listHeadView!=null){
            listHeadView.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
        nearbyTextLeft.setTextColor(getResources().getColor(R.color.grey_shallow));
        nearbyTextRight.setTextColor(getResources().getColor(R.color.grey_dark));
        listLineLeft.setVisibility(View.INVISIBLE);
        listLineRight.setVisibility(View.VISIBLE);
        textView.setText("暂无回复内容");
        adapterRefresh(false);
    }

    /**
     * true sets the head view to "forum" and shows posts; false clears the head data and shows
     * replies. setAdapter comes before refresh(), so the reload from page 1 runs the chosen
     * adapter's page-1 callback and updates the empty state.
     */
    public void adapterRefresh(boolean isformal){
        if(isformal){
            userPostDataView.setData("forum");
            listview.setAdapter(postAdapter);
            postAdapter.refresh();
        }else{
            userPostDataView.setData(null);
            listview.setAdapter(replyAdapter);
            replyAdapter.refresh();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Keyed by the class's simple name; onStop removes it with the same event name and key, so
        // it only listens while the activity is started.
        bus.registerListener("threadPost", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                // Reloads postAdapter only; replyAdapter is not touched by this event.
                postAdapter.refresh();
                return super.doInUI(event);
            }
        });
    }


    @Override
    protected void onStop() {
        super.onStop();
        bus.unregisterListener("threadPost", getClass().getSimpleName());
    }

}
