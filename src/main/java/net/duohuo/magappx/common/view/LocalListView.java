package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list inside a page that scrolls: it is as tall as all its rows, so the page scrolls, not it.
 */
public class LocalListView extends ListView {

    public LocalListView(Context context) {
        super(context);
    }

    public LocalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
