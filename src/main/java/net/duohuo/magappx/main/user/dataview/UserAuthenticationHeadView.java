/*
 * Shows the current certification at the top of the certification list. The constructor inflates
 * user_authentication_head_view, and bindView copies the item's icon, name and description into
 * it; the view has no click handling.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.UserAuthenticationHeadItem;

/** The header of my certifications: the current certification's icon, name and description. */
public class UserAuthenticationHeadView extends DataView<UserAuthenticationHeadItem> {
    @BindView(R.id.icon)
    FrescoImageView iconV;
    @BindView(R.id.name)
    TextView nameV;
    @BindView(R.id.des)
    TextView desV;

    public UserAuthenticationHeadView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.user_authentication_head_view, null));
    }

    @Override
    public void bindView(UserAuthenticationHeadItem data) {
        // Passes R.color.image_def along with the icon address, as the row view does.
        iconV.loadView(data.getIcon(), R.color.image_def);
        nameV.setText(data.getName());
        desV.setText(data.getDes());
    }
}
