/*
 * Shows a red-packet popup that scales and fades in at the centre of the screen and animates out
 * before closing. Tapping the open view spins it while a grab request is posted for the item's
 * type and type value. A successful reply swaps the unopened panel for the opened one, fills in
 * the sender, the type label and either the amount or an ended notice, and is kept in jo. The
 * detail and record buttons then follow links from that saved reply, and each close path runs the
 * animated dismiss.
 */
package net.duohuo.magappx.common.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.nineoldandroids.animation.Animator;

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
import net.duohuo.magappx.common.model.RedPacketItem;

/**
 * 红包弹窗
 */
public class RedPacketPopupWindow extends PopupWindow {

	@BindView(R.id.open)
	View openV;

	@BindView(R.id.unopenlayout)
	View unopenLayoutV;
	@BindView(R.id.openlayout)
	View openLayoutV;
	@BindView(R.id.explain)
	TextView explainV;
	@BindView(R.id.record)
	TextView recordV;

	@BindView(R.id.head)
	FrescoImageView headV;
	@BindView(R.id.name)
	TextView nameV;
	@BindView(R.id.type)
	ImageView typeV;
	@BindView(R.id.moneylayout)
	View moneylayoutV;
	@BindView(R.id.money)
	TextView money;
	@BindView(R.id.status)
	View statusV;
	@BindView(net.duohuo.core.R.id.end)
	View endV;
	@BindView(R.id.des)
	TextView desV;

	/**
	 * Holds the last successful grab reply. It stays null until a grab succeeds, so the link
	 * buttons only navigate after that.
	 */
	JSONObject jo;
	private OnClickRedPacketListener onClickRedPacketListener;

	public interface OnClickRedPacketListener {
		public void onClickRedPacket();
	}

	/**
	 * Duration in milliseconds shared by the show and dismiss animations.
	 */
	private int time = 300;

	private Context mContext;

