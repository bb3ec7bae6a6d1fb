package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.ShowInfo;
import net.duohuo.magappx.common.comp.share.Share;

/**
 * The details of a show circle: its icon, name and description. Made with the page's kind and its
 * share data.
 */
public class ShowInfoDataView extends DataView<ShowInfo> {

    @BindView(R.id.icon)
    FrescoImageView iconV;

    @BindView(R.id.name)
    TextView nameV;

    @BindView(R.id.des)
    TextView desV;

    int type;

    Share share;

    public ShowInfoDataView(Context context, int type, Share share) {
        super(context);
        this.type = type;
        this.share = share;
        setView(View.inflate(context, R.layout.show_info_view, null));
    }

    @Override
    public void bindView(ShowInfo data) {
        iconV.loadView(data.getIcon(), R.color.image_def);
        nameV.setText(data.getName());
        desV.setText(data.getDes());
        desV.setVisibility(TextUtils.isEmpty(data.getDes()) ? View.GONE : View.VISIBLE);
    }
}
