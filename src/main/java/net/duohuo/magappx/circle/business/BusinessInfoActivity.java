/*
 * Shows the details page for a business circle, choosing its layout from the intent. onCreate
 * reads a share card parsed from JSON, the circle id and an optional fid. When fid is present, the
 * thread box is shown and a DataPageAdapter loads the forum detail; its children array fills the
 * list through buildList, and its whole data object fills the top view and join bar in
 * onLoadSuccess. Without fid, a ShowInfoDataView and a join bar are added to showTopV and filled
 * from a separate circleView request.
 */
package net.duohuo.magappx.circle.business;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.circle.dataview.CircleJoinBottomView;
import net.duohuo.magappx.circle.circle.model.CircleSortItem;
import net.duohuo.magappx.circle.circle.model.JoinInfo;
import net.duohuo.magappx.circle.forum.dataview.ThreadInfoTopView;
import net.duohuo.magappx.circle.forum.model.ThreadInfoModel;
import net.duohuo.magappx.circle.show.dataview.ShowInfoDataView;
import net.duohuo.magappx.circle.show.model.ShowInfo;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.view.LinearListView;

@SchemeName("businessInfo")
public class BusinessInfoActivity extends MagBaseActivity implements DataPage.DataBuilder,DataPage.OnLoadSuccessCallBack{


    @BindView(R.id.thread_box)
    View threadBoxV;

    @BindView(R.id.show_box)
    View showBoxV;

    String circleId;
    String fid;
    /**
     * Parsed from the shareCardData extra in onCreate and handed to whichever top view gets built.
     */
    Share share;
    @Extra
    String typeShare;
    int type = 0;

    /**
     * True when fid is neither null nor empty; it picks the branch in onCreate and the third
     * JoinInfo argument in both result handlers.
     */
    private boolean hasFid;

    /**
     * Created by setDataTop or setDataList, whichever branch runs, and filled only after that
     * branch's request returns.
     */
    CircleJoinBottomView joinBottomView;

    @Nullable
    @BindView(R.id.show_top)
    LinearLayout showTopV;

    ShowInfoDataView showInfoDataView;

    ThreadInfoTopView circleInfoTopView;

    @Nullable
    @BindView(R.id.childs)
    LinearListView childsV;

    @Nullable
    @BindView(R.id.child_title)
    TextView childTitle;

    /**
     * Set only on the fid branch; onLoadSuccess reads its row count.
     */
    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_info);
        Intent intent = getIntent();

        share =  JSON.parseObject(intent.getStringExtra("shareCardData"), Share.class);
        circleId = intent.getStringExtra("circle_id");
        fid = intent.getStringExtra("fid");
        // "type_share" must be a decimal integer string. A missing or non-numeric extra leaves
        // type at 0.
        try {
            type = Integer.parseInt(typeShare);
        } catch (NumberFormatException e) {
            type = 0;
        }
        // The title is set before either branch runs, so it appears even if the later request
        // fails.
        setDataNavi();
        hasFid = !TextUtils.isEmpty(fid);
        // Only this branch changes box visibility; the other branch leaves both boxes as the
        // layout declares them.
        if(hasFid){
            threadBoxV.setVisibility(View.VISIBLE);
            showBoxV.setVisibility(View.GONE);
            setDataList();
        }else{
            setDataTop();

        }
    }

    private void setDataNavi(){
        getNavigator().setTitle("详情");
    }


    private void setDataTop(){
        showInfoDataView=new ShowInfoDataView(this,type,share);

        // The data view and then the join bar are appended to showTopV before any data arrives, so
        // they stay empty until the request succeeds.
        showTopV.addView(showInfoDataView.getRootView());
        joinBottomView = new CircleJoinBottomView(this);
        showTopV.addView(joinBottomView.getRootView());

        Net showInfoNet = Net.url( "http://api.example/mag/circle/v1/show/circleView");
        showInfoNet.param("circle_id",circleId);
        showInfoNet.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // On a failed result nothing is set, so both views keep their empty state.
                if(result.success()){
                    ShowInfo info = JSON.parseObject(result.getData().toJSONString(),ShowInfo.class);
                    info.setBusiness(true);
                    // hasFid is always false on this path, so the expression yields 4 here.
                    joinBottomView.setData(new JoinInfo(info.isjoined(),circleId,!hasFid?4:1));
                    showInfoDataView.setData(info);
                }
            }
        });
    }


    private void setDataList(){
        // Unlike setDataTop, these views are given the activity's root view instead of being added
        // to a container.
        circleInfoTopView=new ThreadInfoTopView(this,getRootView(),2,share);
        joinBottomView = new CircleJoinBottomView(this,getRootView());

        adapter = new DataPageAdapter(getActivity(),"http://api.example/mag/circle/v1/forum/forumDetail", "circle_sort_item");
        adapter.param("fid",fid);
        adapter.param("circle_id",circleId);
        // The data builder and load callback are registered before next() starts loading, so the
        // first result is parsed by buildList and then reported to onLoadSuccess.
        adapter.setDataBuilder(this);
        adapter.singlePage();
        adapter.addOnLoadSuccessCallBack(this);
        adapter.next();


        childsV.setAdapter(adapter);
    }



    @Override
    public List buildList(Result result, int page) {
        // Only the data.children array becomes list rows, as CircleSortItem objects; the page
        // argument is not used.
        return JSON.parseArray(result.getData().getJSONArray("children").toJSONString(),CircleSortItem.class);
    }



    @Override
    public void onLoadSuccess(Task task, int pageno) {
        // The header work runs for page 1 only, and childTitle is shown only when the list
        // received at least one row.
        if(pageno == 1){
            childTitle.setVisibility(adapter.getCount() > 0?View.VISIBLE:View.GONE);
            // The same response that fed buildList is parsed again, this time as a whole data
            // object, into the thread header model.
            ThreadInfoModel threadInfoModel = JSON.parseObject(task.getResult().getData().toJSONString(),ThreadInfoModel.class);
            threadInfoModel.setBusiness(true);
            // hasFid is always true on this path, so the JoinInfo receives 1 here.
            joinBottomView.setData(new JoinInfo(threadInfoModel.isjoined(),circleId,!hasFid?4:1));
            circleInfoTopView.setData(threadInfoModel);
        }

    }
}
