/*
 * Shows the user's coupons under two tabs, where the left tab and the right tab each load their
 * own coupon endpoint into a fresh paged adapter on the same list view. A tab click restyles the
 * tab texts and underline bars, changes the empty-state text, and then replaces listV's adapter.
 * Each adapter turns a server response into Ticket objects through its DataBuilder. A tap on a
 * ticket opens that ticket's link through UrlScheme.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Result;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.user.model.Ticket;
import net.duohuo.magappx.main.user.view.TicketView;

@SchemeName("ticketlist")
public class TicketlistAcitivity extends MagBaseActivity implements BeanAdapter.OnItemClickListener{

	@BindView(R.id.listview)
	MagListView listV;

	@BindView(R.id.text_left)
	TextView textLeftV;
	@BindView(R.id.list_line_left)
	View listLineLeftV;
	@BindView(R.id.text_right)
	TextView textRightV;
	@BindView(R.id.list_line_right)
	View listLineRightV;
	/**
	 * Not bound by annotation: this text view sits inside the empty_box ViewStub and exists only
	 * after onCreate inflates that stub.
	 */
	TextView emptyTextV  ;
	@BindView(R.id.column_layout)
	View columnLayoutV;

	DataPageAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_cardlist);
		// The initial state matches the left tab, with its underline shown and the right one
		// hidden, in line with the setDataList call below.
		columnLayoutV.setVisibility(View.VISIBLE);
		setTitle("优惠券");
		listLineLeftV.setVisibility(View.VISIBLE);
		listLineRightV.setVisibility(View.GONE);
		listV.setPadding(0, IUtil.dip2px(this, 15), 0, 0);
		((ViewStub) this.findViewById(R.id.empty_box)).inflate();
		View empty = this.findViewById(R.id.listview_empty);
		final ImageView emptyImageV = (ImageView) this
				.findViewById(R.id.list_empty_image);
		emptyTextV = (TextView) this.findViewById(R.id.list_empty_text);
		emptyImageV.setImageResource(R.drawable.exception_no_content);
		// The list shows this view whenever its adapter has no items.
		listV.setEmptyView(empty);
		setDataList();
	}

	/**
	 * A new adapter is created on every call, so switching back to the left tab reloads its data
	 * from the start.
	 */
	private void setDataList() {
		emptyTextV.setText("暂无可用卡券");
		adapter = new DataPageAdapter(getActivity(), "http://app.host.example/mag/user/v1/Card/couponPage", Ticket.class, TicketView.class);
		adapter.setDataBuilder(new DataPage.DataBuilder() {
			@Override
			public List buildList(Result result, int page) {
				// The left endpoint nests the array under data.list; on failure, null is returned
				// rather than an empty list.
				if(result.success()){
					List<Ticket> ticketList;
					JSONObject jsonObject = result.json();
					JSONObject data = jsonObject.getJSONObject("data");
					JSONArray array = data.getJSONArray("list");
					ticketList = JSON.parseArray(array.toJSONString(), Ticket.class);
					return ticketList;
				}
				return null;
			}
		});
		// Only this adapter registers the activity as its item click listener.
		adapter.setOnItemClickListener(this);
		// refresh starts the load here, while the right tab calls next instead.
		adapter.refresh();
		listV.setAdapter(adapter);

	}


	@OnClick(R.id.text_left)
	public void clickTextLeft(){
		textLeftV.setTextColor(getResources().getColor(R.color.grey_dark));
		textRightV.setTextColor(getResources().getColor(R.color.grey_shallow));
		listLineLeftV.setVisibility(View.VISIBLE);
		listLineRightV.setVisibility(View.GONE);
		setDataList();
	}

	@OnClick(R.id.text_right)
	public void clickTextRight(){
		textLeftV.setTextColor(getResources().getColor(R.color.grey_shallow));
		textRightV.setTextColor(getResources().getColor(R.color.grey_dark));
		listLineLeftV.setVisibility(View.GONE);
		listLineRightV.setVisibility(View.VISIBLE);
		setRightAdapter();
	}

	private void setRightAdapter() {
		emptyTextV.setText("暂无历史优惠券 ");
		adapter = new DataPageAdapter(getActivity(), "http://app.host.example/mag/user/v1/card/couponUsedPage", Ticket.class, TicketView.class);
		adapter.setDataBuilder(new DataPage.DataBuilder() {
			@Override
			public List buildList(Result result, int page) {
				if(result.success()){
					List<Ticket> ticketList;
					JSONObject jsonObject = result.json();
					// Unlike the left endpoint, here the data field itself is the array.
					JSONArray array = jsonObject.getJSONArray("data");
					ticketList = JSON.parseArray(array.toJSONString(), Ticket.class);
					return ticketList;
				}
				return null;
			}
		});
		adapter.next();
		listV.setAdapter(adapter);
	}


	@Override
	public void onItemClick(Object item, int position) {
		// The type check guards the cast, since the adapter passes items as Object.
		if(item instanceof Ticket){
			Ticket ticket = (Ticket) item;
			UrlScheme.toUrl(getActivity(), ticket.getLink());
		}
	}
}
