/*
 * Shows a logged-in user a three-tab list of members, one fragment per tab differing only in its
 * orderType argument, with a strip of recently online users above the tabs. Control runs from
 * onCreate through a location-permission check to a Baidu location request. Only the first usable
 * fix calls initData, which loads the strip and builds the tabs, pager and pull-to-refresh from
 * the stored coordinates. If permission is refused, a prompt opens the app's settings and the
 * check reruns on return. A layout style value is toggled here and pushed to registered listeners
 * by index.
 */
package net.duohuo.magappx.membermakefriends;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.DataPageRecycleAdapter;
import net.duohuo.magappx.chat.bean.LocationBean;
import net.duohuo.magappx.chat.util.PermissionsChecker;
import net.duohuo.magappx.common.base.BaseFragment;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.RefreshScollStickyNavLayout;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.membermakefriends.dataview.RecentOnlineUserDataView;
import net.duohuo.magappx.membermakefriends.fragment.MeetRankListFragment;
import net.duohuo.magappx.membermakefriends.model.MeetUserItem;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@SchemeName("meetRank")
public class MeetRankListActivity extends MagBaseActivity {

    @BindView(R.id.id_stickynavlayout_viewpager)
    ViewPager pageView;
    @BindView(R.id.id_stickynavlayout_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.sticky)
    RefreshScollStickyNavLayout stickyNavLayout;
    @BindView(R.id.topbox)
    LinearLayout topBoxV;
    @BindView(R.id.layout)
    View layoutV;
    @BindView(R.id.visit_box)
    View visitBoxV;
    @BindView(R.id.icon_view)
    ImageView iconViewV;
    @BindView(net.duohuo.core.R.id.text)
    TextView textView;


    /**
     * Created in initData, so it stays null until the first usable location fix; the refresh
     * handler checks for this.
     */
    private FragmentPagerAdapter pagerAdapter;

    /**
     * Filled in initData with three fragments; index i pairs with tabs[i] and with orderType i+1.
     */
    List<Fragment> fragments = new ArrayList<Fragment>();

    /**
     * Read by index in the navigator adapter, whose count of 3 must match both this array and the
     * fragment list.
     */
    String[] tabs = new String[]{"人气", "新人", "附近"};


    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this class's own request.
     */
    private final int PERMISSION_REQUEST_CODE = 1;
    final String[] PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    /**
     * Recreated on every initLocation call, and stopped after the first usable fix or in
     * onDestroy.
     */
    public LocationClient mLocationClient;
    /**
     * Written by the location listener before initData runs. initData and every
     * pagerAdapter.getItem call read it afterwards.
     */
    public LocationBean locationBean = new LocationBean();
    /**
     * The toggle moves style between 1 and 2, starting at 2. isFirst turns false on the first
     * style change from either path.
     */
    public int style = 2;
    public boolean isFirst = true;
    /**
     * The style loops address listeners by fragment index, so this list needs at least one entry
     * per fragment before any style change.
     */
    public List<OnChangStyleListener> onChangStyleListener = new ArrayList<>();

    public interface OnChangStyleListener {
        void onChangStyle(int style);
    }

