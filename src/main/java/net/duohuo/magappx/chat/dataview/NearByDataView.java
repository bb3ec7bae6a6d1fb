/*
 * Binds a NearByUserInfo row and, when the user layout is clicked, hands the bean's own link to
 * UrlScheme without building any url itself.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.chat.bean.NearByUserInfo;

/** A member row: avatar, name, time and signature; a tap opens the user's link. */
public class NearByDataView extends DataView<NearByUserInfo> {
    @BindView(R.id.near_by_avatar)
    FrescoImageView avatarV;
    @BindView(R.id.near_by_name_tv)
    TextView nameV;
    @BindView(R.id.near_by_distance_time_tv)
    TextView timeV;
    @BindView(R.id.near_by_sign_tv)
    TextView signV;

    public NearByDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.near_by_item, null));
        // Set once in the constructor, so every later bind only loads a new url into the circular
        // view.
        avatarV.asCircle();
    }

    @Override
    public void bindView(NearByUserInfo data) {
        avatarV.loadView(data.getHead(), R.color.image_def);
        nameV.setText(data.getName());
        // The time text comes from the bean as is.
        timeV.setText(data.getTime());
        signV.setText(data.getSign());
    }

    @OnClick(R.id.near_by_user_layout)
    public void nearUserClick() {
        // The link is passed unchanged, unlike other rows here, which build "<appcode>://userHome"
        // links themselves.
        UrlScheme.toUrl(getContext(), getData().getLink());
    }
}
