/*
 * Each row binds one application, and both buttons go through act(), which posts the application's
 * id to an endpoint. After the reply, the hosting context, when it is an InterfaceDataView, gets
 * setCallback(). Only on success is the "agreeOrdelApply" event sent over the shared EventBus,
 * which Ioc supplies.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.bean.ChatApplicationBean;
import net.duohuo.magappx.common.InterfaceDataView;

/**
 * A chat application: the applicant and the message, agree while it waits; slid open, delete it.
 * Either action, once the site agrees, fires "agreeOrdelApply" so that the list reloads.
 */
public class ChatApplicationDataView extends DataView<ChatApplicationBean> {

    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(R.id.name)
    TextView nameV;
    @BindView(net.duohuo.core.R.id.content)
    TextView contentV;
    @BindView(R.id.tv_agree)
    TextView agreeV;

    public ChatApplicationDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_chat_application, null));
    }

    @Override
    public void bindView(ChatApplicationBean data) {
        headV.loadView(data.getHead(), R.color.image_def, true);
        nameV.setText(data.getName());
        contentV.setText(data.getContent());
        // Status 0 is the only waiting state: for example, status 1 shows "已同意" on a disabled
        // button, so it cannot be agreed twice.
        boolean waiting = data.getStatus() == 0;
        agreeV.setText(waiting ? "同意" : "已同意");
        agreeV.setEnabled(waiting);
    }

    @OnClick(R.id.tv_agree)
    void agreeClick() {
        act(API.Chat.applyAgree);
    }

    @OnClick(R.id.tvDelete)
    void deleteClick() {
        act(API.Chat.delFriendApply);
    }

    /**
     * Shared by agree and delete, which differ only in the endpoint url; the id comes from the
     * bean bound last.
     */
    private void act(String url) {
        Net net = Net.url(url);
        net.param("id", getData().getId());
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // Runs on every reply, failed or not, before the success check.
                if (context instanceof InterfaceDataView) {
                    ((InterfaceDataView) context).setCallback();
                }
                // A failed reply fires no event, so the list is not reloaded.
                if (result.success()) {
                    Ioc.get(EventBus.class).fireEvent("agreeOrdelApply");
                }
            }
        });
    }
}
