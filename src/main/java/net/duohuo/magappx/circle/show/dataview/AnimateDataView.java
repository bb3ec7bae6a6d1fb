/*
 * Renders one row of a ranked list of users: a rank number with a medal badge for the top three,
 * an avatar, an optional certification image, the name, like and reply counts, and a follow
 * button. The @BindView and @BindColor fields are filled by AnimateDataView_ViewBinding, which
 * also sends taps on the follow button to attentionClick and taps on the row to headClick.
 * bindView draws the row from the bound AnimateItem and its list position. attentionToNet sends a
 * follow change and, on success, updates that same item and calls notifyChange. The name area is
 * handled by a UserNameDataView built in the constructor, not by the binding.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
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
import net.duohuo.magappx.circle.show.model.AnimateItem;
import net.duohuo.magappx.common.dataview.UserNameDataView;
import net.duohuo.magappx.common.view.ActionSheet;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;

public class AnimateDataView extends DataView<AnimateItem> {


    @BindView(R.id.head_tagv)
    FrescoImageView headTag;

    @BindView(R.id.head_tag)
    ImageView headTagV;

    @BindView(R.id.des)
    TextView desV;

    @BindView(R.id.ranking)
    TextView randkingV;

    @BindView(R.id.head)
    FrescoImageView headV;


    @BindColor(R.color.rank_first)
    int rankFirst;
    @BindColor(R.color.rank_second)
    int rankSecond;
    @BindColor(R.color.rank_third)
    int rankThird;

    @BindColor(R.color.grey_light)
    int grey_light;


    /**
     * Built in the constructor over the name_box view, and given the whole item on each bindView.
     */
    UserNameDataView userNameDataView;

    public AnimateDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.animate_item, null);
        setView(view);
        // name_box is looked up directly on the inflated view because no bound field covers it.
        userNameDataView = new UserNameDataView(context, view.findViewById(R.id.name_box));
    }

    @Override
    public void bindView(AnimateItem item) {
        if (item == null) {
            return;
        }
        // The rank is the zero-based list position plus one, so position 0 shows "1".
        randkingV.setText("" + (getPosition() + 1));
        // Positions 0 to 2 get the first, second and third badge and color. For example, position
        // 3 shows "4", hides the badge and uses grey_light. Every branch sets both the visibility
        // and the color, so a view bound again at another position keeps nothing from its earlier
        // rank.
        switch (getPosition() + 1) {
            case 1:
                headTagV.setVisibility(View.VISIBLE);
                headTagV.setImageResource(R.drawable.topic_activelist_first);
                randkingV.setTextColor(rankFirst);
                break;
            case 2:
                headTagV.setVisibility(View.VISIBLE);
                headTagV.setImageResource(R.drawable.topic_activelist_second);
                randkingV.setTextColor(rankSecond);
                break;
            case 3:
                headTagV.setVisibility(View.VISIBLE);
                headTagV.setImageResource(R.drawable.topic_activelist_third);
                randkingV.setTextColor(rankThird);
                break;
            default:
                headTagV.setVisibility(View.GONE);
                randkingV.setTextColor(grey_light);
                break;
        }
        headV.loadView(item.getHead(), R.color.image_def, true);
        // The certification image is shown only when the item has a non-empty URL. A null or empty
        // URL hides it.
        if(TextUtils.isEmpty(item.getCertPicUrl())) {
            headTag.setVisibility(View.GONE);
        }else {
            headTag.setVisibility(View.VISIBLE);
            headTag.loadView(item.getCertPicUrl(), R.color.image_def);
        }

        userNameDataView.setData(item);
        StringBuilder sb = new StringBuilder();
        // For 12 likes and 3 replies this builds "收到12个赞 · 3条回复" (received 12 likes · 3 replies).
        sb.append("收到").append(item.getApplaudCount()).append("个赞").append(" · ").append(item.getReplyCount()).append("条回复");
        desV.setText(sb);
        // The follow button is hidden on the logged-in user's own entry
        boolean self = UserApi.checkLogin() && Ioc.get(UserPreference.class).getUserId() == item.getUserId();

        attentionV.setVisibility(self ? View.GONE : View.VISIBLE);
        // Background and label both follow isIsFans: "已关注" (following) with the unattention shape,
        // otherwise "关注" (follow) with the attention shape.
        attentionV.setBackgroundResource(item.isIsFans() ? R.drawable.shape_rectange_unattention : R.drawable.shape_rectange_attention);
        attentionV.setText(item.isIsFans() ? "已关注" : "关注");
    }



    @BindView(R.id.attention)
    Button attentionV;


    /**
     * If the user is already followed, the tap opens that user's home page and leaves the relation
     * unchanged. Otherwise UserApi.afterLogin makes sure a user is logged in, and the follow
     * request then goes out through attentionToNet. The context is cast to Activity, so this view
     * must be built with an Activity context.
     */
    @OnClick(R.id.attention)
    public void attentionClick(View view) {
        // Taps that arrive before any item is bound are ignored.
        if(getData() == null) {
            return;
        }
        // The flag is read once at tap time, and the login callback acts on that value.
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
     * remove_his is sent only when remove is true, so the -1 passed for a follow never reaches the
     * request. The local flag is set to !remove and the row is redrawn only when the server
     * reports success.
     */
    public void attentionToNet(String url, final boolean remove, int remove_his) {
        Net net = Net.url(url);
        if (remove) {
            net.param("remove_his", remove_his);
        }
        // The item is captured before the request, so the callback updates the item the request
        // was made for even if the view is bound to another item in the meantime.
        final AnimateItem item = getData();
        // user_id is the user shown in the row, not the logged-in user.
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
     * A tap anywhere on the row opens that user's home page. Nothing happens if no item is bound.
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
