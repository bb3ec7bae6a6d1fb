package net.duohuo.magappx;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import net.duohuo.magappx.common.web.BaseWebActivity;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers for checking a screen: tap a view, read a view's text, check the web page a page opened. */
public class ScreenTestUtil {

    /** Clicks a view of root with root shown in a window, so ButterKnife's debounce re-arms. */
    public static void click(View root, int id) {
        if (root.getParent() == null) {
            Robolectric.buildActivity(Activity.class).setup().get().setContentView(root);
        }
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity's next started page is the app's web page on url. */
    public static void assertOpened(Activity activity, String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
