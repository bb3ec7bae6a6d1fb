/*
 * Routes named events to listeners kept per event and tag, delivers them on the main thread and
 * queues events that arrive before any listener. fireEvent passes work to deliver, which either
 * stores the event under its name or offers it to the listeners in registration order.
 * registerListener drains that store into the new listener.
 */
package net.duohuo.core.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Named events for listeners registered under a tag (one listener per event and tag). Listeners run
 * on the main thread. An event fired while no listener is registered for it waits and reaches the
 * next listener that registers, unless clearEvents drops it first.
 */
public class EventBus {

    private final Map<String, Map<String, OnEventListener>> listeners = new HashMap<>();

    private final Map<String, List<Event>> waiting = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());

    public void registerListener(String event, String tag, OnEventListener listener) {
        Map<String, OnEventListener> tagged = listeners.get(event);
        if (tagged == null) {
            // Keeps registration order; registering a tag again replaces its listener in the same
            // place.
            tagged = new LinkedHashMap<>();
            listeners.put(event, tagged);
        }
        tagged.put(tag, listener);
        // Queued events go only to this first listener, straight away and on the caller's thread.
        List<Event> missed = waiting.remove(event);
        if (missed != null) {
            for (Event e : missed) {
                listener.doInUI(e);
            }
        }
    }

    public void unregisterListener(String event, String tag) {
        Map<String, OnEventListener> tagged = listeners.get(event);
        if (tagged != null) {
            // An emptied map counts as no listener, so later events queue again.
            tagged.remove(tag);
        }
    }

    public void clearEvents(String event) {
        waiting.remove(event);
    }

    public void fireEvent(String event, Object... params) {
        final Event e = new Event(event, params);
        // On the main thread the event is delivered before fireEvent returns; otherwise it is
        // posted to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(e);
        } else {
            main.post(new Runnable() {
                @Override
                public void run() {
                    deliver(e);
                }
            });
        }
    }

    private void deliver(Event e) {
        Map<String, OnEventListener> tagged = listeners.get(e.name);
        if (tagged == null || tagged.isEmpty()) {
            List<Event> missed = waiting.get(e.name);
            if (missed == null) {
                missed = new ArrayList<>();
                waiting.put(e.name, missed);
            }
            missed.add(e);
            return;
        }
        // Iterates over a copy so that listeners may register or unregister while handling; a
        // listener that returns true keeps the event from the listeners after it.
        for (OnEventListener listener : new ArrayList<>(tagged.values())) {
            if (listener.doInUI(e)) {
                return;
            }
        }
    }
}
