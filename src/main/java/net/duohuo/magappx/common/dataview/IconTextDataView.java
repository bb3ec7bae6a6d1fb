package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.IconName;

/**
 * A row of two entries (left, right), each an icon, a name and a description; a tap opens the
 * entry's link. A row with one entry leaves the right side empty.
 */
public class IconTextDataView extends DataView<List<IconName>> {
    View boxV;
    FrescoImageView[] icons;
    TextView[] contents;
    TextView[] dess;

    public IconTextDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.icon_text_data_view, null));
    }

    @Override
    public void bindView(List<IconName> data) {
        for (int i = 0; i < 2; i++) {
            IconName item = i < data.size() ? data.get(i) : null;
            icons[i].setVisibility(item == null ? View.INVISIBLE : View.VISIBLE);
            icons[i].loadView(item == null ? null : item.getIconPath(), R.color.image_def);
            contents[i].setText(item == null ? "" : item.getName());
            dess[i].setText(item == null ? "" : item.getDes());
        }
    }

    private void open(int index) {
        if (index < getData().size()) {
            UrlScheme.toUrl(context, getData().get(index).getLink());
        }
    }

    public void leftBoxClick(View view) {
        open(0);
    }

    public void rightBoxClick(View view) {
        open(1);
    }
}
