/*
 * Shows a circle's video content in a two-column staggered grid with pull-to-refresh and
 * load-more. A MagRecycleAdapter pages the results for the circle_id in the arguments. Header
 * views built from JSON strings in the arguments are stacked above the grid in a fixed order:
 * blank spacer, basic information, active users, top post, then components. The spacer appears
 * when the basic-information or active-list flag is "1". Every other header needs non-empty data
 * and, except components, its own flag set to "1". Gestures call the adapter's refresh and next,
 * and a load-success callback ends the animation and stops paging when a page comes back short.
 */
package net.duohuo.magappx.circle.show;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.annotation.FragmentSchemeName;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.MagRecycleAdapter;
import net.duohuo.magappx.circle.circle.dataview.ActiveUserDataView;
import net.duohuo.magappx.circle.circle.dataview.CircleBasicInfomationDataView;
import net.duohuo.magappx.circle.circle.dataview.CircleInfoCoverDataView;
import net.duohuo.magappx.common.dataview.DataViewUtil;
import net.duohuo.magappx.common.view.MagLoadingFooter;
import net.duohuo.magappx.common.view.MagScollerRecyclerView;
import net.duohuo.magappx.common.view.refreshview.MagRefreshHeader;
import net.duohuo.magappx.main.indextab.TabFragment;

