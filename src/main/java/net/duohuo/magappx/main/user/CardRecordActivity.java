/*
 * Shows a paged list of card records from the merchantCardList endpoint, turning each
 * CardRecordItem into a CardRecordItemDataView row on a grey background.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;

import butterknife.BindColor;
import butterknife.BindView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.user.dataview.CardRecordItemDataView;
import net.duohuo.magappx.main.user.model.CardRecordItem;

@SchemeName("cardRecord")
public class CardRecordActivity extends MagBaseActivity {
    @BindView(R.id.listview)
    MagListView listView;
    @BindColor(R.color.grey_bg)
    int grey_bg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);
        // listView and grey_bg are read right after setContentView, so their bindings must already
        // be in place by then.
        listView.setBackgroundColor(grey_bg);
        listView.setPadding(0, IUtil.dip2px(this,15),0,0);
        setTitle("卡券记录");
        DataPageAdapter adapter = new DataPageAdapter(this,
                "http://app.example/mag/user/v1/Card/merchantCardList",
                CardRecordItem.class,CardRecordItemDataView.class);
        // The adapter is asked for its next page before it is attached to listView. No data
        // builder is set here, so nothing in this screen changes how responses become
        // CardRecordItem beans.
        adapter.next();
        listView.setAdapter(adapter);
    }
}
