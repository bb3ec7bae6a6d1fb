/*
 * Lets the user give away a coupon or membership card handed over by the pickers. initView reads
 * "type" to choose which bean to show, and send checks the quantity, posts the gift to the server
 * and, on the result, fires two bus events. "send_card_success_close" finishes the pickers;
 * "send_card_success" carries the server data plus the current user id to its listeners, including
 * this screen's own listener from onCreate. A "from" value of "single" forces quantity 1 and
 * give_type 2; any other value keeps the held count and sends give_type 1.
 */
package net.duohuo.magappx.main.user.tool;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.InputNumUtil;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.model.Card;
import net.duohuo.magappx.main.user.model.Ticket;
import net.duohuo.magappx.main.user.view.CardView;
import net.duohuo.magappx.main.user.view.TicketView;

public class SendTicketActivity extends MagBaseActivity {
	
	@BindView(R.id.send)
	@ClickAlpha
	View sendV;
	@BindView(R.id.num)
	EditText numV;
	@BindView(R.id.des)
	EditText desV;
	@BindView(R.id.contain)
	ViewGroup container;
	@BindView(R.id.numlayout)
	View numlayoutV;

	@Extra(def = "", name = "from")
    String from;
	EventBus bus;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_send_ticket);
		initView();
		
		bus = Ioc.get(EventBus.class);
		bus.clearEvents("send_card_success");
		// Stays registered until onDestroy, so this screen can be closed by a success event while
		// it is not in front.
		bus.registerListener("send_card_success", getClass().getName(), new OnEventListener() {

			@Override
			public boolean doInUI(Event event) {
				SendTicketActivity.this.finish();
				return true;
			}
		});
	}

	/**
	 * initView sets only one of ticket and card, depending on type; send uses null checks to tell
	 * which one is set.
	 */
	Ticket ticket;
	Card card;
	
	String type;

	private void initView() {
		type = getIntent().getStringExtra("type");
		// Any other type, including a missing one, takes the card branch.
		if ("ticket".equals(type)) {
			setTitle("发优惠券");
			ticket = (Ticket) getIntent().getSerializableExtra("ticket");
			TicketView ticketView = new TicketView(getActivity());
			ticketView.addToView(container);
			ticketView.setData(ticket);
			// For a single give the count is overwritten with 1, so the quantity row below is
			// hidden.
			if(from.equals("single")) {
				ticket.setNum(1);
				
			}
			// The row shows only when more than one is held; with num 3 it shows, and with num 1
			// it hides and send sends 1.
			numlayoutV.setVisibility(ticket.getNum() > 1 ? View.VISIBLE : View.GONE);

		} else {
			setTitle("发会员卡");
			card = (Card) getIntent().getSerializableExtra("card");
			CardView ticketView = new CardView(getActivity());
			ticketView.addToView(container);
			ticketView.setData(card);
			if(from.equals("single")) {
				card.setNum(1);
				
			}
			numlayoutV.setVisibility(card.getNum() > 1 ? View.VISIBLE : View.GONE);
		}
		InputNumUtil.IntegerStyle(numV, null);
	}

	@OnClick(R.id.send)
	public void send() {
		// A quantity is required only while the row is visible; an empty field or "0" is rejected.
		if(numlayoutV.getVisibility() != View.GONE) {
			if (TextUtils.isEmpty(numV.getText().toString())|| "0".equals(numV.getText().toString())) {
				showToast("请填写发放数量！");
				return;
			}
		}
		// Typing 7 while 5 are held gives the over-limit toast. Text that does not parse, such as
		// the empty field behind a hidden row, throws, and the catch skips this check.
		try {
			int num = Integer.parseInt(numV.getText().toString());
			if((ticket != null && num > ticket.getNum() ) || (card != null && num > card.getNum())) {
				showToast("超出数量!");
				return;
			}
		} catch (Exception e) {
		}
		Net request = Net.url("http://app.example/mag/user/v1/Card/cardGiveSend");
		request.param("id", "ticket".equals(type) ? ticket.getId() : card.getId());
		// With the row hidden, 1 is sent; otherwise the typed text is sent as it stands.
		request.param("num", numlayoutV.getVisibility() == View.GONE ? 1 : numV.getText().toString());
		// An empty description falls back to a default greeting chosen by type.
		request.param("des", TextUtils.isEmpty(desV.getText()) ? ("ticket".equals(type) ? "送你一张优惠券~" : "送你一张会员卡~") : desV.getText());
		request.param("give_type", from.equals("single") ? 2 : 1);
		request.get(new Task<Result>() {

			@Override
			public void onResult(Result res) {
				// Adds the sender's user id to the server data before it is broadcast, so
				// listeners receive both together.
				JSONObject jo = res.getData();
				jo.put("user_id", Ioc.get(UserPreference.class).getUserId());
				// The close event goes first so the pickers finish; then the success event carries
				// the data.
				Ioc.get(EventBus.class).fireEvent("send_card_success_close");
				Ioc.get(EventBus.class).fireEvent("send_card_success", jo);
				finish();
			}
		});
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		bus.unregisterListener("send_card_success", getClass().getName());
	}
}
