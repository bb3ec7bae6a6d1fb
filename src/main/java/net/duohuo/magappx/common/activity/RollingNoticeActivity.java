/*
 * Shows a paged list of info items for one category, with a header view above the list that
 * displays the category's first top picture. onCreate inflates and binds the layout and attaches
 * the header. It then calls init(), which builds the paging adapter that loads the first page and
 * reports each successful load to onLoadSuccess. That callback updates the screen title on every
 * successful page but refreshes the header only from page 1.
 */
package net.duohuo.magappx.common.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.info.dataview.InfoHeadDataView;
import net.duohuo.magappx.info.model.InfoHeadItem;
import net.duohuo.magappx.info.model.InfoItem;

@SchemeName("rollingNotice")
public class RollingNoticeActivity extends MagBaseActivity implements DataPage.OnLoadSuccessCallBack {

    /**
     * The category id, which the adapter sends as the cat_id parameter of each page request.
     */
    @Extra(def = "cat_id")
    String catId;

    @BindView(R.id.listview)
    MagListView listview;
    DataPageAdapter adapter;
    InfoHeadDataView infoHeadDataView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rolling_notice_activity);
        ButterKnife.bind(this);
        // The header must exist before init() starts loading, so that onLoadSuccess has it to fill
        // when the first page arrives.
        infoHeadDataView = new InfoHeadDataView(getActivity());
        listview.addHeaderView(infoHeadDataView.getRootView());
        init();
    }

    private void init() {
        adapter = new DataPageAdapter(this, "http://app.example/mag/info/v3/info/infoListByCatId",
                "info_item");
        adapter.param("cat_id", catId);
        adapter.addOnLoadSuccessCallBack(this);
        adapter.cache();
        // next() requests the first page before the adapter is attached to the list.
        adapter.next();
        listview.setAdapter(adapter);
    }

    @Override
    public void onLoadSuccess(Task task, int page) {
        if (task.getResult().success()) {
            // The whole response body is parsed as one InfoItem, just to read the category name
            // for the title.
            InfoItem item = JSON.parseObject(task.getResult().plain(), InfoItem.class);
            String catName = item.getCatName();
            getNavigator().setTitle("" + catName);
            // Top pictures are read only from the first page's response, so later pages leave the
            // header as it is.
            if (page == 1) {
                JSONObject json = task.getResult().json();
                if(json == null){
                    return;
                }
                // If the key is absent, the header keeps its current data. An empty or null parsed
                // list instead clears it with setData(null).
                if (json.containsKey("toppics")) {
                    List<InfoHeadItem> infoHeadItems = JSON.parseArray(json.getString("toppics"), InfoHeadItem.class);
                    if (infoHeadItems != null && infoHeadItems.size() > 0) {
                        infoHeadDataView.setData(infoHeadItems.get(0));
                    } else {
                        infoHeadDataView.setData(null);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onCreate assigned the header, and
        // removeAllMsg runs only after super.onDestroy().
        if (infoHeadDataView != null) {
            infoHeadDataView.removeAllMsg();
        }
    }

}
