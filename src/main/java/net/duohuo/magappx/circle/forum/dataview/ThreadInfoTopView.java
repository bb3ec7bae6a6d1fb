package net.duohuo.magappx.circle.forum.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.forum.model.ThreadInfoModel;
import net.duohuo.magappx.common.comp.share.Share;

/**
 * The top of a forum's detail page, on the views the page's layout holds: the forum's icon, name
 * and description. Made with the page's kind and its share data.
 */
public class ThreadInfoTopView extends DataView<ThreadInfoModel> {

    @BindView(R.id.icon)
    FrescoImageView iconV;

    @BindView(R.id.name)
    TextView nameV;

    @BindView(R.id.des)
    TextView desV;

    int type;

    Share share;

    public ThreadInfoTopView(Context context, View root, int type, Share share) {
        super(context, root);
        this.type = type;
        this.share = share;
    }

    @Override
    public void bindView(ThreadInfoModel data) {
        iconV.loadView(data.getIcon(), R.color.image_def);
        nameV.setText(data.getName());
        desV.setText(data.getDes());
        desV.setVisibility(TextUtils.isEmpty(data.getDes()) ? View.GONE : View.VISIBLE);
    }
}
