/*
 * Shows the video feed in a two-column staggered grid that keeps loading as the user scrolls.
 * onCreate fetches the first page without a page parameter and gives each item a random height. On
 * success it builds the grid and adapter and registers the adapter's load-more callback. That
 * callback advances page and calls onLoadNext, which appends the next page to list and tells the
 * adapter to redraw. canLoadMore stops further requests after an empty or failed page.
 */
package net.duohuo.magappx.circle.show;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.LogUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.circle.adapter.TestRecyclerViewAdapter;
import net.duohuo.magappx.circle.show.model.TestItem;
import net.duohuo.magappx.common.base.MagBaseActivity;

public class TestActivity extends MagBaseActivity {

    TestRecyclerViewAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    // 存放数据
    ArrayList<TestItem> list = new ArrayList<TestItem>();
    /**
     * The page last requested. It starts at 1 for the first request, so the first load-more asks
     * for page 2.
     */
    int page = 1;
    /**
     * Cleared by an empty, missing or failed page so load-more requests stop; set again by a
     * non-empty page.
     */
    boolean canLoadMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_label_activity);
        setTitle("测试");
        Net.url("http://app.example-site.example/mag/circle/v2/show/contentVideo").get(new Task<Result>() {

            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    list.clear();
                    JSONArray jsonArray = result.getList();
                    if (jsonArray == null) {
                        jsonArray = new JSONArray();
                    }
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject json = jsonArray.getJSONObject(i);
                        // A random height of 300 to 499 (nextInt(200) gives 0 to 199), so the grid
                        // cells vary in size.
                        json.put("height", new Random().nextInt(200) + 300);
                    }
                    List<TestItem> list2 = JSON.parseArray(jsonArray.toJSONString(), TestItem.class);
                    list.addAll(list2);
                    // 创建一个规定列数并且垂直排布的布局
                    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    // 创建适配器
                    adapter = new TestRecyclerViewAdapter(getActivity(), list);
                    recyclerView.setAdapter(adapter);
                    adapter.setOnLoadMore(new TestRecyclerViewAdapter.OnLoadMore() {
                        @Override
                        public void onLoadMore() {
                            if (canLoadMore) {
                                // page advances before the request is made, so a failed request
                                // still moves it forward.
                                page++;
                                onLoadNext(page);
                            }
                            LogUtil.i("xsx", "page: " + page);
                        }
                    });
                }
            }
        });
    }

    public void onLoadNext(int page) {
        Net net = Net.url("http://app.example-site.example/mag/circle/v2/show/contentVideo");
        // The page number goes out as the "p" parameter; the first request in onCreate sends none.
        net.param("p", page);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    JSONArray jsonArray = result.getList();
                    // A null or empty list marks the end of the feed.
                    if (jsonArray == null || jsonArray.isEmpty()) {
                        canLoadMore = false;
                        return;
                    }
                    canLoadMore = true;
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject json = jsonArray.getJSONObject(i);
                        json.put("height", new Random().nextInt(200) + 300);
                    }
                    List<TestItem> list2 = JSON.parseArray(jsonArray.toJSONString(), TestItem.class);
                    list.addAll(list2);
                    adapter.notifyDataSetChanged();
                } else {
                    canLoadMore = false;
                }
            }
        });

    }
}
