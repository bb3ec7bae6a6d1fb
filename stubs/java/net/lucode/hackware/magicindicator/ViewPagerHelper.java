/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves here:
 * makes an indicator follow a ViewPager: each page change moves the indicator's mark.
 */
package net.lucode.hackware.magicindicator;

import android.support.v4.view.ViewPager;

public class ViewPagerHelper {

    public static void bind(final MagicIndicator indicator, ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
    }
}
