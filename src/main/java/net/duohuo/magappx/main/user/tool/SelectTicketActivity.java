/*
 * Lists the user's coupons from a paged server list and, when one is tapped, opens
 * SendTicketActivity with that coupon so it can be given away. onCreate builds the adapter and an
 * empty-state view. Between onResume and onStop the screen listens on the shared EventBus for
 * "send_card_success_close", fired by SendTicketActivity after a send result, and finishes itself
 * when it arrives. The "from" extra is only forwarded to the send screen.
 */
package net.duohuo.magappx.main.user.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.user.model.Ticket;
import net.duohuo.magappx.main.user.view.TicketView;

public class SelectTicketActivity extends MagBaseActivity implements BeanAdapter.OnItemClickListener{
    
    @BindView(R.id.listview)
    MagListView listV;
    /**
     * Empty when the intent carries no "from"; SendTicketActivity treats only "single" specially.
     */
    @Extra(def = "", name = "from") String from;
        
    DataPageAdapter adapter;
    
    EventBus bus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardlist);
        setTitle("选择优惠券");        
        setDataList();
        
		bus = Ioc.get(EventBus.class);
        // Cleared before onResume registers the listener for this same event name.
        bus.clearEvents("send_card_success_close");
		
        // Adds 15dp of top padding, converted to pixels for this screen's density.
        listV.setPadding(0, IUtil.dip2px(this, 15), 0, 0);
    	// Views inside the stub can only be found after inflate(), so this must come before the
    	// lookups.
    	ViewStub stub = (ViewStub) findViewById(R.id.empty_box);
        stub.inflate();
        View emptyView = findViewById(R.id.listview_empty);
        ImageView emptyImage = (ImageView) findViewById(R.id.list_empty_image);
        TextView emptyText = (TextView) findViewById(R.id.list_empty_text);
        emptyImage.setImageResource(R.drawable.exception_no_content);
        emptyText.setText("暂无可用卡券 ");
        listV.setEmptyView(emptyView);
    }
    
    private void setDataList() {
    	// Type 1 selects coupons from the same list that SelectCardActivity reads with type 2;
    	// rows are held as Ticket and drawn by TicketView.
    	adapter = new DataPageAdapter(getActivity(), "http://app.example/mag/user/v1/Card/getUserCardList",Ticket.class,TicketView.class);		
        adapter.param("type", 1);
        adapter.setOnItemClickListener(this);		
        adapter.refresh();
        listV.setAdapter(adapter);
    }
    
	@Override
    public void onItemClick(Object t, int position) {
	
	      Ticket ticket = (Ticket)t;
	      Intent intent =new Intent(getActivity(), SendTicketActivity.class);
	      intent.putExtra("type", "ticket");
	      intent.putExtra("ticket", ticket);
	      intent.putExtra("from", from);
	      startActivity(intent);
	   
    }

	
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the unregister in onStop through the class-name key; on the event the picker
		// finishes.
		bus.registerListener("send_card_success_close", getClass().getName(), new OnEventListener() {
			
			@Override
			public boolean doInUI(Event event) {
				finish();
				return false;
			}
		});
	}

	@Override
	protected void onStop() {
		super.onStop();
		bus.unregisterListener("send_card_success_close", getClass().getName());
	}
	
	
}
