/*
 * Binds the counts of an OptionData into three labels; the fans label is a bound field, while the
 * follow and group labels are looked up inside the option row on each bind, and onclick opens
 * SearchPeopleActivity.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.activity.SearchPeopleActivity;
import net.duohuo.magappx.chat.bean.OptionData;

/**
 * The contacts header: the search bar, then the fan, follow and group counts.
 */
public class FriendSearchHeaderDataView extends DataView<OptionData> {

    @BindView(R.id.friend_search)
    LinearLayout friendSearch;
    @BindView(R.id.friend_fans_tv)
    TextView friendFansTv;
    @BindView(R.id.friend_fans)
    LinearLayout friendFans;
    @BindView(R.id.data_view_option)
    LinearLayout dataViewOption;

    public FriendSearchHeaderDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.header_friend_search, null));
    }

    @Override
    public void bindView(OptionData data) {
        // Each count is wrapped in its label: 8 fans gives "粉丝(8)".
        friendFansTv.setText("粉丝(" + data.getFans() + ")");
        ((TextView) dataViewOption.findViewById(R.id.friend_follow_tv)).setText("关注(" + data.getFollow() + ")");
        ((TextView) dataViewOption.findViewById(R.id.friend_group_tv)).setText("群聊(" + data.getGroup() + ")");
    }

    /**
     * Starts the activity from the DataView's own context.
     */
    void onclick() {
        context.startActivity(new Intent(context, SearchPeopleActivity.class));
    }
}
