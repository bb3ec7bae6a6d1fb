/*
 * Shows one album picture and forwards taps, with the item and its position, to
 * onItemClickListener when one is set.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.view.View;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.model.Pic;

/**
 * A picture of a business's album grid; a tap reports the picture to the list's item listener.
 */
public class GridViewPhotoDataView extends DataView<Pic> {

    FrescoImageView pic;

    public GridViewPhotoDataView(Context context) {
        super(context);
        setView(View.inflate(context, R.layout.grid_view_photo_data_view, null));
    }

    @Override
    public void bindView(Pic data) {
        // Falls back to url only when urlSmall is null; an empty urlSmall is still used.
        pic.loadView(data.getUrlSmall() != null ? data.getUrlSmall() : data.getUrl(), R.color.image_def);
    }

    public void click() {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(getData(), getPosition());
        }
    }
}
