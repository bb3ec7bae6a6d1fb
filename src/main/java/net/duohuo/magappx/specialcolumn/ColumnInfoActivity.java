/*
 * Builds the content list before loading the column, so the pager and list exist before any column
 * data arrives. The list is a single MagListView fed page by page by DataPageAdapter and shown as
 * the one page of a one-tab pager under the indicator. loadColumn fills the header from
 * getColumnInfo. It runs again after a successful purchase, and that fresh answer is what removes
 * the buy bar. The column JSON is read only inside loadColumn.
 */
package net.duohuo.magappx.specialcolumn;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.show.ShowTopicIndexActivity;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.common.view.StickyNavLayout;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.specialcolumn.bean.ColumnInforBean;
import net.duohuo.magappx.specialcolumn.dataview.SpecialColumnInforDataView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A special column's home ("columnHome") by columnId: cover, title, short description and count,
 * the empty view when it has no contents yet, the buy bar while it is not bought (has_buy -1), and
 * its contents (pageContent by column_id) in the pager under the indicator.
 */
public class ColumnInfoActivity extends MagBaseActivity {
    /**
     * One label, so the pager's count is exactly one page.
     */
    static final String[] TABS = {"目录"};

    @Extra
    String columnId;

    @BindView(R.id.id_stickynavlayout_viewpager)
    ViewPager viewPager;
    @BindView(R.id.sticky)
    StickyNavLayout stickyNavLayout;
    @BindView(R.id.cover_image)
    FrescoImageView coverImageV;
    @BindView(R.id.observer)
    View observerV;
    @BindView(R.id.id_stickynavlayout_indicator)
    MagicIndicator magicIndicator;
    @BindView(net.duohuo.core.R.id.title)
    TextView titleV;
    @BindView(R.id.simple_des)
    TextView simpleDesV;
    @BindView(R.id.buy)
    TextView buyV;
    @BindView(R.id.count)
    TextView countV;
    @BindView(R.id.bottom_box)
    View bottomBoxV;
    @BindView(R.id.line)
    View lineV;
    @BindView(R.id.listview_empty)
    View listViewEmptyV;
    @BindView(R.id.list_empty_image)
    ImageView listEmptyImageV;
    @BindView(R.id.list_empty_text)
    TextView listEmptyTextV;
    @BindView(R.id.navi_title)
    TextView naviTitleV;
    @BindView(R.id.topbox)
    ViewGroup topboxV;

    JSONObject column;

    DataPageAdapter contentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_column_info);
        stickyNavLayout.setObserverView(observerV);
        initContents();
        loadColumn();
    }

    void initContents() {
        // Final so the pager adapter hands back this same list. With one tab it is only ever added
        // to the container once at a time.
        final MagListView contentListV = new MagListView(this);
        contentAdapter = new DataPageAdapter(this, API.SpecialColumn.pageContent, ColumnInforBean.class, SpecialColumnInforDataView.class);
        // column_id is set before next(), which asks for the first page with it.
        contentAdapter.param("column_id", columnId);
        contentAdapter.next();
        contentListV.setAdapter(contentAdapter);
        // The indicator and pager are tied together with ShowTopicIndexActivity's helper before
        // the pager gets its adapter.
        ShowTopicIndexActivity.bindTabs(magicIndicator, viewPager, TABS);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TABS.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // With one tab the position is always 0, so the single list is added. destroyItem
                // removes it, so a later instantiateItem can add it again without the view having
                // two parents.
                container.addView(contentListV);
                return contentListV;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    void loadColumn() {
        Net.url(API.SpecialColumn.getColumnInfo).param("id", columnId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A failed load leaves the header as laid out and column null.
                if (!result.success()) {
                    return;
                }
                column = result.getData();
                coverImageV.loadView(SafeJsonUtil.getString(column, "pic_cover"), R.color.image_def);
                titleV.setText(SafeJsonUtil.getString(column, "title"));
                naviTitleV.setText(SafeJsonUtil.getString(column, "title"));
                simpleDesV.setText(SafeJsonUtil.getString(column, "simple_des"));
                countV.setText(SafeJsonUtil.getString(column, "count_str"));
                // The empty view shows only when content_count is exactly 0; a count of 3, for
                // example, hides it.
                listViewEmptyV.setVisibility(SafeJsonUtil.getInteger(column, "content_count") == 0 ? View.VISIBLE : View.GONE);
                // Only has_buy of -1 counts as not bought. Any other value, 0 and 1 alike, hides
                // the buy bar.
                boolean bought = SafeJsonUtil.getInteger(column, "has_buy") != -1;
                bottomBoxV.setVisibility(bought ? View.GONE : View.VISIBLE);
                // The price text is set even while the bar is hidden, so a later load that shows
                // the bar already has it.
                buyV.setText(SafeJsonUtil.getString(column, "price_str"));
            }
        });
    }

    /** Buying needs a login; a bought column loads again without its buy bar. */
    @OnClick(R.id.buy)
    public void buyClick() {
        UserApi.afterLogin(this, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // Only success reloads the column; a failed purchase leaves the screen unchanged
                // with no message here.
                Net.url(API.SpecialColumn.buyColumn).param("id", columnId).get(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            loadColumn();
                        }
                    }
                });
            }
        });
    }

    @OnClick(R.id.my_column)
    public void myColumnClick() {
        // Opens the purchased-columns page through the app scheme.
        UrlScheme.toUrl(this, UrlScheme.appcode + "://columnPurchased");
    }

    /** A tap on the top part brings it back into view whole. */
    @OnClick(R.id.id_stickynavlayout_topview)
    public void stickTopViewClick() {
        // Sets both scroll offsets to 0 directly, with no animation.
        stickyNavLayout.scrollTo(0, 0);
    }
}
