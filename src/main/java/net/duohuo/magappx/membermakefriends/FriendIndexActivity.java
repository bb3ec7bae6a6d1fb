/*
 * Shows one member's meet page, chosen by the userId extra. A single-page adapter loads the
 * homepage, keeps its share data for the menu and turns the post list into one row of pictures.
 * Like and super-like post an encounter of type 1 or 3, and a match opens the pair box with the
 * returned head picture. giveGift is static so that another page can offer the same gift list for
 * any member.
 */
package net.duohuo.magappx.membermakefriends;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.dataview.model.Pic;
import net.duohuo.magappx.common.view.ActionSheet;
import net.duohuo.magappx.common.view.ScrollListView;
import net.duohuo.magappx.common.view.ShareWordOfCommandPopwindow;
import net.duohuo.magappx.membermakefriends.dataview.FriendIndexDynamicDataview;
import net.duohuo.magappx.membermakefriends.popuview.FriendIndexPopupWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A member's meet page (extra userId): the member's latest posts from the site's homepage list;
 * like or super-like them, give a gift, chat, edit one's own profile, the menu; a match shows the
 * pair box, where a first message is sent or pairing goes on.
 */
public class FriendIndexActivity extends MagBaseActivity {

    @BindView(R.id.listview)
    ScrollListView listV;
    @BindView(R.id.pair_box)
    View pairBoxV;
    @BindView(R.id.pair_pic)
    FrescoImageView pairPicV;
    @BindView(R.id.pair_edit_text)
    EditText pairEditTextV;
    @BindView(R.id.gift)
    View giftV;
    @BindView(R.id.chat)
    View chatV;
    @BindView(R.id.like)
    ImageView likeV;
    @BindView(R.id.superlike)
    View superlikeV;
    @BindView(R.id.edit_info)
    View editInfoV;
    @BindView(R.id.menu_view)
    View menuViewV;

    /**
     * The member whose page this is; every request and the report carry it.
     */
    @Extra
    String userId;

