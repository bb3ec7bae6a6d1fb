/*
 * Binds a MeetUserItem into a grid cell through MeetRankListViewHolder.show, the same routine the
 * big-picture views use. A tap on the cell opens the item's link.
 */
package net.duohuo.magappx.membermakefriends.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.DataPageRecycleAdapter;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.membermakefriends.model.MeetUserItem;

/** A member in the ranking's grid style: picture with name and age, and badges. */
public class MeetRankGrildViewHolder extends DataPageRecycleAdapter.MagViewHolder<MeetUserItem> {

    @BindView(R.id.itemm_box)
    ViewGroup itemmBoxV;
    @BindView(R.id.pic)
    FrescoImageView picV;
    @BindView(R.id.textview)
    TextView textviewV;
    @BindView(R.id.view)
    View viewV;
    @BindView(R.id.view_bottom)
    View viewBottomV;
    @BindView(R.id.ll_member_group)
    LinearLayout llMemberGroup;

    /**
     * Kept from the constructor because the super call takes only the view, and the click needs a
     * context for UrlScheme.toUrl.
     */
    Context context;

    MeetUserItem item;

    public MeetRankGrildViewHolder(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.meet_rank_grild_view_holder, null));
        this.context = context;
    }

    @Override
    public void bindValue(MeetUserItem data, int position) {
        // Kept so the click opens the item bound now, since a recycled holder is rebound to other
        // members.
        item = data;
        // The null facts and heart views make show skip them, so a grid cell has no facts line and
        // no like control.
        MeetRankListViewHolder.show(data, picV, textviewV, null, null, llMemberGroup);
    }

    @OnClick(R.id.itemm_box)
    public void onClick() {
        UrlScheme.toUrl(context, item.getLink());
    }
}