	public RedPacketPopupWindow(Context activity, RedPacketItem item) {
		super(LayoutInflater.from(activity).inflate(R.layout.red_packet_popup, null), IUtil.getDisplayWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
		ButterKnife.bind(this, getContentView());
		
		if(item != null){
			desV.setText(item.des);
		}
		this.mContext = activity;
		this.setFocusable(true);
		this.redPacketItem = item;
		if(item == null){
			this.dismiss();
		}
	}

	/**
	 * Registering listeners makes both panels clickable, so taps on them are consumed here and
	 * don't reach the views underneath.
	 */
	@OnClick({ R.id.unopenlayout , R.id.openlayout})
	public void onClick(View view) {
	}

	
	RedPacketItem redPacketItem;
	@OnClick(R.id.open)
	public void onClick() {
		// Spins the open view around its vertical axis. With 100 repeats it runs up to 101 turns
		// of 500 ms, about 50.5 seconds, unless the reply cancels it first.
		final ObjectAnimator anim = ObjectAnimator.ofFloat(openV, "rotationY", 0f, 360f).setDuration(500);
		anim.setRepeatCount(100);
		anim.start();
		
		Net net = Net.url("http://app.example/mag/circle/v1/redPacketShare/grabRedPacket");
		net.param("type", redPacketItem.type);
		net.param("type_value", redPacketItem.type_value);
		net.post(new Task<Result>() {
			@Override
			public void onResult(Result result) {
				if(result.success()){
					unopenLayoutV.setVisibility(View.GONE);
					openLayoutV.setVisibility(View.VISIBLE);
					
					// Status 1 or -1 shows the amount and 0 shows the ended notice; any other
					// value leaves both areas as they were.
					int status = SafeJsonUtil.getInteger(result.jo, "data.status");
					
					jo = result.jo;
					
					explainV.setText(SafeJsonUtil.getString(result.jo, "data.explain"));
					recordV.setText(SafeJsonUtil.getString(result.jo, "data.button_str"));
					
					headV.loadCircleView(SafeJsonUtil.getString(result.jo, "data.red_packet.user_head"), R.color.image_def, true);
					nameV.setText("来自"+ SafeJsonUtil.getString(result.jo, "data.red_packet.user_name") +"的红包");
					// A red_type of 1 picks the spell label; any other value picks the ordinary
					// one.
					typeV.setImageResource(SafeJsonUtil.getInteger(result.jo, "data.red_packet.red_type") == 1 ? R.drawable.label_spell : R.drawable.label_spell_ordinary);
					
					if(status == 1 || status == -1){
						endV.setVisibility(View.GONE);
						moneylayoutV.setVisibility(View.VISIBLE);
						statusV.setVisibility(View.VISIBLE);
						
						money.setText(SafeJsonUtil.getString(result.jo, "data.money"));
						
					}else if (status == 0) {
						endV.setVisibility(View.VISIBLE);
						moneylayoutV.setVisibility(View.GONE);
						statusV.setVisibility(View.GONE);
					}
				}else{
					Ioc.get(IDialog.class).showToastShort(mContext, result.msg());
				}
				// The spin is cancelled on both success and failure replies, and again in onError,
				// so it stops however the request ends.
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
	public void toDetail(){
		if(jo!=null){
			UrlScheme.toUrl(mContext, API.fixUrl(SafeJsonUtil.getString(jo,  "data.receive_detail_link")));
		}
		dismiss();
	}
	
	@OnClick(R.id.record)
	public void toRecord(){
		// Unlike toDetail, this also requires a non-empty link. Both methods dismiss whether or
		// not they navigate.
		if(jo!=null && !TextUtils.isEmpty(SafeJsonUtil.getString(jo,  "data.share_record_link")) ){
			UrlScheme.toUrl(mContext, API.fixUrl(SafeJsonUtil.getString(jo,  "data.share_record_link")));
		}
		dismiss();
	}
	
	@OnClick(R.id.layout)
	public void onClosed(View v){
		dismiss();
	}

	public void setOnClickRedPacketListener(OnClickRedPacketListener onClickRedPacketListener) {
		this.onClickRedPacketListener = onClickRedPacketListener;
	}

	public void show(Activity activity) {
		// The three animators start together with the same duration, so the panel grows from zero
		// to full size while fading in.
		this.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
		
		View view = getContentView().findViewById(R.id.layout);
        com.nineoldandroids.animation.ObjectAnimator.ofFloat(view, "scaleY", 0f,1f ).setDuration(time).start();  
        com.nineoldandroids.animation.ObjectAnimator.ofFloat(view, "scaleX", 0f,1f ).setDuration(time).start(); 
        com.nineoldandroids.animation.ObjectAnimator.ofFloat(view, "alpha", 0f,1f ).setDuration(time).start();  
        
	}

	@Override
	public void dismiss() {
		
		View view = getContentView().findViewById(R.id.layout);
		// Only the scaleY animator gets the end listener. It finishes together with the other two,
		// so its end marks the moment the panel is gone.
		com.nineoldandroids.animation.ObjectAnimator animator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(view, "scaleY", 1f,0f ).setDuration(time);
        com.nineoldandroids.animation.ObjectAnimator.ofFloat(view, "scaleX", 1f,0f ).setDuration(time).start(); 
        com.nineoldandroids.animation.ObjectAnimator.ofFloat(view, "alpha", 1f,0f ).setDuration(time).start();  
        
        animator.addListener(new Animator.AnimatorListener() {
			
			@Override
			public void onAnimationStart(Animator animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animator animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animator animation) {
				// Calls the real PopupWindow dismiss; calling this class's dismiss here would
				// start the animation again.
				superDismiss();
			}
			
			@Override
			public void onAnimationCancel(Animator animation) {
				
			}
		});
        
        animator.start();
	}
	
	/**
	 * Lets the anonymous listener reach PopupWindow.dismiss past the animated override.
	 */
	private void superDismiss(){
		super.dismiss();
	}
}