    /** The member home's share data, from the homepage answer. */
    Share share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_index);
        // The pair box starts hidden and opens only on a match or through the chat button.
        pairBoxV.setVisibility(View.GONE);
        DataPageAdapter adapter = new DataPageAdapter(this, API.MemberMakeFriends.makeFriendsHomepage, Pic.class, FriendIndexDynamicDataview.class);
        // The homepage list is asked for this member only.
        adapter.param("user_id", userId);
        adapter.singlePage();
        // The posts are one row of pictures.
        adapter.setDataBuilder(new DataPage.DataBuilder() {
            @Override
            public List buildList(Result result, int page) {
                // Share is parsed again on each answer; it stays null until the first answer
                // arrives, and menuClick checks for that.
                share = SafeJsonUtil.parseBean(SafeJsonUtil.getJSONObject(result.json(), "share"), Share.class);
                JSONArray list = result.getList();
                // A null or empty list gives no rows; otherwise it gives one row holding every
                // picture, e.g. 5 pictures become a list of one list of 5 Pic.
                return list == null || list.isEmpty() ? null : Collections.singletonList(JSON.parseArray(list.toJSONString(), Pic.class));
            }
        });
        listV.setAdapter(adapter);
        adapter.refresh();
        menuViewV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is made on every tap and shown at the bottom of the window; the
                // chosen item id goes to menuClick.
                new FriendIndexPopupWindow(FriendIndexActivity.this, new FriendIndexPopupWindow.OnMenuClickListener() {
                    @Override
                    public void onMenuClick(int id) {
                        menuClick(id);
                    }
                }).showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        });
    }

    /** The menu's item: the member's share data as a card, to a group chat or as a word of command; or a report. */
    void menuClick(int id) {
        // A report needs only userId, so it works before the share data has loaded.
        if (id == R.id.report) {
            JSONObject json = new JSONObject();
            json.put("toUserId", userId);
            UrlSchemeProxy.simple_edit(this).contentKey("des").title("举报").url(API.Common.report).commonJsonStr(json.toString()).go();
        } else if (share == null) {
            showToast("数据加载中，请稍后再试...");
        } else if (id == R.id.share_card) {
            UrlSchemeProxy.jsCallNativeShareCard(this).tips(share.title).topicHeadBgUrl(share.pic).linkUrl(share.url).des(share.description).go();
        } else if (id == R.id.share_chat) {
            UrlSchemeProxy.GrouplistActivity groups = UrlSchemeProxy.grouplistActivity(this);
            groups.data("shareInfo", JSON.toJSONString(share));
            groups.go();
        } else if (id == R.id.word_of_command) {
            new ShareWordOfCommandPopwindow(this, share).show(this);
        }
    }

    /** Lists the site's gifts; the one picked is given to the member. */
    static void giveGift(final MagBaseActivity activity, final String userId) {
        // A failed or empty gift list ends quietly, with no sheet shown.
        Net.url(API.Common.giftAllAvailableList).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success() || result.getList() == null) {
                    return;
                }
                final JSONArray gifts = result.getList();
                List<String> names = new ArrayList<>();
                // The names keep the gifts' order, so a sheet index points back to the same gift.
                for (int i = 0; i < gifts.size(); i++) {
                    names.add(SafeJsonUtil.getString(gifts.getJSONObject(i), "name"));
                }
                ActionSheet sheet = new ActionSheet(activity);
                sheet.setListItems(names);
                sheet.setOnActionClickListener(new ActionSheet.OnActionClickListener<Integer>() {
                    @Override
                    public void onAction(Integer index) {
                        Net net = Net.url(API.Common.userGivingGift);
                        // The tapped index selects the gift whose id is sent, e.g. the third name
                        // sends gifts[2]'s id.
                        net.param("gift_id", SafeJsonUtil.getString(gifts.getJSONObject(index), "id"));
                        net.param("user_id", userId);
                        net.post(new Task<Result>() {
                            @Override
                            public void onResult(Result result) {
                                // The site's message is shown both on success and on failure.
                                activity.showToast(result.msg());
                            }
                        });
                    }
                });
                sheet.show(activity);
            }
        });
    }

    /** Likes (type 1) or super-likes (type 3) the member; a match ("is_matching") opens the pair box. */
    void encounter(int type) {
        Net net = Net.url(API.MemberMakeFriends.toEncounterOperation);
        net.param("user_id", userId);
        // Type 1 is a like and type 3 a super-like; no other value is sent here.
        net.param("type", type);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    return;
                }
                // Any successful encounter marks like as selected, super-likes and non-matches
                // included.
                likeV.setSelected(true);
                if (result.getData() != null && result.getData().getBooleanValue("is_matching")) {
                    // The picture comes from the answer's head field, not from this page's data.
                    pairPicV.loadView(result.getData().getString("head"), R.color.image_def);
                    pairBoxV.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick(R.id.pair_box)
    public void onPairBoxClick() {
        // The box takes the taps so that they do not reach the page below it.
    }

    @OnClick(R.id.gift)
    public void giftClick() {
        giveGift(this, userId);
    }

    @OnClick(R.id.chat)
    public void toChat(View view) {
        // Chat only opens the pair box; no request is made.
        pairBoxV.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.like)
    public void like() {
        encounter(1);
    }

    @OnClick(R.id.superlike)
    public void superlike() {
        encounter(3);
    }

    @OnClick(R.id.edit_info)
    public void editInfoClick() {
        startActivity(new Intent(this, MeetEditInfoActivity.class));
    }

    @OnClick(R.id.pair_send_msg)
    public void pairSendMsgClick() {
        // Passes this member with the box's text field and the box itself to the shared send
        // helper.
        MeetPairSuccessActivity.sendFromPairBox(userId, pairEditTextV, pairBoxV);
    }

    @OnClick(R.id.ontinue_pair)
    public void onContinuePair() {
        // Continuing just closes the box; the like already sent stays.
        pairBoxV.setVisibility(View.GONE);
    }
}
