/*
 * Renders one MeetUserItem as a DataView by delegating to MeetRankListViewHolder's static helpers:
 * show for the content and like for the heart. No item is stored here; each click reads getData()
 * for the item currently bound.
 */
package net.duohuo.magappx.membermakefriends.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.membermakefriends.model.MeetUserItem;

/** A member of a meet list: picture, name and age, facts, like and badges. */
public class MeetRankListDataView extends DataView<MeetUserItem> {

    @BindView(R.id.pic)
    FrescoImageView picV;
    @BindView(R.id.tv_nickname_age)
    TextView tvNivknameAgeV;
    @BindView(R.id.tv_information)
    TextView tvInformationV;
    @BindView(R.id.iv_love_option)
    ImageView ivLoveOptionV;
    @BindView(R.id.ll_info_box)
    View llInfoBoxV;
    @BindView(R.id.ll_member_group)
    LinearLayout llMemberGroup;

    public MeetRankListDataView(Context context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.meet_rank_list_data_view, null));
    }

    @Override
    public void bindView(MeetUserItem data) {
        // Passing every view, unlike the grid holder, shows both the facts line and the heart's
        // liked state.
        MeetRankListViewHolder.show(data, picV, tvNivknameAgeV, tvInformationV, ivLoveOptionV, llMemberGroup);
    }

    @OnClick(R.id.iv_love_option)
    public void toEncounterOperation() {
        // like returns at once for a null or already liked item, so taps after a successful like
        // send nothing.
        MeetRankListViewHolder.like(getData(), ivLoveOptionV);
    }

    @OnClick(R.id.item_meet_rank)
    public void itemMeetRankClick() {
        UrlScheme.toUrl(context, getData().getLink());
    }
}
