/*
 * Shows one user row from a label search: avatar, optional certification badge, name, signature
 * and a follow button. bindView fills the row, then the private bindView(int) overload styles the
 * follow button from the fans status, where -1 means not followed. After login, tapping follow
 * either sends a follow request or, when the user is already followed, opens the user's home page
 * the same way a tap on the row does.
 */
package net.duohuo.magappx.main.user.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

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
import net.duohuo.magappx.common.dataview.UserNameDataView;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.model.LabelSearchUserItem;

public class LabelSearchUserDataView extends DataView<LabelSearchUserItem> {
	@BindView(R.id.head)
	FrescoImageView headV;
	@BindView(R.id.head_tag)
	FrescoImageView headTag;
	UserNameDataView nameDataView;
	@BindView(R.id.sign)
	TextView signV;

	@BindView(R.id.follow)
	TextView followV;
	/**
	 * The logged-in user's id, read once at construction and used to hide the follow button on the
	 * viewer's own row.
	 */
	private int myId;
	private boolean isNoAttention;
	
	
	public LabelSearchUserDataView(Context context) {
		super(context);
		View view = LayoutInflater.from(context).inflate(R.layout.label_search_user_item, null);
		// The name box has its own data view, built from the inflated layout before setView.
		nameDataView = new UserNameDataView(context,view.findViewById(R.id.name_box));
		setView(view);
		myId = Ioc.get(UserPreference.class).getUserId();
	}

	@Override
	public void bindView(LabelSearchUserItem data) {
		nameDataView.setData(data);
		headV.loadView(data.getHead(),R.drawable.default_avatar, true);
		if(TextUtils.isEmpty(data.getCertPicUrl())){
			headTag.setVisibility(View.GONE);
		}else {
			headTag.setVisibility(View.VISIBLE);
			headTag.loadView(data.getCertPicUrl(),R.color.image_def);
		}

		signV.setText(data.getDes());

		// Calls the private int overload to style the follow button from the item's fans status.
		bindView(data.getIsFans());
	}

	@OnClick(R.id.follow)
	public void followClick(){
		UserApi.afterLogin((Activity) getContext(), new UserApi.LoginCallBack() {
			@Override
			public void onLogin() {
				// Recomputed from the current item, because the field may still hold state from an
				// earlier bind.
				isNoAttention = -1 == getData().getIsFans() ;
				if(isNoAttention){
					// isQuitMine is false, so no remove_his parameter is sent. val -1 tells the
					// result handler to switch the row to followed.
					attentionToNet("http://app.example/mag/user/v1/UserRelation/fansAdd", false, -1);
				}else {
					itemClick();
				}
			}
		});
	}
	/**
	 * 关注取消关注用户
	 */
	public void attentionToNet(final String url, final boolean isQuitMine, final int val) {
		Net net = Net.url(url);
		if(isQuitMine){
			net.param("remove_his",val);
		}

		net.param("user_id",getData().getId())
		.get(new Task<Result>() {
			@Override
			public void onResult(Result result) {
				if (result.success()) {
					// Only the follow case (val -1) updates the row. The button is restyled as
					// followed and the item's status is set to 0, so a later bindView keeps that
					// state. A failed result leaves both unchanged.
					if (val == -1) {
						bindView(0);
						getData().setIsFans(0);
					}
				}

			}
		});
	}
	private void bindView(int val){
		isNoAttention = -1 == val;
		followV.setText(isNoAttention ? "关注" : "已关注");
		followV.setBackgroundResource(isNoAttention ? R.drawable.shape_rectange_attention : R.drawable.shape_rectange_unattention);
		// Hidden when the row's user is the viewer.
		followV.setVisibility( myId == getData().getId()? View.GONE : View.VISIBLE);
	}

	@OnClick(R.id.item)
	public void itemClick() {
		UserApi.afterLogin((Activity) getContext(), new UserApi.LoginCallBack() {
			@Override
			public void onLogin() {
				// The id is passed as a string to the user home page builder.
				UrlSchemeProxy.userHome(getContext()).userId(getData().getId() + "").go();
			}
		});
	}
}
