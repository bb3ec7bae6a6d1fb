/*
 * Shows a store's title and place description in a list row. Tapping the row opens ChatMapActivity
 * at the store's coordinates. The constructor inflates the store_item layout, and bindView fills
 * in the text and keeps the item. click reads that kept item, so it relies on bindView having run
 * first.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.R;
import net.duohuo.core.dataview.DataView;
import net.duohuo.magappx.chat.activity.ChatMapActivity;
import net.duohuo.magappx.circle.business.model.StoreItem;

public class StoreDataView extends DataView<StoreItem> {
    /**
     * The title and content ids come from net.duohuo.core.R, while the layout and the click id
     * come from net.duohuo.magapp.R.
     */
    @BindView(R.id.content)
    TextView contentV;
    @BindView(R.id.title)
    TextView name;

    StoreItem item;


    public StoreDataView(Context context) {
        super(context);
        View view = View.inflate(context, net.duohuo.magapp.R.layout.store_item, null);
        setView(view);
    }

    @Override
    public void bindView(StoreItem data) {
        // The item is kept so click can later read its coordinates, title and description.
        item = data;
        name.setText(data.getTitle());
        contentV.setText(item.getPlaceDes());
    }

    @OnClick(net.duohuo.magapp.R.id.layout)
    public void click() {
        Intent intent = new Intent(context, ChatMapActivity.class);
        intent.putExtra("latitude",item.getLat());
        intent.putExtra("longitude",item.getLng());
        intent.putExtra("title",item.getTitle());
        intent.putExtra("des",item.getPlaceDes());
        // isWatching is always sent as true, whatever the item.
        intent.putExtra("isWatching",true);
        context.startActivity(intent);
    }
}
