/*
 * Binds an IconName to a single picture: bindView loads its icon path, and a tap on the picture
 * passes its link to UrlScheme.toUrl.
 */
package net.duohuo.magappx.membermakefriends.dataview;

import android.content.Context;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.IconName;

/** The banner that offers the membership: its picture opens the purchase page it links to. */
public class BuyMemberDataView extends DataView<IconName> {

    @BindView(R.id.pic)
    FrescoImageView frescoImageView;

    public BuyMemberDataView(Context context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.buy_member_data_view, null));
    }

    @Override
    public void bindView(IconName data) {
        frescoImageView.loadView(data.getIconPath(), R.color.image_def);
    }

    @OnClick(R.id.pic)
    public void picClick() {
        // The link is read at tap time from the item the DataView holds, not captured when the
        // view was bound.
        UrlScheme.toUrl(context, getData().getLink());
    }
}
