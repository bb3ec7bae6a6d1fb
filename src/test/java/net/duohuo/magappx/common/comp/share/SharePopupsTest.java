/*
 * Robolectric tests for three share popups, each hosted by an ErrorActivity and backed by a
 * SiteServer stub. The content preview loads a post, lets a seek bar scale the preview height and
 * saves a snapshot to the cache directory. The chat share sends a typed note and the share card to
 * one conversation. The code-word popup fetches a code word, shows it and copies it. Every check
 * that waits on the network uses until, which runs the paused main looper.
 */
package net.duohuo.magappx.common.comp.share;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;
import net.duohuo.magappx.common.activity.ErrorActivity;
import net.duohuo.magappx.common.view.ShareWordOfCommandPopwindow;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.List;

import static net.duohuo.magappx.common.CommonTestUtil.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SharePopupsTest {

    /**
     * Each test must assign this before anything can fail, because stop() calls server.stop()
     * after every test and would throw NullPointerException on null.
     */
    SiteServer server;
    ErrorActivity activity = Robolectric.buildActivity(ErrorActivity.class).setup().get();

    @After
    public void stop() {
        server.stop();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void contentPreviewCutsTheContentAndSavesASnapshot() throws Exception {
        server = SiteServer.start("{'mag/circle/v2/show/showShared': {'data': {'title': '周末市集', 'content': '在广场', 'user_name': '小林'},"
                + " 'circle': {'name': '本地生活'}, 'appInfo': {'name': '社区'}}}");
        // Marks external storage as mounted before the popup exists, for the save step near the
        // end of the test.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        final ShareContentPopwindow popup = new ShareContentPopwindow(activity, "12", "show");
        final List<Boolean> shared = new ArrayList<>();
        // Every share-state report is appended, so the closing '[true]' check means exactly one
        // report, and a successful one.
        popup.setShareContentStateCallback(shared::add);
        popup.show(activity);
        // adapter is null until the post has loaded, so both parts of the condition are needed.
        assertTrue(until(() -> popup.adapter != null && popup.adapter.getTwoSize() > 0));
        assertEquals("小林", text(popup.adapter.getlayoutTwoView(), R.id.name));
        assertEquals("本地生活", text(popup.adapter.getlayoutThreeView(), R.id.name));
        assertEquals("在广场", text(popup.adapter.getlayoutThreeView(), R.id.content));

        // Tapping hide_view is expected to reveal the seek bar that resizes the preview.
        popup.getContentView().findViewById(R.id.hide_view).performClick();
        SeekBar bar = popup.getContentView().findViewById(R.id.seekbar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        bar.setProgress(40);
        // The height is the second layout's size times 40 over 100 in integer arithmetic; a size
        // of 1000, for example, gives 400.
        assertEquals(popup.adapter.getTwoSize() * 40 / 100, popup.adapter.getlayoutTwoView().findViewById(R.id.container).getLayoutParams().height);

        // Waits for a layout pass to give the second view a non-zero height before the download
        // click.
        assertTrue(until(() -> popup.adapter.getlayoutTwoView().getHeight() > 0));
        int before = activity.getCacheDir().list().length;
        popup.getContentView().findViewById(R.id.download).performClick();
        // Runs the main-thread work posted by the download click before cancel closes the popup.
        shadowOf(Looper.getMainLooper()).idle();
        popup.getContentView().findViewById(R.id.cancel).performClick();
        assertEquals(before + 1, activity.getCacheDir().list().length);
        assertEquals("[true]", shared.toString());
    }

    @Test
    public void chatShareSendsTheTypedTextThenTheShare() throws Exception {
        // The assertions below read each inbox row's 'count' back from the server to show that a
        // message of that type was sent to u7.
        server = SiteServer.start("{'msg/sendMsg': {'action': {'on': 'msg/inbox', 'match': {'to': 'to', 'type': 'type'}, 'add': {'count': 1}}},"
                + " 'msg/inbox': {'list': [{'to': 'u7', 'type': 'text', 'count': 0}, {'to': 'u7', 'type': 'share', 'count': 0}]}}");
        MagappChatConversation conversation = MagappChatCore.getInstance().getConversationService().createConversatinIfNotExist("u7", 1);
        Share share = new Share();
        // With this shareType the popup is expected to show view3 with the title in title2.
        share.shareType = 3;
        share.title = "夏日活动";
        ShareToChatPopWindow popup = new ShareToChatPopWindow(activity, share, conversation);
        popup.show(activity);
        View root = popup.getContentView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.view3).getVisibility());
        assertEquals("夏日活动", text(root, R.id.title2));
        ((EditText) root.findViewById(R.id.des)).setText("看看这个");
        root.findViewById(R.id.confirm).performClick();

        // Both rows, the text one and the share one, must reach count 1, so the typed note and the
        // share go out as separate sends.
        assertTrue(until(() -> server.list("msg/inbox").getJSONObject(0).getIntValue("count") == 1
                && server.list("msg/inbox").getJSONObject(1).getIntValue("count") == 1));
        // Both sends are also expected to be kept as local messages in the conversation.
        assertEquals(2, conversation.getMessages().size());
    }

    @Test
    public void codeWordIsShownAndCopied() throws Exception {
        server = SiteServer.start("{'mag/operative/v1/CodeWord/getCodeWord': {'data': {'code_word': '#口令8812#'}}}");
        Share share = new Share();
        share.url = "http://app.example/show/12";
        final ShareWordOfCommandPopwindow popup = new ShareWordOfCommandPopwindow(activity, share);
        popup.show(activity);
        // The code word arrives asynchronously; non-empty content text means it has been shown.
        assertTrue(until(() -> text(popup.getContentView(), R.id.content).length() > 0));
        assertEquals("口令复制成功！", text(popup.getContentView(), R.id.title));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the code word exactly as the server returned it.
        assertEquals("#口令8812#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
