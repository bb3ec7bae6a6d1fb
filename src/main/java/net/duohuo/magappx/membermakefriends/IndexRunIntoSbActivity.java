/*
 * Runs the meet card deck: one adapter over the site's card list in a horizontal RecyclerView,
 * where index 0 is the top card. loadCards shows the search box and refreshes the list, and the
 * load callback calls showCards, which picks the cards or the empty box. Pass, like and super-like
 * all take the top card off through nextCard. Like and super-like also post an encounter and store
 * the member's id on a match for the pair box's send button.
 */
package net.duohuo.magappx.membermakefriends;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.DataPageRecycleAdapter;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.membermakefriends.dataview.MeetRankGrildViewHolder;
import net.duohuo.magappx.membermakefriends.model.MeetUserItem;
import net.duohuo.magappx.membermakefriends.view.WaveView;

/**
 * Meet ("meet"): the site's cards of members, the top one liked, passed over, super-liked or given a gift.
 * While the cards load the search box shows, with no cards left the empty box; a match opens
 * the pair box, where a first message is sent or pairing goes on.
 */
public class IndexRunIntoSbActivity extends MagBaseActivity {

    @BindView(R.id.navi_action)
    ImageView naviActionV;
    @BindView(R.id.list_empty_image)
    ImageView emptyImageV;
    @BindView(R.id.navigator_bar2)
    View navigatorBarV2;
    @BindView(R.id.navigator_bar)
    View navigatorBarV;
    @BindView(R.id.tip_box)
    LinearLayout tipBoxV;
    @BindView(R.id.tip_pic)
    ImageView tipPicV;
    @BindView(R.id.tip_title)
    TextView tipTitleV;
    @BindView(R.id.tip_des)
    TextView tipDesV;
    @BindView(R.id.tip_text)
    TextView tipTextV;
    @BindView(R.id.lookup_box)
    LinearLayout lookupBoxV;
    @BindView(R.id.heard_pic)
    FrescoImageView heardPicV;
    @BindView(R.id.leibo1)
    View leibo1V;
    @BindView(R.id.no_card_box)
    LinearLayout noCardBoxV;
    @BindView(R.id.heard_pic2)
    FrescoImageView heardPic2V;
    @BindView(R.id.perfect_info_box)
    LinearLayout perfectInfoBoxV;
    @BindView(R.id.card_box)
    View cardboxV;
    @BindView(R.id.recycler)
    RecyclerView recyclerV;
    @BindView(R.id.pair_box)
    View pairBoxV;
    @BindView(R.id.pair_pic)
    FrescoImageView pairPicV;
    @BindView(R.id.pair_edit_text)
    EditText pairEditTextV;
    @BindView(R.id.wave)
    WaveView wave;
    /**
     * White, bound from resources and used as the pair box background.
     */
    @BindColor(R.color.white)
    int white;

    DataPageRecycleAdapter<MeetUserItem> adapter;

