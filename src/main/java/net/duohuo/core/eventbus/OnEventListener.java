package net.duohuo.core.eventbus;

/** Receives events on the main thread. */
public abstract class OnEventListener {

    /** Returns true when the event is used up: listeners registered after this one do not get it. */
    public boolean doInUI(Event event) {
        return false;
    }
}
