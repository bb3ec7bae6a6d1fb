/*
 * Fills the forum_memeber_data_view layout from a CircleMember. It shows the head with
 * default_avatar as placeholder, the name, and a sex icon. memberClick opens the member's userHome
 * address through UrlScheme, so data must be bound before it is called.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.circle.model.CircleMember;

/**
 * A member of a forum: head, name and sex; a tap opens the member's home.
 */
public class ForumMemeberDataView extends DataView<CircleMember> {

    FrescoImageView headV;

    TextView nameV;

    ImageView sexV;

    public ForumMemeberDataView(Context context) {
        super(context);
        setView(View.inflate(context, R.layout.forum_memeber_data_view, null));
    }

    @Override
    public void bindView(CircleMember data) {
        headV.loadView(data.getHead(), R.drawable.default_avatar, true);
        nameV.setText(data.getName());
        // Only 1 and 2 show the icon; 0 or any other value hides it.
        sexV.setVisibility(data.getSex() == 1 || data.getSex() == 2 ? View.VISIBLE : View.GONE);
        // 2 picks the woman icon and every other value the man icon. The icon is set even when it
        // is hidden.
        sexV.setImageResource(data.getSex() == 2 ? R.drawable.icon_sex_woman : R.drawable.icon_sex_man);
    }

    public void memberClick(View view) {
        // Appends the int userId to the userHome address; for example userId 42 gives
        // ://userHome?userId=42.
        UrlScheme.toUrl(context, UrlScheme.appcode + "://userHome?userId=" + getData().getUserId());
    }
}
