/*
 * Binds one FansData entry into a row of a head image and a name, with nothing else per row.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.FansData;

/**
 * One user of a fans or follows list: the head and the name.
 */
public class FansShowDataView extends DataView<FansData> {

    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(R.id.name)
    TextView nameV;

    public FansShowDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_fans_show, null));
    }

    @Override
    public void bindView(FansData data) {
        headV.loadView(data.getHead(), R.color.image_def, true);
        // TextView treats a null name as empty text, so a user without a name shows a blank row
        // title.
        nameV.setText(data.getName());
    }
}
