/*
 * Shows a circle's category tabs in a sticky header layout, with a swipeable pager of pages below.
 * onCreateView settles the circle id, and onActivityCreated requests the circle info. A successful
 * response fills the tab strip from the cat_info array, adds the recommendation block to the top
 * box, sizes a cache list of page fragments and builds the pager adapter. Pull-to-refresh on the
 * sticky layout is passed to the data adapter of the current page, and that adapter's load
 * callback reports the result back to the layout. The category array, tab list and fragment cache
 * are shared by the response handler and the adapter, so the adapter exists only after a
 * successful response.
 */
package net.duohuo.magappx.circle.show;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.BaseFragment;
import net.duohuo.magappx.common.dataview.DataViewUtil;
import net.duohuo.magappx.common.dataview.model.Tab;
import net.duohuo.magappx.common.view.RefreshScollStickyNavLayout;
import net.duohuo.magappx.common.view.SecTabView;
import net.duohuo.magappx.main.indextab.TabFragment;

public class TestShowIndexListFragment extends TabFragment {

    @BindView(R.id.topbox)
    LinearLayout topBoxV;

    @BindView(R.id.sticky)
    RefreshScollStickyNavLayout stickyNavLayout;
    @BindView(R.id.id_stickynavlayout_indicator)
    SecTabView tabBox;
    @BindView(R.id.id_stickynavlayout_viewpager)
    ViewPager viewPager;

    /**
     * Circle whose info and pages are loaded; every page created by the adapter receives it as the
     * circle_id argument.
     */
    String circleId ;
    SiteConfig config;
    /**
     * Raw category entries from the response. getItem reads their system and cat_id keys by
     * position, while tabs holds the same entries parsed into Tab objects for titles and links.
     */
    JSONArray catArray ;
    List<Tab> tabs;

