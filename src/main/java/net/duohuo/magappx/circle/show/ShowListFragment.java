/*
 * Shows a circle's newest shows under a title bar, with buttons to post, open the circle's
 * details, share and follow a floating ad. onCreateView binds the views, keeps circle_id for the
 * post and detail links, and starts the first page load. The floating ad appears only when a
 * float_link argument is given, and floatButtonClick opens that same link.
 */
package net.duohuo.magappx.circle.show;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.show.dataview.ShowItemDataView;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.indextab.TabFragment;

/**
 * A circle's newest show content ("circle_id" argument) under the title bar: post, the circle's
 * details, and the floating ad ("float_link", shown only when given).
 */
public class ShowListFragment extends TabFragment {
    MagListView listview;
    ViewGroup tabsLayout;
    ImageView naviAction;
    ImageView floatAdV;
    ImageView shareV;
    ImageView details;

    DataPageAdapter adapter;

    String circleId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.include_list_tab_activity, null);
        // Binding must come before any field below is used, or those views are still null.
        ButterKnife.bind(this, view);
        circleId = getArguments().getString("circle_id");
        // An empty or missing float_link hides the ad, so floatButtonClick can only be tapped when
        // there is a link to open.
        floatAdV.setVisibility(TextUtils.isEmpty(getArguments().getString("float_link")) ? View.GONE : View.VISIBLE);
        adapter = new DataPageAdapter(getActivity(), API.Show.contentNew, ShowItem.class, ShowItemDataView.class);
        adapter.param("circle_id", circleId);
        listview.setAdapter(adapter);
        adapter.next();
        return view;
    }

    @Override
    public DataPageAdapter getAdapter() {
        return adapter;
    }

    /** Posts a show to the circle. */
    public void onNavActionClick(View view) {
        UrlScheme.toUrl(getActivity(), UrlScheme.appcode + "://showPost?circle_id=" + circleId);
    }

    public void floatButtonClick() {
        UrlScheme.toUrl(getActivity(), getArguments().getString("float_link"));
    }

    /** Opens the circle's details. */
    public void detail() {
        UrlScheme.toUrl(getActivity(), UrlScheme.appcode + "://showInfodetail?circle_id=" + circleId);
    }

    public void naviBarClick() {
        // Tapping the title bar scrolls the list back to its top.
        listview.smoothScrollToPosition(0);
    }
}
