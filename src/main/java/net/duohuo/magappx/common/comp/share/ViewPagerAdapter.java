/*
 * Builds two fixed preview pages once, in the constructor, from the share answer, and hands them
 * to a ScrollByViewpager; the pages are never rebuilt, only added to and removed from the pager.
 * Both pages share the same title, content and app box and differ only in head and name: the
 * author's on page 0, the circle's on page 1. Callers change isShowContent or isHideContent, then
 * call updateViewTwo or updateViewThree, which apply the flags and ask the pager to refit its
 * height on a later main-thread pass.
 */
package net.duohuo.magappx.common.comp.share;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.ScrollByViewpager;

/**
 * The two pages of ShareContentPopwindow's preview, built from the site's share answer ("data",
 * "circle", "appInfo"): page 0 (layout two) under the author, page 1 (layout three) under the
 * circle. isHideContent lets the popup's bar cut the content box; isShowContent shows the app box.
 */
public class ViewPagerAdapter extends PagerAdapter {

    public boolean isHideContent = false;
    public boolean isShowContent = false;

    /**
     * A main-looper handler, so the height refit runs in a later pass after the current view
     * changes.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    View layoutTwoView;
    View layoutThreeView;
    ScrollByViewpager viewPager;

    public ViewPagerAdapter(MagBaseActivity context, JSONObject info, ScrollByViewpager viewPager, ShareContentPopwindow popwindow) {
        this.viewPager = viewPager;
        JSONObject data = info.getJSONObject("data");
        JSONObject circle = info.getJSONObject("circle");
        JSONObject appInfo = info.getJSONObject("appInfo");
        layoutTwoView = build(context, data, appInfo, SafeJsonUtil.getString(data, "user_head"), SafeJsonUtil.getString(data, "user_name"));
        layoutThreeView = build(context, data, appInfo, SafeJsonUtil.getString(circle, "icon"), SafeJsonUtil.getString(circle, "name"));
        layoutTwoView.setTag(0);
        layoutThreeView.setTag(1);
        // Applies the starting flags to both pages: app box hidden and content box at full height.
        updateViewTwo();
        updateViewThree();
    }

    private View build(MagBaseActivity context, JSONObject data, JSONObject appInfo, String head, String name) {
        View view = LayoutInflater.from(context).inflate(R.layout.share_content_page, null);
        ((FrescoImageView) view.findViewById(R.id.head)).loadView(head, R.color.image_def);
        ((TextView) view.findViewById(R.id.name)).setText(name);
        ((TextView) view.findViewById(R.id.title)).setText(SafeJsonUtil.getString(data, "title"));
        ((TextView) view.findViewById(R.id.content)).setText(SafeJsonUtil.getString(data, "content"));
        ((TextView) view.findViewById(R.id.app_name)).setText(SafeJsonUtil.getString(appInfo, "name"));
        ((FrescoImageView) view.findViewById(R.id.qrcode)).loadView(SafeJsonUtil.getString(appInfo, "qrcode"), R.color.image_def);
        return view;
    }

    /** Keeps the pages clear of the popup's bottom menu. */
    public void setMenuHeight(int menuHeight) {
        // Bottom padding only, so the page ends above the menu; fullHeight subtracts only side
        // padding, so this does not change the measured width.
        layoutTwoView.setPadding(0, 0, 0, menuHeight);
        layoutThreeView.setPadding(0, 0, 0, menuHeight);
    }

    public void updateViewTwo() {
        update(layoutTwoView, 0);
    }

    public void updateViewThree() {
        update(layoutThreeView, 1);
    }

    /** Shows the page with the flags, the content whole unless the bar cuts it; fits the pager. */
    private void update(View page, final int position) {
        page.findViewById(R.id.fromApp).setVisibility(isShowContent ? View.VISIBLE : View.GONE);
        View container = page.findViewById(R.id.container);
        // When the content is not cut, the box's height goes back to wrap content; when it is cut,
        // whatever height was set on the box is left alone.
        if (!isHideContent) {
            ViewGroup.LayoutParams params = container.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            container.setLayoutParams(params);
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Only the page on screen refits the pager, e.g. updating page 1 while page 0
                // shows leaves the pager's height unchanged.
                if (viewPager.getCurrentItem() == position) {
                    viewPager.updateHeight(position);
                }
            }
        });
    }

    /** The height of a page's content box when whole, at the page's width. */
    private int fullHeight(View page) {
        View container = page.findViewById(R.id.container);
        // Before layout the page width is 0, so the screen width stands in, e.g. a 1080px screen
        // with no side padding measures the box at 1080px.
        int width = page.getWidth() > 0 ? page.getWidth() : viewPager.getResources().getDisplayMetrics().widthPixels;
        // An exact width with an unbounded height gives the box's natural full height, whatever
        // height its layout params hold.
        container.measure(View.MeasureSpec.makeMeasureSpec(width - page.getPaddingLeft() - page.getPaddingRight(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return container.getMeasuredHeight();
    }

    public int getTwoSize() {
        return fullHeight(layoutTwoView);
    }

    public int getThreeSize() {
        return fullHeight(layoutThreeView);
    }

    public View getlayoutTwoView() {
        return layoutTwoView;
    }

    public View getlayoutThreeView() {
        return layoutThreeView;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same two view objects are added each time; destroyItem removes them first, so a page
        // never has two parents.
        View page = position == 0 ? layoutTwoView : layoutThreeView;
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
