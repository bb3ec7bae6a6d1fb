/*
 * Shows a topic's posts in a list, two items per row, fetching pages from an endpoint chosen by
 * the position argument. onCreateView inflates the list layout and binds it. onActivityCreated
 * then adds a hidden empty-state header, builds the paging adapter with its parameters and a row
 * builder, requests the first page and registers a callback that sets the header from page 1. The
 * row builder reads the adapter's current last row, so a half-filled row from the previous page is
 * completed before new rows are made.
 */
package net.duohuo.magappx.circle.show;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.dataview.TypeBean;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.show.dataview.ShowTopicVoteDataView;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.indextab.TabFragment;

public class ShowTopicVoteFragment extends TabFragment {

  /**
   * Created in onActivityCreated; getAdapter returns null before that.
   */
  DataPageAdapter adapter;

  @BindView(R.id.listview)
  MagListView listView;
  ViewGroup emptyView;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.include_listview, null);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    listView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
    listView.isRefreshAble(getArguments().getBoolean("refreshable", true));
    // The empty message sits in a list header instead of replacing the list, so it scrolls with
    // the list and is toggled only through visibility.
    View emptyHeader = LayoutInflater.from(getActivity()).inflate(R.layout.list_empty_view, null);
    emptyView = (LinearLayout) emptyHeader.findViewById(R.id.emptylayout);
    ImageView emptyImageV = (ImageView) emptyView.findViewById(R.id.list_empty_image);
    TextView emptyTextV = (TextView) emptyView.findViewById(R.id.list_empty_text);
    emptyImageV.setImageResource(R.drawable.exception_no_content);
    emptyTextV.setText("还没有内容哦~");
    emptyView.setVisibility(View.GONE);
    listView.addHeaderView(emptyHeader);
      // Positions "0" and "1" share one endpoint and "2" uses API.Show.contentTopicAssistanceHot;
      // any other value leaves url empty.
      String url = "";
    if ("0".equals(getArguments().getString("position")) || "1".equals(getArguments().getString("position"))) {
      url = "http://app.example-site.example/mag/circle/v1/show/contentTopicNewv2";
    } else if ("2".equals(getArguments().getString("position"))) {
      url = API.Show.contentTopicAssistanceHot;
    }
    adapter = new DataPageAdapter(getActivity(), url, ShowItem.class, ShowTopicVoteDataView.class);
    adapter.param("topic_id", getArguments().getString("topic_id"));
    // sort_type is sent only for positions "0" and "1", the two that use the shared endpoint.
    if ("0".equals(getArguments().getString("position")) || "1".equals(getArguments().getString("position"))) {
      adapter.param("sort_type", getArguments().getString("sort_type"));
    }
    adapter.setDataBuilder(new DataPage.DataBuilder() {
      @Override
      public List buildList(Result result, int page) {
        if (result.success()) {
          JSONArray jsonArray = result.json().getJSONArray("list");
          if (jsonArray == null) {
            jsonArray = new JSONArray();
          }
          JSONArray pList = new JSONArray();
          int start = 0;
          // Later pages first top up the previous page's last row. If that row holds exactly one
          // item, the first new item is parsed into it and removed from jsonArray. Example: the
          // last row has one item and 5 arrive, so one joins that row and 4 remain for two new
          // rows. Any exception here, such as an empty new page, is swallowed, and the page is
          // paired as is.
          if (page > 1) {
            try {
              if (adapter.getValues().size() > 0 && ((TypeBean<ShowItem>)adapter.getTItem(adapter.getCount() - 1)).getData() instanceof ShowItem && ((TypeBean<ShowItem>)adapter.getTItem(adapter.getCount() - 1)).getData().getWetherFallyItems().size() == 1) {
                ((TypeBean<ShowItem>)adapter.getTItem(adapter.getCount() - 1)).getData().getWetherFallyItems().add(JSON.parseObject(jsonArray.getJSONObject(0).toJSONString(), ShowItem.WetherFallyItem.class));
                jsonArray.remove(0);
              }
            }catch (Exception e){
              // 屏蔽数据异常
            }
          }
          // off equals the current size, so the size - off term is 0 and the loop bound is just
          // jsonArray.size(). Stepping by 2 gives rows of two with a final single: 5 items make
          // rows [0,1], [2,3], [4].
          int off = jsonArray.size();
          for (int index = start; index < jsonArray.size() + ((jsonArray.size() - off) % 2); index+=2) {
            JSONObject itemJson = new JSONObject();
            JSONArray lineJson = new JSONArray();
            pList.add(itemJson);
            itemJson.put("show_item", lineJson);
            lineJson.add(jsonArray.getJSONObject(index));
            if (index + 1 < (jsonArray.size())) {
              lineJson.add(jsonArray.getJSONObject(index + 1));
            }
          }
          // Each row object becomes one ShowItem, with its items under the show_item key.
          return TypeBean.parseList(pList.toJSONString(), ShowItem.class);
        }
        // A failed result gives no rows.
        return null;
      }
    });
    adapter.cache();
    adapter.next();
    listView.setAdapter(adapter);
    adapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
      @Override
      public void onLoadSuccess(Task task, int page) {
        // Only page 1 decides the empty state: the header shows when that page fails or returns no
        // items and hides otherwise. Later pages leave it alone.
        if(task.getResult().success()) {
          if (page==1) {
            List<?> list = task.getResult().getList();
            if(list != null && list.size() != 0) {
              emptyView.setVisibility(View.GONE);
            }else {
              emptyView.setVisibility(View.VISIBLE);
            }
          }
        }else {
          if (page == 1) {
            emptyView.setVisibility(View.VISIBLE);
          }
        }
      }
    });
  }


  @Override
  public DataPageAdapter getAdapter() {
    return adapter;
  }
}
