package net.duohuo.magappx.common;

import android.os.Looper;

import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

public class CommonTestUtil {

    /**
     * ButterKnife's click debouncer is enabled again by a runnable posted to the view; a click
     * made just before a test ended leaves it off for the next test.
     */
    public static void enableClicks() {
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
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
