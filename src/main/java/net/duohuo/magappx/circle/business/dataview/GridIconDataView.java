/*
 * Rebuilds the grid on each bind by clearing the root LinearLayout, working out how many icons to
 * show, and adding a new horizontal line every perLine icons, with each icon taking an equal share
 * of its line. The root view passed to the constructor must be a LinearLayout, since bindView
 * casts it. When no icons are left to show, the box is hidden.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.IconName;
import net.duohuo.magappx.common.dataview.model.IconNavigatorScrollItem;

/**
 * An icon grid on the given box: lineItemCount icons to a line, at most line lines; a tap on an
 * icon opens its link.
 */
public class GridIconDataView extends DataView<IconNavigatorScrollItem> {

    public GridIconDataView(Context context, View view) {
        super(context, view);
    }

    @Override
    public void bindView(IconNavigatorScrollItem data) {
        LinearLayout box = (LinearLayout) getRootView();
        box.removeAllViews();
        List<IconName> items = data.getItems();
        // At least 1, so the modulo below never divides by zero.
        int perLine = Math.max(1, data.getLineItemCount());
        int count = items == null ? 0 : Math.min(items.size(), data.getLine() > 0 ? data.getLine() * perLine : items.size());
        box.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        LinearLayout line = null;
        for (int i = 0; i < count; i++) {
            // With perLine 4, new lines start at icons 0, 4 and 8; i is 0 on the first pass, so
            // line is set before its first use.
            if (i % perLine == 0) {
                line = new LinearLayout(context);
                box.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // final so the click listener can capture this icon.
            final IconName icon = items.get(i);
            View item = View.inflate(context, R.layout.grid_icon_item, null);
            ((FrescoImageView) item.findViewById(R.id.icon)).loadView(icon.getIconPath(), R.color.image_def);
            ((TextView) item.findViewById(R.id.name)).setText(icon.getName());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlScheme.toUrl(context, icon.getLink());
                }
            });
            // Width 0 with weight 1 splits each line evenly; a short last line's icons widen to
            // fill it, e.g. 2 icons in a 4-wide line each take half.
            line.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
