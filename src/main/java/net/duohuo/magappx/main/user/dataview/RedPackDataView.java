/*
 * Shows one selectable option in a list: its text and a marker image that appears only on the
 * selected row. A tap records the row as selected and passes its value and position to the hosting
 * ShareTaskClickActivity. It then rebinds the whole list so the marker moves.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.RedPackItem;
import net.duohuo.magappx.main.user.tool.ShareTaskClickActivity;

public class RedPackDataView extends DataView<RedPackItem> {
    @BindView(R.id.text)
    TextView textV;
    @BindView(R.id.img)
    ImageView imgV;
    /**
     * Static, so every instance shares one selection and the value outlives any single list. -1
     * means no row is selected.
     */
    public static int selection=-1;

    public RedPackDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.red_pack_dataview_item,null));
    }

    @Override
    public void bindView(RedPackItem data) {
        textV.setText(data.getText());
        // INVISIBLE keeps the marker's space, so the text does not shift between rows.
        imgV.setVisibility(selection==getPosition()?View.VISIBLE:View.INVISIBLE);
    }

    @OnClick(R.id.layout)
    public void onClick(){
        // A tap does nothing until an item is bound.
        if(getData()!=null){
            selection=getPosition();
            // The context must be a ShareTaskClickActivity for this cast.
            ShareTaskClickActivity activity = (ShareTaskClickActivity) getContext();
            activity.click_number=getData().getVal();
            activity.position=getPosition();
            // Rebinds every row so the old selection hides its marker and the new one shows it.
            getAdapter().notifyDataSetChanged();
        }
    }
}