    /**
     * The member from the last match; the pair box's send button uses it.
     */
    String pairUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_run_into_sb);
        // The navigator action is made visible here and, like navi_action2, opens the filter.
        naviActionV.setVisibility(View.VISIBLE);
        naviActionV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                naviActionClick();
            }
        });
        // The member's own head fills both the search box and the empty box.
        String head = Ioc.get(UserPreference.class).getHead();
        heardPicV.loadView(head, R.color.image_def);
        heardPic2V.loadView(head, R.color.image_def);
        pairBoxV.setBackgroundColor(white);
        recyclerV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Made once; each search only refreshes this adapter and does not build a new one.
        adapter = new DataPageRecycleAdapter<>(this, API.MemberMakeFriends.cardList, MeetUserItem.class, MeetRankGrildViewHolder.class);
        // Each successful load leaves the search box for the cards or the empty box.
        adapter.addOnLoadSuccessCallBack((task, page) -> showCards());
        recyclerV.setAdapter(adapter);
        loadCards();
    }

    void loadCards() {
        // While searching, only the search box and the second navigator bar show; the cards and
        // the empty box stay hidden.
        lookupBoxV.setVisibility(View.VISIBLE);
        navigatorBarV2.setVisibility(View.VISIBLE);
        navigatorBarV.setVisibility(View.GONE);
        noCardBoxV.setVisibility(View.GONE);
        cardboxV.setVisibility(View.GONE);
        adapter.refresh();
    }

    /** The cards when there are some, else the empty box; the search box is done. */
    void showCards() {
        // Any card left shows the deck with the first navigator bar; none shows the empty box with
        // the second bar.
        boolean any = adapter.getItemCount() > 0;
        lookupBoxV.setVisibility(View.GONE);
        cardboxV.setVisibility(any ? View.VISIBLE : View.GONE);
        navigatorBarV.setVisibility(any ? View.VISIBLE : View.GONE);
        navigatorBarV2.setVisibility(any ? View.GONE : View.VISIBLE);
        noCardBoxV.setVisibility(any ? View.GONE : View.VISIBLE);
    }

    /** Takes the top card off; the next one shows. */
    MeetUserItem nextCard() {
        // An empty deck returns null, so passing, liking and super-liking do nothing.
        if (adapter.getItemCount() == 0) {
            return null;
        }
        // Removing from the adapter's list and then notifying drops the row; showCards then moves
        // to the empty box if that was the last card.
        MeetUserItem item = adapter.getValues().remove(0);
        adapter.notifyItemRemoved(0);
        showCards();
        return item;
    }

    /** Likes (type 1) or super-likes (type 3) the top card; a match ("is_matching") opens the pair box. */
    void encounter(int type) {
        // The card is gone before the request, so it stays gone even when the encounter fails.
        final MeetUserItem item = nextCard();
        if (item == null) {
            return;
        }
        Net net = Net.url(API.MemberMakeFriends.toEncounterOperation);
        net.param("user_id", item.getUserId());
        net.param("type", type);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A pair needs success, a data object and is_matching true; anything else shows
                // nothing.
                if (result.success() && result.getData() != null && result.getData().getBooleanValue("is_matching")) {
                    pairUserId = item.getUserId();
                    // Unlike the member page, the picture comes from the card's own head and not
                    // from the answer.
                    pairPicV.loadView(item.getHead(), R.color.image_def);
                    pairBoxV.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick(R.id.tip_text)
    public void tipTextClick() {
        // Hiding the tip box is all this does; nothing is saved.
        tipBoxV.setVisibility(View.GONE);
    }

    /** The box takes the taps so that they do not reach the cards below it. */
    @OnClick(R.id.pair_box)
    public void onClick() {
    }

    @OnClick(R.id.navi_back_2)
    public void naviBackClick() {
        finish();
    }

    /** The meet filter. */
    @OnClick(R.id.navi_action2)
    public void naviActionClick() {
        startActivity(new Intent(this, ScreenActivity.class));
    }

    /** The member's own meet profile. */
    @OnClick(R.id.navi_action_second2)
    public void naviActionSecond() {
        startActivity(new Intent(this, MeetEditInfoActivity.class));
    }

    @OnClick(R.id.pair_send_msg)
    public void pairSendMsgClick() {
        // Sends to the last matched member; the helper gets the box's text field and the box.
        MeetPairSuccessActivity.sendFromPairBox(pairUserId, pairEditTextV, pairBoxV);
    }

    /** Searches again. */
    @OnClick(R.id.look_up_textview)
    public void lookUpTextviewClick() {
        // Runs the search and reload again, e.g. from the empty box.
        loadCards();
    }

    @OnClick(R.id.perfect_info_textview)
    public void perfectInfoTextviewClick() {
        startActivity(new Intent(this, MeetEditInfoActivity.class));
    }

    @OnClick(R.id.ontinue_pair)
    public void ontinuePairClick() {
        // Closes the pair box and the next card stays on top.
        pairBoxV.setVisibility(View.GONE);
    }

    @OnClick(R.id.gift)
    public void giftClick() {
        // A gift goes to the top card and does not remove it; with no cards nothing happens.
        if (adapter.getItemCount() > 0) {
            FriendIndexActivity.giveGift(this, adapter.getValues().get(0).getUserId());
        }
    }

    @OnClick(R.id.unlike)
    public void unlikeClick() {
        // Passing only takes the top card off; nothing is sent to the site.
        nextCard();
    }

    @OnClick(R.id.like)
    public void likeClick() {
        encounter(1);
    }

    @OnClick(R.id.superlike)
    public void superlikeClick() {
        encounter(3);
    }
}
