package net.duohuo.magappx.main.login;

import android.os.Looper;

import net.duohuo.magappx.common.CommonTestUtil;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the paused main looper until the condition holds (at most 10 s: the first https request to a host waits for its certificate). */
public class Poll {

    public static void until(BooleanSupplier condition) throws InterruptedException {
        assertTrue(CommonTestUtil.until(condition, 10000));
    }

    /** Lets answers that may come arrive, for checks that nothing happened. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
