/*
 * Shows two tabs over one list: member cards from vipCardPage as Card rows, and used cards from
 * vipUsedCardPage as Ticket rows. Each tab click recolours the two labels, swaps which underline
 * is visible and builds a fresh DataPageAdapter. That adapter replaces both the shared adapter
 * field and the list's adapter, so switching tabs always reloads from the server. Both tabs share
 * one empty view, and only its text in emptyTextV changes per tab. Only card rows react to taps,
 * opening the link each card carries.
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
import net.duohuo.magappx.main.user.model.Card;
import net.duohuo.magappx.main.user.model.Ticket;
import net.duohuo.magappx.main.user.view.CardView;
import net.duohuo.magappx.main.user.view.TicketView;

@SchemeName("cardlist")
public class CardlistActivity extends MagBaseActivity implements BeanAdapter.OnItemClickListener {
    @BindView(R.id.column_layout)
    View columnLayoutV;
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

    DataPageAdapter adapter;
    TextView emptyTextV;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardlist);
        columnLayoutV.setVisibility(View.VISIBLE);
        setTitle("会员卡");
        listLineLeftV.setVisibility(View.VISIBLE);
        listLineRightV.setVisibility(View.GONE);
        listV.setPadding(0, IUtil.dip2px(this,15),0,0);
        ViewStub vb= (ViewStub) findViewById(R.id.empty_box);
        vb.inflate();
        View empty = findViewById(R.id.listview_empty);
        // These lookups search the whole activity and succeed only after the stub has been
        // inflated just above.
        ImageView emptyImageV  = (ImageView)findViewById(R.id.list_empty_image);
        emptyTextV  = (TextView)findViewById(R.id.list_empty_text);
        emptyImageV.setImageResource(R.drawable.exception_no_content);
        listV.setEmptyView(empty);
        // setDataList writes to emptyTextV, so it must run after emptyTextV is assigned.
        setDataList();
    }

    private void setDataList() {
        emptyTextV.setText("暂无可用卡券");
        adapter= new DataPageAdapter(getActivity(), "http://app.example/mag/user/v1/Card/vipCardPage", Card.class, CardView.class);
        adapter.setOnItemClickListener(this);
        adapter.setDataBuilder(new DataPage.DataBuilder() {
            @Override
            public List buildList(Result result, int page) {
                // The card endpoint nests its rows under data.list, while the used-card endpoint
                // returns data as the array itself; a failed result gives null. The page number is
                // never read, so every page is parsed the same way.
                if(result.success()){
                    JSONObject dataObj = result.json().getJSONObject("data");
                    return   JSON.parseArray(dataObj.getJSONArray("list").toJSONString(), Card.class);
                }
                return null;
            }
        });
        adapter.refresh();
        listV.setAdapter(adapter);
    }

    private void setRightAdapter() {
        emptyTextV.setText("暂无历史卡券 ");
        // No item click listener is registered on this adapter, so onItemClick is not called for
        // used-card rows.
        adapter= new DataPageAdapter(getActivity(), "http://app.example/mag/user/v1/card/vipUsedCardPage", Ticket.class, TicketView.class);
        adapter.setDataBuilder(new DataPage.DataBuilder() {
            @Override
            public List buildList(Result result, int page) {
                if(result.success()){
                    JSONArray array = result.json().getJSONArray("data");
                    return   JSON.parseArray(array.toJSONString(), Ticket.class);
                }
                return null;
            }
        });
        adapter.next();
        listV.setAdapter(adapter);
    }

    @OnClick(R.id.text_left)
    public void clickTextLeft(){
        textLeftV.setTextColor(getResources().getColor(R.color.grey_dark));
        textRightV.setTextColor(getResources().getColor(R.color.grey_shallow));
        listLineLeftV.setVisibility(View.VISIBLE);
        listLineRightV.setVisibility(View.GONE);
        // Pressing the tab that is already selected still builds a new adapter and reloads the
        // list.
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


    @Override
    public void onItemClick(Object bean, int position) {
        // The instanceof check stops any non-Card bean from being cast; a Card opens its link
        // through UrlScheme.toUrl.
        if(bean instanceof Card){
            UrlScheme.toUrl(getActivity(),((Card) bean).getLink());
         }
    }

}
