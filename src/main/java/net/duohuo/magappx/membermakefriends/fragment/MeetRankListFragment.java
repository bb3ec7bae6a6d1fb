/*
 * Builds a RecyclerView whose paged adapter loads makeFriendList with the order type and
 * coordinates from the arguments. The host activity calls onChangStyle to switch between a
 * two-column grid of grid holders and a one-column list of big-picture holders. Each switch builds
 * a new adapter and calls refresh on it.
 */
package net.duohuo.magappx.membermakefriends.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.duohuo.magappx.API;
import net.duohuo.magappx.DataPageRecycleAdapter;
import net.duohuo.magappx.common.base.BaseFragment;
import net.duohuo.magappx.membermakefriends.MeetRankListActivity;
import net.duohuo.magappx.membermakefriends.dataview.MeetRankGrildViewHolder;
import net.duohuo.magappx.membermakefriends.dataview.MeetRankListViewHolder;
import net.duohuo.magappx.membermakefriends.model.MeetUserItem;

/**
 * One ranking tab of MeetRankListActivity: the members of its orderType near the arguments'
 * coordinates, in the host's style (1 grid, else big picture). It registers with the host for
 * style changes when it is attached.
 */
public class MeetRankListFragment extends BaseFragment implements MeetRankListActivity.OnChangStyleListener {

    RecyclerView recyclerV;

    DataPageRecycleAdapter<MeetUserItem> adapter;

    int style;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerV = new RecyclerView(getActivity());
        // The refreshable argument defaults to true when it is absent.
        setRefreshable(getArguments().getBoolean("refreshable", true));
        MeetRankListActivity host = (MeetRankListActivity) getActivity();
        // Registers before the first onChangStyle call. The cast requires the fragment to live in
        // MeetRankListActivity.
        host.AddOnChangStyleListener(this);
        onChangStyle(host.style);
        return recyclerV;
    }

    @Override
    public void onChangStyle(int style) {
        // Skipped before the view exists and when the style is unchanged. Because there is no
        // adapter on the first call, that call always builds one, even if host.style equals the
        // field's default of 0.
        if (recyclerV == null || (recyclerV.getAdapter() != null && this.style == style)) {
            return;
        }
        this.style = style;
        Bundle args = getArguments();
        // A new adapter is built for each style because the holder class is fixed at construction.
        // For example, style 1 gives MeetRankGrildViewHolder in 2 columns, and any other value
        // gives MeetRankListViewHolder in one.
        adapter = new DataPageRecycleAdapter<>(getActivity(), API.MemberMakeFriends.makeFriendList, MeetUserItem.class,
                style == 1 ? MeetRankGrildViewHolder.class : MeetRankListViewHolder.class);
        adapter.param("order_type", args.getInt("orderType"));
        // Bundle.getDouble gives 0.0 when an argument is missing.
        adapter.param("longitude", args.getDouble("longitude"));
        adapter.param("latitude", args.getDouble("latitude"));
        recyclerV.setLayoutManager(style == 1 ? new GridLayoutManager(getActivity(), 2) : new LinearLayoutManager(getActivity()));
        recyclerV.setAdapter(adapter);
        adapter.refresh();
    }

    @Override
    public DataPageRecycleAdapter getDataPageRecycleAdapter() {
        // Null until the first onChangStyle call builds an adapter.
        return adapter;
    }
}
