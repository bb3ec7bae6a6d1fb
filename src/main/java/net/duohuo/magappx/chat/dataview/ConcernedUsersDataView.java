/*
 * Every row binds a ConcernedUsers entry; the section title is shown only on rows flagged as the
 * first of their section, and the friend count comes from the DataView's stored "friend_count"
 * value, not from the bean.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.ConcernedUsers;

/**
 * One row of the contacts list. The first official account and the first user carry the title of
 * their section above them.
 */
public class ConcernedUsersDataView extends DataView<ConcernedUsers> {

    @BindView(net.duohuo.core.R.id.title)
    TextView titleV;
    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(R.id.name)
    TextView nameV;

    public ConcernedUsersDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_concerned_users, null));
    }

    @Override
    public void bindView(ConcernedUsers data) {
        // Rows inside a section hide the title, though its text below is still set.
        titleV.setVisibility(data.isOfficialTop() || data.isUserTop() ? View.VISIBLE : View.GONE);
        // The official flag wins when both are set; otherwise the friend label is built, for
        // example a stored count of 12 gives "好友(12)".
        titleV.setText(data.isOfficialTop() ? "官方账号" : "好友(" + get("friend_count") + ")");
        headV.loadView(data.getHead(), R.color.image_def, true);
        nameV.setText(data.getName());
    }
}
