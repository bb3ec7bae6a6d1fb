/*
 * Checks that EventBus delivers events to listeners at once, and that an event fired with no
 * listener is held until one registers or the event is cleared.
 */
package net.duohuo.core.eventbus;

import net.duohuo.core.ioc.Ioc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    @Test
    public void listenersGetEventsAndAnEventWithNoListenerWaitsUntilOneRegistersOrIsCleared() {
        EventBus bus = Ioc.get(EventBus.class);
        final List<Object> got = new ArrayList<>();
        OnEventListener listener = new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                // Records the first parameter, or "none" for an event fired without parameters.
                got.add(event.getParams().length == 0 ? "none" : event.getParams()[0]);
                return false;
            }
        };
        bus.registerListener("send", "A", listener);
        // Delivered at once: got becomes [card].
        bus.fireEvent("send", "card");
        bus.unregisterListener("send", "A");
        // No listener is registered for "send" now, so "ticket" is held.
        bus.fireEvent("send", "ticket");
        bus.fireEvent("close");
        // Drops the held "ticket", so registering again below delivers nothing.
        bus.clearEvents("send");
        bus.registerListener("send", "A", listener);
        // The held "close" is delivered on registration and recorded as "none", which brings got
        // to 2.
        bus.registerListener("close", "A", listener);
        assertEquals(2, got.size());
        assertEquals("card", got.get(0));
        assertEquals("none", got.get(1));
    }
}
