/*
 * Shows one topic row with a rounded icon, a name, a description line and an open-participation
 * tag. On tap it either notifies the item listener or follows the item's link. bindView fills the
 * views from an IconName each time the row is bound, and onClick reads the same bound data through
 * getData().
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.R;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.IconName;
import net.duohuo.magappx.common.util.ShapeUtil;

public class TopicItemDataView extends DataView<IconName> {


    /**
     * The icon and info ids come from the core R class and the rest from the app R class; all of
     * them must exist in the inflated layout.
     */
    @BindView(R.id.icon)
    FrescoImageView iconV;
    @BindView(net.duohuo.magapp.R.id.name)
    TextView nameV;
    @BindView(R.id.info)
    TextView infoV;
    @BindView(net.duohuo.magapp.R.id.openParticipation)
    TextView openPartivipationV;

    public TopicItemDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(net.duohuo.magapp.R.layout.data_view_topic_item, null));
    }

    @Override
    public void bindView(final IconName item) {
        iconV.asCircle(IUtil.dip2px(context, 5));
        iconV.loadView(item.getIconPath(), net.duohuo.magapp.R.color.image_def);
        nameV.setText(item.getName());
        // The description is shown when it is non-empty; otherwise info is shown, even if it is
        // empty too.
        if(TextUtils.isEmpty(item.getDes())) {
            infoV.setText(item.getInfo());
        } else {
            infoV.setText(item.getDes());
        }
        // Only the exact string "1" shows the tag; null or any other value hides it.
        openPartivipationV.setVisibility("1".equals(item.getIs_open_activity()) ? View.VISIBLE : View.GONE);

        // The tag's red rounded background is applied on every bind, whether the tag is visible or
        // not.
        ShapeUtil.shapeRect(openPartivipationV, IUtil.dip2px(context, 2), "#FF2301");
    }

    @OnClick(net.duohuo.magapp.R.id.item_view)
    public void onClick() {
        // When a listener is set it handles the tap completely, and the link is not opened.
        if(onItemClickListener != null) {
            onItemClickListener.onItemClick(getData(), getPosition());
        } else {
            UrlScheme.toUrl(context, getData().getLink());
        }
    }

}
