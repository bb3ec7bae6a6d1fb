/*
 * Lists the user's membership cards from a paged server list and, when one is tapped, opens
 * SendTicketActivity with that card so it can be given away. onCreate builds the adapter and an
 * empty-state view. Between onResume and onStop the screen listens on the shared EventBus for
 * "send_card_success_close", which SendTicketActivity fires after a send result, and finishes
 * itself when it arrives. The "from" extra is passed through unchanged to the send screen.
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
import net.duohuo.magappx.main.user.model.Card;
import net.duohuo.magappx.main.user.view.CardView;

public class SelectCardActivity extends MagBaseActivity implements BeanAdapter.OnItemClickListener{
    
    @BindView(R.id.listview)
    MagListView listV;
        
    DataPageAdapter adapter;
    /**
     * Defaults to an empty string when the launching intent lacks it; this screen only forwards
     * it.
     */
    @Extra(def = "", name = "from") String from;
	EventBus bus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardlist);
        setTitle("选择会员卡");
        listV.setPadding(0, IUtil.dip2px(this, 15), 0, 0);
        
        setDataList();
        
		bus = Ioc.get(EventBus.class);
        // Runs before onResume registers its listener, so whatever the bus holds for this event
        // name is cleared first.
        bus.clearEvents("send_card_success_close");
		
    	// The empty box is a ViewStub, so its views exist only after inflate(); the lookups below
    	// must follow it.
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
    	// Requests type 2 from the card list, with each row held as a Card and drawn by CardView;
    	// SelectTicketActivity uses the same list with type 1.
    	adapter = new DataPageAdapter(getActivity(), "http://app.example/mag/user/v1/Card/getUserCardList",Card.class,CardView.class);		
        adapter.param("type", 2);
        adapter.setOnItemClickListener(this);		
        adapter.refresh();
        listV.setAdapter(adapter);
    }
    
	@Override
    public void onItemClick(Object t, int position) {
	
	      Card card = (Card)t;
	      Intent intent =new Intent(getActivity(), SendTicketActivity.class);
	      intent.putExtra("type", "card");
	      intent.putExtra("card", card);
	      intent.putExtra("from", from);
	      startActivity(intent);
	   
    }
	
	@Override
	protected void onResume() {
		super.onResume();
		// Registered under this class name on every resume and removed under the same name in
		// onStop, so the registrations stay paired; on the event the picker finishes.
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
