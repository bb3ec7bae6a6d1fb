/*
 * Lists users matching a keyword in a paged list loaded from API.Chat.userSearch into FansData
 * beans. onCreate calls onTextChanged once, so the clear view and the button label suit the empty
 * box from the start. onSearchClick sets the trimmed text as the "keywords" parameter and
 * refreshes, or closes the page when nothing is left after trimming.
 */
package net.duohuo.magappx.chat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.bean.FansData;
import net.duohuo.magappx.chat.dataview.FansShowDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * Searches users by keyword. The button beside the box searches while it holds text and cancels
 * (closes the page) while it is empty.
 */
public class SearchPeopleActivity extends MagBaseActivity {

    EditText friendSearchEdit;
    TextView friendSearchCancel;
    MagListView searchListView;
    View searchClearV;

    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_people);
        adapter = new DataPageAdapter(this, API.Chat.userSearch, FansData.class, FansShowDataView.class);
        searchListView.setAdapter(adapter);
        onTextChanged();
    }

    void onTextChanged() {
        // Tests the untrimmed text, so a box holding only spaces shows the search label, yet
        // onSearchClick trims it to nothing and closes the page.
        boolean empty = TextUtils.isEmpty(friendSearchEdit.getText());
        searchClearV.setVisibility(empty ? View.GONE : View.VISIBLE);
        friendSearchCancel.setText(empty ? "取消" : "搜索");
    }

    void onSearchClick() {
        String keywords = friendSearchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(keywords)) {
            finish();
            return;
        }
        adapter.param("keywords", keywords);
        adapter.refresh();
    }

    void onClear(View view) {
        friendSearchEdit.setText("");
    }

    void onCancelClick() {
        finish();
    }
}
