/*
 * Renders the header entry for a list's initiator: an avatar, the name and a follow button, using
 * the same follow and profile-opening flow as AnimateDataView. When no InitiatorItem is bound, the
 * label, item and divider views are hidden so the header collapses. The fields are filled by
 * AnimateHeadDataView_ViewBinding, which sends follow-button taps to attentionClick and row taps
 * to headClick. attentionToNet updates the bound item and calls notifyChange after a successful
 * response.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.InitiatorItem;
import net.duohuo.magappx.common.dataview.UserNameDataView;
import net.duohuo.magappx.common.view.ActionSheet;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;

public class AnimateHeadDataView extends DataView<InitiatorItem> {


    @BindView(R.id.head)
    FrescoImageView headV;

    /**
     * Built in the constructor over name_box, and given the item in bindView.
     */
    UserNameDataView userNameDataView;

    @BindView(R.id.line)
    View lineV;

    @BindView(R.id.label)
    View labelV;

    @BindView(R.id.item_view)
    View itemV;

    @BindView(R.id.attention)
    Button attentionV;

    public AnimateHeadDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.show_animate_head_two, null);
        setView(view);
        userNameDataView = new UserNameDataView(context, view.findViewById(R.id.name_box));
    }

    @Override
    public void bindView(InitiatorItem item) {
        // A null item hides the label, row and divider and skips the rest. Visibility is set on
        // every call, so a later non-null item shows them again.
        boolean empty = item == null;
        labelV.setVisibility(empty ? View.GONE : View.VISIBLE);
        itemV.setVisibility(empty ? View.GONE : View.VISIBLE);
        lineV.setVisibility(empty ? View.GONE : View.VISIBLE);

        if(empty) {
            return;
        }

        // The avatar is loaded with image_def as its placeholder color.
        headV.loadView(item.getHead(), R.color.image_def, true);

        userNameDataView.setData(item);


        // The follow button is hidden on the logged-in user's own entry
        boolean self = UserApi.checkLogin() && Ioc.get(UserPreference.class).getUserId() == item.getUserId();

        attentionV.setVisibility(self ? View.GONE : View.VISIBLE);
        // Background and label follow isIsFans: "已关注" (following) with the unattention shape,
        // otherwise "关注" (follow).
        attentionV.setBackgroundResource(item.isIsFans() ? R.drawable.shape_rectange_unattention : R.drawable.shape_rectange_attention);
        attentionV.setText(item.isIsFans() ? "已关注" : "关注");
    }


    /**
     * If the user is already followed, the tap opens that user's home page. Otherwise afterLogin
     * makes sure a user is logged in before attentionToNet sends the follow request. The context
     * must be an Activity because it is cast here.
     */
    @OnClick(R.id.attention)
    public void attentionClick(View view) {
        // Taps are ignored while no item is bound, which is also when the row itself is hidden.
        if(getData() == null) {
            return;
        }
        final boolean isFans = getData().isIsFans();
        if (isFans) {
            UrlSchemeProxy.userHome(context)
                    .userId(getData().getUserId())
                    .go();
        } else {
            UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
                @Override
                public void onLogin() {
                    if (!isFans) {
                        attentionToNet("http://app.example/mag/user/v1/UserRelation/fansAdd", false, -1);
                    } else {
                        ActionSheet sheet = new ActionSheet(context);
                        View view = LayoutInflater.from(context).inflate(R.layout.action_sheet_item, null);
                        TextView titleV = view.findViewById(R.id.name);
                        titleV.setTextColor(context.getResources().getColor(R.color.grey_light));
                        titleV.setText("确定要取消关注吗");
                        sheet.addItemView(view);
                        sheet.setItems("取消关注", "取消关注并将我从对方关注列表中删除");
                        sheet.setOnActionClickListener(new ActionSheet.OnActionClickListener<Integer>() {
                            @Override
                            public void onAction(Integer arg) {
                                if (1 == arg) {
                                    attentionToNet("http://app.example/mag/user/v1/UserRelation/removeRelation", true, 0);
                                } else if (2 == arg) {
                                    attentionToNet("http://app.example/mag/user/v1/UserRelation/removeRelation", true, 1);
                                }
                            }
                        });
                        sheet.show((Activity) context);
                    }
                }
            });
        }
    }

    /**
     * remove_his is sent only when remove is true. The local flag flips only on a successful
     * result, just before notifyChange runs.
     */
    public void attentionToNet(String url, final boolean remove, int remove_his) {
        Net net = Net.url(url);
        if (remove) {
            net.param("remove_his", remove_his);
        }
        // The item is captured before the request, so the result updates the item that was sent
        // even if different data is bound before the response arrives.
        final InitiatorItem item = getData();
        // user_id is the initiator's id taken from the bound item.
        net.param("user_id", getData().getUserId()).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    item.setIsFans(!remove);
                    notifyChange();
                }
            }
        });
    }


    /**
     * Opens the initiator's home page when the row is tapped, if an item is bound.
     */
    @OnClick(R.id.item_view)
    public void headClick() {
        if(getData() == null) {
            return;
        }
        UrlSchemeProxy.userHome(context)
                .userId(getData().getUserId())
                .go();
    }

}
