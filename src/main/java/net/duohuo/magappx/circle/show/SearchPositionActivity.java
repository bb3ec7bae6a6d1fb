/*
 * Lets the user search places by text and return one to the caller. The adapter is built in
 * onCreate but loads nothing until searchClick sets the query and refreshes it. Its DataBuilder
 * turns each entry of the response's results array into an IconName holding the place's name and
 * address. Tapping an entry returns RESULT_OK with the name in the extra name and closes the
 * activity.
 */
package net.duohuo.magappx.circle.show;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.net.Result;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.dataview.model.IconName;
import net.duohuo.magappx.common.view.MagListView;

import java.util.ArrayList;
import java.util.List;

/** Searches a place by its name; the chosen place's name is returned as "name". */
public class SearchPositionActivity extends MagBaseActivity {
    MagListView listV;
    EditText contentV;
    View searchClearV;

    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_position);
        // icon_name_line is the item type that ShowDataViews maps to TopicItemDataView.
        adapter = new DataPageAdapter(this, API.Circle.searchPositionForGoogle, "icon_name_line");
        adapter.singlePage();
        adapter.setDataBuilder(new DataPage.DataBuilder() {
            @Override
            public List buildList(Result result, int page) {
                List<IconName> places = new ArrayList<>();
                JSONArray results = result.json().getJSONArray("results");
                // A response without a results array gives an empty list instead of an exception.
                for (int i = 0; results != null && i < results.size(); i++) {
                    JSONObject place = results.getJSONObject(i);
                    IconName item = new IconName();
                    item.setName(place.getString("name"));
                    item.setInfo(place.getString("formatted_address"));
                    places.add(item);
                }
                return places;
            }
        });
        adapter.setOnItemClickListener(new BeanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object bean, int position) {
                // The result reuses the intent that started this activity, so the caller's extras
                // come back with the name added.
                setResult(Activity.RESULT_OK, getIntent().putExtra("name", ((IconName) bean).getName()));
                finish();
            }
        });
        listV.setAdapter(adapter);
    }

    public void onTextChanged() {
        searchClearV.setVisibility(TextUtils.isEmpty(contentV.getText().toString()) ? View.GONE : View.VISIBLE);
    }

    public void onClear(View view) {
        contentV.setText("");
    }

    public void cancelClick() {
        finish();
    }

    /** Searches the places named like the text. */
    public void searchClick() {
        // Empty text is ignored and the last results stay in place.
        if (TextUtils.isEmpty(contentV.getText().toString())) {
            return;
        }
        adapter.param("query", contentV.getText().toString());
        adapter.refresh();
    }
}
