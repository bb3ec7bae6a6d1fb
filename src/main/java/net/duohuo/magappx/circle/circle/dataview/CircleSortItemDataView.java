/*
 * Fills the circle_sort_item layout from a CircleSortItem: icon with the image_def placeholder,
 * name and des. A tap on the layout id opens the item's link through UrlScheme. Because the click
 * reads getData(), the view must be bound before a tap can be handled.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.circle.model.CircleSortItem;

/**
 * A row of type "circle_sort_item": a child forum's icon, name and description; a tap opens it.
 */
public class CircleSortItemDataView extends DataView<CircleSortItem> {

    @BindView(R.id.icon)
    FrescoImageView iconV;

    @BindView(R.id.name)
    TextView nameV;

    @BindView(R.id.des)
    TextView desV;

    public CircleSortItemDataView(Context context) {
        super(context);
        setView(View.inflate(context, R.layout.circle_sort_item, null));
    }

    @Override
    public void bindView(CircleSortItem data) {
        iconV.loadView(data.getIcon(), R.color.image_def);
        nameV.setText(data.getName());
        desV.setText(data.getDes());
    }

    @OnClick(R.id.layout)
    public void itemClick() {
        // Reads the link at tap time. A null getData() here would throw NullPointerException.
        UrlScheme.toUrl(context, getData().getLink());
    }
}