    /**
     * Page cache indexed by tab position. It is pre-filled with one null per category so that
     * set(position) in getItem works, and a null slot means that page has not been created yet.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    FragmentStatePagerAdapter pagerAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.test_show_index_list, null);
        ButterKnife.bind(this, view);
        // The id comes from the hosting activity's intent first. When it is absent, the fragment
        // acts as a main tab: the site config's tabcontent circle_id is tried, then a fixed
        // placeholder id, and the navigation title is replaced with the tab label.
        circleId = getActivity().getIntent().getStringExtra("circleId");
        config = Ioc.get(SiteConfig.class);
        if(TextUtils.isEmpty(circleId)){
            if(config.tabcontent!=null){
                circleId = config.tabcontent.getString("circle_id");
            }
            if(TextUtils.isEmpty(circleId)){
                circleId ="tab_circle_id";
            }
            TextView title = (TextView) view.findViewById(R.id.navi_title);
            title.setText(getResources().getString(R.string.tab_mid));
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // Registers the tab strip as the view the sticky layout observes.
        stickyNavLayout.setObserverView(tabBox);

        stickyNavLayout.setOnRefreshListener(new RefreshScollStickyNavLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                // Any exception here ends the refresh with the failure message. One example is a
                // ClassCastException when the current page is the plain Fragment placeholder.
                try {
                    if(pagerAdapter!=null){
                        // getItem returns the cached instance for this position, so the refresh
                        // reaches the page already on screen rather than a new one.
                        BaseFragment baseFragment = (BaseFragment) pagerAdapter.getItem(viewPager.getCurrentItem());
                        DataPageAdapter pageAdapter = baseFragment.getAdapter();
                        if(pageAdapter!=null){
                            // The temporary callback runs when the refresh load finishes. It
                            // closes the header with the success message or the server's msg, and
                            // a task with no result leaves the header open.
                            pageAdapter.setTempOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
                                @Override
                                public void onLoadSuccess(Task task,int page) {
                                    if(task.getResult()==null){
                                        return;
                                    }
                                    stickyNavLayout.onTopBack(true,  task.getResult().success() ? "刷新完成" : task.getResult().msg());
                                }
                            });
                            pageAdapter.refresh();
                        }else{
                            // A page without a data adapter cannot refresh, so the header is
                            // closed at once with the failure message.
                            stickyNavLayout.onTopBack(true, "刷新失败");
                        }
                    }
                }catch (Exception e){
                    stickyNavLayout.onTopBack(true, "刷新失败");
                }
            }
        });

        Net mNet = Net.url("http://app.example/mag/circle/v2/show/circleInfoV2");
        mNet.param("circle_id", circleId);
        mNet.showProgress(false);
        mNet.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // On a failed response nothing is built, and the tab strip and pager stay empty.
                if (result.success()) {
                    //tab的整个内容信息
                    catArray = SafeJsonUtil.getJSONArray(result.json(),"cat_info");
                    // One null slot per category, so fragments.size() equals catArray.size()
                    // before getItem first runs.
                    for (int i = 0; i < catArray.size() ; i++) {
                        fragments.add(null);
                    }
                    tabs = SafeJsonUtil.parseList(catArray, Tab.class);
                    tabBox.addTabs(tabs);
                    // The opration_recommend data views go above the tabs, followed by a fixed
                    // wrap layout.
                    JSONArray dataViews = (JSONArray) result.get("opration_recommend");
                    DataViewUtil.addView(topBoxV, dataViews);
                    topBoxV.addView(LayoutInflater.from(getActivity()).inflate(R.layout.dataview_wrap_layout_q,null));
                    pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {

                        @Override
                        public Fragment getItem(int position) {

                            // Reuses a page already created for this position.
                            if(fragments.get(position)!=null){
                                return fragments.get(position);
                            }

                            Fragment fragment = null;
                            JSONObject jsonObject = SafeJsonUtil.getJSONObjectFromArray(catArray,position);
                            // System categories map cat_id to a built-in page: 1 is the dynamic
                            // feed, 2 and 4 the same friend page, and 3 video. Any other system id
                            // gets no page. Non-system categories build their page from the tab's
                            // link through UrlScheme.
                            if("1".equals(SafeJsonUtil.getString(jsonObject,"system"))){
                                if("1".equals(SafeJsonUtil.getString(jsonObject,"cat_id"))){
                                    fragment = new ShowDynamicFragment();
                                }else if("2".equals(SafeJsonUtil.getString(jsonObject,"cat_id"))){
                                    fragment = new ShowFrendFragment();
                                }else if("3".equals(SafeJsonUtil.getString(jsonObject,"cat_id"))){
                                    fragment = new ShowVideoFragment();
                                }else if("4".equals(SafeJsonUtil.getString(jsonObject,"cat_id"))){
                                    fragment  = new ShowFrendFragment();
                                }
                            }else {
                                fragment =UrlScheme.urlToFragment(tabs.get(position).link);
                            }
                            // When no page could be made, a blank Fragment is returned without
                            // caching it. Each later call for this position therefore tries to
                            // create the page again.
                            if(fragment == null){
                                return new Fragment();
                            }

                            // Pages are told not to refresh themselves, both directly and through
                            // the refreshable argument, because pull-to-refresh is driven by the
                            // sticky layout.
                            if(fragment instanceof BaseFragment){
                                ((BaseFragment)fragment).setRefreshable(false);
                            }
                            // Existing arguments, such as those set while parsing a link, are kept
                            // and extended rather than replaced.
                            Bundle args = fragment.getArguments();
                            if(args==null){
                                args = new Bundle();
                            }

                            args.putBoolean("refreshable",false);
                            args.putString("circle_id",circleId);
                            fragment.setArguments(args);
                            // Cached so later getItem calls and the refresh listener get this same
                            // instance.
                            fragments.set(position,fragment);
                            return fragments.get(position);
                        }

                        @Override
                        public int getCount() {
                            // The count follows the parsed tabs and is zero until the response has
                            // been handled.
                            return tabs == null ? 0 : tabs.size();
                        }

                        @Override
                        public void finishUpdate(ViewGroup container) {
                            try {
                                super.finishUpdate(container);
                            } catch (NullPointerException nullPointerException) {
                            /* Ignore the NPE thrown while finishing the update */
                            }
                        }

                        @Override
                        public void destroyItem(ViewGroup container, int position, Object object) {
                            super.destroyItem(container, position, object);
                        }

                        // POSITION_NONE makes the pager treat every page as removed whenever the
                        // data set changes. Pages are then requested again through getItem, which
                        // returns the cached instances.
                        @Override
                        public int getItemPosition(Object object) {
                            return POSITION_NONE;
                        }

                    };
                    viewPager.setAdapter(pagerAdapter);


                    //关联切换
                    viewPager.setCurrentItem(0);
                    tabBox.bindPage(viewPager);
                }
            }
        });

        // Both views are shown right away, before the request completes, and stay empty until the
        // response builds the tabs.
        tabBox.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
    }

}
