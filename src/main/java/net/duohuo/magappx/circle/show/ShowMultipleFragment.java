/*
 * Shows a circle's content feed as a paged list with optional header blocks, all configured from
 * JSON strings in the fragment arguments. onCreateView inflates the layout once, parses those
 * arguments, resolves the circle id and calls init. init builds a DataPageAdapter whose data
 * builder turns each server page into TypeBean items, either one item per row or two per row for
 * the grid style. Headers are added in a fixed order before the adapter is attached. While the
 * fragment is resumed, a "show_post" event refreshes the feed, as does a successful activity
 * result.
 */
package net.duohuo.magappx.circle.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.FragmentSchemeName;
import net.duohuo.core.dataview.TypeBean;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Result;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.circle.circle.dataview.ActiveUserDataView;
import net.duohuo.magappx.circle.circle.dataview.CircleBasicInfomationDataView;
import net.duohuo.magappx.circle.circle.dataview.CircleInfoCoverDataView;
import net.duohuo.magappx.circle.show.model.ShowCircleFriendInfo;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.common.dataview.DataViewUtil;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.indextab.TabFragment;

@FragmentSchemeName(value = "showMultiplelist")
public class ShowMultipleFragment extends TabFragment {

  /**
   * Pages the feed; created in init, and read by the data builder to inspect the last row already
   * loaded.
   */
  DataPageAdapter adapter;

  @BindView(R.id.listview)
  MagListView listview;
  String[] apis =
      {"http://app.site.example/mag/circle/v1/show/contentNew", "http://app.site.example/mag/circle/v1/show/contentHotv2"};

  @BindView(R.id.tabs_box)
  ViewGroup tabsLayout;

  @BindView(R.id.navi_action)
  ImageView naviAction;

  @BindView(R.id.floatButton)
  ImageView floatAdV;

  @BindView(R.id.navi_action_second)
  ImageView shareV;

  @BindView(R.id.navi_action_third)
  ImageView details;

  private JSONObject circleInfomation;

  private JSONObject circleIndexConfig;

  private JSONArray componentArray;

  private JSONObject circleTopForum;

  private JSONObject activeUser;

  private JSONObject params;

  /**
   * Value of the style_type argument; "grid" switches the data builder to two items per row, while
   * any other value, including null, keeps one item per row.
   */
  private String card_style;

  private List<ShowCircleFriendInfo> lists;

  /**
   * Sent as circle_id on every feed request and injected into the active-user header data.
   */
  String circleId;

  /**
   * Cached root view; once set, later onCreateView calls return it without re-inflating or
   * re-running init.
   */
  View view;
  LayoutInflater inflater;

