/*
 * Shows the head of my posts list from a single string. Only "forum" shows the post box with the
 * logged-in user's avatar; any other value, or null, shows the blank view instead. post opens the
 * app's threadPost page through UrlScheme.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.main.login.model.UserPreference;

/**
 * The head of my posts: my avatar and the box that opens the post page when the data is "forum";
 * with no data only a blank shows.
 */
public class UserPostHeadDataView extends DataView<String> {
    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(R.id.user_post_box)
    LinearLayout userPostBoxV;
    @BindView(R.id.post_icon)
    ImageView postIconV;
    @BindView(R.id.blank)
    View blankV;

    public UserPostHeadDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.user_post_head, null));
        // Called once here, before any bindView, so it applies to each later avatar load.
        headV.asCircle();
    }

    @Override
    public void bindView(String data) {
        // The constant comes first, so null data simply counts as not "forum".
        boolean forum = "forum".equals(data);
        userPostBoxV.setVisibility(forum ? View.VISIBLE : View.GONE);
        blankV.setVisibility(forum ? View.GONE : View.VISIBLE);
        if (forum) {
            headV.loadView(Ioc.get(UserPreference.class).getHead(), R.color.image_def);
        }
    }

    public void post() {
        // The address is the app's own scheme code followed by ://threadPost.
        UrlScheme.toUrl(getContext(), UrlScheme.appcode + "://threadPost");
    }
}
