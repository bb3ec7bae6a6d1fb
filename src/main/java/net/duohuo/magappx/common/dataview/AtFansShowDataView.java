/*
 * Binds a User to an inflated item whose avatar view shows the user's head image. onClick builds
 * an app-scheme userHome address from the bound user's id and hands it to UrlScheme.toUrl.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.User;

/**
 * The head of a fan who was @-mentioned; a tap opens the fan's home page.
 */
public class AtFansShowDataView extends DataView<User> {
    /**
     * Not assigned in this class, yet bindView dereferences it, so it must hold the layout's image
     * view before the first bind.
     */
    SimpleDraweeView friendFansAvatar;
    LinearLayout fansItem;

    public AtFansShowDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.at_fans_show_data_view, null));
    }

    @Override
    public void bindView(User data) {
        friendFansAvatar.setImageURI(data.getHead());
    }

    public void onClick() {
        // Reads getData(), so a user must have been bound before a tap.
        UrlScheme.toUrl(context, UrlScheme.appcode + "://userHome?userId=" + getData().getId());
    }
}
