/*
 * Shows a bottom popup where the user types the text from a server-drawn captcha image and submits
 * it for checking. The constructor binds the views, sets the starting state of the submit button
 * and loads the first image. show() then fades the panel in and raises the keyboard. Edits re-run
 * onCaptchaChange, a tap on the image reloads it, and onNext posts the code, using loadingIcon
 * both as a spinner and as a guard against overlapping requests. On success it fires the
 * pic_captcha_success event and closes.
 */
package net.duohuo.magappx.common.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.nineoldandroids.view.ViewHelper;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.LoadingIcon;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.util.FrescoResizeUtil;

/**
 * 图片验证码窗口
 */
public class PicCaptchaWindow extends PopupWindow{

	
	@BindView(R.id.next)
	TextView nextV;
	
	@BindView(R.id.edit)
	TextView editV;
	
	@BindView(R.id.piccode)
	FrescoImageView piccodeV;
	
	@BindView(R.id.error)
	View errorV;
	
	@BindView(R.id.loading)
	View loadingV;
	
	
	Activity mActivity;
	LoadingIcon loadingIcon;

	public PicCaptchaWindow(Activity context) {
		super(
				LayoutInflater.from(context).inflate(R.layout.layout_pic_captcha, null), IUtil.getDisplayWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
		this.mActivity = context;
		ButterKnife.bind(this,getContentView());
		loadingIcon = new LoadingIcon(loadingV);
		this.setFocusable(true);
		// An empty background drawable lets the focusable PopupWindow react to outside touches and
		// the back key on older Android versions.
		this.setBackgroundDrawable(new BitmapDrawable());
		this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// This must run after ButterKnife.bind, because attaching the click listener marks nextV
		// clickable again; this call disables it while the input is still empty.
		onCaptchaChange();
		
		// The timestamp makes every request URL unique, so the image loader fetches a fresh
		// captcha instead of reusing a cached one.
		FrescoResizeUtil.loadPic(piccodeV, "http://app.example/captcha?time="+System.currentTimeMillis());
	}

	public void show() {
		// Showing a window over a finishing activity would fail, so this returns without showing
		// anything.
		if (mActivity.isFinishing()) {
			return;
		}
		this.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
		ObjectAnimator.ofFloat(getContentView().findViewById(R.id.layout), "alpha", 0, 1).setDuration(200).start();
		// 动画执行完成后弹出键盘
		editV.postDelayed(new Runnable() {
			@Override
			public void run() {
				IUtil.showSoftInput(editV);
			}
		}, 200);
	}
	
	@OnTextChanged(R.id.edit)
	public void onCaptchaChange(){
		// Empty input disables submission and dims the button to 0.8 alpha; any text restores full
		// opacity.
		nextV.setClickable(!TextUtils.isEmpty(editV.getText().toString()));
		ViewHelper.setAlpha(nextV, TextUtils.isEmpty(editV.getText().toString()) ? 0.8f : 1);
	}
	
	@OnClick(R.id.piccode)
	public void onRefreshPic(){
		FrescoResizeUtil.loadPic(piccodeV, "http://app.example/captcha?time="+System.currentTimeMillis());
	}
	

	@OnClick(R.id.next)
	public void onNext() {
		// Ignores taps while a verification request is still in flight.
		if(loadingIcon.isLoading()){
			return;
		}
		if (TextUtils.isEmpty(editV.getText().toString())) {
			Ioc.get(IDialog.class).showToastShort(mActivity, "请填写验证码");
			return;
		}
		
		loadingIcon.loading();
		Net verifyCode = Net.url("http://app.example/mag/user/v1/User/verifyPicSecurityCode");
		verifyCode.param("security_code", editV.getText().toString());
		verifyCode.showProgress(false);
		verifyCode.post(new Task<Result>() {
			@Override
			public void onResult(Result result) {
				loadingIcon.stopLoading();
				if (result.success()) {
					errorV.setVisibility(View.GONE);
					Ioc.get(IDialog.class).showToastShort(mActivity, "验证成功");
					Ioc.get(EventBus.class).fireEvent("pic_captcha_success");
					dismiss();
				}else {
					// A rejected code only reveals the error view; the image is not reloaded and
					// the input keeps its text.
					errorV.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onError() {
				super.onError();
				// Stopping the icon clears the in-flight guard, so the user can submit again.
				loadingIcon.stopLoading();
			}
			
		});
	}
	

	
}