@FragmentSchemeName("showStaggeredVideolist")
public class ShowStaggeredVideoFragment extends TabFragment {
    /**
     * Created in onActivityCreated, so it and getRecycleAdapter stay null until that has run.
     */
    MagRecycleAdapter recycleAdapter;
    MagScollerRecyclerView mRecyclerView = null;
    LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private JSONObject circleInfomation; //基本信息
    private JSONObject activeUser; //活跃用户
    private JSONObject circleTopForum; //置顶贴
    private JSONArray componentArray; //组件
    private JSONObject params; //附加参数
    private JSONObject circleIndexConfig; //累加配置
    /**
     * Expected page size that the load callback compares against; a page shorter than this is
     * treated as the last one.
     */
    private static final int REQUEST_COUNT = 10;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's own layout_ attributes are not applied; the
        // list inside it is looked up in onActivityCreated.
        return inflater.inflate(R.layout.mag_test_fragment,null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getView() is non-null here because onCreateView returned a view; the view with id list
        // must be a MagScollerRecyclerView or the cast throws.
        mRecyclerView = (MagScollerRecyclerView) getView().findViewById(R.id.list);
        mRecyclerView.setRefreshHeader(new MagRefreshHeader(getActivity()));
        mRecyclerView.setLoadMoreFooter(new MagLoadingFooter(getActivity()));
        recycleAdapter = new MagRecycleAdapter(getActivity(), "http://app.service.example/mag/circle/v2/show/contentVideo");
        // getArguments() must be set, since every argument read below dereferences it without a
        // null check.
        recycleAdapter.param("circle_id", getArguments().getString("circle_id"));
        recycleAdapter.refresh();
        // Pull-to-refresh stays on when the refreshable argument is absent.
        mRecyclerView.setPullRefreshEnabled(getArguments().getBoolean("refreshable", true));
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(recycleAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        params = SafeJsonUtil.parseJSONObject(getArguments().getString("multiple_params"));
        circleInfomation = SafeJsonUtil.parseJSONObject(getArguments().getString("circle_basic_information"));
        activeUser = SafeJsonUtil.parseJSONObject(getArguments().getString("circle_active_list"));
        circleTopForum = SafeJsonUtil.parseJSONObject(getArguments().getString("circle_top_forum"));
        componentArray = SafeJsonUtil.parseJSONArray(getArguments().getString("circle_index_assembly"));
        circleIndexConfig = SafeJsonUtil.parseJSONObject(getArguments().getString("circle_index_config"));

        //如果是累加试图，则添加一个空头部
        boolean basicInformationIsCircleConfig = "1".equals(SafeJsonUtil.getString(circleIndexConfig, "basic_information")) ? true : false;
        // A flag counts only when the config value is exactly the string "1"; "1".equals is false
        // for null too, so a missing config or key leaves the header off.
        boolean activeListIsCircleConfig = "1".equals(SafeJsonUtil.getString(circleIndexConfig, "active_list")) ? true : false;
        // The blank header is added before every other header so it sits at the top of the stack.
        if (basicInformationIsCircleConfig || activeListIsCircleConfig) {
            mLRecyclerViewAdapter.addHeaderView(View.inflate(getActivity(), R.layout.data_view_blank, null));
        }

        if (circleInfomation != null && circleInfomation.size() > 0) { //基本信息头部
            if (basicInformationIsCircleConfig) {
                CircleBasicInfomationDataView infomationDataView = new CircleBasicInfomationDataView(getActivity());
                infomationDataView.setData(circleInfomation);
                mLRecyclerViewAdapter.addHeaderView(infomationDataView.getRootView());
            }
        }

        if (activeUser != null && activeUser.size() > 0) { //活跃用户
            if (activeListIsCircleConfig) {
                ActiveUserDataView activeUserDataView = new ActiveUserDataView(getActivity());
                // The parsed object is changed in place to carry type "show" and the circle_id
                // before the view reads it.
                activeUser.put("type", "show");
                activeUser.put("circle_id", getArguments().getString("circle_id"));
                activeUserDataView.setData(activeUser);
                mLRecyclerViewAdapter.addHeaderView(activeUserDataView.getRootView());
            }
        }

        if (circleTopForum != null && circleTopForum.size() > 0) { //置顶贴
            // Unlike the other two flags, top_forum is read only when a top post exists.
            boolean topForumIsCircleConfig = "1".equals(SafeJsonUtil.getString(circleIndexConfig, "top_forum")) ? true : false;
            if (topForumIsCircleConfig) {
                CircleInfoCoverDataView infoCoverDataView = new CircleInfoCoverDataView(getActivity());
                // The cover width and height come from the basic-information object, not from the
                // top post itself.
                infoCoverDataView.setParams(SafeJsonUtil.getInteger(circleInfomation, "cover_pic_width"), SafeJsonUtil.getInteger(circleInfomation, "cover_pic_height"));
                infoCoverDataView.setData(circleTopForum);
                mLRecyclerViewAdapter.addHeaderView(infoCoverDataView.getRootView());
            }
        }

        if (componentArray != null && componentArray.size() > 0) { //组件
            LinearLayout infoContainer = new LinearLayout(getContext());
            infoContainer.setOrientation(LinearLayout.VERTICAL);
            // The container is attached as a header first and then filled by DataViewUtil from
            // componentArray.
            mLRecyclerViewAdapter.addHeaderView(infoContainer);
            infoContainer.removeAllViews();
            DataViewUtil.addView(infoContainer, componentArray);
        }

        recycleAdapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
            @Override
            public void onLoadSuccess(Task task, int page) {
                // Passes the page size so the list can finish whichever refresh or load-more is
                // running.
                mRecyclerView.refreshComplete(REQUEST_COUNT);
                // A null list counts as zero items. Example: a page of 7 gives 7 < 10, so
                // setNoMore(true) turns off further loads; a page of exactly 10 keeps load-more
                // active, and reaching the end again calls next().
                int resultSize = task.getResult().getList() == null ? 0 : task.getResult().getList().size();
                if(resultSize < REQUEST_COUNT){
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        StaggeredGridLayoutManager staggeredGridLayoutManager  = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps each item in the span it was first laid out in, so cells do not
        // shift between the two columns when scrolling back.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads from the start; the success callback above ends the refresh indicator.
                recycleAdapter.refresh();
            }
        });
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the following page, whose result arrives through the same success
                // callback.
                recycleAdapter.next();
            }
        });
    }

    @Override
    public MagRecycleAdapter getRecycleAdapter() {
        return recycleAdapter;
    }
}
