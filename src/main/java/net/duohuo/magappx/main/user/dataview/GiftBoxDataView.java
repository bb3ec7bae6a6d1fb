/*
 * Shows a user's received gifts as a horizontal list under an optional fan-rank header, all built
 * from one GiftBean. The constructor reads iconV right after setView, so the annotated fields must
 * be bound by then. bindView sets the visibility of the header, list and empty view and installs a
 * fresh adapter on each bind. The click handlers read the bound data back through getData and open
 * its links via UrlScheme. bindView sets the showFans flag and onClick reads it, so the header tap
 * does nothing until a bind with a non-empty rank list.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.model.GiftBean;

public class GiftBoxDataView extends DataView<GiftBean> {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(net.duohuo.core.R.id.icon)
    ImageView iconV;
    @BindView(R.id.fans)
    TextView fansV;
    /**
     * These three head images are hidden on every bind, and nothing in this class shows them
     * again.
     */
    @BindViews({
            R.id.user1,R.id.user2,R.id.user3
    })
    FrescoImageView[] heads;
    /**
     * True only when the last bound GiftBean had a non-empty rank list; onClick checks it.
     */
    private boolean showFans;


    public GiftBoxDataView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so this call does not apply the root layout params from the
        // XML.
        View view = inflater.inflate(R.layout.gift_box_data_view, null);
        setView(view);
        // The icon width scales with the display at 52 per 320 units, e.g. a 1080-wide display
        // gives 1080*52/320 = 175, since integer division truncates 175.5; multiplying first keeps
        // the precision.
        int width = IUtil.getDisplayWidth()*52/320;
        iconV.getLayoutParams().width = width;
    }

    @Override
    public void bindView(GiftBean data) {
        // A null bean leaves every view in its previous state.
        if(data == null)
            return;
        for(int i=0;i<heads.length;i++){
            heads[i].setVisibility(View.GONE);
        }
        showFans = data.getRankList() != null && data.getRankList().size() > 0;
        fansV.setVisibility(showFans ? View.VISIBLE : View.GONE);
        // Picks one of two labels depending on the shared UserPreference isSelf flag, read at bind
        // time.
        fansV.setText(Ioc.get(UserPreference.class).isSelf? "我的真爱粉" : "TA的真爱粉");
        // A new adapter and layout manager replace the previous ones on every bind, so each
        // adapter holds only the bean of its own bind.
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(data);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mRecyclerview.setAdapter(adapter);
        // A null or empty gift list shows the empty view and hides both the list and the icon.
        if(data.getGiftList() != null && data.getGiftList().size() > 0){
            mRecyclerview.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            iconV.setVisibility(View.VISIBLE);
        }else {
            mRecyclerview.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            iconV.setVisibility(View.GONE);
        }
    }

    @OnClick(net.duohuo.core.R.id.top)
    public void onClick() {
        // Ignores taps before any bind, or when the last bind had no rank list.
        if(getData() == null || !showFans)
            return;
        UrlScheme.toUrl(getContext(), getData().getRank_link());
    }
    @OnClick(R.id.more)
    public void moreClick() {
        if(getData() == null)
            return;
        UrlScheme.toUrl(getContext(), getData().getGift_link());
    }
    /**
     * Holds the bean it was built with; each row shows one gift's picture and user count, and a
     * tap on any row acts like the More button.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter {
        GiftBean mBean;
        /**
         * Uses the enclosing DataView's context field.
         */
        LayoutInflater inflater = LayoutInflater.from(context);
        public RecyclerViewAdapter(GiftBean bean){
            this.mBean = bean;
        }

        @Override
        public int getItemCount() {
            return mBean.getGiftList().size();
        }

        @Override
        public ReViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view  = inflater.inflate(R.layout.gift_box_list_item, null);
            ReViewHolder holder = new ReViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            ReViewHolder reViewHolder = (ReViewHolder) holder;
            reViewHolder.picV.loadView(mBean.getGiftList().get(position).getPic_url(), R.color.image_def);
            int count = mBean.getGiftList().get(position).getCount_gift_user();
            // Counts above 99 are capped, e.g. 150 shows "99+" while 7 shows "7"; the next line
            // hides the badge for zero or negative counts.
            reViewHolder.numberV.setText(count > 99 ? "99+" : (count + ""));
            reViewHolder.numberV.setVisibility(mBean.getGiftList().get(position).getCount_gift_user() > 0 ? View.VISIBLE : View.GONE);
            reViewHolder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row opens the same gift link, not a per-gift page.
                    GiftBoxDataView.this.moreClick();
                }
            });
        }
    }
    /**
     * Binds its own views and sizes them from the display width when created.
     */
    class ReViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pic)
        FrescoImageView picV;
        @BindView(R.id.number)
        TextView numberV;
        @BindView(R.id.view)
        ViewGroup viewV;
        @BindView(R.id.item)
        View item;
        public ReViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Uses the same 52/320 width as the header icon, and the picture is 42/52 of that,
            // e.g. w = 175 gives 175*42/52 = 141 after truncating 141.3.
            int w = IUtil.getDisplayWidth()*52/320;
            ViewGroup.LayoutParams layoutParams = viewV.getLayoutParams();
            layoutParams.width = w;layoutParams.height = w;
            viewV.setLayoutParams(layoutParams);
            layoutParams = picV.getLayoutParams();
            layoutParams.height = layoutParams.width = w*42/52;
            picV.setLayoutParams(layoutParams);
        }
    }

}
