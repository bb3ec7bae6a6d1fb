/*
 * Shows a make-friends box with a round avatar, title, description and charm value, and opens the
 * bound item's link when the greet button is tapped.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.main.user.model.MakeFriendBoxBean;

public class MakeFriendBoxDataView extends DataView<MakeFriendBoxBean> {
    @BindView(R.id.title)
    TextView titleV;
    @BindView(R.id.open_making_friends)
    TextView desV;
    @BindView(R.id.charm_vlaue)
    TextView charmV;
    @BindView(R.id.head)
    FrescoImageView headV;
    public MakeFriendBoxDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.include_making_friends,null));
        // Set once at construction, so every image loaded later is drawn as a circle.
        headV.asCircle();
    }

    @Override
    public void bindView(MakeFriendBoxBean data) {
        headV.loadView(data.getHead(), R.color.image_def);
        titleV.setText(data.getTitle());
        desV.setText(data.getDes());
        // Puts a fixed label and two spaces before the charm number.
        charmV.setText("魅力值  "+data.getCharm());
    }

    @OnClick(R.id.greet)
    public void onGreet(View v) {
        // Reads the link of the most recently bound item.
        UrlScheme.toUrl(getContext(), getData().getLink());
    }
}
