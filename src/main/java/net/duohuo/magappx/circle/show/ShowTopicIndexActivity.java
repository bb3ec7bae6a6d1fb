/*
 * Shows a topic's page: a tab strip over a pager of three show lists, under a header loaded from
 * the server. onCreate wires the tabs and pager, then requests the topic by its id. The reply is
 * kept in topic, which the share, take-part and user-home handlers read. topic stays null until a
 * successful reply arrives, so those handlers do nothing before then. The search, ranking and back
 * actions need only topicId and work at any time.
 */
package net.duohuo.magappx.circle.show;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.show.view.BlurringView;
import net.duohuo.magappx.circle.show.view.MagNestedScrollView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.comp.share.SharePopWindow;
import net.duohuo.magappx.main.login.UserApi;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/** A topic's page: its cover, title and initiator over its shows in tabs (newest, hottest, most helped). */
public class ShowTopicIndexActivity extends MagBaseActivity {
    /**
     * These titles set the number of pager pages, and each title's index becomes the sort type of
     * its page.
     */
    static final String[] TABS = {"最新", "最热", "助力榜"};

    ViewPager viewPager;
    View imageV;
    MagicIndicator tabBox;
    CoordinatorLayout coordinatorLayout;
    MagNestedScrollView scrollView;
    ViewGroup bottomBox;
    ViewGroup design_bottom_sheet;
    ImageView naviBackImgV;
    TextView titleV;
    ImageView naviActionV;
    ImageView forgroundV;
    View floatButtonV;
    View topicParticipateV;
    View totalBoxV;
    View statueViewV;
    View navigatorBoxV;
    RelativeLayout topBarV;
    FrescoImageView topBgV;
    BlurringView blurringViewv;
    View titleBoxV;
    View layoutV;
    FrescoImageView userHeadV;
    View floatButton2V;
    FrescoImageView userHead2V;

    @Extra
    String topicId;

    /**
     * The topic's data from the server, which stays null until the info request succeeds.
     */
    JSONObject topic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_topic_index);
        // The strip and the pager both take their count from TABS, which keeps titles and pages in
        // step.
        bindTabs(tabBox, viewPager, TABS);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page gets the topic id and its index as strings, both as position and as
                // sort type: the second tab gets position "1" and sort_type "1".
                Bundle args = new Bundle();
                args.putString("topic_id", topicId);
                args.putString("position", String.valueOf(position));
                args.putString("sort_type", String.valueOf(position));
                // Every tab uses the same fragment class, and only the sort type tells the tabs
                // apart.
                Fragment fragment = new ShowTopicVoteFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return TABS.length;
            }
        });
        // Loads the header asynchronously; the handlers that need topic guard against the null it
        // holds meanwhile.
        Net.url(API.Show.topicInfo).param("topic_id", topicId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // On failure topic stays null and the header keeps its defaults.
                if (!result.success()) {
                    return;
                }
                topic = result.getData();
                titleV.setText(topic.getString("name"));
                topBgV.loadView(topic.getString("cover_pic"), R.color.topic_bg_def);
                // The initiator's head is read by the dotted path user.head and loaded into both
                // head views.
                userHeadV.loadView(SafeJsonUtil.getString(topic, "user.head"), R.color.image_def, true);
                userHead2V.loadView(SafeJsonUtil.getString(topic, "user.head"), R.color.image_def, true);
            }
        });
    }

    /** Fills the tab strip with the titles over the pager; a tap on a title shows its page. */
    public static void bindTabs(MagicIndicator tabs, final ViewPager pager, final String[] titles) {
        // Static, so any page can pass its own strip, pager and titles.
        CommonNavigator navigator = new CommonNavigator(tabs.getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is built on demand by its index, colored grey_light when not selected
                // and grey_dark when selected.
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setText(titles[index]);
                title.setNormalColor(ContextCompat.getColor(context, R.color.grey_light));
                title.setSelectedColor(ContextCompat.getColor(context, R.color.grey_dark));
                // The listener captures the final index, so a tap moves the pager to that title's
                // page.
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pager.setCurrentItem(index);
                    }
                });
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new WrapPagerIndicator(context);
            }
        });
        tabs.setNavigator(navigator);
        // Lets swipes of the pager move the strip's selection and indicator.
        ViewPagerHelper.bind(tabs, pager);
    }

    /** Shares the topic. */
    public void naviActionClick() {
        // Does nothing until the topic info has arrived.
        if (topic == null) {
            return;
        }
        Share share = new Share();
        share.title = topic.getString("name");
        share.url = topic.getString("link");
        share.platforms = "ALL";
        SharePopWindow window = new SharePopWindow(this);
        window.setShare(share);
        window.show(this);
    }

    /** Takes part: posts a show under this topic, after login. */
    public void floatButtonClick() {
        // Does nothing until the topic info has arrived, because the post form needs the topic's
        // circle and name.
        if (topic == null) {
            return;
        }
        // The post form opens only once the user is logged in, and it gets the topic's circle_id
        // and name.
        UserApi.afterLogin(this, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                UrlSchemeProxy.showPost(ShowTopicIndexActivity.this).circle_id(SafeJsonUtil.getString(topic, "circle_id"))
                        .topicTitle(topic.getString("name")).go();
            }
        });
    }

    public void naviBackBoxClick() {
        finish();
    }

    public void searchBoxClick() {
        UrlSchemeProxy.topicContentSearch(this).topicId(topicId).go();
    }

    /** Opens the initiator's home. */
    public void userBoxClick() {
        if (topic != null) {
            // The initiator's id is read by the dotted path user.user_id.
            UrlSchemeProxy.userHome(this).userId(SafeJsonUtil.getString(topic, "user.user_id")).go();
        }
    }

    /** Opens the topic's ranked participants. */
    public void naviActionSecondClick() {
        UrlSchemeProxy.animateList(this).topicId(topicId).go();
    }

    /** A tap on the bar scrolls the page back to its top. */
    public void naviBarClick() {
        // Scrolls the nested scroll view back to its top-left corner.
        scrollView.smoothScrollTo(0, 0);
    }
}
