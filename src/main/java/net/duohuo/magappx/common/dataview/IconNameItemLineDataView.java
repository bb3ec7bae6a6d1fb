/*
 * Shows an IconName as a row with an icon, a name and one info line, and opens the item's link
 * when the row is tapped, unless an item-click listener is set. The constructor inflates the row
 * layout into the DataView, and bindView fills the three views from the given item.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.R;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.IconName;

public class IconNameItemLineDataView extends DataView<IconName> {
    @BindView(R.id.icon)
    FrescoImageView iconV;
    @BindView(net.duohuo.magapp.R.id.name)
    TextView nameV;
    @BindView(R.id.info)
    TextView infoV;

    public IconNameItemLineDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(net.duohuo.magapp.R.layout.data_view_icon_name_item, null));

    }

    @Override
    public void bindView(IconName data) {
        iconV.loadView(data.getIconPath(), net.duohuo.magapp.R.color.image_def);
        nameV.setText(data.getName());

        // des takes priority over info: an item with des null or empty shows info, and an item
        // with both set shows des.
        if(TextUtils.isEmpty(data.getDes())){
            infoV.setText(data.getInfo());
        }else{
            infoV.setText(data.getDes());
        }
    }


    @OnClick(net.duohuo.magapp.R.id.item_view)
    public void onClick() {
        // A registered listener replaces the default navigation entirely and receives the bound
        // item and its position.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(getData(), getPosition());
        } else {
            UrlScheme.toUrl(context, getData().getLink());
        }
    }
}
