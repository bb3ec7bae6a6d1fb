/*
 * Shows a bottom popup listing actions. Each item becomes an inflated row tagged with its source
 * item; a click on a row is handed to the listener, and any click ends in dismiss. show slides and
 * fades the panel in, and dismiss plays the reverse and closes the window only when the slide
 * finishes. The generated binding fills actionsV, cancel and top and routes clicks on top and
 * cancel to onClick.
 */
package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.R;
import net.duohuo.core.util.BeanUtil;
import net.duohuo.core.util.IUtil;

public class ActionSheet extends PopupWindow implements View.OnClickListener{
	
	@BindView(R.id.actions)
	LinearLayout actionsV;
	
	@BindView(net.duohuo.magapp.R.id.cancel)
	TextView cancel;
	
	@BindView(R.id.top)
	View top;

	Context mContext;
	
	OnActionClickListener onActionClickListener;

	/**
	 * Width is the display width and height fills the parent, so the tappable top area covers the
	 * rest of the screen; focusable lets the popup take input.
	 */
	public ActionSheet(Context context) {
		super(LayoutInflater.from(context).inflate(net.duohuo.magapp.R.layout.action_sheet_layout, null),
				IUtil.getDisplayWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
		ButterKnife.bind(this , getContentView());
		mContext = context;
		setFocusable(true);
		this.setBackgroundDrawable(new BitmapDrawable());
	}

	/**
	 * Items are Strings or beans whose "name" property is read through BeanUtil; rows with empty
	 * names are skipped. Rows append to those already present, so repeated calls accumulate, and
	 * the divider of whichever child is last is hidden.
	 */
	public void setItems (List items) {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		for (Object item : items) {
			ViewGroup actionV = (ViewGroup) inflater.inflate(net.duohuo.magapp.R.layout.action_sheet_item, null);
			String name = null;
			if (item instanceof String) {
				name = (String) item;
			} else {
				name = (String) BeanUtil.getProperty(item, "name");
			}

			if(TextUtils.isEmpty(name)){
				continue;
			}

			((TextView)actionV.findViewById(net.duohuo.magapp.R.id.name)).setText(name);
			actionV.setOnClickListener(this);
			actionV.setTag(item);
			actionsV.addView(actionV);
		}
		if(actionsV.getChildCount()>0) {
			actionsV.getChildAt(actionsV.getChildCount() - 1).findViewById(net.duohuo.magapp.R.id.line).setVisibility(View.GONE);
		}
	}

	/**
	 * Unlike setItems(List), rows whose name is empty are still added.
	 */
	public void setListItems(List items){
		LayoutInflater inflater = LayoutInflater.from(mContext);
		for (Object item : items) {
			ViewGroup actionV = (ViewGroup) inflater.inflate(net.duohuo.magapp.R.layout.action_sheet_item, null);
			String name = null;
			if (item instanceof String) {
				name = (String) item;
			} else {
				name = (String) BeanUtil.getProperty(item, "name");
			}
			
			((TextView)actionV.findViewById(net.duohuo.magapp.R.id.name)).setText(name);
			actionV.setOnClickListener(this);
			actionV.setTag(item);
			actionsV.addView(actionV);
		}
		if(actionsV.getChildCount()>0) {
			actionsV.getChildAt(actionsV.getChildCount() - 1).findViewById(net.duohuo.magapp.R.id.line).setVisibility(View.GONE);
		}
	}

	/**
	 * The view gets no tag or listener here, so clicks on it reach onClick only if the caller
	 * wires them.
	 */
	public void addItemView(View view){
		actionsV.addView(view);
	}
	
	/**
	 * Wraps the varargs into a list and goes through the empty-name skip and last-divider handling
	 * of setItems(List).
	 */
	public void setItems (String ... items) {
		List list = new ArrayList();
		for (String item : items) {
			list.add(item);
		}
		setItems(list);
	}
	
	public void setItems (String title,boolean isPb) {
		List list = new ArrayList();
		list.add(title);
		setItems(list,isPb);
	}
	
	/**
	 * Same row building as setItems(List), but every row keeps its divider visible.
	 */
	public void setItems (List items,boolean isPb) {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		for (Object item : items) {
			ViewGroup actionV = (ViewGroup) inflater.inflate(net.duohuo.magapp.R.layout.action_sheet_item, null);
			String name = null;
			if (item instanceof String) {
				name = (String) item;
			} else {
				name = (String) BeanUtil.getProperty(item, "name");
			}

			if(TextUtils.isEmpty(name)){
				continue;
			}
			
			((TextView)actionV.findViewById(net.duohuo.magapp.R.id.name)).setText(name);
			actionV.setOnClickListener(this);
			actionV.setTag(item);
			actionsV.addView(actionV);
		}
	}

	/**
	 * Slide and fade run together over 200 ms, the panel starting 150 dp below its resting place.
	 */
	public void show (Activity activity) {
		this.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
		View layoutV = getContentView().findViewById(net.duohuo.magapp.R.id.layout);
		ObjectAnimator translationDown = ObjectAnimator.ofFloat(layoutV, "translationY", IUtil.dip2px(mContext, 150), 0);
		translationDown.setDuration(200);
		translationDown.start();
		ObjectAnimator alphaIn = ObjectAnimator.ofFloat(layoutV, "alpha", 0, 1);
		alphaIn.setDuration(200);
		alphaIn.start();
	}
	
	/**
	 * The real close waits for the slide-out to end, so the panel stays on screen while animating.
	 */
	@Override
	public void dismiss () {
		View layoutV = getContentView().findViewById(net.duohuo.magapp.R.id.layout);
		ObjectAnimator translationUp = ObjectAnimator.ofFloat(layoutV, "translationY", 0, IUtil.dip2px(mContext, 150));
		translationUp.setDuration(200);
		ObjectAnimator alphaOut = ObjectAnimator.ofFloat(layoutV, "alpha", 1, 0);
		alphaOut.setDuration(200);
		alphaOut.start();
		
		translationUp.addListener(new Animator.AnimatorListener() {
			
			@Override
			public void onAnimationStart(Animator animation) {
			}
			
			@Override
			public void onAnimationRepeat(Animator animation) {
			}
			
			@Override
			public void onAnimationEnd(Animator animation) {
				ActionSheet.this.superDismiss();
			}
			
			@Override
			public void onAnimationCancel(Animator animation) {
			}
		});
		
		translationUp.start();
	}
	
	/**
	 * Lets the listener close the window without calling the overridden dismiss, which would start
	 * the animation again.
	 */
	private void superDismiss(){
		super.dismiss();
	}
	
	public void setOnActionClickListener (OnActionClickListener onActionClickListener) {
		this.onActionClickListener = onActionClickListener;
	}

	public int getItemCount () {
		return actionsV.getChildCount();
	}
	
	/**
	 * T is whatever onClick passes: an Integer row index for String items, the item itself
	 * otherwise.
	 */
	public static interface OnActionClickListener<T> {
		public void onAction (T action);
	}

	@Override
	@OnClick({R.id.top,net.duohuo.magapp.R.id.cancel})
	public void onClick(View v) {
		// Rows carry their item as a tag; top and cancel have none and only dismiss. After
		// setItems("Copy", "Delete"), tapping "Delete" reports index 1, counted over all children
		// of actionsV, including views from addItemView. A listener must be set before a tagged
		// row is clicked.
		Object data = v.getTag();
		if(data != null) {
			Object actionObject = data;
			if (actionObject instanceof String)
				actionObject = actionsV.indexOfChild(v);
			onActionClickListener.onAction(actionObject);
		}
		dismiss();
	}
}
