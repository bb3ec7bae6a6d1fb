/*
 * Runs the dating screen over one horizontal RecyclerView of member cards, where index 0 is the
 * top card. load builds a new adapter for either the matching list or the hi-user list, swaps the
 * title and bottom bars to match, and shows the loading pager until the load succeeds. nextCard
 * takes off the top card and is shared by pass and like. A like posts to the site, and a match
 * stores the member in paired so that the pair box's start-chat button knows whom to open.
 */
package net.duohuo.magappx.makefriends;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.DataPageRecycleAdapter;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.RoundImageView;
import net.duohuo.magappx.membermakefriends.MeetEditInfoActivity;
import net.duohuo.magappx.membermakefriends.MeetPairSuccessActivity;
import net.duohuo.magappx.membermakefriends.dataview.MeetRankGrildViewHolder;
import net.duohuo.magappx.membermakefriends.model.MeetUserItem;

/**
 * Dating ("datingIndex"): the site's matching members as cards, the top one liked or passed over;
 * a mutual like shows the pair box. "Beckoning" lists the members who said hi, each greeted back
 * on the pay-for-hi page. The radar shows while a list loads, the default page when it is empty.
 */
public class MakeFriendsActivity extends MagBaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recyclerV;
    @BindView(R.id.radar)
    ImageView radarImageView;
    @BindView(R.id.leibo)
    ImageView leiboImg;
    @BindView(R.id.loading_pager)
    View loadingPager;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.title_view1)
    View titleView1;
    @BindView(net.duohuo.core.R.id.bottom)
    View bottom;
    @BindView(R.id.bottom1)
    View bottom1;
    @BindView(R.id.head)
    RoundImageView head;
    @BindView(R.id.perfect_info)
    View perfectInfo;
    @BindView(R.id.perfect_info1)
    View perfectInfo1;
    @BindView(R.id.default_page)
    View defaultPage;
    @BindView(R.id.pair_success)
    View pairSuccess;
    @BindView(R.id.left_head)
    RoundImageView leftHead;
    @BindView(R.id.right_head)
    RoundImageView rightHead;
    @BindView(R.id.pair_success_text)
    TextView pairSuccessText;
    @BindView(R.id.pair_success_img)
    ImageView pairSuccessImg;
    @BindView(R.id.pair_success_like)
    ImageView pairSuccessLike;
    @BindView(R.id.start_chat)
    TextView startChat;
    @BindView(R.id.continue_chat)
    TextView continueChat;
    @BindView(R.id.makefriendbg)
    FrescoImageView makefriendbgV;
    @BindView(R.id.viewstub)
    ViewStub viewStub;
    @BindView(R.id.leida)
    ViewGroup leidaV;
    @BindView(R.id.navi_title)
    TextView textView;

    /**
     * Replaced on every load, so each list starts fresh rather than adding to the previous one.
     */
    DataPageRecycleAdapter<MeetUserItem> adapter;

    /**
     * Set only when a like comes back as a match; startChatClick reads its userId and head.
     */
    MeetUserItem paired;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_friends);
        // Cards lie in one horizontal row, and the first item counts as the top card.
        recyclerV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        load(API.MakeFriends.makeFriendsList);
    }

    /** Loads a list of members into the cards: the matching ones, or those who said hi ("beckoning"). */
    void load(String url) {
        // The list is chosen by URL: the hi-user URL means beckoning, and any other URL shows the
        // matching-list bars.
        final boolean beckoning = API.MakeFriends.makeFriendsHiUser.equals(url);
        titleView.setVisibility(beckoning ? View.GONE : View.VISIBLE);
        bottom.setVisibility(beckoning ? View.GONE : View.VISIBLE);
        titleView1.setVisibility(beckoning ? View.VISIBLE : View.GONE);
        bottom1.setVisibility(beckoning ? View.VISIBLE : View.GONE);
        // The loading pager covers the cards and the default page stays hidden until showCards
        // runs.
        loadingPager.setVisibility(View.VISIBLE);
        defaultPage.setVisibility(View.GONE);
        adapter = new DataPageRecycleAdapter<>(this, url, MeetUserItem.class, MeetRankGrildViewHolder.class);
        // After each successful load, showCards hides the loading pager and picks cards or the
        // default page.
        adapter.addOnLoadSuccessCallBack((task, page) -> showCards());
        recyclerV.setAdapter(adapter);
        adapter.refresh();
    }

    void showCards() {
        loadingPager.setVisibility(View.GONE);
        // An empty list shows the default page, whether it came back empty or its last card was
        // removed.
        defaultPage.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /** Takes the top card off; the next one shows. */
    MeetUserItem nextCard() {
        // Callers get null on an empty list and must check it; likeClick does.
        if (adapter.getItemCount() == 0) {
            return null;
        }
        // The item is removed from the adapter's own list first, then notifyItemRemoved lets the
        // RecyclerView drop that row. showCards runs after that, so taking the last card shows the
        // default page.
        MeetUserItem item = adapter.getValues().remove(0);
        adapter.notifyItemRemoved(0);
        showCards();
        return item;
    }

    @OnClick(R.id.perfect_info)
    public void perfectInfoClick(View view) {
        startActivity(new Intent(this, MeetEditInfoActivity.class));
    }

    /** Opens the first message to the paired member. */
    @OnClick(R.id.start_chat)
    public void startChatClick() {
        pairSuccess.setVisibility(View.GONE);
        Intent intent = new Intent(this, MeetPairSuccessActivity.class);
        intent.putExtra("userId", paired.getUserId());
        intent.putExtra("pic", paired.getHead());
        startActivity(intent);
    }

    @OnClick(R.id.continue_chat)
    public void continueClick(View view) {
        pairSuccess.setVisibility(View.GONE);
    }

    @OnClick(R.id.beckoning)
    public void beckoningClick(View view) {
        load(API.MakeFriends.makeFriendsHiUser);
    }

    @OnClick(R.id.wode)
    public void wodeClick() {
        startActivity(new Intent(this, MeetEditInfoActivity.class));
    }

    @OnClick(R.id.dislike)
    public void dislikeClick() {
        nextCard();
    }

    /** Likes the top card; a mutual like ("is_matching") shows the pair box. */
    @OnClick(R.id.like)
    public void likeClick() {
        // The card leaves the deck before the request is sent, so it is gone even if the like
        // fails.
        final MeetUserItem item = nextCard();
        if (item == null) {
            return;
        }
        Net net = Net.url(API.MakeFriends.makeFriendsSaveLike);
        net.param("user_id", item.getUserId());
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A pair needs a successful answer, a data object and is_matching set to true; in
                // any other case nothing is shown.
                if (result.success() && result.getData() != null && result.getData().getBooleanValue("is_matching")) {
                    paired = item;
                    // The pair message is formatted with the liked member's name.
                    pairSuccessText.setText(getString(R.string.a13_pair_success, item.getName()));
                    pairSuccess.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /** Greets the top card back: saying hi is paid, on its page ("datingChatPay"). */
    @OnClick(R.id.hi)
    public void hiClick(View view) {
        // Without a top card there is nobody to greet.
        if (adapter.getItemCount() == 0) {
            return;
        }
        Intent intent = new Intent(this, SayHelloActivity.class);
        // Reads the top card without removing it, so it stays on the deck after the greeting page
        // opens.
        intent.putExtra("userId", adapter.getValues().get(0).getUserId());
        startActivity(intent);
    }

    @OnClick(R.id.look_beckoning)
    public void lookBeckoningClick(View view) {
        load(API.MakeFriends.makeFriendsHiUser);
    }

    @OnClick(R.id.look_again)
    public void lookAgainClick(View view) {
        // Goes back to the matching list from the beckoning list or from the default page.
        load(API.MakeFriends.makeFriendsList);
    }
}
