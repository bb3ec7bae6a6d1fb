/*
 * Shows a block list loaded from the blacks endpoint into a SlideMagListView, with an empty-state
 * view when it has no rows. A long press asks for confirmation, posts the row's user id to
 * blackDelete and, on success, drops that row from the adapter. A short tap opens that user's home
 * page. The activity is also the adapter's data builder, so buildList decides how each response
 * becomes BlackAlls beans. Both listeners subtract the header views from the list position to get
 * the adapter index, which keeps rows and beans aligned.
 */
package net.duohuo.magappx.main.user;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.BlackAlls;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.SlideMagListView;
import net.duohuo.magappx.main.user.dataview.UserBlackListDataView;

public class BlackListActivity extends MagBaseActivity implements DataPage.DataBuilder {
	@BindView(R.id.listview)SlideMagListView listview;
	private DataPageAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_black_list);
		initView();
		initAdapter();
		setListener();
		// The empty box is a ViewStub, so it must be inflated before listview_empty and its text
		// and image can be found; otherwise these lookups return null.
		ViewStub vb= (ViewStub) findViewById(R.id.empty_box);
		vb.inflate();
		View empty = findViewById(R.id.listview_empty);
		TextView textView = (TextView)empty.findViewById(R.id.list_empty_text);
		textView.setText("暂无拉黑用户");
		ImageView imageView = (ImageView)empty.findViewById(R.id.list_empty_image);
		imageView.setImageResource(R.drawable.exception_no_user);
		listview.setEmptyView(empty);
	}

	private  void setListener(){
		listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
										   final int position, long id) {
				// Positions count header views first, so with one header a press at position 0
				// gives -1; that press is ignored and returns false, leaving the long press
				// unconsumed.
				if(position - listview.getHeaderViewsCount() <0){
					return false;
				}
				final BlackAlls black = (BlackAlls) adapter.getItem(position - listview.getHeaderViewsCount());
				Ioc.get(IDialog.class).showDialog(BlackListActivity.this,"提示", "是否把该用户移除黑名单？", new DialogCallBack() {
					@Override
					public void onClick(int which) {
						// Only the confirm button sends the removal request; any other dialog
						// button leaves the list unchanged.
						if(which == DialogInterface.BUTTON_POSITIVE){
							Net  request =  Net.url("http://app.example/mag/user/v1/User/blackDelete");
							request.param("black_id", black.getUserId());
							request.post(new Task<Result>(){
								@Override
								public void onResult(Result result) {
									if(result.success()){
										Toast.makeText(BlackListActivity.this, "移除成功", Toast.LENGTH_SHORT).show();
										// The row is removed only after the server reports
										// success, so a failed request leaves the list as it was.
										adapter.remove(position - listview.getHeaderViewsCount());
										adapter.refresh();
									} else {
										Toast.makeText(BlackListActivity.this, "移除失败，请重试", Toast.LENGTH_SHORT).show();
									}
								}
							});
						}
					}
				});
				// Returning true consumes the long press, so the item click listener below does
				// not also open the user's page.
				return true;
			}
		});

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									final int position, long id) {
				if(position - listview.getHeaderViewsCount() <0){
					return;
				}
				BlackAlls black = (BlackAlls) adapter.getItem(position - listview.getHeaderViewsCount());
				UrlSchemeProxy.userHome(BlackListActivity.this)
						.userId(black.getUserId())
						.go();

			}
		});



	}

	private void initAdapter() {
		adapter = new DataPageAdapter(this, "http://app.example/mag/user/v1/User/blacks", BlackAlls.class, UserBlackListDataView.class);
		adapter.next();
		adapter.singlePage();
		adapter.setDataBuilder(this);
		listview.setAdapter(adapter);
		listview.hideMoreView();
	}

	private void initView() {
		getNavigator().setTitle("黑名单");
	}

	/**
	 * Only the first page of a successful response is parsed, from result.getList() into BlackAlls
	 * beans. Any later page, or any failure, yields null, so for page 2 nothing is built.
	 */
	@Override
	public List buildList(Result result, int page) {
		if(result.success() && page==1){
			return JSON.parseArray(result.getList().toString(), BlackAlls.class);
		}
		return null;
	}
}
