/*
 * Renders up to two posts side by side in one card and lets the user open either post, open its
 * author's home, or toggle its applaud. The constructor inflates the layout and sizes both cover
 * images once. bindView fills slot i from flow item i. The click handlers pass slot 0 or 1 to
 * applaudForNet, itemToDetail or headToHome, which read the same item list again through
 * getData(). Every view array keeps slot 0 at index 0 and slot 1 at index 1, so array indexes line
 * up with list indexes.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import java.util.List;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.TopicApplaudItem;
import net.duohuo.magappx.common.listener.GifsControllerListener;
import net.duohuo.magappx.common.util.TextFaceUtil;
import net.duohuo.magappx.main.login.UserApi;

//点赞组件
public class TopicApplaudDataView extends DataView<TopicApplaudItem> {

    /**
     * Each array pairs the first-slot view with the second-slot view, and the order of ids in the
     * annotation decides which index each slot gets.
     */
    @BindViews({R.id.covermap, R.id.covermap_two})
    FrescoImageView[] picVs;
    @BindViews({R.id.pic_number, R.id.pic_number_two})
    TextView[] picNumberVs;//图片数量
    @BindViews({R.id.head, R.id.head_two})
    FrescoImageView[] headVs;
    @BindViews({R.id.user_name, R.id.user_name_two})
    TextView[] userNameVs;
    @BindViews({R.id.applaudicon, R.id.applaudicon_two})
    ImageView[] applaudiconVs;
    @BindViews({R.id.applauds_count, R.id.applauds_count_two})
    TextView[] applaudsCountVs; //赞的数量
    @BindViews({R.id.head_tag, R.id.head_tag_two})
    FrescoImageView[] headTag;
    @BindViews({R.id.icon_play1, R.id.icon_play2})
    ImageView[] iconPlays;
    @BindViews({R.id.des, R.id.des2})
    TextView[] des;
    @BindView(R.id.big_pic_list_two)
    View bigPicListTwoV;

    /**
     * Cover width in pixels, shared by both slots and fixed at construction.
     */
    private final int width;

    public TopicApplaudDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.item_waterfall_style, null));
        // Two columns share the screen width minus 15dp of gap. For example, a 1080px screen at
        // density 3 gives (1080 - 45) / 2 = 517 after integer division.
        width = (IUtil.getDisplayWidth() - IUtil.dip2px(context, 15)) / 2;
        for (FrescoImageView picV : picVs) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) picV.getLayoutParams();
            params.width = width;
            // Keeps a 308:414 aspect ratio, so a width of 517 gives a height of 517 * 414 / 308 =
            // 694 after truncation.
            params.height = width * 414 / 308;
            // The same width and height go to the image view itself as well as to its layout
            // params.
            picV.setWidthAndHeight(width, params.height);
            picV.setLayoutParams(params);
            picV.setControllerListener(new GifsControllerListener(picV, context));
        }
    }

    @Override
    public void bindView(TopicApplaudItem data) {
        // An empty or missing list returns early and leaves the views showing whatever was bound
        // before.
        if (data == null || data.getFlowItem() == null || data.getFlowItem().size() == 0) {
            return;
        }

        List<TopicApplaudItem.FlowItemBean> contentBeanList = data.getFlowItem();

        // With one item the second slot becomes INVISIBLE rather than GONE, so it still takes up
        // its space in the layout.
        if(contentBeanList.size()==1){
            bigPicListTwoV.setVisibility(View.INVISIBLE);
        }else {
            bigPicListTwoV.setVisibility(View.VISIBLE);
        }
        // Binds at most two items; a list of 3 binds indexes 0 and 1, and any later items are
        // ignored.
        for (int i = 0; i < (contentBeanList.size() > 2 ? 2 : contentBeanList.size()); i++) {
            TopicApplaudItem.FlowItemBean contentBean = contentBeanList.get(i);
            // A null entry leaves that slot's views as they were.
            if (contentBean == null) {
                continue;
            }
            // Only the first picture's thumbnail is used as the cover, and with no pictures the
            // cover is not reloaded.
            if (contentBean.getPicsArr() != null && contentBean.getPicsArr().size() > 0) {
                picVs[i].loadView(contentBean.getPicsArr().get(0).getTburl(), R.color.image_def);
            }
            if(TextUtils.isEmpty(contentBean.getVideoUrl())) {
                iconPlays[i].setVisibility(View.GONE);
            } else {
                iconPlays[i].setVisibility(View.VISIBLE);
            }
            // A count above one shows a badge, so 3 becomes "3图", while 0 or 1 hides the badge.
            int count = contentBean.getPicsCount();
            if (count > 1) {
                picNumberVs[i].setVisibility(View.VISIBLE);
                picNumberVs[i].setText(count + "图");
            } else {
                picNumberVs[i].setVisibility(View.GONE);
            }

            headVs[i].loadView(contentBean.getUser().getHead(), R.drawable.default_avatar, true);
            // The certificate badge over the avatar appears only when a certificate image URL is
            // present.
            if (TextUtils.isEmpty(contentBean.getUser().getCertPicUrl())) {
                headTag[i].setVisibility(View.GONE);
            } else {
                headTag[i].setVisibility(View.VISIBLE);
                headTag[i].loadView(contentBean.getUser().getCertPicUrl(), R.color.image_def);
            }

            des[i].setText(TextFaceUtil.chatParseFaceLink(contentBean.getContent()));
            userNameVs[i].setText(contentBean.getUser().getName());
            applaudiconVs[i].setImageResource(contentBean.isIsApplaud() ? R.drawable.btn_praise_w_f : R.drawable.btn_praise_w_n);
            // A zero count shows the label "赞" instead of a number.
            applaudsCountVs[i].setText(contentBean.getApplaudCount() == 0 ? "赞" : contentBean.getApplaudCount() + "");
        }
    }

    //点赞
    @OnClick(R.id.applaudbox)
    public void applaudboxClick() {
        applaudForNet(0);
    }

    @OnClick(R.id.applaudbox_two)
    public void applaudboxTwoClick() {
        applaudForNet(1);
    }

    /**
     * Toggles the applaud on flow item index. It reads the current state, requires login, and
     * posts to the cancel endpoint if the item is applauded or the add endpoint if not. On success
     * it updates the bean and that slot's icon and count. index must be 0 or 1 to match the view
     * arrays.
     */
    public void applaudForNet(final int index) {
        if (getData() == null || getData().getFlowItem() == null || getData().getFlowItem().size() == 0) {
            return;
        }
        final TopicApplaudItem.FlowItemBean bean = getData().getFlowItem().get(index);

        // Captured once, so the endpoint choice and the ±1 change below both use this value rather
        // than reading the bean again.
        final boolean isApplaudOne = bean.isIsApplaud();
        // The cast requires the context given to the constructor to be an Activity.
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                Net request = Net.url(isApplaudOne ? "http://app.example/mag/circle/v1/show/contentCancelApplaud" : "http://app.example/mag/circle/v1/show/contentAddApplaud");
                request.param("content_id", bean.getId());
                request.showProgress(false);
                request.post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        // On failure nothing changes, so the slot keeps showing the old state.
                        if (!result.success()) {
                            return;
                        }
                        // Updates locally without refetching. For example, count 5 while applauded
                        // becomes 4 and the flag is cleared, and count 0 while not applauded
                        // becomes 1.
                        bean.setApplaudCount(bean.getApplaudCount() + (isApplaudOne ? -1 : 1));
                        bean.setIsApplaud(!isApplaudOne);
                        // Only the tapped slot's icon and count are refreshed.
                        applaudiconVs[index].setImageResource(bean.isIsApplaud() ? R.drawable.btn_praise_w_f : R.drawable.btn_praise_w_n);
                        applaudsCountVs[index].setText(bean.getApplaudCount() == 0 ? "赞" : bean.getApplaudCount() + "");
                    }
                });
            }
        });
    }

    @OnClick(R.id.big_pic_list)
    public void itemClick() {
        itemToDetail(0);
    }

    @OnClick(R.id.big_pic_list_two)
    public void itemTwoClick() {
        itemToDetail(1);
    }

    /**
     * The data and its item list are checked before the item is read.
     */
    private void itemToDetail(int index) {
        if (getData() == null || getData().getFlowItem() == null || getData().getFlowItem().size() <= index) {
            return;
        }
        // Opens the post detail view for the item in this slot.
        UrlSchemeProxy.showView(context).id(getData().getFlowItem().get(index).getId()).go();
    }

    @OnClick({R.id.head, R.id.user_name})
    public void headClick() {
        headToHome(0);
    }

    @OnClick({R.id.head_two, R.id.user_name_two})
    public void headTwoClick() {
        headToHome(1);
    }

    /**
     * Uses the same guard as itemToDetail, then opens the home page of the item's author.
     */
    private void headToHome(int index) {
        if (getData() == null || getData().getFlowItem() == null || getData().getFlowItem().size() <= index) {
            return;
        }
        UrlSchemeProxy.userHome(context).userId(getData().getFlowItem().get(index).getUser().getId()).go();
    }
}
