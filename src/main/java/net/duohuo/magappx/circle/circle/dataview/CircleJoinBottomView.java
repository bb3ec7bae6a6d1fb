/*
 * Shows and toggles a circle's join state from a JoinInfo. bindView chooses text, background and
 * text color from isJoined. joinClick waits for login, then posts to the leave or join address
 * according to the current state. Only a successful result flips the state in the JoinInfo, fires
 * circle_join_change on the EventBus and calls notifyChange. A failure leaves both the data and
 * the bar as they were.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.circle.model.JoinInfo;
import net.duohuo.magappx.main.login.UserApi;

/**
 * The join bar at the bottom of a circle's page: "加入" or "已加入"; a tap joins or leaves the
 * circle after login and flips the bar when the site agrees. Made on its own layout, or on the
 * join bar a page's layout already holds.
 */
public class CircleJoinBottomView extends DataView<JoinInfo> {

    /**
     * Bound by ButterKnife to the join id, so both the own layout and an outside root must contain
     * a view with that id.
     */
    @BindView(R.id.join)
    TextView joinV;

    public CircleJoinBottomView(Context context) {
        super(context);
        setView(View.inflate(context, R.layout.circle_join_bottom_view, null));
    }

    public CircleJoinBottomView(Context context, View root) {
        super(context, root);
    }

    @Override
    public void bindView(JoinInfo data) {
        // All three settings follow the same flag. For example, joined true gives 已加入, the grey
        // bordered background and grey_light text.
        joinV.setText(data.isJoined() ? "已加入" : "加入");
        joinV.setBackgroundResource(data.isJoined() ? R.drawable.btn_round_grey_border : R.drawable.bg_round_link);
        joinV.setTextColor(context.getResources().getColor(data.isJoined() ? R.color.grey_light : R.color.white));
    }

    @OnClick(R.id.join)
    public void joinClick() {
        // With no data bound there is no circle id or state to send, so the tap is ignored.
        if (getData() == null) {
            return;
        }
        // The cast requires the view's context to be an Activity; any other Context throws
        // ClassCastException.
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // The address is chosen from the state at the time of the request. If joined is
                // true the leave request is sent, and on success joined becomes false.
                Net net = Net.url(getData().isJoined() ? "http://app.example/mag/circle/v1/show/circleCancleAttention"
                        : "http://app.example/mag/circle/v1/show/circleAttention");
                net.param("circle_id", getData().getCircleId());
                net.param("type", getData().getType());
                net.post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            // The state is flipped only after the site agrees, so a failed request
                            // cannot leave the bar out of step.
                            getData().setJoined(!getData().isJoined());
                            Ioc.get(EventBus.class).fireEvent("circle_join_change");
                            notifyChange();
                        }
                    }
                });
            }
        });
    }
}