    /**
     * The visit box is hidden before the login check. A logged-out user is sent to login, and the
     * screen closes before any navigation action or location work is set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meet_rank_list);
        setTitle(getResources().getString(R.string.meet_rank_title));

        visitBoxV.setVisibility(View.GONE);

        if (!UserApi.checkLogin()) {
            UrlSchemeProxy.login(this).go();
            finish();
            return;
        }
        getNavigator().setAction(R.drawable.meet_navi_btn_matchcenter_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The highlighted icon is reset before leaving for the meetLike scheme.
                setRedDotView(false);
                UrlSchemeProxy.meetLike(getActivity()).go();
            }
        });

        getNavigator().setSecondAction(R.drawable.meet_navi_btn_filter, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens ScreenActivity with no extras.
                Intent filterIntent = new Intent(getActivity(), ScreenActivity.class);
                startActivity(filterIntent);
            }
        });

        getPermission();
    }

    /**
     * Entry point for location: called from onCreate and again after the user returns from system
     * settings.
     */
    private void getPermission() {
        PermissionsChecker permissionsChecker = new PermissionsChecker(getActivity());
        // 缺少权限时请求权限，否则直接定位
        if (permissionsChecker.judgePermissions(PERMISSIONS)) {
            // The answer arrives in onRequestPermissionsResult, which either continues to
            // initLocation or shows the settings prompt.
            ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, PERMISSION_REQUEST_CODE);
        } else {
            initLocation();
        }
    }

    public void initLocation() {
        // Swaps the permission prompt for the main layout before the request starts, so the
        // content area is visible while the fix is pending.
        visitBoxV.setVisibility(View.GONE);
        layoutV.setVisibility(View.VISIBLE);
        //声明LocationClient类
        mLocationClient = new LocationClient(getActivity());
        //配置定位SDK参数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);//设置使用gps
        option.setCoorType("bd09ll");//设置返回的定位结果坐标系
        mLocationClient.setLocOption(option);
        //注册监听函数
        mLocationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Null or failed fixes are ignored, and the client keeps running until a usable one arrives.
                if (location == null || (location.getLocType() != BDLocation.TypeGpsLocation
                        && location.getLocType() != BDLocation.TypeNetWorkLocation
                        && location.getLocType() != BDLocation.TypeOffLineLocation)) {
                    return;
                }
                // The coordinates are stored before initData, which reads them for the online
                // request and, through the pager, for each fragment's arguments.
                locationBean.setLatitude(location.getLatitude());
                locationBean.setLongitude(location.getLongitude());

                initData();
                // Stopping after the first usable fix means this client calls initData only once.
                mLocationClient.stop();
            }
        });
        mLocationClient.start();//开始定位
    }


    /**
     * 系统请求权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, or any denial, takes the else branch and shows the settings
        // prompt.
        if (requestCode == PERMISSION_REQUEST_CODE && hasAllPermissionsGranted(grantResults)) {
            initLocation();
        } else {
            // 如果用户没有授权，那么应该说明意图，引导用户去设置里面授权。
            visitBoxV.setVisibility(View.VISIBLE);
            layoutV.setVisibility(View.GONE);
        }
    }

    /**
     * 含有全部的权限
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // Returns false at the first denied entry; for example, {GRANTED, DENIED} returns false on
        // the second check.
        for (int grantResult : grantResults) {
            // An empty result array counts as all granted.
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }


    /**
     * Builds the whole content once coordinates exist. The online-user strip is added to topBoxV
     * and filled asynchronously, then refresh, scroll fade, tabs and pager are wired. Each run
     * adds more views and fragments.
     */
    private void initData() {
        final RecentOnlineUserDataView onlineUserDataView = new RecentOnlineUserDataView(getActivity(),true);
        topBoxV.addView(onlineUserDataView.getRootView());
        Net net = Net.url(API.MemberMakeFriends.latelyOnline);
        net.param("longitude", locationBean.getLongitude());
        net.param("latitude", locationBean.getLatitude());
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // On a failed result the strip is simply left without data, and no error is shown.
                if (result.success() && onlineUserDataView != null) {
                    List<MeetUserItem> list = SafeJsonUtil.parseList(result.getList(), MeetUserItem.class);
                    onlineUserDataView.setData(list);
                }
            }
        });


        stickyNavLayout.setObserverView(findViewById(R.id.observer));
        stickyNavLayout.setOnRefreshListener(new RefreshScollStickyNavLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh is forwarded to the current tab's adapter. Only the callback for
                // page 1 ends the pull, with the success text or the server's message.
                try {
                    if (pagerAdapter != null) {
                        // Calling getItem here also resets that fragment's arguments. The cast
                        // requires every page to be a BaseFragment.
                        BaseFragment currentFragment = (BaseFragment) pagerAdapter.getItem(pageView.getCurrentItem());
                        DataPageRecycleAdapter adapter = currentFragment.getDataPageRecycleAdapter();
                        if (adapter != null) {
                            adapter.setTempOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
                                @Override
                                public void onLoadSuccess(Task task, int page) {
                                    if (page == 1) {
                                        stickyNavLayout.onTopBack(true, task.getResult().success() ? "刷新完成" : task.getResult().msg());
                                    }
                                }
                            });
                            adapter.refresh();
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the lookup, cast or refresh ends the pull with the
                    // failure text instead of propagating.
                    stickyNavLayout.onTopBack(true, "刷新失败");
                }
            }
        });

        stickyNavLayout.setScrollStatedChangeListener(new RefreshScollStickyNavLayout.ScrollStatedChange() {
            @Override
            public void onChange(boolean stickyOn, float f) {
                // Fades the online strip as the layout sticks; for example, f = 0.25 gives alpha
                // 0.75, and f = 1 gives alpha 0.
                onlineUserDataView.getRootView().setAlpha(1 - f);
            }
        });

        // Three instances of the same class; getItem tells them apart through orderType 1, 2 and 3
        // for positions 0 to 2.
        fragments.add(new MeetRankListFragment());
        fragments.add(new MeetRankListFragment());
        fragments.add(new MeetRankListFragment());


        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Hard-coded to match tabs and fragments, so all three must change together.
                return 3;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabs[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.grey_light));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.white));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and ViewPagerHelper keeps the indicator
                        // in step with swipes.
                        pageView.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(ContextCompat.getColor(getActivity(), R.color.grey_dark));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, pageView);


        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {

                // A new Bundle is built on every call, so the arguments always carry the current
                // coordinates. refreshable is fixed to false for all tabs.
                Bundle bundle = new Bundle();
                bundle.putDouble("longitude", locationBean.getLongitude());
                bundle.putDouble("latitude", locationBean.getLatitude());
                bundle.putBoolean("refreshable", false);
                bundle.putInt("orderType", position + 1);
                fragments.get(position).setArguments(bundle);
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public long getItemId(int position) {
                // FragmentPagerAdapter builds fragment tags from this id, so a different fragment
                // object at the same position gets a new tag instead of reusing the old one.
                return fragments.get(position).hashCode();
            }

            @Override
            public void finishUpdate(ViewGroup container) {
                // Exceptions from committing the pending fragment transaction are swallowed, so a
                // failed commit goes unreported.
                try {
                    super.finishUpdate(container);
                } catch (Exception e) {
                }
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes every page count as changed whenever notifyDataSetChanged is
                // called.
                return POSITION_NONE;
            }
        };
        // A limit of 3 covers both other pages, so all three tab fragments are created and kept
        // alive together.
        pageView.setOffscreenPageLimit(3);
        pageView.setAdapter(pagerAdapter);
        pageView.setCurrentItem(0);
        stickyNavLayout.setSystemTime(System.currentTimeMillis());
    }

    @OnClick(R.id.visit_box)
    public void visitClick() {
        // Opens this app's page in system settings. Request code 10 marks the return in
        // onActivityResult.
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(localIntent, 10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the settings result, this fires the loaction event on the shared bus and reruns
        // the permission check, which may now start locating.
        if (requestCode == 10) {
            Ioc.get(EventBus.class).fireEvent("loaction");
            getPermission();
        }
    }

    @Override
    protected void onDestroy() {
        // Null when initLocation never ran, for example for a logged-out user or when permission
        // was refused.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    public void setRedDotView(boolean status) {
        // true shows the highlighted icon and false the normal one; either way the primary
        // action's image is replaced.
        getNavigator().getNaviActionV().setImageResource(status ? R.drawable.meet_navi_btn_matchcenter_f : R.drawable.meet_navi_btn_matchcenter_n);
    }




    /**
     * Sets the style directly instead of toggling it. Any value other than 1 shows the style-2
     * icon and text. Like the toggle, it needs one listener per fragment index.
     */
    public void onCallback(int styleInt) {
        isFirst = false;
        style = styleInt;
        iconViewV.setImageResource(style == 1 ? R.drawable.navigation_arrangement_palace : R.drawable.navigation_arrangement_big);
        textView.setText(style == 1 ? "宫格" : "大图");

        // Both branches call the listener at index i, so every fragment, the current one included,
        // receives the same style.
        for(int i=0; i<fragments.size(); i++){
            if(i==pageView.getCurrentItem()){
                onChangStyleListener.get(pageView.getCurrentItem()).onChangStyle(style);
            }else {
                onChangStyleListener.get(i).onChangStyle(style);
            }
        }
    }


    @OnClick(R.id.change_style_box)
    public void onChangeStyleClick() {
        if (onChangStyleListener != null) {
            isFirst = false;
            if (style == 1) {
                style = 2;
            } else {
                style = 1;
            }
            iconViewV.setImageResource(style == 1 ? R.drawable.navigation_arrangement_palace : R.drawable.navigation_arrangement_big);
            textView.setText(style == 1 ? "宫格" : "大图");

            for(int i=0; i<fragments.size(); i++){
                if(i==pageView.getCurrentItem()){
                    onChangStyleListener.get(pageView.getCurrentItem()).onChangStyle(style);
                }else {
                    onChangStyleListener.get(i).onChangStyle(style);
                }
            }
        }
    }


    public void AddOnChangStyleListener(OnChangStyleListener listener) {
        // Duplicates are rejected by equality, so registering the same listener again does not
        // shift the indices the style loops rely on.
        if(!onChangStyleListener.contains(listener)) {
            this.onChangStyleListener.add(listener);
        }
    }
}
