/*
 * Holds the big-picture row and the static routines that all three member views share. show fills
 * the picture, name with age, optional facts and heart, and the badges. showGroups rebuilds the
 * badge row, and like posts a like and then marks the model and heart. The holder keeps the bound
 * item so its clicks act on the member currently shown.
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

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.DataPageRecycleAdapter;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.IconName;
import net.duohuo.magappx.membermakefriends.model.MeetUserItem;

/** A member in the ranking's big-picture style: picture, name and age, facts, like and badges. */
public class MeetRankListViewHolder extends DataPageRecycleAdapter.MagViewHolder<MeetUserItem> {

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
    @BindView(R.id.layout)
    View view;
    @BindView(R.id.ll_member_group)
    LinearLayout llMemberGroup;

    Context context;

    MeetUserItem item;

    public MeetRankListViewHolder(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.meet_rank_list_view_holder, null));
        this.context = context;
    }

    @Override
    public void bindValue(MeetUserItem data, int position) {
        item = data;
        show(data, picV, tvNivknameAgeV, tvInformationV, ivLoveOptionV, llMemberGroup);
    }

    @OnClick(R.id.iv_love_option)
    public void toEncounterOperation() {
        like(item, ivLoveOptionV);
    }

    @OnClick(R.id.layout)
    public void layoutClick() {
        UrlScheme.toUrl(context, item.getLink());
    }

    /**
     * Used by this holder, MeetRankListDataView and the grid holder. infoV and loveV may be null
     * and are then skipped, which is how the grid leaves out the facts and the heart.
     */
    static void show(MeetUserItem data, FrescoImageView picV, TextView nameAgeV, TextView infoV, ImageView loveV, LinearLayout groupV) {
        picV.loadView(data.getPic(), R.color.image_def);
        nameAgeV.setText(data.getNameAge());
        if (infoV != null) {
            infoV.setText(data.getDes());
        }
        if (loveV != null) {
            // The heart's look follows its selected state, taken from the model so a rebound row
            // shows that member's state.
            loveV.setSelected(data.isIsLike());
        }
        showGroups(data, groupV);
    }

    /** The member's badges, one icon each. */
    static void showGroups(MeetUserItem data, LinearLayout groupV) {
        // Cleared first because views are rebound to other members; without this, the previous
        // member's icons would stay and the new ones would be appended after them.
        groupV.removeAllViews();
        // A null list leaves the row empty, and an empty list gives the same result through the
        // loop.
        if (data.getGroups() == null) {
            return;
        }
        // 16 dp, converted by IUtil.dip2px, is used as both the width and the height of every
        // badge.
        int size = IUtil.dip2px(groupV.getContext(), 16);
        for (IconName group : data.getGroups()) {
            FrescoImageView iconV = new FrescoImageView(groupV.getContext());
            iconV.loadView(group.getIconPath(), R.color.image_def);
            groupV.addView(iconV, new LinearLayout.LayoutParams(size, size));
        }
    }

    /** Likes the member on the site; the heart shows it once the site agrees. */
    static void like(final MeetUserItem data, final ImageView loveV) {
        // No request is sent for a missing item or one already liked, so liking here only goes one
        // way; nothing sends an unlike.
        if (data == null || data.isIsLike()) {
            return;
        }
        Net net = Net.url(API.MemberMakeFriends.toEncounterOperation);
        net.param("user_id", data.getUserId());
        net.param("type", 1);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // Only success changes anything. The model flag is set as well as the heart, so a
                // later show of the same item keeps the heart selected and like refuses a second
                // post. A failure leaves both unchanged.
                if (result.success()) {
                    data.setIsLike(true);
                    loveV.setSelected(true);
                }
            }
        });
    }
}
