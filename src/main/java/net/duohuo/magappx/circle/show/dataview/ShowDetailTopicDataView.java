/*
 * Shows a detail item's topic-assistance card and switches its layout among three states: status 3
 * is ended, status 2 is not yet started, and any other value is treated as in progress. bindView
 * parses the raw topic-assist JSON into topicAssitBean. The click handlers and toTopicAssist later
 * read and change that bean, so they rely on bindView having run first. In the not-started state a
 * countdown runs to the start time; when it ends, the raw item's status is rewritten to in
 * progress and notifyChange is called. A successful assist request lowers the remaining-assist
 * count by one and refreshes the badge through bindHelpNumView.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.show.TopicAssitancePosterActivity;
import net.duohuo.magappx.circle.show.model.ShowDetail;
import net.duohuo.magappx.circle.show.model.TopicAssitBean;
import net.duohuo.magappx.circle.show.view.TopicContributionPopWindow;
import net.duohuo.magappx.circle.show.view.TopicHelpPopWindow;
import net.duohuo.magappx.common.util.ShapeUtil;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;

public class ShowDetailTopicDataView extends DataView<ShowDetail> {

    @BindView(R.id.help_other)
    TextView helpOtherV;
    @BindView(R.id.want_participate)
    TextView wantParticipateV;
    @BindView(R.id.pic)
    FrescoImageView picV;
    @BindView(R.id.hot_number)
    TextView hotNumberV;
    @BindView(R.id.total_rank_number)
    TextView totalRankNumberV;
    @BindView(R.id.this_week_rank_number)
    TextView thisWeekRankNumberV;
    @BindView(R.id.topic_tip)
    TextView topicTipV;
    @BindView(R.id.help_number)
    TextView helpNumberV;
    @BindView(R.id.pic_mask)
    View picMaskV;
    @BindView(R.id.group_topic)
    View groupTopicV;
    @BindView(R.id.topic_number)
    TextView topicNumberV;
    @BindView(R.id.group_topic_end)
    View groupTopicEndV;
    @BindView(R.id.group_topic_assist)
    View groupTopicAssistV;
    @BindView(R.id.group_this_week)
    View groupThisWeekV;
    @BindView(R.id.group_topic_future)
    View groupTopicFutureV;
    @BindView(R.id.group_topic_number)
    View groupTopicNumberV;
    @BindView(R.id.future_topic_tip)
    TextView futureTopicTipV;
    @BindView(R.id.countdown_view_text)
    CountdownView countdownView;
    @BindView(R.id.group_contribution_rank)
    View contributionRankV;
    /**
     * Replaced on every bindView and stays null when parsing fails; the click handlers dereference
     * it without a null check.
     */
    private TopicAssitBean topicAssitBean;
    /**
     * True only when a user is logged in and the detail's author id equals the stored user id; it
     * chooses the button labels and which screen want-participate opens.
     */
    private boolean isSelf=false;
    /**
     * Kept in a field so a rebind can remove the old listener before adding a new one; otherwise
     * each not-started rebind would stack another attach listener on the same countdown view.
     */
    private View.OnAttachStateChangeListener countdownAttachListener;

    /**
     * Status codes compared with getTopicAssistanceStatus; only 3 and 2 are matched explicitly in
     * bindView, and every other value takes the in-progress branch.
     */
    private final int TOPIC_ASSIST_END=3;
    private final int TOPIC_ASSIST_FUTURE=2;
    private final int TOPIC_ASSIST_ING=1;
    public ShowDetailTopicDataView(Context context, View view) {
        super(context, view);
        IUtil.touchAlpha(helpOtherV);
        IUtil.touchAlpha(wantParticipateV);
        // 10dp converted to pixels; the radius array puts r into its first and third pairs and 0
        // into the second and fourth pairs.
        float r = IUtil.dip2px(context, 10);
        float[] radius = {r, r, 0, 0, r, r, 0, 0};
        ShapeUtil.shapeRectShadow(topicNumberV, "#FC7074", "#F83D40", radius);
    }

    @Override
    public void bindView(ShowDetail data) {
        // Shown again on every bind because an earlier bind with an unparseable item may have
        // hidden the whole group.
        groupTopicV.setVisibility(View.VISIBLE);

        // A null parse result hides the card and returns early, so the child views keep whatever
        // an earlier bind put in them.
        topicAssitBean = SafeJsonUtil.parseBean(getData().getTopicAssistItem(), TopicAssitBean.class);
        if (topicAssitBean==null){
            groupTopicV.setVisibility(View.GONE);
            return;
        }
        picV.loadView(topicAssitBean.getBusinessPost(),R.color.topic_bg_def);
        hotNumberV.setText(topicAssitBean.getHotRank().getHot());
        totalRankNumberV.setText(topicAssitBean.getHotRank().getRank());
        thisWeekRankNumberV.setText(topicAssitBean.getHotRank().getWeekRank());
        topicTipV.setText(topicAssitBean.getBusinessDesc());
        // INVISIBLE instead of GONE, so the empty label still keeps its layout space.
        topicNumberV.setVisibility(TextUtils.isEmpty(topicAssitBean.getTopicNumberShow())? View.INVISIBLE : View.VISIBLE);
        topicNumberV.setText(topicAssitBean.getTopicNumberShow());

        // The && short-circuits, so getUser is only read when someone is logged in.
        isSelf = UserApi.checkLogin() && data.getUser().getId() == Ioc.get(UserPreference.class).userId;
        helpOtherV.setText(isSelf? "为自己助力" : "为Ta助力");
        wantParticipateV.setText(isSelf ? "邀请助力" : "我要参与");

        // Runs before the status branch; bindHelpNumView reads the status itself, so the badge is
        // hidden in the ended state.
        bindHelpNumView();

        if (topicAssitBean.getTopicAssistanceStatus()==TOPIC_ASSIST_END){//end
            groupTopicEndV.setVisibility(View.VISIBLE);
            groupThisWeekV.setVisibility(View.VISIBLE);
            groupTopicNumberV.setVisibility(View.VISIBLE);
            groupTopicFutureV.setVisibility(View.GONE);
            groupTopicAssistV.setVisibility(View.GONE);
            contributionRankV.setVisibility(View.VISIBLE);

            // Ended layout: both vertical constraints of the hot number are set to the guideline.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) hotNumberV.getLayoutParams();
            params.bottomToTop=R.id.guideline;
            params.topToBottom=R.id.guideline;
            hotNumberV.setLayoutParams(params);

        }else if(topicAssitBean.getTopicAssistanceStatus()==TOPIC_ASSIST_FUTURE){//future
            groupTopicEndV.setVisibility(View.GONE);
            groupThisWeekV.setVisibility(View.GONE);
            groupTopicNumberV.setVisibility(View.GONE);
            contributionRankV.setVisibility(View.GONE);
            groupTopicFutureV.setVisibility(View.VISIBLE);
            groupTopicAssistV.setVisibility(View.VISIBLE);
            futureTopicTipV.setText(topicAssitBean.getCountdown().getDesc());

            // The countdown time is in seconds and is scaled to milliseconds before now is
            // subtracted; a start 600 s from now gives 600000 ms.
            countdownView.start(topicAssitBean.getCountdown().getTime()*1000L-System.currentTimeMillis());
            // Drops the listener from the previous bind before a new one is created over the
            // current bean.
            countdownView.removeOnAttachStateChangeListener(countdownAttachListener);
            countdownAttachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Recomputes the remaining time on reattach, so time spent detached is counted
                    // instead of resuming the frozen value.
                    countdownView.start(topicAssitBean.getCountdown().getTime()*1000L-System.currentTimeMillis());
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    countdownView.stop();
                }
            };
            countdownView.addOnAttachStateChangeListener(countdownAttachListener);
            countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    // Writes status 1 into the raw JSON item rather than the bean; the next
                    // bindView re-parses the item and picks the in-progress branch.
                    getData().getTopicAssistItem().put("topic_assistance_status",TOPIC_ASSIST_ING);
                    notifyChange();
                }
            });

        }else{//ing
            groupTopicAssistV.setVisibility(View.VISIBLE);
            groupThisWeekV.setVisibility(View.VISIBLE);
            groupTopicNumberV.setVisibility(View.VISIBLE);
            groupTopicEndV.setVisibility(View.GONE);
            groupTopicFutureV.setVisibility(View.GONE);
            contributionRankV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requires login first, then opens the contribution popup for this detail's id and author.
     */
    @OnClick({R.id.contribution_rank_arrow, R.id.contribution_rank})
    public void onClickContributionRank() {
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {

                new TopicContributionPopWindow((Activity) getContext(),getData().getId(),getData().getUser()).show();
            }
        });
    }

    /**
     * All rank numbers, their titles and the ended tip open the same hot-rank link from the bean.
     */
    @OnClick({R.id.hot_number, R.id.total_rank_number, R.id.this_week_rank_number,R.id.hot_title,R.id.total_rank_title,R.id.this_week_rank_title,R.id.topic_end_tip})
    public void onClickgroupRank() {
        UrlScheme.toUrl(context,topicAssitBean.getHotRankLink());
    }

    @OnClick(R.id.help_other)
    public void onClickHelpOther() {
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {

                // The status is read when the click runs, not when the card was bound.
                int status = topicAssitBean.getTopicAssistanceStatus();
                if (status==TOPIC_ASSIST_ING){
                    // A GONE badge in the in-progress state means the count is 0, so the help
                    // popup is shown instead of posting; otherwise an assist of task type 5 is
                    // sent.
                    if (helpNumberV.getVisibility()==View.GONE) {
                        new TopicHelpPopWindow((Activity) getContext(), getData().getId(), getData().getUser()).show();
                    }else{
                        toTopicAssist(5);
                    }
                } else if (status==TOPIC_ASSIST_FUTURE){
                    showToast("未到助力时间");
                } else if (status==TOPIC_ASSIST_END){
                    showToast("助力活动已结束");
                }

            }
        });
    }
    public void showToast(String text) {
        Ioc.get(IDialog.class).showToastShort(context, text);
    }


    /**
     * Posts content_id and task_type; on success it lowers the local count by one and refreshes
     * the badge, and when the count reaches 0 it opens the help popup. A failed result changes
     * nothing.
     */
    public void toTopicAssist(int type){
        Net net = Net.url(API.Show.topicBaseAssist);
        net.param("content_id", getData().getId());
        net.param("task_type", type);
        net.post(new Task<Result>(){

            @Override
            public void onResult(Result result) {
                if (result.success()){
                    topicAssitBean.setTopicAssistanceNum(topicAssitBean.getTopicAssistanceNum()-1);
                    bindHelpNumView();
                    if (topicAssitBean.getTopicAssistanceNum()==0){
                        new TopicHelpPopWindow((Activity) getContext(), getData().getId(), getData().getUser()).show();
                    }
                }
            }
        });


    }

    /**
     * Sets the badge text to "x" followed by the count, so 3 shows "x3"; the badge is hidden when
     * the count is 0 or the status is ended.
     */
    public void bindHelpNumView(){
        helpNumberV.setText("x"+topicAssitBean.getTopicAssistanceNum());
        helpNumberV.setVisibility(topicAssitBean.getTopicAssistanceNum()==0 || topicAssitBean.getTopicAssistanceStatus()==TOPIC_ASSIST_END ? View.GONE :View.VISIBLE);
    }

    @OnClick(R.id.topic_rule)
    public void onClickTopicRule() {
        // Opens the topic's content list by the topic id from the bean.
        UrlSchemeProxy.topicContentList(getContext()).topicId(topicAssitBean.getTopicId()).go();
    }

    @OnClick(R.id.want_participate)
    public void onClickWantParticipate() {
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // The author gets a poster screen with the raw item as a JSON string under
                // "topicAssist"; anyone else gets a post composer prefilled with the circle and
                // topic name, started with request code 4102.
                if (isSelf){
                    Intent intent = new Intent(getContext(),TopicAssitancePosterActivity.class);
                    intent.putExtra("topicAssist",getData().getTopicAssistItem().toJSONString());
                    getContext().startActivity(intent);
                }else{

                    UrlSchemeProxy.showPost(context)
                            .circle_id(getData().getCircle().getId())
                            .circleTitle(getData().getCircle().getName())
                            .topicTitle(topicAssitBean.getTopicName())
                            .goForResult(4102);

                }
            }
        });
    }
}
