/*
 * A centred TextView that acts as the list refresh header: it returns itself as the header view
 * and sets its refreshing text when a refresh starts.
 */
package net.duohuo.magappx.common.view.refreshview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.IRefreshHeader;

/** The header of the app's lists while they refresh. */
public class MagRefreshHeader extends TextView implements IRefreshHeader {

    public MagRefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 24 above and below; setPadding takes raw pixels, not dp.
        setPadding(0, 24, 0, 24);
    }

    @Override
    public View getHeaderView() {
        return this;
    }

    @Override
    public void onRefreshing() {
        setText("刷新中...");
    }
}
