/*
 * Lists a circle's shows from the address that url returns, with the circle_id argument sent as a
 * request parameter. url is the only part a subclass replaces; ShowFrendFragment does so to load a
 * different list through the same setup.
 */
package net.duohuo.magappx.circle.show;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.show.dataview.ShowItemDataView;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.indextab.TabFragment;

/** A circle's newest shows ("circle_id" argument); "refreshable" turns its own pull refresh off. */
public class ShowDynamicFragment extends TabFragment {

    DataPageAdapter adapter;

    MagListView listView;

    /** The address the list loads. */
    String url() {
        return API.Show.contentNew;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        listView = (MagListView) inflater.inflate(R.layout.include_listview, null);
        // Requires arguments to be set; without a refreshable argument the list keeps pull refresh
        // on.
        listView.isRefreshAble(getArguments().getBoolean("refreshable", true));
        adapter = new DataPageAdapter(getActivity(), url(), ShowItem.class, ShowItemDataView.class);
        adapter.param("circle_id", getArguments().getString("circle_id"));
        listView.setAdapter(adapter);
        // Starts loading the first page as soon as the view is made.
        adapter.next();
        return listView;
    }

    @Override
    public DataPageAdapter getAdapter() {
        return adapter;
    }
}
