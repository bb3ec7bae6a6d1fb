package net.duohuo.magappx;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import net.duohuo.magappx.common.CommonTestUtil;
import net.duohuo.magappx.common.web.BaseWebActivity;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Area a14's test helper: runs the paused main looper until a condition holds (5 s at most). */
public class A14 {
    public static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(CommonTestUtil.until(done));
    }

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
