package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.User;

/**
 * A user's round head with the certification tag over it, inside its host's view; a tap opens the
 * user's home page.
 */
public class HeadDataView extends DataView<User> {
    FrescoImageView head;
    FrescoImageView headTag;

    public HeadDataView(Context context, View view) {
        super(context, view);
    }

    @Override
    public void bindView(User data) {
        head.loadCircleView(data.getHead(), R.drawable.default_avatar, true);
        headTag.setVisibility(TextUtils.isEmpty(data.getCertPicUrl()) ? View.GONE : View.VISIBLE);
        headTag.loadView(data.getCertPicUrl(), R.color.image_def);
    }

    public void headClick() {
        UrlScheme.toUrl(context, UrlScheme.appcode + "://userHome?userId=" + getData().getId());
    }
}
