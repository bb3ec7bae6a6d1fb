/*
 * Binds one BlackAlls entry into a row of user_black_list_item, showing the blocked user's avatar
 * and name. The row has no click handling of its own.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.BlackAlls;

/**
 * A row of the black list: the blocked user's avatar and name.
 */
public class UserBlackListDataView extends DataView<BlackAlls> {

    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(R.id.name)
    TextView nameV;

    public UserBlackListDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.user_black_list_item, null));
    }

    @Override
    public void bindView(BlackAlls data) {
        // Unlike the other image loads in these views, this one passes the default_avatar drawable
        // and a third argument of true.
        headV.loadView(data.getHead(), R.drawable.default_avatar, true);
        nameV.setText(data.getName());
    }
}
