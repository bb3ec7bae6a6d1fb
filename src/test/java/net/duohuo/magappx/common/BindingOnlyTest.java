/*
 * Robolectric tests that click through share-card, data-view and popup bindings and check what
 * each one shows, hides or starts. A bare Activity hosts most of the views. Its shadow keeps the
 * Intents it starts, so openedUrl and getNextStartedActivity can take them off in order. The click
 * helper re-enables the debouncer before each performClick, because one test makes several clicks.
 * Every read of a started Intent must come right after the click that started it, or the queue
 * gets out of step.
 */
package net.duohuo.magappx.common;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.activity.JsCallNativeShareCardActivity;
import net.duohuo.magappx.common.comp.share.SharePostPopWindow;
import net.duohuo.magappx.common.dataview.BannerDataView;
import net.duohuo.magappx.common.dataview.HeadDataView;
import net.duohuo.magappx.common.dataview.IconTextDataView;
import net.duohuo.magappx.common.dataview.model.IconName;
import net.duohuo.magappx.common.dataview.model.User;
import net.duohuo.magappx.common.view.CircleTabHeadView;
import net.duohuo.magappx.common.view.PushPopupWindow;
import net.duohuo.magappx.common.view.WordOfCommandPopwindow;
import net.duohuo.magappx.common.view.popup.AdvertPopupWindow;
import net.duohuo.magappx.common.view.popup.LoginHintPopupWindow;
import net.duohuo.magappx.common.web.BaseWebActivity;
import net.duohuo.magappx.main.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BindingOnlyTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own activity and an
     * empty started-activity queue.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ShadowActivity shadow = shadowOf(activity);

    /**
     * Re-enables clicks first so back-to-back clicks in one test all reach their handlers; throws
     * NullPointerException if root has no view with that id.
     */
    private void click(View root, int id) {
        CommonTestUtil.enableClicks();
        root.findViewById(id).performClick();
    }

    /**
     * Takes the next started Intent from the shadow, checks that it targets BaseWebActivity and
     * returns its 'url' extra; fails with NullPointerException if nothing was started.
     */
    private String openedUrl() {
        Intent it = shadow.getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), it.getComponent().getClassName());
        return it.getStringExtra("url");
    }

    @Test
    public void shareCardShowsThePageAndSavesItself() {
        Intent it = new Intent(activity, JsCallNativeShareCardActivity.class).putExtra("naviTitle", "邀请卡").putExtra("tips", "邀请你加入").putExtra("des", "长按识别二维码");
        JsCallNativeShareCardActivity card = Robolectric.buildActivity(JsCallNativeShareCardActivity.class, it).setup().get();
        // Only the navigator title and the tip text are checked; the description extra is passed
        // but not read back.
        assertEquals("邀请卡", card.getNavigator().getTitle());
        assertEquals("邀请你加入", ((TextView) card.findViewById(R.id.tip)).getText().toString());
        // Counts cache-dir entries before saving, so the assertion after the click proves that
        // exactly one new file was written there.
        int before = card.getCacheDir().list().length;
        click(card.getWindow().getDecorView(), R.id.save);
        assertEquals(before + 1, card.getCacheDir().list().length);
    }

    @Test
    public void dataViewsShowAndOpen() {
        User user = new User();
        HeadDataView head = new HeadDataView(activity, LayoutInflater.from(activity).inflate(R.layout.head_data_view, null));
        head.setData(user);
        // A default User with nothing set is expected to leave the head tag GONE.
        assertEquals(View.GONE, head.getRootView().findViewById(R.id.head_tag).getVisibility());

        BannerDataView banner = new BannerDataView(activity);
        // The 'pic' value is empty, yet the image is still expected to open the 'link' when
        // clicked.
        banner.setData(JSON.parseObject("{'pic': '', 'link': 'http://app.example/banner/3'}"));
        click(banner.getRootView(), R.id.pic);
        assertEquals("http://app.example/banner/3", openedUrl());

        IconName left = new IconName();
        left.setName("签到");
        left.setLink("http://app.example/sign");
        IconTextDataView row = new IconTextDataView(activity);
        row.setData(Arrays.asList(left));
        assertEquals("签到", ((TextView) row.getRootView().findViewById(R.id.content_left)).getText().toString());
        // A one-item list fills only the left half, so the right icon is expected INVISIBLE,
        // keeping its space, rather than GONE.
        assertEquals(View.INVISIBLE, row.getRootView().findViewById(R.id.icon_right).getVisibility());
        click(row.getRootView(), R.id.left_box);
        assertEquals("http://app.example/sign", openedUrl());

        CircleTabHeadView tabs = new CircleTabHeadView(activity);
        // layout3 is the third tab, so the zero-based selected index is 2 and only the third
        // underline shows.
        click(tabs, R.id.layout3);
        assertEquals(2, tabs.getSelectIndex());
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.title_line3).getVisibility());
        assertEquals(View.INVISIBLE, tabs.findViewById(R.id.title_line1).getVisibility());
    }

    @Test
    public void popupsShowAndAct() {
        AdvertPopupWindow advert = new AdvertPopupWindow(activity, "", "http://app.example/ad/1");
        advert.show(activity);
        click(advert.getContentView(), R.id.img_ad);
        // The third constructor argument is the link that a click on the ad image is expected to
        // open.
        assertEquals("http://app.example/ad/1", openedUrl());
        // Opening the link is also expected to dismiss the advert.
        assertFalse(advert.isShowing());

        WordOfCommandPopwindow word = new WordOfCommandPopwindow(activity, JSON.parseObject("{'title': '周末市集', 'link': 'http://app.example/show/12'}"));
        word.show(activity);
        assertEquals("周末市集", ((TextView) word.getContentView().findViewById(R.id.content)).getText().toString());
        click(word.getContentView(), R.id.box);
        assertEquals("http://app.example/show/12", openedUrl());

        LoginHintPopupWindow login = new LoginHintPopupWindow(activity);
        login.show();
        click(login.getContentView(), R.id.open);
        // This button starts LoginActivity rather than the web page, so the Intent is read
        // directly instead of through openedUrl.
        assertEquals(LoginActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        SharePostPopWindow post = new SharePostPopWindow(activity, "http://app.example/poster.png");
        post.show();
        assertEquals(View.GONE, post.getContentView().findViewById(R.id.wx_friend).getVisibility());
        // The WeChat friend button is GONE here, but performClick does not check visibility, so
        // its handler still runs and is expected to dismiss the popup.
        click(post.getContentView(), R.id.wx_friend);
        assertFalse(post.isShowing());

        PushPopupWindow push = new PushPopupWindow(activity);
        push.show();
        assertTrue(push.isShowing());
        click(push.getContentView(), R.id.open);
        // The push prompt is expected to open the app-details settings screen by action, not by
        // component, and then close itself.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadow.getNextStartedActivity().getAction());
        assertFalse(push.isShowing());
    }
}
