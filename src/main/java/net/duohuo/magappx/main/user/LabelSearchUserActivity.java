/*
 * Lists the users under one tag ("1") or one class ("2") and lets the user filter them by sex from
 * a bottom dialog. onCreate creates the dialog before init, because init registers the dialog's
 * sex callback. init loads the list, writes the tag name into a label from the first page, and
 * inflates the empty-state view. Choosing a sex adds a parameter and refreshes the list. Clicks on
 * search or screen only open the dialog.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.view.dialog.NearByBottomDialog;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.user.dataview.LabelSearchUserDataView;
import net.duohuo.magappx.main.user.model.LabelSearchUserItem;

/**
 * 标签下的用户列表
 */
@SchemeName("finduserlist")
public class LabelSearchUserActivity extends MagBaseActivity {

    @BindView(R.id.listview)
    MagListView listview;
    @Extra(name = "tag_id", def = "")
    String tagId;
    /**
     * An empty default means init is skipped, so no adapter, empty view or sex callback is set up.
     */
    @Extra(def = "")
    String type;
    @BindView(R.id.label)
    TextView labelV;
    DataPageAdapter adapter;
    private NearByBottomDialog dialog;
    @BindView(R.id.empty_box)
    ViewStub stub;
    View viewStub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.label_search_user_activity);
        setTitle("用户列表");
        // Must exist before init, which attaches its sex callback.
        dialog = new NearByBottomDialog(getActivity());
        if (type.equals("1") || type.equals("2")) {
            init();
        }
    }

    public void init() {
        adapter = new DataPageAdapter(getActivity(), "1".equals(type) ? "http://app.example/mag/user/v1/user/userTagDetailsPage" : "http://app.example/mag/user/v1/User/getUserListByClass", LabelSearchUserItem.class, LabelSearchUserDataView.class);
        // The same tag_id parameter is sent to both endpoints.
        adapter.param("tag_id", tagId);
        adapter.next();
        listview.setAdapter(adapter);
        dialog.setOnSexChosen(new NearByBottomDialog.onSexChosen() {
            @Override
            public void setSex(int sex) {
                dialog.dismiss();
                // The sex parameter stays on the adapter, so any later loads also keep the filter.
                adapter.param("sex",sex);
                adapter.refresh();
            }
        });
        adapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
            @Override
            public void onLoadSuccess(Task task, int page) {
                if (task.getResult().success()) {
                    if (page == 1) {
                        // Runs only for page 1; the label takes tag_name from the top-level result
                        // instead of from a list item.
                        String tag_name = task.getResult().get("tag_name").toString();
                        labelV.setText(" “ " + tag_name + " ” 标签");
                    }
                }
            }
        });
        // ViewStub.inflate works only once, and init runs once from onCreate, so the empty view is
        // created exactly once.
        viewStub = stub.inflate();
        ImageView imageView = (ImageView) viewStub.findViewById(R.id.list_empty_image);
        TextView textView = (TextView) viewStub.findViewById(R.id.list_empty_text);
        listview.setEmptyView(viewStub);
        imageView.setImageResource(R.drawable.exception_no_search_results);
        textView.setText("暂无内容~");
    }

    @OnClick({R.id.search, R.id.screen})
    public void screenClick() {
        dialog.show();
    }
}
