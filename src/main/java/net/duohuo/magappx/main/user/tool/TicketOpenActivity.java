/*
 * Shows a received gift message, with the sender's avatar, name and text read from the "infos"
 * JSON extra, in a box that slides up into place. Tapping the claim view sends a receive request.
 * On success it records the message id as received and, if the server returns status 1, sets
 * RESULT_OK with the infos. In every case the screen then finishes with a fade and opens the
 * card's receive page.
 */
package net.duohuo.magappx.main.user.tool;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.ProxyTool;
import net.duohuo.core.annotation.Extra;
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

public class TicketOpenActivity extends LyeahActivity {
	@BindView(R.id.head)
	SimpleDraweeView headV;
	@BindView(R.id.name)
	TextView nameV;
	@BindView(R.id.subtitle)
	TextView subtitleV;
	@BindView(R.id.des)
	TextView desV;
	@BindView(R.id.box)
	LinearLayout box;
	

	@Extra(name="infos")
	String infos;//跳转传过来的信息 有id（ticket id） 用户头像 用户 名字 赠送的文字信息
	
	JSONObject jo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_open_ticket);
		// Views are bound before the animation and the field updates below use them.
		ButterKnife.bind(this);
		ProxyTool.inject(this);
		// The box starts 400dp below its place and moves up to 0 over 200 ms.
		ObjectAnimator animator = ObjectAnimator.ofFloat(box, "translationY", new float[] {IUtil.dip2px(this, 400),0});
		animator.setDuration(200).start();
		jo = JSON.parseObject(infos);
		headV.setImageURI(jo.getString("user_head"));
		nameV.setText(jo.getString("user_name"));
		desV.setText(jo.getString("des"));
	}
	
	@Override
	public void finish() {
		super.finish();
		// Replaces the default close transition with a fade for every finish.
		overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
	}
	
	@OnClick(R.id.getticket)
	public void getTicket() {
		Net request = Net.url("http://app.example/mag/user/v1/Card/receiveCard");
		request.param("id", jo.getString("id"));
		// The sender id is sent with the chat user prefix removed.
		request.param("send_userid", SafeJsonUtil.getString(jo, "user_id").replace(MagappChatCore.user_prefix, ""));
		request.param("group_id", SafeJsonUtil.getString(jo, "group_id"));
		request.get(new Task<Result>() {

			@Override
			public void onResult(Result res) {
				if (res.success()) {
					String msgId =  jo.getString("msgId");
					Ioc.get(SharedPreferencesUtil.class).setReceiveState(msgId, true);
					int status;
					// The data field is parsed as an integer, and only 1 leads to RESULT_OK with
					// the infos attached.
					status = Integer.valueOf(res.get("data").toString());
					if(status == 1) {
						Intent intent = TicketOpenActivity.this.getIntent();
						intent.putExtra("infos", infos);
						setResult(RESULT_OK, intent);
					}
					
	            }
				// These two calls also run when the request did not succeed.
				finish();
				UrlScheme.toUrl(TicketOpenActivity.this, "http://app.example/mag/user/v1/card/receiveCardView?id=" + jo.getString("id"));
			}
		});
	}
}
