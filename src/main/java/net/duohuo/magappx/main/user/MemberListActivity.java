/*
 * Shows a member list with two tabs, last active (type 2) and newest registered (type 1), reusing
 * the nearby screen's layout. onCreate relabels the tabs, inflates the empty-state view once,
 * selects the left tab and loads type 2. Each tab click restyles the underline and text colors,
 * changes the empty message, and calls initData, which builds a new adapter for the chosen type.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.NearByUserInfo;
import net.duohuo.magappx.chat.dataview.NearByDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * 会员列表
 */
@SchemeName("activeUserList")
public class MemberListActivity extends MagBaseActivity {


    @BindView(R.id.listview)
    MagListView listView;
    @BindView(R.id.nearby_left)
    TextView lastActiveTabV;
    @BindView(R.id.nearby_right)
    TextView newestRegisterTabV;
    @BindView(R.id.empty_box)
    ViewStub stub;
    @BindView(R.id.padding_views)
    View paddingViews;
    @BindView(R.id.list_line_left)
    View listLineLeft;
    @BindView(R.id.list_line_right)
    View listLineRight;
    /**
     * Resolved by the binding class; dark marks the selected tab and shallow the unselected one.
     */
    @BindColor(R.color.grey_dark)
    int grey_dark;
    @BindColor(R.color.grey_shallow)
    int grey_shallow;
    DataPageAdapter adapter;
    View viewStub;
    ImageView imageView;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_by);
        setTitle("会员列表");
        lastActiveTabV.setText("在线会员");
        newestRegisterTabV.setText("最新注册");
        paddingViews.setVisibility(View.VISIBLE);
        // Inflated once here, since a ViewStub can be inflated only once; tab switches later
        // change only the empty-message text.
        viewStub = stub.inflate();
        imageView = (ImageView) viewStub.findViewById(R.id.list_empty_image);
        textView = (TextView) viewStub.findViewById(R.id.list_empty_text);
        listView.setEmptyView(viewStub);
        imageView.setImageResource(R.drawable.exception_no_user);
        // 初始化
        initStub();
        initData(2);
    }

    /**
     * Puts the left (online) tab into the selected state; shared by onCreate and lastActiveClick
     * so both start the same way.
     */
    private void initStub(){
        listLineLeft.setVisibility(View.VISIBLE);
        listLineRight.setVisibility(View.INVISIBLE);
        textView.setText("暂无在线会员");
        lastActiveTabV.setTextColor(grey_dark);
        newestRegisterTabV.setTextColor(grey_shallow);
    }

    /**
     *最新注册：type=1，最近活跃：type=2
     */
    public void initData(int type) {
        // Each call builds a fresh adapter and replaces the list's adapter, so switching tabs
        // discards the previous type's pages.
        adapter = new DataPageAdapter(this, "http://app.example/mag/user/v1/User/newRegisterAndLastActive", NearByUserInfo.class, NearByDataView.class);
        adapter.param("type", type);
        // Caching is turned on before next() starts the load.
        adapter.cache();
        adapter.next();
        listView.setAdapter(adapter);
    }

    /**
     * The click comes from the nearby_people view, while the label that gets restyled is
     * newestRegisterTabV.
     */
    @OnClick(R.id.nearby_people)
    public void newestRegisterClick() {
        listLineRight.setVisibility(View.VISIBLE);
        listLineLeft.setVisibility(View.INVISIBLE);
        textView.setText("暂无最新注册");
        lastActiveTabV.setTextColor(grey_shallow);
        newestRegisterTabV.setTextColor(grey_dark);
        initData(1);
    }

    @OnClick(R.id.nearby_dynamic)
    public void lastActiveClick() {
        // Restores the left tab's styling and reloads type 2, as on first open.
        initStub();
        initData(2);
    }


}
