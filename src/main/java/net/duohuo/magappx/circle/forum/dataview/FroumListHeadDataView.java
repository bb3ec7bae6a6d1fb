/*
 * Renders a circle header from a ThreadCircle: icon, name, info, an optional description, a
 * join/joined button, up to three moderator avatars and up to four fan avatars. bindView reads
 * everything from the model passed in and re-attaches a click handler that opens the member page
 * for that circle. isAddClick waits for login, then posts to a leave or join endpoint chosen by
 * the current joined flag. On success it flips the flag, fires the "circle_join_change" event and
 * calls notifyChange. The annotated view fields are filled by FroumListHeadDataView_ViewBinding.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import java.util.List;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.forum.model.ThreadCircle;
import net.duohuo.magappx.main.login.UserApi;

public class FroumListHeadDataView extends DataView<ThreadCircle> {
    @BindView(net.duohuo.core.R.id.icon)
    FrescoImageView icon;
    @BindView(R.id.store_name)
    TextView title;
    @BindView(R.id.leav)
    FrescoImageView leav;
    @BindView(R.id.infor)
    TextView inforV;
    @BindView(R.id.is_add)
    TextView isAdd;
    @BindView(R.id.des)
    TextView des;
    @BindView(R.id.moderators_view)
    View moderatorsView;
    @BindView(R.id.active_user)
    View activeUserView;
    @BindView(R.id.moderators_count)
    TextView moderatorsCount;
    /**
     * Three moderator avatar slots. bindView shows at most this many.
     */
    @BindViews({R.id.user_head1, R.id.user_head2, R.id.user_head3})
    FrescoImageView[] userHead;
    /**
     * Four fan avatar slots. bindView shows at most this many.
     */
    @BindViews({R.id.head1, R.id.head2, R.id.head3, R.id.head4})
    FrescoImageView[] head;


    public FroumListHeadDataView(Context context) {
        super(context);
        // The layout is inflated without a parent, so its root layout params are not resolved
        // against a container.
        setView(LayoutInflater.from(context).inflate(R.layout.fourm_head_view, null));
    }

    @Override
    public void bindView(final ThreadCircle threadCircle) {
        // A circle id of 0 hides the join button entirely, although the text and style below are
        // still set.
        if (threadCircle.getId() == 0) {
            isAdd.setVisibility(View.GONE);
        } else {
            isAdd.setVisibility(View.VISIBLE);
        }
        icon.loadView(threadCircle.getIcon(), R.color.image_def);
        title.setText(threadCircle.getName());
        // The level badge is hidden on every bind, whatever the data holds.
        leav.setVisibility(View.GONE);
        inforV.setText(threadCircle.getInfo());
        des.setVisibility(TextUtils.isEmpty(threadCircle.getSimpleDes()) ? View.GONE : View.VISIBLE);
        des.setText(threadCircle.getSimpleDes());
        // The button text, color and background follow isJoined: grey border when joined,
        // link-colored background when not.
        if (threadCircle.isJoined()) {
            isAdd.setText("已加入");
            isAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_light));
            isAdd.setBackgroundResource(R.drawable.btn_round_grey_border);
        } else {
            isAdd.setText("加入");
            isAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            isAdd.setBackgroundResource(R.drawable.bg_round_link);
        }
        // The moderator block is shown only when the first member entry exists and has a non-empty
        // moderator list.
        if (threadCircle.getMember().get(0) != null && threadCircle.getMember().get(0).getModerators()!=null && threadCircle.getMember().get(0).getModerators().size() > 0) {
            List<ThreadCircle.Member.Moderators> moderatorsList = threadCircle.getMember().get(0).getModerators();
            // Caps the shown avatars at three. For example, 5 moderators gives size 3 and all
            // slots are visible, while 2 gives slots 0 and 1 visible and slot 2 gone.
            int size = moderatorsList.size() <= 3 ? moderatorsList.size() : 3;
            moderatorsView.setVisibility(View.VISIBLE);
            for (int i = 0; i < size; i++) {
                userHead[i].setVisibility(View.VISIBLE);
                userHead[i].loadView(moderatorsList.get(i).getHead(), R.color.image_def, true);
            }
                for (int i = size; i < userHead.length; i++) {
                    userHead[i].setVisibility(View.GONE);
                }
            // A single moderator shows that moderator's name. Otherwise the count is shown, so 5
            // moderators display "5".
            if(moderatorsList.size()==1){
                moderatorsCount.setText(moderatorsList.get(0).getName());
            }else{
                moderatorsCount.setText(moderatorsList.size()+"");
            }
            // With moderators shown, the active-user row loses its horizontal padding and keeps
            // 10dp top and bottom. Without them, it gets 10dp on all sides.
            activeUserView.setPadding(0,IUtil.dip2px(context,10),0,IUtil.dip2px(context,10));
        } else {
            moderatorsView.setVisibility(View.GONE);
            activeUserView.setPadding(IUtil.dip2px(context,10),IUtil.dip2px(context,10),IUtil.dip2px(context,10),IUtil.dip2px(context,10));
        }

        List<ThreadCircle.Member.FansList> fansList = threadCircle.getMember().get(0).getFansList();
        if(null!=fansList){
            // Caps fan avatars at four. For example, 6 fans fill all four slots, while 2 fans
            // leave slots 2 and 3 gone.
            int size = threadCircle.getMember().get(0).getFansList().size() <= 4 ? threadCircle.getMember().get(0).getFansList().size() :4;
            for (int i = 0; i < size; i++) {
                head[i].loadView(fansList.get(i).getHead(), R.drawable.default_avatar, true);
                head[i].setVisibility(View.VISIBLE);
            }
            for (int i = size; i < head.length; i++) {
                head[i].setVisibility(View.GONE);
            }
        }

        // Re-set on each bind so the click uses the circle currently bound, passing its id and fid
        // to the member page.
        activeUserView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlSchemeProxy.threadMember(FroumListHeadDataView.this.context)
                        .circle_id(threadCircle.getId())
                        .fid(threadCircle.getFid())
                        .go();
            }
        });

    }

    @OnClick(R.id.is_add)
    public void isAddClick(){

        // The cast requires the view's context to be an Activity. The request is sent only once
        // the login callback runs.
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // The endpoint is chosen from getData() at the moment of the click, not from the
                // model captured in bindView.
                Net net = Net.url(FroumListHeadDataView.this.getData().isJoined() ?
                        "http://forum-app.example/mag/circle/v1/show/circleCancleAttention" :
                        "http://forum-app.example/mag/circle/v1/show/circleAttention");
                net.param("circle_id",FroumListHeadDataView.this.getData().getId());
                net.post(new Task<Result>(){
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            // The joined flag is flipped only on a successful result. A failed
                            // request leaves the button state unchanged.
                            FroumListHeadDataView.this.getData().setJoined(!FroumListHeadDataView.this.getData().isJoined());
                            Ioc.get(EventBus.class).fireEvent("circle_join_change");
                            FroumListHeadDataView.this.notifyChange();
                        }
                    }
                });
            }
        });

    }
}
