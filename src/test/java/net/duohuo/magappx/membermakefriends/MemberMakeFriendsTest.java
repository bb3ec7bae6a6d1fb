/*
 * Robolectric tests for the member make-friends screens, each building a real activity, adapter,
 * fragment or popup and driving it through view clicks. Tests that need network data start a
 * SiteServer stub from a JSON map of API paths to answers, wait on the UI with await, and then
 * read the stub's stored data back to check that a click changed it; every such test stops the
 * stub in a finally block. The shared click helper idles the main looper on both sides of
 * performClick, so debounced listeners are ready and posted work has run before an assertion.
 * Pages are opened through open, which turns alternating key and value strings into intent extras.
 */
package net.duohuo.magappx.membermakefriends;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.DataPageRecycleAdapter;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.activity.JsCallNativeShareCardActivity;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.view.ShareWordOfCommandPopwindow;
import net.duohuo.magappx.main.user.SimpleEditActivity;
import net.duohuo.magappx.openimui.group.GroupListActivity;
import net.duohuo.magappx.common.view.ActionSheet;
import net.duohuo.magappx.membermakefriends.dataview.MeetRankListViewHolder;
import net.duohuo.magappx.membermakefriends.fragment.MeetRankFragment;
import net.duohuo.magappx.membermakefriends.model.MeetUserItem;
import net.duohuo.magappx.makefriends.MakeFriendsActivity;
import net.duohuo.magappx.membermakefriends.popuview.FriendIndexPopupWindow;
import net.duohuo.magappx.membermakefriends.popuview.IndexRunIntoSbPopwindow;
import net.duohuo.magappx.membermakefriends.popuview.MeetMatchingPopwindow;
import net.duohuo.magappx.stub.SiteServer;
import net.duohuo.magappx.main.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static net.duohuo.magappx.ScreenTestUtil.assertOpened;
import static net.duohuo.magappx.common.CommonTestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MemberMakeFriendsTest {

    /**
     * Runs before each test, so every page and adapter built afterwards sees the same make-friends
     * domain in the SiteConfig singleton from Ioc.
     */
    @Before
    public void site() {
        Ioc.get(SiteConfig.class).make_friends_domain = "http://meet.example/";
    }

    /**
     * Builds the activity through create, start and resume with setup(), so its views exist on
     * return. Extras come as key, value pairs: "userId", "7" puts userId=7, and an odd count reads
     * past the array end and throws.
     */
    static <T extends Activity> T open(Class<T> page, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /**
     * The stub answers the list with one member, and its like endpoint is configured to set isLike
     * on the list row whose userId matches the request's user_id, so the last assertion shows the
     * click reached the site.
     */
    @Test
    public void rankItemShowsTheMemberAndItsLikeChangesTheSite() throws Exception {
        SiteServer server = SiteServer.start("{'api/meet/v1/makeFriendsList': {'list': [{'userId': '7', 'name': 'Lin', 'age': 24, 'des': '1km'}]},"
                + "'api/meet/v1/toEncounterOperation': {'action': {'on': 'api/meet/v1/makeFriendsList', 'match': {'user_id': 'userId'}, 'set': {'isLike': true}}}}");
        try {
            // The adapter is built from the application context outside any activity; refresh
            // starts the load and await polls until the single row has arrived.
            final DataPageRecycleAdapter<MeetUserItem> adapter = new DataPageRecycleAdapter<>(RuntimeEnvironment.getApplication(), API.MemberMakeFriends.makeFriendList, MeetUserItem.class, MeetRankListViewHolder.class);
            adapter.refresh();
            await(() -> adapter.getItemCount() > 0);
            // The view holder is created and bound by hand with a FrameLayout parent, since no
            // RecyclerView lays it out here.
            DataPageRecycleAdapter.MagViewHolder<MeetUserItem> holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
            adapter.onBindViewHolder(holder, 0);
            // Attached, so that the debounced click is enabled again.
            Robolectric.buildActivity(Activity.class).setup().get().setContentView(holder.itemView);
            // The row joins name and age as "name, age", so the stub's name and age 24 give the
            // asserted text.
            assertEquals("Lin, 24", ((TextView) holder.itemView.findViewById(R.id.tv_nickname_age)).getText().toString());
            final View love = holder.itemView.findViewById(R.id.iv_love_option);
            assertFalse(love.isSelected());
            click(love);
            // Selection turns on only after the like request answers, so the test waits for it
            // instead of asserting straight after the click.
            await(love::isSelected);
            assertTrue(love.isSelected());
            assertTrue(server.list("api/meet/v1/makeFriendsList").getJSONObject(0).getBooleanValue("isLike"));
        } finally {
            server.stop();
        }
    }

    /**
     * Covers pages whose views are driven by their own bindings: each is opened without a stub and
     * checked for one visible state or one click result.
     */
    @Test
    public void bindingOnlyPagesOpenAndTheirClicksRun() {
        FriendIndexActivity index = open(FriendIndexActivity.class, "userId", "7");
        // The pair box is made visible by hand so that the continue-pair click has something to
        // hide.
        index.pairBoxV.setVisibility(View.VISIBLE);
        click(index.findViewById(R.id.ontinue_pair));
        assertEquals(View.GONE, index.pairBoxV.getVisibility());

        // An empty text extra makes the tips visible, and typing any text hides them, so the tips
        // track whether the edit box is empty.
        FriendAboutMeActivity aboutMe = open(FriendAboutMeActivity.class, "type", "about_me", "text", "");
        assertEquals(View.VISIBLE, aboutMe.tipsV.getVisibility());
        aboutMe.editTextV.setText("hello");
        assertEquals(View.GONE, aboutMe.tipsV.getVisibility());

        Activity screen = open(ScreenActivity.class);
        click(screen.findViewById(R.id.edit_info));
        // The edit-info entry starts MeetEditInfoActivity, and the shadow records the intent
        // instead of launching it.
        assertEquals(MeetEditInfoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        Activity mystical = open(MysticalPersonActivity.class, "userId", "7");
        click(mystical.findViewById(R.id.tv_operate));
        // The operate button here and the continue button on the pair page both close their page,
        // which shows as isFinishing.
        assertTrue(mystical.isFinishing());

        Activity pair = open(MeetPairSuccessActivity.class, "userId", "7");
        click(pair.findViewById(R.id.ontinue_pair));
        assertTrue(pair.isFinishing());

        FriendPrivacySettingActivity privacy = open(FriendPrivacySettingActivity.class);
        // With no stub to supply saved settings, the eye-protection switch starts off.
        assertFalse(privacy.protectEyeV.isChecked());
    }

    /**
     * Both popups are shown on a bare activity and must dismiss themselves when their action view
     * is clicked, passing the result to the listener given in the constructor.
     */
    @Test
    public void popupsCloseAndReportTheirItem() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Integer> picked = new ArrayList<>();
        // The listener receives the clicked view's id, so the report item yields R.id.report.
        FriendIndexPopupWindow menu = new FriendIndexPopupWindow(host, picked::add);
        show(host, menu);
        click(menu.getContentView().findViewById(R.id.report));
        assertFalse(menu.isShowing());
        assertEquals(R.id.report, (int) picked.get(0));

        final List<String> sent = new ArrayList<>();
        // The second constructor argument is null here, and the listener receives the typed
        // message.
        MeetMatchingPopwindow matching = new MeetMatchingPopwindow(host, null, sent::add);
        show(host, matching);
        ((TextView) matching.getContentView().findViewById(R.id.pair_edit_text)).setText(" hi ");
        click(matching.getContentView().findViewById(R.id.pair_send_msg));
        assertFalse(matching.isShowing());
        // The typed " hi " arrives as "hi", so the popup trims the text before passing it on.
        assertEquals("hi", sent.get(0));
    }

    /**
     * The constructor takes the picture, title, body and action label. The image view must return
     * the very same drawable instance, and clicking the action view both dismisses the popup and
     * runs the registered callback once, giving "[see]".
     */
    @Test
    public void runIntoPopupShowsItsTextsAndItsActionClosesItAndCallsBack() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ColorDrawable pic = new ColorDrawable(0xffff0000);
        IndexRunIntoSbPopwindow popup = new IndexRunIntoSbPopwindow(host, pic, "Met", "Lin likes you", "See");
        final List<String> called = new ArrayList<>();
        popup.addClickCallback(() -> called.add("see"));
        show(host, popup);
        View root = popup.getContentView();
        assertEquals(pic, ((ImageView) root.findViewById(R.id.img)).getDrawable());
        assertEquals("Met", ((TextView) root.findViewById(R.id.title)).getText().toString());
        assertEquals("Lin likes you", ((TextView) root.findViewById(R.id.connect)).getText().toString());
        click(root.findViewById(R.id.text));
        assertFalse(popup.isShowing());
        assertEquals("[see]", called.toString());
    }

    /**
     * Three pages read the same stub: the edit page fills the nickname from makeFriendInfo, the
     * meet page gets an empty card list, and the dating page gets one matching member.
     */
    @Test
    public void meetAndDatingPagesShowTheSiteAndTheirClicksRun() throws Exception {
        SiteServer server = SiteServer.start("{'api/meet/v1/makeFriendInfo': {'data': {'nick_name': 'Lin'}}, 'api/meet/v1/cardList': {'list': []},"
                + "'mag/addon/v1/friend/getMatchingFriends': {'list': [{'userId': '7', 'name': 'Lin'}]}}");
        try {
            final MeetEditInfoActivity edit = open(MeetEditInfoActivity.class);
            // The nickname field is filled only after the info request answers, so the test waits
            // for non-empty text rather than reading it too early.
            await(() -> edit.nickNameValueV.getText().length() > 0);
            click(edit.findViewById(R.id.nick_name_box));
            Intent about = shadowOf(edit).getNextStartedActivity();
            // Clicking the nickname row starts the about-me editor with type nick_name and the
            // current nickname as its text extra.
            assertEquals("nick_name", about.getStringExtra("type"));
            assertEquals("Lin", about.getStringExtra("text"));

            final IndexRunIntoSbActivity meet = open(IndexRunIntoSbActivity.class);
            // An empty cardList shows the no-card box and leaves the lookup box hidden.
            await(() -> meet.noCardBoxV.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, meet.lookupBoxV.getVisibility());
            click(meet.findViewById(R.id.navi_back_2));
            assertTrue(meet.isFinishing());

            final MakeFriendsActivity dating = open(MakeFriendsActivity.class);
            // The loading pager hides once the matching-friends request answers, after which the
            // recycler holds the one member.
            await(() -> dating.findViewById(R.id.loading_pager).getVisibility() == View.GONE);
            assertEquals(1, ((android.support.v7.widget.RecyclerView) dating.findViewById(R.id.recycler)).getAdapter().getItemCount());
            click(dating.findViewById(R.id.dislike));
            // Disliking the only member leaves no cards, so the default page is shown.
            assertEquals(View.VISIBLE, dating.findViewById(R.id.default_page).getVisibility());
        } finally {
            server.stop();
        }
    }

    /** Opens the member home's menu and taps that item. */
    static void menuItem(FriendIndexActivity index, int id) {
        click(index.menuViewV);
        // The menu is the latest popup window the application saw, so this lookup must come right
        // after the menu click; otherwise it would search an earlier popup.
        click(shadowOf(index.getApplication()).getLatestPopupWindow().getContentView().findViewById(id));
    }

    /**
     * The homepage stub keeps only list rows whose userId equals the user_id parameter, so userId
     * 7 keeps one of the two posts; its share block supplies the title and URL that the menu
     * actions pass on.
     */
    @Test
    public void memberHomeShowsTheMembersPostsAndItsMenuSharesOrReportsTheMember() throws Exception {
        SiteServer server = SiteServer.start("{'api/meet/v1/makeFriendsHomepage': {'by': {'user_id': 'userId'}, 'list': ["
                + "{'userId': '7', 'url': 'http://a.example/post/1', 'urlSmall': 'http://a.example/1.jpg'}, {'userId': '8', 'urlSmall': 'http://a.example/2.jpg'}],"
                + "'share': {'title': 'Lin at the meet', 'url': 'http://a.example/meet/7', 'pic': 'http://a.example/7.jpg'}}}");
        try {
            final FriendIndexActivity index = open(FriendIndexActivity.class, "userId", "7");
            // Rows appear only after the homepage answers, and each row has a first and a second
            // slot for posts.
            await(() -> index.listV.getChildCount() > 0);
            View row = index.listV.getChildAt(0);
            assertEquals(View.VISIBLE, row.findViewById(R.id.first).getVisibility());
            // With a single post the first slot is visible and the second is INVISIBLE.
            assertEquals(View.INVISIBLE, row.findViewById(R.id.second).getVisibility());
            click(row.findViewById(R.id.first));
            assertOpened(index, "http://a.example/post/1");
            menuItem(index, R.id.share_card);
            Intent card = shadowOf(index).getNextStartedActivity();
            // The class name and the tips extra are joined into one string so that one assertion
            // checks both; the tips carry the share title.
            assertEquals(JsCallNativeShareCardActivity.class.getName() + " Lin at the meet", card.getComponent().getClassName() + " " + card.getStringExtra("tips"));
            menuItem(index, R.id.share_chat);
            Intent groups = shadowOf(index).getNextStartedActivity();
            // The group list receives the share as a JSON string in shareInfo, which is parsed
            // back with fastjson to read its url.
            assertEquals(GroupListActivity.class.getName() + " http://a.example/meet/7", groups.getComponent().getClassName() + " " + JSON.parseObject(groups.getStringExtra("shareInfo"), Share.class).url);
            menuItem(index, R.id.word_of_command);
            // The word-of-command item shows its own popup rather than starting an activity.
            assertTrue(shadowOf(index.getApplication()).getLatestPopupWindow() instanceof ShareWordOfCommandPopwindow);
            menuItem(index, R.id.report);
            Intent report = shadowOf(index).getNextStartedActivity();
            // Reporting starts SimpleEditActivity with the common report API as url and with the
            // member id, 7, as toUserId inside the commonJsonStr JSON.
            assertEquals(SimpleEditActivity.class.getName() + " " + API.Common.report + " 7", report.getComponent().getClassName() + " " + report.getStringExtra("url")
                    + " " + JSON.parseObject(report.getStringExtra("commonJsonStr")).getString("toUserId"));
        } finally {
            server.stop();
        }
    }

    /**
     * The top card is the member with userId 7. Picking the second gift, id 2, sends
     * userGivingGift, and the stub's action adds 1 to the given row matching user_id 7 and gift_id
     * 2, which takes its count from 0 to 1.
     */
    @Test
    public void giftListsTheSitesGiftsAndGivesThePickedOneToTheTopCard() throws Exception {
        SiteServer server = SiteServer.start("{'api/meet/v1/cardList': {'list': [{'userId': '7', 'name': 'Lin'}]},"
                + "'mag/operative/v1/Gift/giftAllAvailableList': {'list': [{'id': '1', 'name': 'Rose'}, {'id': '2', 'name': 'Car'}]},"
                + "'mag/operative/v1/Gift/userGivingGift': {'action': {'on': 'given', 'match': {'user_id': 'user_id', 'gift_id': 'gift_id'}, 'add': {'count': 1}}},"
                + "'given': {'list': [{'user_id': '7', 'gift_id': '2', 'count': 0}]}}");
        try {
            final IndexRunIntoSbActivity meet = open(IndexRunIntoSbActivity.class);
            // The card box shows only after cardList answers with a member.
            await(() -> meet.cardboxV.getVisibility() == View.VISIBLE);
            click(meet.findViewById(R.id.gift));
            // The gift sheet appears only after the gift list loads, so the test waits until the
            // latest popup is an ActionSheet.
            await(() -> shadowOf(meet.getApplication()).getLatestPopupWindow() instanceof ActionSheet);
            // The action rows sit in the core library's actions layout in the order the site
            // listed the gifts, so index 1 is the second gift.
            LinearLayout gifts = shadowOf(meet.getApplication()).getLatestPopupWindow().getContentView().findViewById(net.duohuo.core.R.id.actions);
            assertEquals("Car", ((TextView) gifts.getChildAt(1).findViewById(R.id.name)).getText().toString());
            click(gifts.getChildAt(1));
            await(() -> server.list("given").getJSONObject(0).getIntValue("count") == 1);
        } finally {
            server.stop();
        }
    }

    /**
     * The stored flags map to switches, with 1 checked and 0 unchecked, so eye protection and meet
     * hiding start on and the other three start off.
     */
    @Test
    public void privacyAndFilterShowWhatTheSiteSavedAndASwitchIsSaved() throws Exception {
        SiteServer server = SiteServer.start("{'api/meet/v1/makeFriendInfo': {'data': {'protect_eye': 1, 'distance': 0, 'is_meet_hide': 1, 'is_list_hide': 0, 'is_hide_dynamic': 0}},"
                + "'api/meet/v1/savePrivacySet': {'action': {'on': 'api/meet/v1/makeFriendInfo', 'set': {'is_list_hide': 1}}},"
                + "'api/meet/v1/queryConditions': {'data': {'distance': '0-5km', 'age': '20-30', 'role': 'T', 'auto_expand': 1}}}");
        try {
            final FriendPrivacySettingActivity privacy = open(FriendPrivacySettingActivity.class);
            await(privacy.protectEyeV::isChecked);
            assertTrue(privacy.meetHideV.isChecked());
            assertFalse(privacy.distanceV.isChecked() || privacy.listHideV.isChecked() || privacy.hideDynamicV.isChecked());
            // Turning on list hiding posts savePrivacySet, whose stub action writes is_list_hide 1
            // into the stored info.
            click(privacy.listHideV);
            await(() -> server.data("api/meet/v1/makeFriendInfo").getIntValue("is_list_hide") == 1);
            // A second page instance reads the saved value back, which shows the switch state
            // comes from the site and not from the first page.
            final FriendPrivacySettingActivity again = open(FriendPrivacySettingActivity.class);
            await(again.listHideV::isChecked);

            final ScreenActivity screen = open(ScreenActivity.class);
            // The filter page reads queryConditions: auto_expand 1 checks the switch, and
            // distance, age and role fill the three labels, joined here as "0-5km 20-30 T".
            await(screen.autoExpandV::isChecked);
            assertEquals("0-5km 20-30 T", screen.distanceV.getText() + " " + screen.ageV.getText() + " " + screen.roleValueV.getText());
        } finally {
            server.stop();
        }
    }

    /** Clicks are debounced until the main looper runs. */
    static void click(View view) {
        // Idling first drains pending main-thread work, so a debounce left by an earlier click has
        // ended.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        // Idling again runs whatever the click posted, so callers can assert straight after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shows the popup at the origin of the host's decor view with no gravity and checks that it is
     * showing; the host activity must already be set up.
     */
    static void show(Activity host, PopupWindow popup) {
        popup.showAtLocation(host.getWindow().getDecorView(), 0, 0, 0);
        assertTrue(popup.isShowing());
    }

    /**
     * With no logged-in user, the rank fragment shows its login box and hides the list layout.
     */
    @Test
    public void rankTabAsksALoggedOutUserToLogIn() {
        ActivityController<android.support.v4.app.FragmentActivity> controller = Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup();
        MeetRankFragment fragment = new MeetRankFragment();
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View view = fragment.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.login_box).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.layout).getVisibility());
        click(view.findViewById(R.id.login));
        assertEquals(LoginActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // The style switch changes the label text to the value asserted below.
        click(view.findViewById(R.id.change_style));
        assertEquals("宫格", ((TextView) view.findViewById(R.id.text)).getText().toString());
    }
}
