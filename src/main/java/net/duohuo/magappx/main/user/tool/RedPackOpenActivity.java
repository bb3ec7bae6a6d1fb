/*
 * Shows a dialog for opening a red packet, built from the JSON string passed in the infos extra.
 * The box slides up, and the header is filled from user_head, user_name and des. Tapping open
 * spins the button and posts the id, key, sender id and group id. Any successful response marks
 * the message as received under msgId and calls the static onCallBack. After that, the data code
 * chooses the next step: 1 returns the infos with an added link as the result and opens the detail
 * page, -1 only opens the detail page, and 0 switches to the sold-out view.
 */
package net.duohuo.magappx.main.user.tool;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.ProxyTool;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.LyeahActivity;
import net.duohuo.magappx.video.videorecord.util.SharedPreferencesUtil;

public class RedPackOpenActivity extends LyeahActivity {

    /**
     * Filled by ProxyTool.inject in onCreate. It must hold a JSON object string, because jo is
     * parsed from it.
     */
    @Extra
    String infos;
    @BindView(R.id.box)
    RelativeLayout box;
    @BindView(R.id.open)
    View openV;
    @BindView(R.id.head)
    SimpleDraweeView headV;
    @BindView(R.id.name)
    TextView nameV;
    @BindView(R.id.des)
    TextView desV;
    @BindView(R.id.subtitle)
    TextView subtitleV;
    @BindView(R.id.detail)
    TextView detailV;
    JSONObject jo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.read_pack_open_activity);
        ButterKnife.bind(this);
        // Injection fills infos, which parseObject reads two lines below, so it has to run before
        // that line.
        ProxyTool.inject(this);
        // Slides the box up from 400dp below its place to its resting position in 200ms.
        ObjectAnimator.ofFloat(box, "translationY", IUtil.dip2px(this, 400), 0).setDuration(200).start();
        jo = JSONObject.parseObject(infos);
        headV.setImageURI(jo.getString("user_head"));
        nameV.setText(jo.getString("user_name"));
        desV.setText(jo.getString("des"));
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit animation with a fade, after super.finish.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        // Every finish drops the static callback, so it must be set again before this screen is
        // opened next time.
        if(onCallBack != null){
            onCallBack = null;
        }
    }

    @OnClick(R.id.open)
    public void onClick() {
        // Spins 360 degrees in 500ms and repeats up to 100 more times, about 50 seconds in all,
        // unless the request's end cancels it first.
        ObjectAnimator anim = ObjectAnimator.ofFloat(openV, "rotationY", 0, 360).setDuration(500);
        anim.setRepeatCount(100);
        anim.start();
        Net net = Net.url("http://app.site.example/mag/operative/v1/redPacket/receiveRedPacket");
        net.param("id", jo.getString("id"));
        net.param("key", jo.getString("key"));
        // The chat core's user prefix is removed from user_id before it is sent as send_userid.
        net.param("send_userid", SafeJsonUtil.getString(jo, "user_id").replace(MagappChatCore.user_prefix, ""));
        net.param("group_id", SafeJsonUtil.getString(jo, "group_id"));
        net.post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            if(onCallBack != null){
                                onCallBack.onOpen();
                            }
                            // Marked as received for every successful response, whatever the data
                            // code turns out to be.
                            String msgId = jo.getString("msgId");
                            Ioc.get(SharedPreferencesUtil.class).setReceiveState(msgId, true);
                            // data is parsed as an integer. Any code other than 1, -1 or 0 leaves
                            // the dialog open with only the spin stopped.
                            if(Integer.valueOf(result.get("data").toString()) == 1){
                                Intent it = getIntent();
                                // The returned infos carry an added link field for this packet id,
                                // and are handed back through setResult before the detail page
                                // opens.
                                jo.put("link","http://app.site.example/mag/operative/v1/redPacket/redpacket?id="+jo.getString("id"));
                                it.putExtra("infos", jo.toJSONString());
                                RedPackOpenActivity.this.setResult(RESULT_OK, it);
                                UrlScheme.toUrl(RedPackOpenActivity.this,"http://app.site.example/mag/operative/v1/redPacket/redpacket?id="+jo.getString("id"));
                                RedPackOpenActivity.this.finish();
                            }else if(Integer.valueOf(result.get("data").toString()) == -1){
                                UrlScheme.toUrl(RedPackOpenActivity.this,"http://app.site.example/mag/operative/v1/redPacket/redpacket?id="+jo.getString("id"));
                                RedPackOpenActivity.this.finish();
                            }else if(Integer.valueOf(result.get("data").toString()) == 0){// 红包领完了
                                // Switches to the sold-out view: the subtitle and the open button
                                // are hidden, and the details link is shown.
                                subtitleV.setVisibility(View.INVISIBLE);
                                desV.setText("手慢了，红包派完了");
                                detailV.setVisibility(View.VISIBLE);
                                openV.setVisibility(View.GONE);
                            }
                        } else {
                            Ioc.get(IDialog.class).showToastShort(RedPackOpenActivity.this, result.msg());
                        }
                        // The spin stops on every completed response, success or not; onError
                        // stops it as well.
                        anim.cancel();
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        anim.cancel();
                    }
                });

    }

    @OnClick(R.id.detail)
    public void toDetail() {
        // Opens the detail page for this packet's id and then closes the dialog.
        UrlScheme.toUrl(this,"http://app.site.example/mag/operative/v1/redPacket/redpacket?id="+jo.getString("id"));
        finish();
    }

    @OnClick(value = {R.id.box, R.id.close})
    public void onClose(View v) {
        finish();
    }

    /**
     * Takes taps on the container and does nothing with them, so they reach neither close handler.
     */
    @OnClick(R.id.container)
    public void onClick(View v) {

    }

    /**
     * Static, so one callback is shared by every instance. It is called on each successful receive
     * and cleared by finish.
     */
    public static OnopenCallback onCallBack;

    public interface OnopenCallback{
         void onOpen();
    }
}
