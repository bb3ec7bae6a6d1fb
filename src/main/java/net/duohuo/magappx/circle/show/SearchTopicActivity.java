/*
 * Shows a circle's topics in a paged list and lets the user filter them by keyword; tapping a
 * topic returns its name to the caller as the activity result. onCreate builds the list only when
 * circle_id is given: it adds a header view and a DataPageAdapter that loads the topic page, and
 * buildList turns each response into IconName items. Typing in the content field switches the
 * adapter to the search endpoint with the keyword, and emptying the field switches it back. On
 * each first page, onLoadSuccess reads is_exist, and if the typed topic is missing the header
 * offers to create it.
 */
package net.duohuo.magappx.circle.show;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import net.duohuo.core.R;
import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.circle.show.dataview.SearchTopicHeadDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.dataview.model.IconName;
import net.duohuo.magappx.common.view.MagListView;

/**
 * Lists and searches the topics of a circle; the chosen topic is returned as result.
 */
@SchemeName("search_topic")
public class SearchTopicActivity extends MagBaseActivity implements DataPage.OnLoadSuccessCallBack, DataPage.DataBuilder {


  /**
   * When empty, setDataList builds nothing and adapter stays null, so text changes only toggle the
   * clear button.
   */
  @Extra
  String circle_id;
  @Extra(def = "allTopic")
  String mark;
  /**
   * Only the exact value "yes" adds the doDeal flag to the result.
   */
  @Extra(def="no")
  String isInput;
  @BindView(net.duohuo.magapp.R.id.listview)
  MagListView listView;

  @BindView(net.duohuo.magapp.R.id.search_clear)
  View searchClear;

  @BindView(R.id.content)
  EditText contentV;

  private DataPageAdapter adapter;

  private SearchTopicHeadDataView searchTopicHeadDataView;
  
  @Extra
  String user_id;
  
  private IconName iconName;

  /**
   * Starts true and changes only when a first-page response contains is_exist, so a response
   * without it keeps the previous value.
   */
  boolean isExist = true;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(net.duohuo.magapp.R.layout.activity_search_topic);
    setDataList();
  }

  private void setDataList() {
    if (!TextUtils.isEmpty(circle_id)) {
      iconName = new IconName();
      listView.setBackgroundResource(net.duohuo.magapp.R.color.white);
      searchTopicHeadDataView = new SearchTopicHeadDataView(this);
      listView.addHeaderView(searchTopicHeadDataView.getRootView());
      searchTopicHeadDataView.setOnItemClickListener(new BeanAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(Object bean, int position) {
          toShowPost(bean);
        }
      });
      adapter =
          new DataPageAdapter(SearchTopicActivity.this, "http://app.portal.example/mag/circle/v1/show/topicPage", "icon_name_line");
      adapter.param("circle_id", circle_id);
  
      adapter.setOnItemClickListener(new BeanAdapter.OnItemClickListener() {
  
        @Override
        public void onItemClick(Object bean, int position) {
          toShowPost(bean);
        }
      });
      adapter.next();
      adapter.setDataBuilder(this);
      adapter.addOnLoadSuccessCallBack(this);
      listView.setAdapter(adapter);
    }


  }

  /**
   * Puts the chosen name on the launching intent and returns that intent as the result. Any other
   * bean finishes without setResult, so the caller receives RESULT_CANCELED.
   */
  public void toShowPost(Object bean) {
    if (bean instanceof IconName) {
      getIntent().putExtra("name", ((IconName) bean).getName());
      if("yes".equals(isInput)) {
        getIntent().putExtra("doDeal", true);
      }
      setResult(Activity.RESULT_OK, getIntent());
    }
    finish();
  }

  @Override
  public void onLoadSuccess(Task task, int page) {
    // Only page one decides the header, so loading later pages leaves it as it is.
    if(task.getResult().success() && page == 1) {
      JSONObject object = task.getResult().json();
      if(object == null)
        return;
      // The header is cleared before the checks, so an existing topic or an empty field leaves no
      // create entry.
      searchTopicHeadDataView.setData(null);
      if (object.containsKey("is_exist")) {
        isExist = "true".equals(object.getString("is_exist"));
      }
      if (isExist) {
        return;
      }
      if (TextUtils.isEmpty(contentV.getText().toString())) {
        return;
      }
      // Offer to create the searched topic when it doesn't exist yet
      iconName.setName("#" + contentV.getText().toString() + "#");
      // For typed text food the entry is named #food#. The same IconName instance is reused across
      // searches.
      iconName.setCreateTopic(true);
      searchTopicHeadDataView.setData(iconName);
    }
  }
  
  @OnClick(net.duohuo.magapp.R.id.icon_navi_back)
  public void backClick() {
    finish();
  }
  
  @OnTextChanged(R.id.content)
  public void onTextChanged() {
    // The clear button follows whether the field holds text, even when no adapter exists.
    searchClear.setVisibility(!TextUtils.isEmpty(contentV.getText().toString()) ? View.VISIBLE : View.GONE);
    if (adapter == null) {
      return;
    }
    // Empty text restores the topic page URL and reloads the full list.
    if (TextUtils.isEmpty(contentV.getText().toString())) {
      adapter.setUrl("http://app.portal.example/mag/circle/v1/show/topicPage");
      adapter.hideProgress();
      adapter.setDataBuilder(this);
      adapter.refresh();
      return;
    }
    toNet();
  }

  /**
   * Runs on every non-empty change: it switches to the search endpoint, sets the current text as
   * keyword and reloads.
   */
  private void toNet() {
    adapter.setUrl("http://app.portal.example/mag/circle/v1/Show/topicSearch");
    adapter.param("circle_id", circle_id);
    adapter.param("keyword", contentV.getText().toString());
    adapter.setDataBuilder(this);
    adapter.refresh();
  }

  /**
   * Returns null when the response has no list. Otherwise it parses the list into IconName items
   * and sets each item's link to search_topic_link.
   */
  @Override
  public List buildList(Result result, int page) {
    if (result.getList() == null) {
      return null;
    }
    List iconNames = JSON.parseArray(result.getList().toJSONString(), IconName.class);
    if (iconNames != null && iconNames.size() > 0) {
      for (int i = 0; i < iconNames.size(); i++) {
        ((IconName) iconNames.get(i)).setLink("search_topic_link");
      }
    }
    return iconNames;
  }

  /**
   * Empties the view at index 1 of the clear button's parent, relying on the layout placing the
   * EditText there. The resulting text change then reloads the full topic list.
   */
  @OnClick(net.duohuo.magapp.R.id.search_clear) public void onClear(View v) {
    ((EditText) ((ViewGroup) v.getParent()).getChildAt(1)).setText("");
  }
  
  @OnClick(net.duohuo.magapp.R.id.cancel) public void cancelClick(View v) {
    finish();
  }
}
