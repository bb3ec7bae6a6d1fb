package net.duohuo.magappx.common;

import android.os.Looper;

import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommonTestUtil {

    /**
     * ButterKnife's click debouncer is enabled again by a runnable posted to the view; a click
     * made just before a test ended leaves it off for the next test.
     */
    public static void enableClicks() {
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    /** Runs the paused main looper until the condition holds; fails after ten seconds (the first https request to a host waits for its certificate). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        assertTrue("timed out", until(condition, 10000));
    }

    /** Lets answers that may come arrive, for checks that nothing happened. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the paused main looper until the condition holds, for at most five seconds. */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        return until(condition, 5000);
    }

    public static boolean until(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }
}
