/*
 * Shows one gallery album: a header with title, description and album count above a paged list
 * whose rows each hold two pictures. The album id comes in as an extra and is set as the album_id
 * request parameter. buildList folds each page's flat item list into pairs for PicSpecialDataView.
 * The load callback fills the header and the placeholder from page 1 and refreshes the videoIds
 * parameter after each successful page, and adapter.next starts loading once all of this is set
 * up.
 */
package net.duohuo.magappx.picspecial;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.FilterUtil;
import net.duohuo.magappx.common.view.MagListView;

@SchemeName("galleryAlbum")
public class PicSpecialDetailActivity extends MagBaseActivity {
    @Extra
    String albumId;
    @BindView(R.id.listview)
    MagListView listV;
    DataPageAdapter adapter;
    View headView;
    /**
     * Replaced by the response's totalList on each successful page 1 and passed to FilterUtil on
     * every page, so later pages reuse the list from the first.
     */
    JSONArray totalArray = new JSONArray();
    View defaultView;
    TextView numV;
    TextView titleV;
    TextView desV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pic_special_detail_layout);
        // Colour 0 is fully transparent. The spacer is cleared because the flags below let content
        // extend under the status bar.
        findViewById(R.id.blank_for_statue).setBackgroundColor(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);//内容延伸到状态栏下方
        }
        headView = LayoutInflater.from(getActivity()).inflate(R.layout.pic_special_detail_head, null);
        defaultView = headView.findViewById(R.id.default_view);
        adapter = new DataPageAdapter(getActivity(), "http://app.example/mag/info/v1/pics/albumDetail", JSONArray.class, PicSpecialDataView.class);
        adapter.param("album_id", albumId);
        adapter.setDataBuilder(new DataPage.DataBuilder() {
            @Override
            public List buildList(Result result, int page) {
                List resultList = new ArrayList();
                // A failed result gives back an empty list, not null.
                if (result.success()) {
                    JSONArray items = result.getList();
                    // Rows are items halved and rounded up. For 5 items, row is 2+1 = 3, which
                    // gives pairs [0,1] and [2,3] and a last single [4].
                    int row = items.size() / 2 + items.size() % 2;
                    for (int i = 0; i < row; i++) {
                        JSONArray itemArray = new JSONArray();
                        itemArray.add(SafeJsonUtil.getJSONObjectFromArray(items, 2 * i));
                        // Only the last row of an odd-sized page skips its second element, so each
                        // row has one or two entries, and PicSpecialDataView hides the missing
                        // tile.
                        if (2 * i + 1 < items.size()) {
                            itemArray.add(SafeJsonUtil.getJSONObjectFromArray(items, 2 * i + 1));
                        }
                        resultList.add(itemArray);
                    }
                }
                return resultList;
            }
        });
        listV.addHeaderView(headView);
        numV = (TextView) headView.findViewById(R.id.num);
        titleV = (TextView) headView.findViewById(net.duohuo.core.R.id.title);
        desV = (TextView) headView.findViewById(R.id.des);
        listV.setAdapter(adapter);
        listV.getHead().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        listV.getFootV().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        adapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
            @Override
            public void onLoadSuccess(Task task, int page) {
                if (task.getResult().success()) {
                    // The placeholder is shown only when page 1 loads successfully with no items.
                    if (page == 1 && task.getResult().getList().size() == 0) {
                        defaultView.setVisibility(View.VISIBLE);
                    } else {
                        defaultView.setVisibility(View.GONE);
                    }
                    JSONObject jo = task.getResult().jo;
                    // The header text and totalArray change only on page 1; later pages keep what
                    // the first page set.
                    if (page == 1) {
                        JSONObject info = SafeJsonUtil.getJSONObject(jo, "info");
                        titleV.setText(SafeJsonUtil.getString(info, "title"));
                        desV.setText(SafeJsonUtil.getString(info, "desc"));
                        numV.setText(SafeJsonUtil.getString(jo, "total") + "图集");
                        totalArray = (JSONArray) task.getResult().get("totalList");
                    }
                    // Computed after totalArray may have been replaced above, then stored on the
                    // adapter as the videoIds parameter, so it affects the requests made after
                    // this page.
                    String videoIds = FilterUtil.filterVideoIds(page, totalArray);
                    adapter.param("videoIds", videoIds);
                }
            }
        });
        // Called last, after the data builder and the load callback are registered, so the first
        // page's result passes through both.
        adapter.next();
    }
}
