/*
 * Builds a row of head images, one per MeetUserItem, each opening that item's link when tapped.
 * The constructor shows or hides the title.
 */
package net.duohuo.magappx.membermakefriends.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.membermakefriends.model.MeetUserItem;

import java.util.List;

/**
 * The strip of members online lately: a round head for each, a tap opens the member. showTitle
 * shows the strip's title above it.
 */
public class RecentOnlineUserDataView extends DataView<List<MeetUserItem>> {

    LinearLayout boxV;

    public RecentOnlineUserDataView(Context context, boolean showTitle) {
        super(context, LayoutInflater.from(context).inflate(R.layout.recent_online_user_data_view, null));
        // Looked up directly rather than bound, so it is ready as soon as the constructor returns.
        boxV = getRootView().findViewById(R.id.box);
        getRootView().findViewById(net.duohuo.core.R.id.title).setVisibility(showTitle ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindView(List<MeetUserItem> data) {
        // Cleared on each bind, so rebinding replaces the heads instead of adding to them; an
        // empty list leaves the row empty.
        boxV.removeAllViews();
        int size = IUtil.dip2px(context, 44);
        // final so that each click listener captures the item of its own iteration.
        for (final MeetUserItem item : data) {
            FrescoImageView headV = new FrescoImageView(context);
            headV.loadView(item.getHead(), R.color.image_def, true);
            headV.setContentDescription(item.getName());
            headV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlScheme.toUrl(context, item.getLink());
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // A quarter of the head size, by integer division. If dip2px gives 88 px for 44 dp,
            // each head is 88 px square with a 22 px gap on its right, the last head included.
            params.rightMargin = size / 4;
            boxV.addView(headV, params);
        }
    }
}
