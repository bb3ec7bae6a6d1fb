/*
 * Shows one request to join a group chat in a swipeable list row and lets the user approve or
 * delete it. The constructor inflates the row layout. bindView fills the avatar, certification
 * tag, name, reason and agree button from a GroupApplyBean. The two click handlers post the bean's
 * id to the server. If the request succeeds, approving sets the bean's status to 2 and calls
 * notifyChange, while deleting closes the swipe menu and removes the row from the adapter.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.GroupApplyBean;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

public class JoinGroupApplyDataView extends DataView<GroupApplyBean> {
    /**
     * These fields are filled by JoinGroupApplyDataView_ViewBinding and stay null until that
     * binding runs.
     */
    @BindView(R.id.avatar)
    FrescoImageView avatarV;
    @BindView(R.id.head_tag)
    FrescoImageView headTag;
    @BindView(R.id.name)
    TextView nameV;
    @BindView(net.duohuo.core.R.id.content)
    TextView contentV;
    @BindView(R.id.tv_agree)
    Button agreeV;
    @BindView(R.id.tvDelete)
    TextView deleteV;
    @BindView(R.id.swipe_menu_layout)
    SwipeMenuLayout swipeMenuLayoutV;

    public JoinGroupApplyDataView(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.dataview_join_group_apply, null);
        setView(view);
    }

    @Override
    public void bindView(GroupApplyBean bean) {
        avatarV.loadView(bean.getHead(), R.drawable.default_avatar, true);
        // TextUtils.isEmpty treats a null URL and an empty URL the same, so either one hides the
        // tag.
        if (TextUtils.isEmpty(bean.getCertPicUrl())) {
            headTag.setVisibility(View.GONE);
        }else {
            headTag.setVisibility(View.VISIBLE);
            headTag.loadView(bean.getCertPicUrl(), R.color.image_def);
        }
        nameV.setText(bean.getName());
        contentV.setText(bean.getReason());
        // Only status 0 leaves the button active. Any other value, such as the 2 set after a
        // successful approval, shows a grey "已同意" label, right-aligned on a transparent
        // background, with clicks disabled. Both branches set the same five properties, so no
        // style carries over from a bean bound earlier.
        if (bean.getStatus() == 0){
            agreeV.setBackgroundResource(R.drawable.btn_round_link_n);
            agreeV.setTextColor(getContext().getResources().getColor(R.color.white));
            agreeV.setGravity(Gravity.CENTER);
            agreeV.setText("同意");
            agreeV.setClickable(true);
        } else {
            agreeV.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
            agreeV.setTextColor(getContext().getResources().getColor(R.color.grey_light));
            agreeV.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            agreeV.setText("已同意");
            agreeV.setClickable(false);
        }
    }

    @OnClick(R.id.tv_agree)
    public void agreeClick(View v){
        Net request = Net.url("http://app.example/mag/easemob/ChatGroups/agreedApplyJoinMember");
        // The handler reads the bean through getData() at tap time, so it acts on whichever bean
        // was bound most recently.
        request.param("id",getData().getId());
        request.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // Nothing changes unless result.success() is true, so a failed request leaves the
                // row as it was.
                if (result.success()){
                    // Records the approval on the bound bean itself, so the next bindView of this
                    // bean takes the non-zero branch.
                    getData().setStatus(2);
                    notifyChange();
                }
            }
        });
    }

    @OnClick(R.id.tvDelete)
    public void deleteClick(View view){
        Net request = Net.url("http://app.example/mag/easemob/ChatGroups/deleteApplyJoinMember");
        request.param("id",getData().getId());
        request.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()){
                    // Closes the swipe menu before the row is removed from the adapter.
                    swipeMenuLayoutV.quickClose();
                    // getPosition() is read when the response arrives, not when the tap happened.
                    getAdapter().remove(getPosition());
                    getAdapter().notifyDataSetChanged();
                }
            }
        });
    }
}
