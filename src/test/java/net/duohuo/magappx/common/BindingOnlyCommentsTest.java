/*
 * Robolectric tests of shared comment, photo, share, recording and screenshot views bind each view
 * from data. They check its labels and the intent, clipboard text or server change that its taps
 * produce. One Activity per test instance hosts the views, and its ShadowActivity records started
 * intents, which openedUrl takes in order. login() and logout() set and clear the user id around
 * every test, and click() calls CommonTestUtil.enableClicks before each tap. Tests that need a
 * server start a SiteServer and stop it in finally.
 */
package net.duohuo.magappx.common;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.activity.PhotoPagerActivity;
import net.duohuo.magappx.common.comp.comment.CommentApplaudView;
import net.duohuo.magappx.common.comp.comment.CommentView;
import net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.comp.share.ShareDynamicPopWindow;
import net.duohuo.magappx.common.dataview.AtFansShowDataView;
import net.duohuo.magappx.common.dataview.CombPicDataView;
import net.duohuo.magappx.common.dataview.CommentDataView;
import net.duohuo.magappx.common.dataview.model.Pic;
import net.duohuo.magappx.common.dataview.model.User;
import net.duohuo.magappx.common.view.popup.RecordPopWindow;
import net.duohuo.magappx.common.view.popup.ScreenShotPopupWindow;
import net.duohuo.magappx.common.web.BaseWebActivity;
import net.duohuo.magappx.common.web.CommentBar;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static net.duohuo.magappx.common.CommonTestUtil.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BindingOnlyCommentsTest {

    /**
     * Field initializers run once per test instance, so each test gets a new activity and shadow.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ShadowActivity shadow = shadowOf(activity);

    @Before
    public void login() {
        Ioc.get(UserPreference.class).userId = 5;
    }

    @After
    public void logout() {
        Ioc.get(UserPreference.class).userId = 0;
    }

    private void click(View root, int id) {
        // Unlike ShowItemsTest.clickUntil this does not idle the looper, so checks that depend on
        // a response poll with until.
        CommonTestUtil.enableClicks();
        root.findViewById(id).performClick();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void photoPagerPagesThePicturesAndApplaudsThePost() throws Exception {
        // Applauding content 7 adds 1 to the threads entry with id 7, starting from 2.
        SiteServer server = SiteServer.start("{'mag/circle/v1/Forum/contentAddApplaud': {'action': {'on': 'threads', 'match': {'content_id': 'id'}, 'add': {'applaud_count': 1}}},"
                + " 'threads': {'list': [{'id': '7', 'applaud_count': 2}]}}");
        try {
            // index 1 of three pictures makes the counter read "2/3"; applaudCount is passed as a
            // string.
            Intent it = new Intent(activity, PhotoPagerActivity.class).putExtra("pics", new String[]{"http://app.example/a.jpg", "http://app.example/b.jpg", "http://app.example/c.jpg"})
                    .putExtra("index", 1).putExtra("contentId", "7").putExtra("applaudCount", "2");
            final PhotoPagerActivity pager = Robolectric.buildActivity(PhotoPagerActivity.class, it).setup().get();
            final View root = pager.getWindow().getDecorView();
            assertEquals("2/3", text(root, R.id.count));
            click(root, R.id.thumbs_up_box);
            // until polls for the label change, then the stored count is read back from the
            // server.
            assertTrue(until(() -> "3".equals(text(root, R.id.thumbs_up_num))));
            assertEquals(3, server.list("threads").getJSONObject(0).getIntValue("applaud_count"));
        } finally {
            server.stop();
        }
    }

    private Pic pic(String url) {
        Pic pic = new Pic();
        pic.setUrl(url);
        return pic;
    }

    @Test
    public void commentItemsShowAndAct() throws Exception {
        CombPicDataView comb = new CombPicDataView(activity);
        // Three pictures show the comb layout and hide rl_first; tapping the second picture opens
        // PhotoPagerActivity at index 1 with all three URLs.
        comb.setData(Arrays.asList(pic("http://app.example/1.jpg"), pic("http://app.example/2.jpg"), pic("http://app.example/3.jpg")));
        assertEquals(View.VISIBLE, comb.getRootView().findViewById(R.id.comb_pic_item).getVisibility());
        assertEquals(View.GONE, comb.getRootView().findViewById(R.id.rl_first).getVisibility());
        click(comb.getRootView(), R.id.secondPic);
        Intent opened = shadow.getNextStartedActivity();
        assertEquals(PhotoPagerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("index", 0));
        assertArrayEquals(new String[]{"http://app.example/1.jpg", "http://app.example/2.jpg", "http://app.example/3.jpg"}, opened.getStringArrayExtra("pics"));

        SiteServer server = SiteServer.start("{'mag/circle/v1/show/applaudComment': {'action': {'on': 'comments', 'match': {'comment_id': 'id'}, 'add': {'applaud_count': 1}}},"
                + " 'comments': {'list': [{'id': '9', 'applaud_count': 0}]}}");
        try {
            final CommentDataView comment = new CommentDataView(activity);
            // The reply's user_name fills reply_info, and the one entry in replies fills the first
            // sub-reply while leaving the second GONE. reply_more is visible with reply_count 3.
            // applaud_count 0 shows the plain label until the tap makes it 1.
            comment.setData(JSON.parseObject("{'id': '9', 'content': '说得好', 'applaud_count': 0, 'reply': {'user_name': '阿德', 'content': '周末见'},"
                    + " 'replies': [{'user_name': '小七', 'content': '同去'}], 'reply_count': 3}"));
            final View row = comment.getRootView();
            assertEquals("回复阿德", text(row, R.id.reply_info));
            assertEquals("小七：同去", text(row, R.id.reply_lzl_first));
            assertEquals(View.GONE, row.findViewById(R.id.reply_lzl_second).getVisibility());
            assertEquals(View.VISIBLE, row.findViewById(R.id.reply_more).getVisibility());
            assertEquals("赞", text(row, R.id.applauds_count));
            click(row, R.id.applauds_icon);
            assertTrue(until(() -> "1".equals(text(row, R.id.applauds_count))));
            assertEquals(1, server.list("comments").getJSONObject(0).getIntValue("applaud_count"));
        } finally {
            server.stop();
        }

        // The same content object feeds CommentApplaudView and CommentBar, and each opens its link
        // in BaseWebActivity.
        JSONObject content = JSON.parseObject("{'id': '4', 'comment_count': 12, 'applaud_count': 5, 'link': 'http://app.example/show/4/comments'}");
        CommentApplaudView applaud = new CommentApplaudView(activity);
        applaud.setContent(content);
        // comment_count 12 shows in the applaud view, and applaud_count 5 in the bar.
        assertEquals("12", text(applaud, R.id.comment_number));
        assertEquals("写评论…", ((TextView) applaud.findViewById(R.id.comment)).getHint().toString());
        click(applaud, R.id.page);
        assertEquals("http://app.example/show/4/comments", openedUrl());

        CommentBar bar = new CommentBar(activity);
        bar.setContent(content);
        assertEquals("5", text(bar, R.id.zan_number));
        click(bar, R.id.page_icon);
        assertEquals("http://app.example/show/4/comments", openedUrl());

        // A bare CommentView's picture upload cell opens the album picker.
        click(new CommentView(activity), R.id.picuploadlayout);
        assertEquals(PicPickAlbumActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        AtFansShowDataView fan = new AtFansShowDataView(activity);
        User user = new User();
        user.setId(8);
        fan.setData(user);
        // No check follows; the tap only has to complete without throwing.
        click(fan.getRootView(), R.id.fans_item);
    }

    /** The album's camera cell hands the camera a file provider address and returns the photo taken there. */
    @Test
    public void albumCameraCellTakesAPhotoThroughTheFileProvider() {
        // iscamera 1 gives the album a camera cell at grid position 0.
        PicPickAlbumActivity album = Robolectric.buildActivity(PicPickAlbumActivity.class, new Intent().putExtra("iscamera", 1)).setup().get();
        ((GridView) album.findViewById(R.id.gridview)).performItemClick(null, 0, 0);
        Intent camera = shadowOf(album).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("net.duohuo.magapp.fpw.fileprovider", output.getAuthority());
        // Returning the capture intent with RESULT_OK makes the album finish with a JSON array
        // result whose first path ends in the output URI's file name.
        shadowOf(album).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(album.isFinishing());
        String photo = JSON.parseArray(shadowOf(album).getResultIntent().getStringExtra("result")).getString(0);
        assertTrue(photo.endsWith("/" + output.getLastPathSegment()));
    }

    private String openedUrl() {
        Intent it = shadow.getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), it.getComponent().getClassName());
        return it.getStringExtra("url");
    }

    @Test
    public void sharingRecordingAndScreenshotPopupsShowAndAct() {
        Share share = new Share();
        share.url = "http://app.example/show/4";
        ShareDynamicPopWindow popup = new ShareDynamicPopWindow(activity, share);
        popup.show();
        RecyclerView other = popup.getContentView().findViewById(R.id.shareother_recyclerview);
        // The RecyclerView is measured and laid out by hand so it has child views to click.
        other.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        other.layout(0, 0, 1000, 200);
        // Tapping the first entry copies share.url to the clipboard and dismisses the popup.
        other.getChildAt(0).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://app.example/show/4", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(popup.isShowing());

        final List<String> records = new ArrayList<>();
        // The callback records each submitted path; starting a recording and then submitting
        // yields exactly one.
        RecordPopWindow record = new RecordPopWindow(activity, (path, seconds) -> records.add(path));
        record.show();
        click(record.getContentView(), R.id.iv_record_state);
        assertTrue(record.isRecording());
        click(record.getContentView(), R.id.tv_submit);
        assertEquals(1, records.size());
        assertFalse(record.isShowing());
        // Shown and started again, then dismissed without submitting: the dismissal stops the
        // recording.
        record.show();
        click(record.getContentView(), R.id.iv_record_state);
        record.dismiss();
        assertFalse(record.isRecording());

        ScreenShotPopupWindow screen = new ScreenShotPopupWindow(activity, "/tmp/screen.png");
        screen.show();
        assertTrue(screen.isShowing());
        // Tapping screen_box dismisses the screenshot popup.
        click(screen.getContentView(), R.id.screen_box);
        assertFalse(screen.isShowing());
    }
}
