/*
 * Shows a two-column staggered grid of video items fetched from the circle show endpoint and loads
 * more of them page by page. bindView fetches the first page and rebuilds the list, the layout
 * manager and the adapter. The adapter's load-more callback then calls onLoadNext, which appends
 * further pages to the same list. The list, the page counter and the canLoadMore flag are shared
 * by both request callbacks.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.LogUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.circle.adapter.TestRecyclerViewAdapter;
import net.duohuo.magappx.circle.show.model.ShowTestItem;
import net.duohuo.magappx.circle.show.model.TestItem;

public class ShowTestDataView extends DataView<ShowTestItem> {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ArrayList<TestItem> list =new ArrayList<>();
    TestRecyclerViewAdapter adapter;
    /**
     * Holds the last page number requested. bindView sends no p parameter and treats its result as
     * page 1, so the first load-more asks for p=2.
     */
    int page=1;

    /**
     * Cleared when a later page comes back empty or fails, which stops onLoadMore from advancing
     * page.
     */
    boolean canLoadMore =true;

    public ShowTestDataView(Context context) {
        super(context);
        setView(View.inflate(context, R.layout.user_label_activity, null));
    }

    @Override
    public void bindView(ShowTestItem showTestItem) {


        // Every bind refetches the first page and replaces the list contents, the layout manager
        // and the adapter. page and the load-more flag are reset when the first page arrives.
        Net.url("http://app.example/mag/circle/v2/show/contentVideo").get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if(result.success()){
                    list.clear();
                    page = 1;
                    canLoadMore = true;
                    JSONArray jsonArray = result.getList();
                    for(int i = 0;i<jsonArray.size();i++){
                        // nextInt(200) gives 0 to 199, so each item gets a random height of 300 to
                        // 499 before parsing; for example, a draw of 57 becomes 357.
                        jsonArray.getJSONObject(i).put("height",new Random().nextInt(200) +300);
                    }
                    // The items are parsed again from the JSON text, so the added height key is
                    // part of what each TestItem is built from.
                    List<TestItem> testItemList = JSON.parseArray(jsonArray.toJSONString(), TestItem.class);
                    list.addAll(testItemList);
                    StaggeredGridLayoutManager managerGrid = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    recyclerView. setLayoutManager(managerGrid);

                    adapter = new TestRecyclerViewAdapter(getContext(), list);
                    recyclerView.setAdapter(adapter);
                    adapter.setOnLoadMore(new TestRecyclerViewAdapter.OnLoadMore() {
                        @Override
                        public void onLoadMore() {
                            // When loading has stopped, page stays where it is, but the log line
                            // still runs.
                            if (canLoadMore) {
                                page++;
                                onLoadNext(page);
                            }
                            LogUtil.i("xsx","page: "+page);
                        }
                    });
                }
            }
        });
    }


    public void onLoadNext(int page) {
        Net net = Net.url("http://app.example/mag/circle/v2/show/contentVideo");
        net.param("p", page);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    JSONArray dataList = result.getList();
                    // A null or empty page ends paging without touching the list or the adapter.
                    if (dataList==null||dataList.isEmpty()) {
                        canLoadMore = false;
                        return;
                    }
                    canLoadMore = true;
                    for(int i = 0;i<dataList.size();i++){
                        dataList.getJSONObject(i).put("height",new Random().nextInt(200) +300);
                    }
                    List<TestItem> testItemList = JSON.parseArray(dataList.toJSONString(), TestItem.class);
                    list.addAll(testItemList);
                    // adapter was created in bindView, which must have succeeded for this callback
                    // to be registered and fire.
                    adapter.notifyDataSetChanged();
                } else {
                    // A failed request also stops paging, and only a new bindView sets canLoadMore
                    // back to true.
                    canLoadMore = false;
                }
            }
        });


    }
}
