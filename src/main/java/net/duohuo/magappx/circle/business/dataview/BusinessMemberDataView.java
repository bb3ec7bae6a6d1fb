/*
 * Binds a CircleMember into a swipeable row and carries out its menu actions on the server. Both
 * actions send the member's user id from the bound data and the circle_id read through get(...), a
 * value handed to the row rather than taken from the member. Each action closes the menu at once,
 * but the row changes only after a successful reply. Then either the manager flag is flipped and
 * notifyChange redraws, or the row is removed from its adapter by position.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.circle.model.CircleMember;
import net.duohuo.magappx.common.util.FrescoResizeUtil;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

/**
 * A fan of a business: head, group icon, name and sex; its swipe menu makes or unmakes the fan a
 * manager, or removes the fan. The business is the adapter's "circle_id".
 */
public class BusinessMemberDataView extends DataView<CircleMember> {

    FrescoImageView headV;

    FrescoImageView headTag;

    TextView nameV;

    ImageView sexV;

    SwipeMenuLayout swipeMenuLayoutV;

    TextView setAdminV;

    View itemV;

    View btnDeleteV;

    public BusinessMemberDataView(Context context) {
        super(context);
        setView(View.inflate(context, R.layout.business_member_data_view, null));
    }

    @Override
    public void bindView(CircleMember data) {
        headV.loadView(data.getHead(), R.drawable.default_avatar, true);
        FrescoResizeUtil.loadPic(headTag, data.getGroupIcon());
        nameV.setText(data.getName());
        // Sex 1 or 2 shows the icon, 2 as woman and 1 as man; any other value, such as 0, hides
        // it.
        sexV.setVisibility(data.getSex() == 1 || data.getSex() == 2 ? View.VISIBLE : View.GONE);
        sexV.setImageResource(data.getSex() == 2 ? R.drawable.icon_sex_woman : R.drawable.icon_sex_man);
        // The label offers the opposite of the member's current manager state.
        setAdminV.setText(data.isManager() ? "取消管理员" : "设为管理员");
    }

    public void setAdminClick() {
        swipeMenuLayoutV.quickClose();
        // The endpoint follows the current state: a manager gets delManager, anyone else
        // addManager.
        Net net = Net.url(getData().isManager() ? API.Business.delManager : API.Business.addManager);
        net.param("user_id", getData().getUserId());
        net.param("circle_id", get("circle_id"));
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    // Flipped only on success; if the call fails a manager stays a manager.
                    getData().setManager(!getData().isManager());
                    notifyChange();
                }
            }
        });
    }

    public void memberClick(View view) {
        // Opens the member's own user home by user id.
        UrlScheme.toUrl(context, UrlScheme.appcode + "://userHome?userId=" + getData().getUserId());
    }

    public void deleteClick() {
        swipeMenuLayoutV.quickClose();
        Net net = Net.url(API.Business.delBusinessFans);
        net.param("user_id", getData().getUserId());
        net.param("circle_id", get("circle_id"));
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // Removes the row at the position read when the reply arrives, and only while it
                // still belongs to an adapter.
                if (result.success() && getAdapter() != null) {
                    getAdapter().remove(getPosition());
                }
            }
        });
    }
}
