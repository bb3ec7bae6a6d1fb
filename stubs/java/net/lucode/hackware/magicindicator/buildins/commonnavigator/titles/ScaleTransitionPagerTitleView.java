/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves here:
 * a SimplePagerTitleView shown at full size while selected and scaled down otherwise.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {
    private static final float MIN_SCALE = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        setScaleX(MIN_SCALE);
        setScaleY(MIN_SCALE);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScaleX(MIN_SCALE);
        setScaleY(MIN_SCALE);
    }
}
