/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves here:
 * the mark a CommonNavigator draws behind its titles; it is given the selected title's view.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    void onPageSelected(View title);
}
