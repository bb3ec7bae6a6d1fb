package net.duohuo.magappx.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.stub.SiteServer;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What the chat screens' tests share: the site server stand-in, opening a page, a tap. */
public abstract class ChatTests {

    protected SiteServer server;

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Pages are destroyed after each test, so a page's timer stops with it. */
    @After
    public void stopServer() {
        for (ActivityController<?> page : opened) {
            page.pause().stop().destroy();
        }
        opened.clear();
        if (server != null) {
            server.stop();
        }
    }

    protected static <T extends Activity> T open(Class<T> page, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        ActivityController<T> controller = Robolectric.buildActivity(page, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** A tap; ButterKnife lets one through per main-looper turn, which a paused looper may not have had. */
    protected static void click(View view) throws Exception {
        CommonTestUtil.enableClicks();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