  @Override

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (view == null) {
      view = inflater.inflate(R.layout.include_list_tab_activity, null);
      View navi_back = view.findViewById(R.id.navi_back);
      navi_back.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          getActivity().finish();
        }
      });
      view.setBackgroundResource(R.color.white);
      view.findViewById(R.id.navigator_bar).setVisibility(View.GONE);
      ButterKnife.bind(this, view);
      params = SafeJsonUtil.parseJSONObject(getArguments().getString("multiple_params"));
      circleInfomation = SafeJsonUtil.parseJSONObject(getArguments().getString("circle_basic_information"));

      activeUser = SafeJsonUtil.parseJSONObject(getArguments().getString("circle_active_list"));
      circleTopForum = SafeJsonUtil.parseJSONObject(getArguments().getString("circle_top_forum"));
      componentArray  = SafeJsonUtil.parseJSONArray(getArguments().getString("circle_index_assembly"));
      circleIndexConfig = SafeJsonUtil.parseJSONObject(getArguments().getString("circle_index_config"));
      card_style = getArguments().getString("style_type");
      // The circle id comes from the host activity's intent. Without one, the fragment acts as a
      // tab: the id falls back to the site config's tabcontent circle_id and then to the literal
      // "tab_circle_id", the title becomes the tab_mid string, and the back button is removed from
      // its parent.
      circleId = getActivity().getIntent().getStringExtra("circleId");
      if (TextUtils.isEmpty(circleId)) {
        SiteConfig siteConfig = Ioc.get(SiteConfig.class);
        if (siteConfig.tabcontent != null) {
          circleId = siteConfig.tabcontent.getString("circle_id");
        }
        if (TextUtils.isEmpty(circleId)) {
          circleId = "tab_circle_id";
        }
        TextView navi_title = (TextView) view.findViewById(R.id.navi_title);
        navi_title.setText(getResources().getString(R.string.tab_mid));
        ((ViewGroup) navi_back.getParent()).removeView(navi_back);
      }
      init();
    }
    return view;
  }

  public void init() {
    floatAdV.setVisibility(View.GONE);
    listview.setBackgroundResource(R.color.white);
    // The second argument is the feed URL; request parameters are attached below, before any page
    // is requested.
    adapter = new DataPageAdapter(getActivity(), "http://app.site.example/mag/circle/v1/show/contentNewv3","show_item");

    if(params != null && params.size() > 0){
      for (Map.Entry<String, Object> entry : params.entrySet()) {
        adapter.param(entry.getKey(), entry.getValue());
      }
    }
    // Set after the copied multiple_params entries, and sent even when circleId is the
    // "tab_circle_id" fallback.
    adapter.param("circle_id",circleId);

    adapter.setDataBuilder(new DataPage.DataBuilder() {
      @Override
      public List buildList(Result r, int page) {
        // Returns null when the request failed or the page's list is empty.
        if (r.success()) {
          JSONArray array = r.json().getJSONArray("list");
          if (array.size() > 0) {
            // Only the first page decides the wrapper. A first item whose style_type is "pintu"
            // turns on the dataview_wrap_layout wrapper; otherwise 0, 0 turns it off.
            if(page == 1){
              JSONObject first =   array.getJSONObject(0);
              if(first.getString("style_type") != null && first.getString("style_type").equals("pintu")){
                first.put("_type", "pintu");
                adapter.setWrapLayout(R.layout.dataview_wrap_layout, R.id.container);
              }else{
                adapter.setWrapLayout(0, 0);
              }
            }

            // Outside grid mode each item is its own row. A style_type of "pintu" sets _type
            // "pintu", "friends" sets "show_friends", and other items keep their existing _type.
            if(!"grid".equals(card_style)){
              for (int i = 0; i < array.size(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);

                if(jsonObject.getString("style_type") != null && jsonObject.getString("style_type").equals("pintu")){
                  jsonObject.put("_type", "pintu");
                }
                if(jsonObject.getString("style_type") != null && jsonObject.getString("style_type").equals("friends")){
                  jsonObject.put("_type", "show_friends");
                }
              }
            }else{

              JSONArray array2 = new JSONArray();
              if(page > 1){
                // Fill the half-empty last row of the previous page with the first new item
                try {
                  // Runs only if the adapter has values, the last row's data is a ShowItem, and
                  // that row holds exactly one waterfall item. For example, if earlier pages ended
                  // with an odd count, their last row holds one item; the first new item joins it
                  // and is removed from this page. Any exception here is caught, and grouping
                  // continues with the array as it stands.
                  if(adapter.getValues().size()>0 &&
                      ((TypeBean)adapter.getTItem(adapter.getCount() - 1)).getData() instanceof ShowItem &&
                      ((ShowItem)((TypeBean)adapter.getTItem(adapter.getCount() - 1)).getData()).getWetherFallyItems().size() == 1){
                    ((ShowItem)((TypeBean)adapter.getTItem(adapter.getCount() - 1)).getData()).getWetherFallyItems().add(JSON.parseObject(array.getJSONObject(0).toJSONString(),ShowItem.WetherFallyItem.class));
                    array.remove(0);
                  }
                }catch (Exception e){
                }
              }

              // Group the items two per row for the waterfall grid
              int lastindex = array.size();
              // lastindex equals array.size() here, so i steps by 2 up to array.size(). With 5
              // items the rows are [0,1], [2,3] and [4], and the last row holds one item.
              for (int i = 0; i < array.size() + (lastindex - array.size()) % 2; i += 2) {
                JSONObject jsonObject = new JSONObject();
                JSONArray show_item = new JSONArray();
                array2.add(jsonObject);
                jsonObject.put("show_item", show_item);
                jsonObject.put("_type", "show_waterfally");

                JSONObject item = array.getJSONObject(i);

                show_item.add(item);
                if((i + 1) < array.size()){
                  item  = array.getJSONObject(i + 1);
                  show_item.add(item);
                }
              }
              array = array2;
            }
            return TypeBean.parseList(array.toJSONString(), ShowItem.class);
          }
        }
        return null;
      }
    });



    // Flags from circle_index_config are read as strings, and only "1" enables a block. The
    // leading blank spacer appears only when basic info or active users are enabled.
    Boolean isShowCircleInfo = "1".equals(SafeJsonUtil.getString(circleIndexConfig,"basic_information"));
    Boolean isShowActiveUser = "1".equals(SafeJsonUtil.getString(circleIndexConfig,"active_list"));
    if(isShowCircleInfo || isShowActiveUser)
      listview.addHeaderView(View.inflate(getActivity(), R.layout.data_view_blank, null));

    if (circleInfomation != null && circleInfomation.size() > 0 && isShowCircleInfo) {

      CircleBasicInfomationDataView circleBasicInfomationDataView = new CircleBasicInfomationDataView(getActivity());
      circleBasicInfomationDataView.setData(circleInfomation);
      listview.addHeaderView(circleBasicInfomationDataView.getRootView());
    }

    if (activeUser != null && activeUser.size() > 0 && isShowActiveUser) {
      ActiveUserDataView activeUserDataView = new ActiveUserDataView(getActivity());
      // Tags the active-user data with type "show" and the circle id before the view receives it.
      activeUser.put("type","show");
      activeUser.put("circle_id",circleId);


      activeUserDataView.setData(activeUser);
      listview.addHeaderView(activeUserDataView.getRootView());
    }

    if (circleTopForum != null && circleTopForum.size() > 0 && "1".equals(SafeJsonUtil.getString(circleIndexConfig,"top_forum"))) {
      CircleInfoCoverDataView coverView = new CircleInfoCoverDataView(getActivity());
      // The cover is sized from cover_pic_width and cover_pic_height in the basic-information
      // object, not from the top forum data.
      coverView.setParams(SafeJsonUtil.getInteger(circleInfomation,"cover_pic_width"), SafeJsonUtil.getInteger(circleInfomation,"cover_pic_height"));
      coverView.setData(circleTopForum);
      listview.addHeaderView(coverView.getRootView());
    }
    // Component blocks from circle_index_assembly go into a single vertical container header,
    // filled by DataViewUtil.
    if (componentArray != null && componentArray.size() > 0) {
      LinearLayout linearLayout = new LinearLayout(getContext());
      linearLayout.setOrientation(LinearLayout.VERTICAL);
      listview.addHeaderView(linearLayout);
      linearLayout.removeAllViews();
      DataViewUtil.addView(linearLayout,componentArray);
    }

    listview.addHeaderView(View.inflate(getActivity(),R.layout.data_view_blank, null));

    // All headers, including the trailing spacer, are in place before setAdapter is called on the
    // list.
    listview.setAutoLoad();
    adapter.cache();
    adapter.next();
    listview.setAdapter(adapter);
  }




    @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registered on every resume and removed in onStop under the same key, the host activity's
    // simple class name, so show_post events refresh the feed only between those two calls.
    Ioc.get(EventBus.class).registerListener("show_post", getActivity().getClass().getSimpleName(), new OnEventListener() {
      @Override
      public boolean doInUI(Event event) {
        adapter.refresh();
        return super.doInUI(event);
      }
    });
  }

  @Override
  public void onStop() {
    super.onStop();
    Ioc.get(EventBus.class).unregisterListener("show_post", getActivity().getClass().getSimpleName());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK triggers a reload; the adapter's progress indicator is hidden first.
    if (resultCode != Activity.RESULT_OK) return;
    adapter.hideProgress();
    adapter.refresh();
  }




  @OnClick(R.id.navi_bar)
  public void naviBarClick() {
    // The view binding's unbind sets listview to null, and this check skips the scroll in that
    // case.
    if (listview != null)
      listview.smoothScrollToPosition(0);
  }
}
