/*
 * Lists a circle's videos two per row in a paged list, using the circle_id argument.
 * onActivityCreated configures the list, builds the adapter with a row builder that pairs items
 * under flow_item, adds an empty-state header and registers a page-1 callback for it. Only then
 * does it call refresh, so the callback is registered before the first load is requested.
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
import net.duohuo.magappx.circle.show.dataview.ShowCircleVideoDataView;
import net.duohuo.magappx.circle.show.model.ShowCircleVideoItem;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.indextab.TabFragment;

public class ShowVideoFragment extends TabFragment {

  DataPageAdapter adapter;

  @BindView(R.id.listview)
  MagListView listView;
  View emptyView;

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
    listView.isRefreshAble(getArguments().getBoolean("refreshable", true));
    adapter = new DataPageAdapter(getActivity(), "http://app.example-site.example/mag/circle/v2/show/contentVideo", ShowCircleVideoItem.class, ShowCircleVideoDataView.class);
    adapter.param("circle_id", getArguments().getString("circle_id"));
    adapter.setDataBuilder(new DataPage.DataBuilder() {
      @Override
      public List buildList(Result result, int page) {
        if (result.success()) {
          JSONArray jsonArray = result.json().getJSONArray("list");
          JSONArray pList = new JSONArray();
          int start = 0;
          if (page > 1) {
            try {
              // For pages after the first, a last row holding a single video is completed with the
              // first new video, which is then removed from jsonArray. Any failure here is
              // swallowed, and the page is paired unchanged.
              if (adapter.getValues().size() > 0 && ((ShowCircleVideoItem)((TypeBean)adapter.getTItem(adapter.getCount() - 1)).getData()).getFlowItem().size() == 1) {
                ((ShowCircleVideoItem)((TypeBean)adapter.getTItem(adapter.getCount() - 1)).getData()).getFlowItem().add(JSON.parseObject(jsonArray.getJSONObject(0).toJSONString(), ShowCircleVideoItem.ShowCircleVideoBean.class));
                jsonArray.remove(0);
              }
            } catch (Exception e){
              // 屏蔽数据异常
            }
          }
          // For odd sizes the bound size + size % 2 is one past the end, but stepping by 2 still
          // stops at the last index. So 5 items give rows [0,1], [2,3], [4], and 4 items give
          // [0,1], [2,3].
          for (int index = start; index < jsonArray.size() + (jsonArray.size() % 2); index+=2) {
            JSONObject itemJson = new JSONObject();
            JSONArray lineJson = new JSONArray();
            pList.add(itemJson);
            itemJson.put("flow_item", lineJson);
            lineJson.add(jsonArray.getJSONObject(index));
            if (index + 1 < (jsonArray.size())) {
              lineJson.add(jsonArray.getJSONObject(index + 1));
            }
          }
          // Each row object becomes one ShowCircleVideoItem; a failed result gives null instead.
          return TypeBean.parseList(pList.toJSONString(), ShowCircleVideoItem.class);
        }
        return null;
      }
    });
    adapter.cache();
    listView.setAdapter(adapter);
    View emptyHeader = LayoutInflater.from(getActivity()).inflate(R.layout.list_empty_view, null);
    emptyView = (LinearLayout) emptyHeader.findViewById(R.id.emptylayout);
    ImageView emptyImageV = (ImageView) emptyHeader.findViewById(R.id.list_empty_image);
    TextView emptyTextV = (TextView) emptyView.findViewById(R.id.list_empty_text);
    emptyTextV.setText("还没有视频内容哦~");
    emptyImageV.setImageResource(R.drawable.exception_no_content);
    listView.addHeaderView(emptyHeader);
    adapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
      @Override
      public void onLoadSuccess(Task task, int page) {
        // Page 1 drives the empty header: visible on failure or an empty list, gone otherwise.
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
    // Starts loading page 1 with the circle_id set above.
    adapter.refresh();
  }

  @Override
  public DataPageAdapter getAdapter() {
    return adapter;
  }
}
